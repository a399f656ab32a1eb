// Stand-in for the Singular SDK's background client (renamed; the SDK is not served): attached to the
// application context, then started. Its network work is the service's own bookkeeping, so starting
// only marks it started.
package app.logging;

import android.content.Context;

public final class AssetPackClient {
    private static final AssetPackClient INSTANCE = new AssetPackClient();

    public volatile Context context;
    public volatile boolean started;

    public static AssetPackClient getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        started = true;
    }
}
