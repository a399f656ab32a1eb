// Stand-in for an ad SDK's web-view controller (renamed app.web.WebViewController in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.web;

import android.webkit.WebView;

public class WebViewController {
    public static void handleWebView(WebViewController controller, WebView webView) {
    }
}
