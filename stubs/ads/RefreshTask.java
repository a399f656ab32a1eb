package ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for an ad SDK's banner refresh job (renamed): its timer, which restart() sets going
 * again for the full interval.
 */
public final class RefreshTask {
    public final Timer timer;

    public RefreshTask(Runnable refresh, long intervalMillis) {
        this.timer = new Timer(refresh, intervalMillis);
    }

    public static final class Timer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable action;
        private final long intervalMillis;

        public Timer(Runnable action, long intervalMillis) {
            this.action = action;
            this.intervalMillis = intervalMillis;
        }

        public void restart() {
            handler.removeCallbacks(action);
            handler.postDelayed(action, intervalMillis);
        }
    }
}
