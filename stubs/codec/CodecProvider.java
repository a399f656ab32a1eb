// Stand-in for ExoPlayer's MediaCodec adapter factory role as the app's renamed media code names it
// (MultiModeAdapter modes 0 and 1): makes a started codec for a configuration.
package codec;

import java.io.IOException;

public interface CodecProvider {
    CodecInstance createCodec(CodecConfig codecConfig) throws IOException;
}
