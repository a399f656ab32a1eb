/*
 * Glide model loader that accepts every model and keys each load by the model itself. The actual
 * fetch is done by a PathJoiner in mode 1, and INSTANCE is a ready-made shared instance.
 */
package app.context;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

public final class AnyModelLoader implements ModelLoader {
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
