// Stand-in for Dagger's Provider as Play Core's renamed internals use it: hands out an instance.
package app.inject;

public interface Provider2 {
    Object get();
}
