// Stand-in for a metadata type of the app's renamed library code (origin not identified). The first
// commit calls none of its members.
package meta;

public final class Metadata {
}
