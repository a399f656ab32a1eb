// Stand-in for ExoPlayer's synchronous adapter factory's codec creation (protected in the served
// ExoPlayer): creates the MediaCodec the configuration names, traced as "createCodec:<name>".
package mediacodec;

import android.media.MediaCodec;

import codec.CodecConfig;

import com.google.android.exoplayer2.util.TraceUtil;

import java.io.IOException;

public final class MediaCodecFactory {
    private MediaCodecFactory() {
    }

    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String name = config.info.name;
        TraceUtil.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        TraceUtil.endSection();
        return codec;
    }
}
