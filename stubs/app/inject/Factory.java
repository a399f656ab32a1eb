// Stand-in for Dagger's Factory (renamed): a Provider generated for one binding. The same thing
// as internal.InstanceFactory, so it is one with it.
package app.inject;

public interface Factory extends Provider2, internal.InstanceFactory {
}
