// Stand-in for a merged Play Asset Delivery component factory (renamed), one product per kind
// (0 and 1 the two download monitors). Their work is not shown by anything in the app, so each product is an
// internal.GraphNode naming the part and holding the providers it was built from.
package app.oblanex;

import internal.GraphNode;
import internal.InstanceFactory;

public final class MonitorFactory implements InstanceFactory {
    private static final String[] PARTS = {"monitor","secondMonitor"};
    private final InstanceFactory[] sources;
    private final int kind;

    public MonitorFactory(InstanceFactory source1, InstanceFactory source2, InstanceFactory source3, InstanceFactory source4, InstanceFactory source5, int kind) {
        this.sources = new InstanceFactory[]{source1, source2, source3, source4, source5};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphNode(PARTS[Math.min(kind, PARTS.length - 1)], (Object[]) sources);
    }
}
