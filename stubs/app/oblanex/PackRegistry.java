// Stand-in for two renamed Play Asset Delivery internals that share this name. Made with a
// provider alone it is Dagger's Lazy: asks its provider once, on the first get(), and keeps the
// instance. Made with a kind it is one of the component's factories (see AssetPackComponent):
// kind 2 makes the pack info the storage is built with; kinds 0 and 1 make inner parts whose work
// nothing in the app shows (internal.GraphNode, holding the source).
package app.oblanex;

import app.inject.Provider2;
import internal.GraphNode;
import internal.InstanceFactory;

public final class PackRegistry implements WrappedProvider, InstanceFactory {
    private static final int LAZY = -1;
    private final int kind;
    private Provider2 source;
    private Object instance;
    private boolean made;

    public PackRegistry(Provider2 source) {
        this(source, LAZY);
    }

    public PackRegistry(Provider2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public synchronized Object get() {
        switch (kind) {
            case LAZY:
                if (!made) {
                    instance = source.get();
                    made = true;
                    source = null;
                }
                return instance;
            case 2:
                return new PackInfo();
            case 1:
                return new GraphNode("extraction", source);
            default:
                return new GraphNode("state", source);
        }
    }
}
