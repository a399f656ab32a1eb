// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;

public class f8 extends android.view.View {
    public f8(Context context) { super(context); }

    public static void a(f8 o) {
    }

    public static void b(f8 o) {
    }

    public static void a(f8 o, MediaPlayer player) {
    }

    public static void c(f8 o, MediaPlayer player, int width, int height) {
    }
}
