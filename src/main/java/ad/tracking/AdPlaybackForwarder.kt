/*
 * Passes ad playback events from the player to the native ad controller. Each event may change the
 * shared ad state, post a task to the UI thread and log a timing metric with the controller's log
 * entry. The timers link across events: onAdStart opens present-to-display, onAdImpression closes
 * it and opens display-to-click, and onAdClick closes that one.
 */
package ad.tracking

import lj.AdPlayCallback
import tj.MainThreadRunner
import zi.AdState

class AdPlaybackForwarder(private val nativeAdController: NativeAdController) :
    AdPlayCallback {

    /**
     * The rewarded event is accepted but nothing is forwarded or logged.
     */
    override fun onAdRewarded(placementId: String?) {
    }

    override fun onAdStart(placementId: String?) {
        nativeAdController.adInternal.adState = AdState.PLAYING
        // The session depth counter rises once for each start event.
        nativeAdController.signalManager.increaseSessionDepthCounter()
        nativeAdController.adInternal.validationToPresentMetric.markEnd()
        MetricLogger.logMetric(
            nativeAdController.adInternal.validationToPresentMetric,
            nativeAdController.logEntry,
        )
        nativeAdController.presentToDisplayMetric.markStart()
        // The UI task is only posted here, so it may run after the metric calls that follow.
        MainThreadRunner.runOnUiThread(ContextHolder(nativeAdController))
    }

    override fun onAdEnd(placementId: String?) {
        nativeAdController.adInternal.adState = AdState.FINISHED
        MainThreadRunner.runOnUiThread(CloseTask(nativeAdController))
        // onFailure closes a different timer, showToFailMetric, so a failed ad does not log
        // show-to-close.
        nativeAdController.showToCloseMetric.markEnd()
        MetricLogger.logMetric(nativeAdController.showToCloseMetric, nativeAdController.logEntry)
    }

    override fun onAdClick(placementId: String?) {
        MainThreadRunner.runOnUiThread(ClickTask(nativeAdController))
        nativeAdController.displayToClickMetric.markEnd()
        MetricLogger.logMetric(nativeAdController.displayToClickMetric, nativeAdController.logEntry)
    }

    override fun onAdLeftApplication(placementId: String?) {
        MainThreadRunner.runOnUiThread(LeaveAppTask(nativeAdController))
        MetricLogger.logMetric(nativeAdController.leaveApplicationMetric, nativeAdController.logEntry)
    }

    override fun onFailure(error: p4_2) {
        nativeAdController.adInternal.adState = AdState.ERROR
        MainThreadRunner.runOnUiThread(ErrorTask(nativeAdController, error))
        nativeAdController.showToFailMetric.markEnd()
        MetricLogger.logMetric(
            nativeAdController.showToFailMetric,
            nativeAdController.logEntry,
            error.code.toString(),
        )
    }

    override fun onAdImpression(placementId: String?) {
        MainThreadRunner.runOnUiThread(ImpressionTask(nativeAdController))
        nativeAdController.presentToDisplayMetric.markEnd()
        MetricLogger.logMetric(
            nativeAdController.presentToDisplayMetric,
            nativeAdController.logEntry,
        )
        // This timer starts only on impression, so a click is timed from impression and not from
        // start.
        nativeAdController.displayToClickMetric.markStart()
    }
}
