// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.webkit.WebView;

public class b8 {
    public static void c(WebView webView) {
    }

    public static void d(WebView webView, String script) {
    }

    public static void e(WebView webView, String script) {
    }
}
