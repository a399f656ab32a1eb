// Stand-in for Glide's FileLoader.FileOpener role as the app's renamed Glide code names it:
// MultiModeAdapter is the opener whose mode ResourceDataFetcher reads (mode 23 opens a
// ParcelFileDescriptor, others an InputStream); the opening itself is inlined in
// ResourceDataFetcher, so the role has no members.
package app.context;

public interface ModeSource {
}
