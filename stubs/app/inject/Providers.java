// Stand-in for Dagger's DoubleCheck.provider (renamed): wraps a provider so its instance is made
// once and shared.
package app.inject;

public final class Providers {
    private Providers() {
    }

    public static ScopedProvider cached(Provider2 provider) {
        if (provider instanceof Cached) {
            return (Cached) provider;
        }
        return new Cached(provider);
    }

    private static final class Cached implements ScopedProvider {
        private static final Object UNSET = new Object();
        private Provider2 provider;
        private volatile Object instance = UNSET;

        Cached(Provider2 provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        // Unlike Dagger's DoubleCheck, this stub has no reentrancy check: an
                        // instance stored by a recursive get() is overwritten instead of throwing.
                        result = provider.get();
                        instance = result;
                        provider = null;
                    }
                }
            }
            return result;
        }
    }
}
