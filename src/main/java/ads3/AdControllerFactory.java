/*
 * Function reference that builds an AdController from nine collaborators and is exposed as one
 * shared instance, so callers can pass controller construction around as a NineArgFunction. Each
 * argument is null-checked in declaration order before the constructor runs. The first null
 * argument therefore fails under its positional name (p0 through p8) rather than somewhere inside
 * AdController.
 */
package ads3;

import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import functions.NineArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AdControllerFactory extends FunctionReferenceImpl implements NineArgFunction {
    public static final AdControllerFactory INSTANCE;

    static {
        INSTANCE = new AdControllerFactory();
    }

    public AdControllerFactory() {
        // Arity 9 and the JVM constructor signature describe the referenced target, so the
        // signature's parameter order has to match the argument order used in create.
        super(9, AdController.class, "<init>", "<init>(Lads3/AdSession;Lads3/AdRequest;Landroid/os/Handler;Ljava/util/concurrent/atomic/AtomicReference;Ljava/util/concurrent/ScheduledExecutorService;Lads3/LeaveAppTask;Lads3/SessionStore;Lads3/AdSettings;Lads3/AnalyticsEvent;)V", 0);
    }

    @Override
    public final Object create(AdSession session, AdRequest request, Handler handler, AtomicReference ref, ScheduledExecutorService exec, LeaveAppTask leaveAppTask, SessionStore store, AdSettings settings, AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(session, "p0");
        Intrinsics.checkNotNullParameter(request, "p1");
        Intrinsics.checkNotNullParameter(handler, "p2");
        Intrinsics.checkNotNullParameter(ref, "p3");
        Intrinsics.checkNotNullParameter(exec, "p4");
        Intrinsics.checkNotNullParameter(leaveAppTask, "p5");
        Intrinsics.checkNotNullParameter(store, "p6");
        Intrinsics.checkNotNullParameter(settings, "p7");
        Intrinsics.checkNotNullParameter(event, "p8");
        return new AdController(session, request, handler, ref, exec, leaveAppTask, store, settings, event);
    }
}
