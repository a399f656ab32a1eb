/*
 * Runs one of several small actions chosen by kind on a target and a payload. The actions are
 * building and sending an error report with device details, one-time SDK initialization, resuming
 * a coroutine continuation, invoking an activity, result, error or cancel callback, or draining an
 * event loop. The two constructors set the same fields and differ only in argument order. For kind
 * 8 the instance is reused: payload is replaced with each task taken from the loop, and the same
 * object may be re-dispatched.
 */
package app.logging;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import cancellation.CancelCallback;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import errors.ErrorCallback;
import eventloop.EventLoop;
import lifecycle.ActivityCallback;
import results.ResultCallback;

public final class SingularTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 8 swaps in each next task from the event loop.
     */
    public Object payload;

    public SingularTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public SingularTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Passed as the resume value to continuations in kinds 2 and 7.
        Unit dispatcherHolder = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0: payload is expected to be a Throwable or null.
                InitState state = (InitState) target;

                try {
                    JSONObject e = new JSONObject();
                    if (payload != null) {
                        // The report records the exception's simple class name, message and full
                        // stack trace.
                        e.put("name", payload.getClass().getSimpleName());
                        e.put("message", ((Throwable) payload).getMessage());
                        e.put("stack_trace", Log.getStackTraceString((Throwable) payload));
                        // Device details are attached only when deviceInfo has been built.
                        if (state.deviceInfo != null) {
                            JSONObject json = new JSONObject();
                            json.put("aifa", state.deviceInfo.aifa);
                            json.put("appName", state.deviceInfo.appName);
                            json.put("appVersion", state.deviceInfo.appVersion);
                            json.put("deviceModel", state.deviceInfo.deviceModel);
                            json.put("deviceBrand", state.deviceInfo.deviceBrand);
                            json.put("deviceManufacturer", state.deviceInfo.deviceManufacturer);
                            json.put("osVersion", state.deviceInfo.osVersion);
                            json.put("sdkVersion", state.deviceInfo.sdkVersion);
                            json.put("isGooglePlayServicesAvailable", state.deviceInfo.isGooglePlayServicesAvailable);
                            e.put("device_info", json);
                        }
                    } else {
                        // A null throwable still produces a report, containing only this error
                        // field.
                        e.put("error", "Throwable is null!");
                    }

                    // Any failure while building or sending the report is swallowed, so this path
                    // never throws out of run.
                    InitState.sendReport(state, e);
                } catch (Throwable ignored) {
                }

                return;
            case 1:
                // Kind 1: target holds the context, options and initialized flag, and payload is
                // the config that receives the built objects.
                SingularConfig instance = (SingularConfig) target;
                SingularConfig config = (SingularConfig) payload;
                Context context = instance.context;
                // A repeated call only logs. initialized becomes true only at the end of a
                // successful try, so a failure part-way leaves it false.
                if (instance.initialized) {
                    SingularConfig.logger.error("Singular is already initialized, please don't call init() again.");
                } else {
                    try {
                        {
                            // A marker in a preferences file decides first install. The first run
                            // finds it false, writes true synchronously with commit, and sets
                            // firstInstall true; every later run finds true and sets it false.
                            SharedPreferences sp = context.getSharedPreferences("singular-first-install", 0);
                            if (sp.getBoolean("wasOpenedAfterInstall", false)) {
                                config.firstInstall = false;
                            } else {
                                SharedPreferences.Editor spEditor = context.getSharedPreferences("singular-first-install", 0).edit();
                                spEditor.putBoolean("wasOpenedAfterInstall", true);
                                spEditor.commit();
                                config.firstInstall = true;
                            }
                        }

                        if (!SingularUtils.isEmpty(null)) {
                            instance.options.getClass();
                            SharedPreferences.Editor spEditor = instance.context.getSharedPreferences("singular-pref-session", 0).edit();
                            spEditor.putString("fcm_device_token_key", null);
                            spEditor.commit();
                        }

                        instance.options.getClass();

                        // Device info is built before the logger, registry and asset client start,
                        // and the session watcher is created last, once the config is populated.
                        config.deviceInfo = new DeviceInfo(config.context, instance.options.deviceInfoOption);
                        MetricLogger.getInstance().initialize();
                        ComponentRegistry.getInstance().register(config);
                        AssetPackClient.getInstance().attach(context);
                        AssetPackClient.getInstance().start();
                        config.session = new SessionWatcher(config);

                        instance.initialized = true;
                        SingularConfig.logger.info("Singular is initialized now.");
                    } catch (Throwable e) {
                        SingularConfig.logger.errorWithThrowable("error in init()", e);
                    }
                }

                return;
            case 2:
            // Kind 2 and any unrecognized kind resume the payload continuation on the target
            // dispatcher; kind 7 does the same with the roles swapped.
            default:
                CoroutineDispatcher ctx = (CoroutineDispatcher) target;
                ((CancellableContinuation) payload).resumeUndispatched(ctx, dispatcherHolder);
                return;
            case 3:
                ActivityCallback activityCallback = (ActivityCallback) target;
                // Kind 3 passes the payload activity to the callback's handler.
                activityCallback.handler.handle((Activity) payload);
                return;
            case 4:
                ResultCallback resultCallback = (ResultCallback) payload;
                // Kinds 4, 5 and 6 each invoke their payload callback with a null argument.
                resultCallback.onResult(null);
                return;
            case 5:
                ErrorCallback errorCallback = (ErrorCallback) payload;
                errorCallback.onError(null);
                return;
            case 6:
                CancelCallback cancelCallback = (CancelCallback) payload;
                cancelCallback.onCancel(null);
                return;
            case 7:
                CancellableContinuation runner = (CancellableContinuation) target;
                runner.resumeUndispatched((CoroutineDispatcher) payload, dispatcherHolder);
                return;
            case 8:
                EventLoop loop = (EventLoop) target;
                // Counts the tasks fetched during this run; it starts at 0 on every run.
                int counter = 0;

                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable e) {
                        // A failing task is reported to the coroutine exception handler so
                        // draining continues with the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }

                    // A null from nextTask means the queue is empty and run ends.
                    Runnable task = loop.nextTask();
                    if (task != null) {
                        this.payload = task;
                        // after 16 tasks in a row, hand the rest back to the dispatcher if it wants it
                        if (++counter >= 16) {
                            CoroutineDispatcher dispatcher = loop.dispatcher;
                            // From the 16th fetched task on, each further task checks the
                            // dispatcher. On a yes, this object, now holding that task, is
                            // re-dispatched and run returns; on a no, draining goes on here.
                            if (dispatcher.isDispatchNeeded(loop)) {
                                dispatcher.dispatch(loop, this);
                                return;
                            }
                        }
                        continue;
                    }

                    return;
                }
        }
    }
}
