// Stand-in for a Play Asset Delivery factory without dependencies (renamed; the metadata decoder part of the
// asset pack component). Its work is not shown by anything in the app, so each get() makes an
// internal.GraphNode naming the part.
package metadata;

import internal.GraphNode;
import internal.InstanceFactory;

public enum MetadataDecoder implements InstanceFactory {
    INSTANCE;

    @Override
    public Object get() {
        return new GraphNode("metadata decoder");
    }
}
