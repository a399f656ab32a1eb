/*
 * Glide model loader for File models that works only in type 0. It then claims every model and
 * builds load data keyed by the file, with a PathJoiner in mode 0 doing the fetch. Any other type
 * rejects all models and builds nothing.
 */
package app.context;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class FileModelLoader implements ModelLoader {
    public final int type;

    public FileModelLoader(int type) {
        this.type = type;
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.type) {
            default: {
                return false;
            }
            case 0: 
        }
        // The cast throws ClassCastException if a non-File model reaches this loader, so handles
        // never returns false in type 0.
        File file = (File)model;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (this.type) {
            default: {
                return null;
            }
            case 0: 
        }
        File file = (File)model;
        return new LoadData(new ObjectKey(file), new PathJoiner(file, 0));
    }
}
