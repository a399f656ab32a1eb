package registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Pairs a class with the ResourceEncoder handler registered for it.
 */
public final class TypeBinding {
    public final ResourceEncoder handler;
    public final Class type;

    public TypeBinding(Class cls, ResourceEncoder eventParams) {
        this.type = cls;
        this.handler = eventParams;
    }
}
