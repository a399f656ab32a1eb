package ads3;

/** Stand-in for the Chartboost SDK's log tag (not served by any registry). */
public abstract class WebViewLogs {
    public static final String TAG = "NativeCallDispatcher";
}
