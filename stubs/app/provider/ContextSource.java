// Stand-in for a Dagger provider interface of Play Core's renamed internals: hands out an instance.
package app.provider;

public interface ContextSource {
    Object provide();
}
