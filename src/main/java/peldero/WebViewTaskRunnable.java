/*
 * Pairs a WebView with a script string and, when run, passes both to b8.e for mode 0 or to b8.d
 * for any other mode.
 */
package peldero;

import android.webkit.WebView;

import com.applovin.impl.b8;

public final class WebViewTaskRunnable implements Runnable {

    public final WebView webView;
    public final String script;
    public final int mode;

    public WebViewTaskRunnable(WebView webView, String script, int mode) {
        this.mode = mode;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final String script = this.script;
        final WebView webView = this.webView;
        switch (mode) {
            case 0:
                b8.e(webView, script);
                return;
            default:
                b8.d(webView, script);
                return;
        }
    }
}
