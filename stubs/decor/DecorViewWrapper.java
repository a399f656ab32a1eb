// Stand-in for a fetcher factory of the app's renamed Glide code, built over the MultiModeAdapter
// that opens the data and a kind: keeps both.
package decor;

public final class DecorViewWrapper {
    public final Object opener;
    public final int kind;

    public DecorViewWrapper(Object opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
