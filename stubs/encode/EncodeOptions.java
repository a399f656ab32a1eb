// Stand-in for Glide's encoding options as the app's renamed Glide code names it. The first commit
// reads none of them.
package encode;

public final class EncodeOptions {
}
