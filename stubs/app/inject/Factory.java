// Stand-in for Dagger's Factory (renamed): a Provider generated for one binding.
package app.inject;

public interface Factory extends Provider2 {
}
