// Stand-in for a merged Play Asset Delivery component factory (renamed; kind 4: the pack binding
// part). Its work is not shown by anything in the app, so its product is an internal.GraphNode
// holding the providers it was built from.
package binding;

import internal.GraphNode;
import internal.InstanceFactory;

public final class BindingFactory implements InstanceFactory {
    private final InstanceFactory[] sources;
    private final int kind;

    public BindingFactory(InstanceFactory source1, InstanceFactory source2, InstanceFactory source3, InstanceFactory source4, InstanceFactory source5, InstanceFactory source6, int kind) {
        this.sources = new InstanceFactory[]{source1, source2, source3, source4, source5, source6};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphNode("binding", (Object[]) sources);
    }
}
