// Stand-in for Play Asset Delivery's task that starts state dispatch (renamed).
package app.oblanex;

import com.google.android.play.core.oblanex.a_2;

public final class AssetPackDownloadTask implements Runnable {
    private final a_2 manager;
    private final int kind;

    public AssetPackDownloadTask(a_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager.b) {
            if (manager.b.current == null) manager.b.current = this;
        }
    }
}
