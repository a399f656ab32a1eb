/*
 * Runnable carrying a target, an untyped argument and a long time value. Kind 0 forwards them to
 * w4_2.a with the argument cast to Thread. Any other kind reports a video frame for a player: it
 * records a FrameEvent holding the time and the output object, and also notifies player listeners
 * when that object is the player's current output target.
 */
package peldero;

import com.applovin.impl.w4_2;

import analytics.EventCollector;
import analytics.EventStamp;
import analyticsevents.FrameEvent;
import platform.Platform;
import player.PlayerCallbacks;
import player.PlayerCore;
import playerevents.SimpleEvent;
import video.VideoFrameListener;

public final class TimedActionRunnable implements Runnable {

    public TimedActionRunnable(Object target, Object argument, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long time = this.time;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                w4_2.a((w4_2) target, (Thread) argument, time);
                return;
            default:
                VideoFrameListener frameListener = (VideoFrameListener) target;
                frameListener.getClass();
                int sdkLevel = Platform.SDK_LEVEL;
                PlayerCore sessionCore = ((PlayerCallbacks) frameListener.owner).core;
                // The core's event collector must be an EventCollector, since it is cast. The
                // stamp from currentEventStamp serves both as the key passed to report and as a
                // field inside the FrameEvent.
                EventCollector collector = (EventCollector) sessionCore.eventCollector;
                EventStamp event = collector.currentEventStamp();
                FrameEvent frameEvent = new FrameEvent(time, event, argument);
                collector.report(event, 26, frameEvent);
                // This is a reference comparison: the extra SimpleEvent goes out under id 26 only
                // when argument is the very object stored as outputTarget, not merely an equal
                // one.
                if (sessionCore.outputTarget == argument) {
                    SimpleEvent simpleEvent = new SimpleEvent(5);
                    sessionCore.listeners.send(26, simpleEvent);
                    return;
                }
                return;
        }
    }

    public final int kind;
    public final long time;
    public final Object target;
    public final Object argument;
}
