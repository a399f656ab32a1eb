/*
 * Handles visibility events from an impression tracker for a native ad. When the view becomes
 * visible, it sends the viewed and checkpoint commands to the controller's presenter and logs
 * visibility on play. When the view goes invisible, it logs a visibility metric once.
 */
package ad.tracking

import android.view.View
import nj.MetricType
import tj.Logger2
import zi.ImpressionCallback

class NativeImpressionListener(
    private val nativeAdController: NativeAdController,
) : ImpressionCallback {

    override fun onImpression(view: View?) {
        Logger2.d("NativeAd", "ImpressionTracker checked the native ad view become visible.")
        // The presenter may be null, and then all three presenter calls are skipped without error.
        nativeAdController.presenter?.processCommand("videoViewed")
        nativeAdController.presenter?.processCommand("tpat", "checkpoint.0")
        nativeAdController.presenter?.onImpression()
        nativeAdController.logViewVisibleOnPlay()
    }

    override fun onViewInvisible(view: View?) {
        // Only the first invisible-on-play event is logged.
        if (!nativeAdController.isInvisibleLogged.getAndSet(true)) {
            Logger2.d("NativeAd", "ImpressionTracker checked the native ad view invisible on play.")
            MetricLogger.logMetric(
                VisibilityMetric(MetricType.AD_VISIBILITY),
                nativeAdController.logEntry,
                "1",
            )
        }
    }
}
