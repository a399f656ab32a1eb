// Stand-in for Dagger's DoubleCheck.provider as Play Asset Delivery's renamed component uses it:
// wraps a factory so its instance is made once and shared by every factory that takes it.
package internal;

import app.inject.Providers;
import app.inject.ScopedProvider;

public final class SingletonFactory implements InstanceFactory {
    private final ScopedProvider cached;

    private SingletonFactory(ScopedProvider cached) {
        this.cached = cached;
    }

    public static InstanceFactory of(InstanceSource factory) {
        if (factory instanceof SingletonFactory) {
            return (SingletonFactory) factory;
        }
        return new SingletonFactory(Providers.cached(factory));
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
