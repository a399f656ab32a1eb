/*
 * Turns proxied callback invocations into foreground and background transitions on a shared
 * ForegroundMonitor. A call named onActivityResumed posts a TransitionTask carrying the current
 * wall-clock time and flag 1 to the monitor's handler. A call named onActivityPaused first tells
 * the Dispatcher singleton to go to background, then posts a task with flag 0. Every other method
 * name is ignored, and every call returns null.
 */
package app.logging;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ActivityLifecycleHandler implements InvocationHandler {

    public static final Logger2 logger;

    static {
        final String tag = ActivityLifecycleHandler.class.getSimpleName();
        logger = new Logger2(tag);
    }

    public final ForegroundMonitor session;

    public ActivityLifecycleHandler(final ForegroundMonitor session) {
        this.session = session;
        // The monitor is marked as hooked when the handler is built, before any callback arrives.
        session.lifecycleHooked = true;
    }

    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] args) {
        if ("onActivityResumed".equals(method.getName())) {
            final Logger2 stringsLogger = Strings.logger;
            final long now = System.currentTimeMillis();
            final ForegroundMonitor session = this.session;
            session.getClass();
            Settings2.instance.timeSource.getClass();
            ForegroundMonitor.logger.debugFormat("onEnterForeground() At %d", now);
            final Runnable transition = new TransitionTask(session, now, 1);
            // The time is read when the callback fires, but the transition runs later on the
            // handler's thread.
            session.core.threads.getHandler().post(transition);
        } else if ("onActivityPaused".equals(method.getName())) {
            // The dispatcher is told about the background state synchronously, before the
            // transition is queued.
            final Dispatcher dispatcher = Dispatcher.getInstance();
            dispatcher.onBackground();
            final Logger2 stringsLogger = Strings.logger;
            final long now = System.currentTimeMillis();
            final ForegroundMonitor session = this.session;
            session.getClass();
            ForegroundMonitor.logger.debugFormat("onExitForeground() At %d", now);
            final Runnable transition = new TransitionTask(session, now, 0);
            session.core.threads.getHandler().post(transition);
        }
        return null;
    }
}
