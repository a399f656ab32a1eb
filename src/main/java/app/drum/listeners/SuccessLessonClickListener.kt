/*
 * Handles the buttons of the lesson success screen, picking behaviour from an action id fixed at
 * construction. The back button starts DrumActivity directly in a fresh task. Replay, list and
 * next each log analytics and then call InterAds.showInter with a placement name, an
 * InterstitialAdCallback built from the activity, and a lambda that invokes SuccessLessonAction
 * with code 0, 2 or 1 respectively.
 */
package app.drum.listeners

import android.content.Intent
import android.view.View
import app.ads.events.InterstitialAdCallback
import com.torvaren.drum.ui.activities.DrumActivity
import com.torvaren.drum.ui.activities.SuccessLessonActivity
import com.tech.libAds.ad.inter.InterAds
import com.google.firebase.analytics.ParametersBuilder
import com.tech.libAds.utils.Tracking
import mk.y_2

class SuccessLessonClickListener(
    private val activity: SuccessLessonActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Ids other than 0, 1 and 2 go to playNext, the next-lesson button.
        when (actionId) {
            ACTION_BACK -> backToDrum()
            ACTION_REPLAY -> reLesson()
            ACTION_LIST -> {
                // ButtonEventParams is cast to the builder lambda type that Tracking.logEvent
                // accepts, and each button passes a different number to it.
                Tracking.logEvent("screen_go", ButtonEventParams(4) as ParametersBuilder.() -> Unit)
                Tracking.logEvent("EVENT_SCREEN_SUCCESS_LESSON_BUTTON_LIST_LESSON")
                val screenName = activity.screenName
                val adsPosition = y_2()
                // The list button passes code 2 to SuccessLessonAction, and the other ad branches
                // follow the same call shape with their own placement name and code.
                InterAds.showInter(
                    "inter_screen_success_lesson_button_list",
                    false,
                    false,
                    0L,
                    InterstitialAdCallback(
                        screenName,
                        y_2(),
                        adsPosition,
                        activity
                    ),
                    { SuccessLessonAction(activity, 2).invoke() }
                )
            }

            else -> playNext()
        }
    }

    private fun playNext() {
        Tracking.logEvent("screen_go", ButtonEventParams(3) as ParametersBuilder.() -> Unit)
        Tracking.logEvent("EVENT_SCREEN_SUCCESS_LESSON_BUTTON_NEXT_LESSON")
        val screenName = activity.screenName
        val adsPosition = y_2()
        InterAds.showInter(
            "inter_screen_success_lesson_button_next",
            false,
            false,
            0L,
            InterstitialAdCallback(
                screenName,
                y_2(),
                adsPosition,
                activity
            ),
            { SuccessLessonAction(activity, 1).invoke() }
        )
    }

    private fun backToDrum() {
        Tracking.logEvent("screen_go", ButtonEventParams(1) as ParametersBuilder.() -> Unit)
        val intent = Intent(activity, DrumActivity::class.java)
        // CLEAR_TASK together with NEW_TASK finishes every activity in the current task before
        // DrumActivity starts, so Back does not lead back to this screen.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    private fun reLesson() {
        // Replay logs two events before the ad: the shared screen_go event with parameter set 2,
        // then its own button event.
        Tracking.logEvent("screen_go", ButtonEventParams(2) as ParametersBuilder.() -> Unit)
        Tracking.logEvent("EVENT_SCREEN_SUCCESS_LESSON_BUTTON_REPLAY")
        val screenName = activity.screenName
        val adsPosition = y_2()
        InterAds.showInter(
            "inter_screen_success_lesson_button_replay",
            false,
            false,
            0L,
            InterstitialAdCallback(
                screenName,
                y_2(),
                adsPosition,
                activity
            ),
            { SuccessLessonAction(activity, 0).invoke() }
        )
    }

    companion object {
        private const val ACTION_BACK = 0
        private const val ACTION_REPLAY = 1
        private const val ACTION_LIST = 2
    }
}
