package app.logging;

import android.content.Context;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Singular SDK's running instance (no registry serves the Singular SDK): the
 * session, the options, the queue of events waiting to be sent and the clock. Holds just the
 * members the app/logging files call.
 */
public final class Settings2 {
    /** The instance made last; null until one is made. */
    public static Settings2 instance;

    public final Context context;
    public final Options options;
    public final Clock timeSource = new Clock();
    public final Queue<Object> eventQueue = new ConcurrentLinkedQueue<>();
    public Session session;
    /** The options, under the name the API response handlers read them by. */
    public final app.config.SdkConfig config;
    /** The attribution info of the last response that carried one; null before. */
    public org.json.JSONObject attribution;
    /** Set once the SDK has finished starting; the event queue sends nothing before. */
    public volatile boolean initialized;
    /** The thread the event queue's sender runs on, started on request. */
    public final android.os.HandlerThread sender = new android.os.HandlerThread("singular-sender");
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public Settings2(Context context, Options options) {
        this.context = context;
        this.options = options;
        this.config = options;
        this.session = new Session(timeSource.now());
        instance = this;
    }

    /** Builds and queues the event off the caller's thread. */
    public void sendEvent(QueuedEvent event) {
        worker.execute(new EventDispatchTask(this, event, 1));
    }

    public static final class Options extends app.config.SdkConfig {
        public final String apiKey;

        public Options(String apiKey) {
            this.apiKey = apiKey;
        }
    }

    public static final class Session {
        public final long startTime;
        public long sequence;

        public Session(long startTime) {
            this.startTime = startTime;
        }
    }

    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }

    /** Keeps the attribution info a server response carried. */
    public void applyAttribution(org.json.JSONObject attributionInfo) {
        this.attribution = attributionInfo;
    }
}
