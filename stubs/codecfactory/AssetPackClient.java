// Stand-in for ExoPlayer's asynchronous MediaCodec adapter factory as the app's renamed media code
// names it (made with a track type and whether codec calls wait for queueing): creates the codec the
// configuration names, configures it as a decoder and starts it.
package codecfactory;

import android.media.MediaCodec;

import codec.CodecAdapter;
import codec.CodecConfig;
import codec.CodecInstance;

import java.io.IOException;

public final class AssetPackClient {
    public final int trackType;
    public final boolean synchronizeCodecInteractions;

    public AssetPackClient(int trackType, boolean synchronizeCodecInteractions) {
        this.trackType = trackType;
        this.synchronizeCodecInteractions = synchronizeCodecInteractions;
    }

    public CodecInstance decode(CodecConfig config) throws IOException {
        MediaCodec codec = MediaCodec.createByCodecName(config.info.name);
        try {
            codec.configure(config.format, config.surface, config.crypto, 0);
            codec.start();
        } catch (RuntimeException e) {
            codec.release();
            throw e;
        }
        return new CodecAdapter(codec);
    }
}
