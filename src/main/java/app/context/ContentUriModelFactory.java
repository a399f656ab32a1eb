/*
 * Supplies Glide with loaders for content URIs. build(MultiModelLoaderFactory) returns a UriLoader
 * that calls back into this same object for each URI it accepts. build(Uri) then creates a fetcher
 * over the stored resolver.
 */
package app.context;

import android.content.ContentResolver;
import android.net.Uri;

import app.fetch.ContentFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Both types build the same UriLoader over this factory; the type only picks the fetcher.
 * Type 0 gives a ContentFetcher in mode 0, and any other type gives a StreamLocalUriFetcher.
 */
public final class ContentUriModelFactory implements ModelLoaderFactory, UriLoader.LocalUriFetcherFactory {
    public final int type;
    public final ContentResolver resolver;

    public ContentUriModelFactory(ContentResolver contentResolver, int type) {
        this.type = type;
        this.resolver = contentResolver;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory coroutineScopes) {
        // Both branches return the same loader, so type only matters later in build(Uri); nothing
        // is taken from the MultiModelLoaderFactory argument.
        switch (this.type) {
            default: {
                return new UriLoader(this);
            }
            case 0: 
        }
        return new UriLoader(this);
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final DataFetcher build(Uri uri) {
        // Called once per accepted URI, so each load gets a fresh fetcher over the shared
        // resolver; the returned fetcher follows the type rule in the class comment.
        int type = this.type;
        ContentResolver contentResolver = this.resolver;
        switch (type) {
            default: {
                return new StreamLocalUriFetcher(contentResolver, uri);
            }
            case 0: 
        }
        return new ContentFetcher(contentResolver, uri, 0);
    }
}
