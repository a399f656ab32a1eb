package app.context;

import app.keys.ObjectKey;
import app.load.Options;

/**
 * Accepts any model, keying the load data on the model object and fetching through PathJoiner mode
 * 1.
 */
public final class AnyModelLoader implements ComponentRegistry {
    public static final AnyModelLoader INSTANCE = new AnyModelLoader();

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        return new LoadData(new ObjectKey(model), new PathJoiner(model, 1));
    }
}
