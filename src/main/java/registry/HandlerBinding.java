package registry;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a class with the Encoder registered for it.
 */
public final class HandlerBinding {
    public final Encoder handler;
    public final Class type;

    public HandlerBinding(Class cls, Encoder eventHandler) {
        this.type = cls;
        this.handler = eventHandler;
    }
}
