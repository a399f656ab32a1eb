/*
 * Defers one step on a WebView: mode 0 passes it to b8.c, and any other mode calls destroy on the
 * WebView directly.
 */
package peldero;

import android.webkit.WebView;

import com.applovin.impl.b8;

public final class WebViewDestroyRunnable implements Runnable {

    public final WebView webView;
    public final int mode;

    public WebViewDestroyRunnable(WebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final WebView webView = this.webView;
        switch (mode) {
            case 0:
                b8.c(webView);
                return;
            default:
                // WebView methods, destroy included, must be called on the WebView's UI thread, so
                // that thread is where an instance of this class has to be run.
                webView.destroy();
                return;
        }
    }
}
