package ad.tracking;

import java.util.concurrent.atomic.AtomicBoolean;

import nj.MetricType;
import zi.AdState;

/**
 * Stand-in for the Vungle (Liftoff) SDK's native-ad internals (not served by any registry): the ad's state, its metrics, its
 * presenter and the listener the main-thread tasks report to.
 */
public final class NativeAdController {

    /** The ad's internal state, as the playback forwarder updates it. */
    public static final class AdInternal {
        public AdState adState;
        public final Metric validationToPresentMetric = new Metric(MetricType.VALIDATION_TO_PRESENT);
    }

    /** Counts the ads shown in this session. */
    public static final class SignalManager {
        public int sessionDepth;

        public void increaseSessionDepthCounter() {
            sessionDepth++;
        }
    }

    /** The web presenter's commands the impression tracker sends. */
    public interface Presenter {
        void processCommand(String command, String... args);

        void onImpression();
    }

    public final h0_2 ad;
    public final BaseAdListener adListener;
    public final AdInternal adInternal = new AdInternal();
    public final SignalManager signalManager = new SignalManager();
    public final String logEntry;
    public final Metric presentToDisplayMetric = new Metric(MetricType.PRESENT_TO_DISPLAY);
    public final Metric showToCloseMetric = new Metric(MetricType.SHOW_TO_CLOSE);
    public final Metric displayToClickMetric = new Metric(MetricType.DISPLAY_TO_CLICK);
    public final Metric leaveApplicationMetric = new Metric(MetricType.LEAVE_APPLICATION);
    public final Metric showToFailMetric = new Metric(MetricType.SHOW_TO_FAIL);
    public final AtomicBoolean isInvisibleLogged = new AtomicBoolean(false);
    public Presenter presenter;

    public NativeAdController(h0_2 ad, BaseAdListener adListener) {
        this.ad = ad;
        this.adListener = adListener;
        this.logEntry = ad.placementId;
    }

    public void logViewVisibleOnPlay() {
        MetricLogger.logMetric(new VisibilityMetric(MetricType.AD_VISIBILITY), logEntry, "0");
    }
}
