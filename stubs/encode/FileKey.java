// Stand-in for Glide's cache key role as the app's renamed Glide code names it. The first commit calls
// none of its members.
package encode;

public interface FileKey {
}
