package app.context;

import android.content.ContentResolver;
import android.net.Uri;

import app.fetch.ContentFetcher;
import app.fetch.DataFetcher;
import app.fetch.UriFetcher;

/**
 * Both types build the same ComponentFactory over this factory; the type only picks the fetcher.
 * Type 0 gives a ContentFetcher in mode 0, and any other type gives a UriFetcher.
 */
public final class ContentUriModelFactory implements DeviceInfo, FeatureFlags {
    public final int type;
    public final ContentResolver resolver;

    public ContentUriModelFactory(ContentResolver contentResolver, int type) {
        this.type = type;
        this.resolver = contentResolver;
    }

    @Override
    public final ComponentRegistry build(CoroutineScopes coroutineScopes) {
        switch (this.type) {
            default: {
                return new ComponentFactory(this);
            }
            case 0: 
        }
        return new ComponentFactory(this);
    }

    @Override
    public final DataFetcher build(Uri uri) {
        int type = this.type;
        ContentResolver contentResolver = this.resolver;
        switch (type) {
            default: {
                return new UriFetcher(contentResolver, uri);
            }
            case 0: 
        }
        return new ContentFetcher(contentResolver, uri, 0);
    }
}
