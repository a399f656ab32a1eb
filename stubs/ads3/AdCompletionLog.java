package ads3;

/** Stand-in for the Chartboost SDK's log tag (not served by any registry). */
public abstract class AdCompletionLog {
    public static final String TAG = "VideoCompleteHandler";
}
