// Stand-in for ExoPlayer's DefaultMediaSourceFactory loader lambda (renamed merged group) that
// supplies a factory needing no DataSource.Factory (kind 3: RTSP): a new instance of the class.
package app.assets;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

public final class AssetPackClient implements Supplier<MediaSource.Factory> {
    private final Class<? extends MediaSource.Factory> factoryClass;
    public final int kind;

    public AssetPackClient(Class<? extends MediaSource.Factory> factoryClass, int kind) {
        this.factoryClass = factoryClass;
        this.kind = kind;
    }

    @Override
    public MediaSource.Factory get() {
        try {
            return factoryClass.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
