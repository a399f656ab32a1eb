// Stand-in for a merged Play Asset Delivery component factory (renamed): kind 0 makes the asset
// pack manager for the context (com.google.android.play.core.oblanex.a_2); kind 1 the session
// part, whose work nothing in the app shows (internal.GraphNode, holding its providers).
package app.oblanex;

import com.google.android.play.core.oblanex.a_2;

import internal.GraphNode;
import internal.InstanceFactory;

public final class ManagerFactory implements InstanceFactory {
    private final InstanceFactory[] sources;
    private final int kind;

    public ManagerFactory(InstanceFactory first, InstanceFactory second, InstanceFactory third, InstanceFactory fourth, int kind) {
        this.sources = new InstanceFactory[]{first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new a_2(((ContextHolder) sources[0]).getContext());
        }
        return new GraphNode("session", (Object[]) sources);
    }
}
