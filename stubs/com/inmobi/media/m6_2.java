// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;

public class m6_2 extends android.view.View {
    public m6_2(Context context) { super(context); }

    public static void a(m6_2 o, MediaPlayer player, int width, int height) {
    }
}
