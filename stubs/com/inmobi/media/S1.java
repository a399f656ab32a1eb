// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public class S1 {
    public static void a(S1 o, N1 arg, Handler handler, T1 listener, WebView webView) {
    }
}
