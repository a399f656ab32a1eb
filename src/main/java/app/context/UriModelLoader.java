/*
 * Glide model loader that turns a model into a form a delegate loader understands and lets the
 * delegate build the load data. In type 0 a String becomes a Uri, and in other types a URL becomes
 * a GlideUrl.
 */
package app.context;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements ModelLoader {
    public final int type;
    public final ModelLoader delegate;

    public UriModelLoader(ModelLoader delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        // Claims every model; the cast throws only when the model is not a URL, or not a String in
        // type 0.
        switch (this.type) {
            default: {
                URL url = (URL)model;
                return true;
            }
            case 0: 
        }
        String path = (String)model;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        int type = this.type;
        ModelLoader delegate = this.delegate;
        switch (type) {
            default: {
                URL url = (URL)model;
                return delegate.buildLoadData(new GlideUrl(url), width, height, options);
            }
            case 0: 
        }
        String path = (String)model;
        Uri uri;
        // Null or empty strings give no load data.
        if (TextUtils.isEmpty(path)) {
            uri = null;
        } else if (path.charAt(0) == '/') {
            uri = Uri.fromFile(new File(path));
        } else {
            uri = Uri.parse(path);
            // A string without a scheme is treated as a file path.
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(path));
            }
        }
        if (uri == null) return null;
        // A Uri the delegate does not handle also yields null, so this loader builds nothing for
        // it.
        if (delegate.handles(uri)) return delegate.buildLoadData(uri, width, height, options);
        return null;
    }
}
