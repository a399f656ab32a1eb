// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class w0_2 {
    public static void a(w0_2 o, JSONObject json) {
    }

    public static void a(Context context, w0_2 o) {
    }

    public static void a(w0_2 o, qb_2 arg) {
    }

    public static void b(w0_2 o, S9 payload) {
    }

    public static void c(w0_2 o, S9 payload) {
    }

    public static void d(w0_2 o) {
    }
}
