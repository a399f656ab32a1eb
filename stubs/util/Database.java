// Stand-in for a Play Asset Delivery factory without dependencies (renamed; the database part of the
// asset pack component). Its work is not shown by anything in the app, so each get() makes an
// internal.GraphNode naming the part.
package util;

import internal.GraphNode;
import internal.InstanceFactory;

public enum Database implements InstanceFactory {
    INSTANCE;

    @Override
    public Object get() {
        return new GraphNode("database");
    }
}
