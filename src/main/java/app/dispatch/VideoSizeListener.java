/*
 * Handles a media player's video size change by passing the player and its new width and height to
 * a handler on the stored view, chosen by opcode.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.f8;
import com.inmobi.media.m6_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int opcode;
    public final View view;

    public VideoSizeListener(int opcode, View view)
    {
        this.opcode = opcode;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {
        int opcode = this.opcode;
        View view = this.view;
        // Opcode 0 needs the view to be an f8 and any other opcode needs an m6_2; i and i1 are the
        // width and height that Android reports.
        if (opcode == 0)
            f8.c((f8) view, mediaPlayer, i, i1);
            else
            m6_2.a((m6_2) view, mediaPlayer, i, i1);
    }
}
