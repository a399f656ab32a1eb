// Stand-in for ExoPlayer's DefaultMediaSourceFactory loader lambdas (renamed merged group): each
// supplies a new MediaSource.Factory. Kinds 0 to 2 build the given factory class (DASH, SmoothStreaming,
// HLS) from the DataSource.Factory; kind 3 builds a progressive factory from the DataSource.Factory
// and the loader's ExtractorsFactory (the loader's public field "first").
package app.mediasource;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.common.base.Supplier;

public final class FactoryLoader implements Supplier<MediaSource.Factory> {
    private final Object source;
    private final DataSource.Factory dataSourceFactory;
    public final int kind;

    public FactoryLoader(Object source, DataSource.Factory dataSourceFactory, int kind) {
        this.source = source;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }

    @Override
    public MediaSource.Factory get() {
        try {
            if (kind == 3) {
                ExtractorsFactory extractorsFactory =
                        (ExtractorsFactory) source.getClass().getField("first").get(source);
                return new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
            }
            Class<? extends MediaSource.Factory> factoryClass = ((Class<?>) source).asSubclass(MediaSource.Factory.class);
            return factoryClass.getConstructor(DataSource.Factory.class).newInstance(dataSourceFactory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
