package functions;

import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import ads3.AdRequest;
import ads3.AdSession;
import ads3.AdSettings;
import ads3.AnalyticsEvent;
import ads3.LeaveAppTask;
import ads3.SessionStore;

/**
 * Stand-in for Kotlin's Function9 as the Chartboost SDK's AdController constructor reference
 * (not served by any registry) types it: builds a controller from its nine parts.
 */
public interface NineArgFunction {

    Object create(AdSession session, AdRequest request, Handler handler, AtomicReference ref,
            ScheduledExecutorService exec, LeaveAppTask leaveAppTask, SessionStore store, AdSettings settings,
            AnalyticsEvent event);
}
