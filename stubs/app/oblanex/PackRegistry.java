// Stand-in for Dagger's Lazy as Play Asset Delivery's renamed internals use it: asks its provider
// once, on the first get(), and keeps the instance.
package app.oblanex;

import app.inject.Provider2;

public final class PackRegistry implements Provider2 {
    private Provider2 source;
    private Object instance;
    private boolean made;

    public PackRegistry(Provider2 source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            instance = source.get();
            made = true;
            source = null;
        }
        return instance;
    }
}
