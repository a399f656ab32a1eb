// Stand-in for a Glide model loader the app's renamed Glide code builds over a fetcher factory
// (ConnectionFactory or DecorViewWrapper) and a kind; which Glide loader it is can't be told from the
// first commit, so it accepts no model and Glide's registry moves on to the next loader.
package modelload;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public final class ModelLoaderDelegate implements ModelLoader {
    public final Object factory;
    public final int kind;

    public ModelLoaderDelegate(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }
}
