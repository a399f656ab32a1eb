// Stand-in for Dagger's Provider type as the renamed Play Core component wiring declares its
// fields: what Providers.cached returns and what the factories take.
package app.inject;

public interface ScopedProvider extends Provider2 {
}
