// Stand-in for an ad SDK's web view helper (renamed; the SDK is not served): shows HTML content in
// a WebView.
package web;

import android.webkit.WebView;

public class WebViewBridge {
    public static void loadContent(WebView webView, String content) {
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
