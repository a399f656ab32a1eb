// Stand-in for ExoPlayer's synchronous MediaCodec adapter (its constructor is package-private in the
// served ExoPlayer): holds a configured and started MediaCodec.
package codec;

import android.media.MediaCodec;

public final class CodecAdapter implements CodecInstance {
    public final MediaCodec codec;

    public CodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }
}
