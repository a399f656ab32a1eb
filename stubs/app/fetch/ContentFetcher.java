// Stand-in for Glide's content-URI file descriptor fetchers as the app's renamed Glide code merges
// them (one class, a mode per kind; the real ones are FileDescriptorLocalUriFetcher and
// AssetFileDescriptorLocalUriFetcher): mode 0 opens a ParcelFileDescriptor, any other mode an
// AssetFileDescriptor.
package app.fetch;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ContentFetcher extends LocalUriFetcher<Closeable> {
    private final int mode;

    public ContentFetcher(ContentResolver contentResolver, Uri uri, int mode) {
        super(contentResolver, uri);
        this.mode = mode;
    }

    @Override
    protected Closeable loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        Closeable result = mode == 0 ? contentResolver.openFileDescriptor(uri, "r") : contentResolver.openAssetFileDescriptor(uri, "r");
        if (result == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return result;
    }

    @Override
    protected void close(Closeable data) throws IOException {
        data.close();
    }

    @Override
    public Class getDataClass() {
        return mode == 0 ? ParcelFileDescriptor.class : AssetFileDescriptor.class;
    }
}
