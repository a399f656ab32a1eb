// Stand-in for ExoPlayer's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (private
// in the real library): a listener with the handler its events go through, and whether it has been
// removed.
package app.upstream;

import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class ObserverHolder {
    public final Handler handler;
    public final BandwidthMeter.EventListener listener;
    /** Set when removed, so a copy of the list being iterated skips it. */
    public boolean released;

    public ObserverHolder(Handler handler, BandwidthMeter.EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
