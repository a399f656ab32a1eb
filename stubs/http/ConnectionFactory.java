// Stand-in for a fetcher factory of the app's renamed Glide code, built over the MultiModeAdapter
// that opens the data: keeps that opener.
package http;

public final class ConnectionFactory {
    public final Object opener;

    public ConnectionFactory(Object opener) {
        this.opener = opener;
    }
}
