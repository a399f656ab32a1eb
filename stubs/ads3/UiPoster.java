package ads3;

import android.os.Handler;

/** Stand-in for the Chartboost SDK's UI-thread poster (not served by any registry). */
public class UiPoster {

    public final Handler handler;

    public UiPoster(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
