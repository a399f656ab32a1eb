// Stand-in for ExoPlayer's MediaCodec adapter type as the app's renamed media code names it: a codec
// made ready by a CodecProvider. The first commit calls none of its members.
package codec;

public interface CodecInstance {
}
