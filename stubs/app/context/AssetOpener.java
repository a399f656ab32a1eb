// Stand-in for the data-URL decoder Glide's DataUrlLoader.StreamFactory builds (an anonymous class
// inside Glide, so no served class can be named): decodes a "data:[type];base64,..." URL into a
// stream of its bytes.
package app.context;

import android.util.Base64;

import com.bumptech.glide.load.model.DataUrlLoader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetOpener implements DataUrlLoader.DataDecoder<InputStream> {
    /** Throws IllegalArgumentException when the URL is not a base64 data URL. */
    public static InputStream open(String url) {
        if (!url.startsWith("data:")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }

    @Override
    public InputStream decode(String url) {
        return open(url);
    }

    @Override
    public void close(InputStream stream) throws IOException {
        stream.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
