// Stand-in for a Play Asset Delivery factory without dependencies (renamed; the static settings part of the
// asset pack component). Its work is not shown by anything in the app, so each get() makes an
// internal.GraphNode naming the part.
package common;

import internal.GraphNode;
import internal.InstanceFactory;

public enum StaticProviders implements InstanceFactory {
    INSTANCE;

    @Override
    public Object get() {
        return new GraphNode("static settings");
    }
}
