/*
 * Fills an analytics ParametersBuilder for one event variant, picked by the case index fixed at
 * construction. invoke casts its argument to ParametersBuilder and returns
 * DispatcherHolder.INSTANCE. Each variant sets type, status and wait_time, where wait_time is the
 * whole seconds since a timestamp kept on the BaseActivity. Cases 0 and 1 report record with
 * status true or false, measured from endTime. Cases 2 to 7 report media, with true on even and
 * false on odd indices, measured from lastRequestTime. Any other index reports notification with
 * status true, measured from startTime.
 */
package app.ui.listeners;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.base.BaseActivity;

import runtime.Checks;
import core.DispatcherHolder;
import functions.AdFunction;

public final class RecordEventLogger implements AdFunction {
    public final int caseIndex;
    public final BaseActivity activity;

    public RecordEventLogger(BaseActivity baseActivity, int i) {
        this.caseIndex = i;
        this.activity = baseActivity;
    }

    /**
     * obj must be a ParametersBuilder in every case; any other type throws ClassCastException at
     * the first param call.
     */
    public final Object invoke(Object obj) {
        DispatcherHolder consumed = DispatcherHolder.INSTANCE;
        int i = caseIndex;
        BaseActivity act = activity;
        switch (i) {
            // wait_time uses long integer division, so 4999 ms since endTime reports 4 and 61000
            // ms reports 61; the current time is read at the moment the event is filled.
            case 0: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(act, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                ((ParametersBuilder)obj).param("type", "record");
                ((ParametersBuilder)obj).param("status", "true");
                ((ParametersBuilder)obj).param("wait_time", (System.currentTimeMillis() - act.endTime)/1000);
                // The builder is filled in place; the returned value carries no event data.
                return consumed;
            }
            // Same fields as case 0 except that status is false.
            case 1: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(act, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                ((ParametersBuilder)obj).param("type", "record");
                ((ParametersBuilder)obj).param("status", "false");
                ((ParametersBuilder)obj).param("wait_time", (System.currentTimeMillis() - act.endTime)/1000);
                return consumed;
            }
            // Cases 2, 4 and 6 send identical parameters, as do cases 3, 5 and 7, so the event
            // does not show which index of a group was used.
            case 2: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(act, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                ((ParametersBuilder)obj).param("type", "media");
                ((ParametersBuilder)obj).param("status", "true");
                ((ParametersBuilder)obj).param("wait_time", (System.currentTimeMillis() - act.lastRequestTime)/1000);
                return consumed;
            }
            case 3: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(act, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                ((ParametersBuilder)obj).param("type", "media");
                ((ParametersBuilder)obj).param("status", "false");
                ((ParametersBuilder)obj).param("wait_time", (System.currentTimeMillis() - act.lastRequestTime)/1000);
                return consumed;
            }
            // Same media and true values as case 2, measured from the same lastRequestTime.
            case 4: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(act, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                ((ParametersBuilder)obj).param("type", "media");
                ((ParametersBuilder)obj).param("status", "true");
                ((ParametersBuilder)obj).param("wait_time", (System.currentTimeMillis() - act.lastRequestTime)/1000);
                return consumed;
            }
            case 5: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(act, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                ((ParametersBuilder)obj).param("type", "media");
                ((ParametersBuilder)obj).param("status", "false");
                ((ParametersBuilder)obj).param("wait_time", (System.currentTimeMillis() - act.lastRequestTime)/1000);
                return consumed;
            }
            // Same media and true values as cases 2 and 4.
            case 6: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(act, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                ((ParametersBuilder)obj).param("type", "media");
                ((ParametersBuilder)obj).param("status", "true");
                ((ParametersBuilder)obj).param("wait_time", (System.currentTimeMillis() - act.lastRequestTime)/1000);
                return consumed;
            }
            case 7: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(act, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                ((ParametersBuilder)obj).param("type", "media");
                ((ParametersBuilder)obj).param("status", "false");
                ((ParametersBuilder)obj).param("wait_time", (System.currentTimeMillis() - act.lastRequestTime)/1000);
                return consumed;
            }
            // Every index outside 0 to 7 falls here, and the wait is measured from startTime
            // rather than lastRequestTime.
            default: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(act, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                ((ParametersBuilder)obj).param("type", "notification");
                ((ParametersBuilder)obj).param("status", "true");
                ((ParametersBuilder)obj).param("wait_time", (System.currentTimeMillis() - act.startTime)/1000);
                return consumed;
            }
        }
    }
}
