// Stand-in for a merged Play Asset Delivery component factory (renamed), one product per kind
// (kind 7: the wiring of the local-testing pack source). Their work is not shown by anything in the app, so each product is an
// internal.GraphNode naming the part and holding the providers it was built from.
package wiring;

import internal.GraphNode;
import internal.InstanceFactory;

public final class WiringFactory implements InstanceFactory {
    private static final String[] PARTS = {"wiring"};
    private final InstanceFactory[] sources;
    private final int kind;

    public WiringFactory(InstanceFactory source1, InstanceFactory source2, InstanceFactory source3, InstanceFactory source4, InstanceFactory source5, InstanceFactory source6, InstanceFactory source7, int kind) {
        this.sources = new InstanceFactory[]{source1, source2, source3, source4, source5, source6, source7};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphNode(PARTS[Math.min(kind, PARTS.length - 1)], (Object[]) sources);
    }
}
