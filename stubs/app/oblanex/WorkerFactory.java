// Stand-in for a merged Play Asset Delivery component factory (renamed), one product per kind
// (0 the service worker, 1 the worker, 2 the service). Their work is not shown by anything in the app, so each product is an
// internal.GraphNode naming the part and holding the providers it was built from.
package app.oblanex;

import internal.GraphNode;
import internal.InstanceFactory;

public final class WorkerFactory implements InstanceFactory {
    private static final String[] PARTS = {"serviceWorker","worker","service"};
    private final InstanceFactory[] sources;
    private final int kind;

    public WorkerFactory(InstanceFactory source1, InstanceFactory source2, InstanceFactory source3, InstanceFactory source4, InstanceFactory source5, InstanceFactory source6, InstanceFactory source7, InstanceFactory source8, InstanceFactory source9, int kind) {
        this.sources = new InstanceFactory[]{source1, source2, source3, source4, source5, source6, source7, source8, source9};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphNode(PARTS[Math.min(kind, PARTS.length - 1)], (Object[]) sources);
    }
}
