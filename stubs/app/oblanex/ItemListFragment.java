// Stand-in for a merged Play Asset Delivery component factory (renamed), one product per kind
// (0 the pack list, 1 its updater, 2 the extractor). Their work is not shown by anything in the app, so each product is an
// internal.GraphNode naming the part and holding the providers it was built from.
package app.oblanex;

import internal.GraphNode;
import internal.InstanceFactory;

public final class ItemListFragment implements InstanceFactory {
    private static final String[] PARTS = {"itemList","itemListUpdate","extractor"};
    private final InstanceFactory[] sources;
    private final int kind;

    public ItemListFragment(InstanceFactory source1, InstanceFactory source2, InstanceFactory source3, int kind) {
        this.sources = new InstanceFactory[]{source1, source2, source3};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphNode(PARTS[Math.min(kind, PARTS.length - 1)], (Object[]) sources);
    }
}
