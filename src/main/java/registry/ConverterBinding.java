package registry;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * Records a source class, a target class and the ResourceDecoder bound to them.
 */
public final class ConverterBinding {
    public final ResourceDecoder factory;
    public final Class from;
    public final Class to;

    public ConverterBinding(Class from, Class to, ResourceDecoder eventPayload) {
        this.from = from;
        this.to = to;
        this.factory = eventPayload;
    }
}
