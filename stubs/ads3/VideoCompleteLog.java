package ads3;

/** Stand-in for the Chartboost SDK's log tag (not served by any registry). */
public abstract class VideoCompleteLog {
    public static final String TAG = "VideoCompleteRequest";
}
