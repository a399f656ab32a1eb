package app.drum.events

import android.content.Intent

/**
 * Extras of the premium screen opened from a drum screen's dialog. 3: the event dialog's
 * "open gift" marks the screen it came from (EXTRA_SCREEN_IAP = "DRUM").
 */
class EventLogger(private val activity: Any, private val kind: Int) : (Intent) -> Any? {
    override fun invoke(intent: Intent): Any? {
        when (kind) {
            3 -> intent.putExtra("EXTRA_SCREEN_IAP", "DRUM")
        }
        return Unit
    }
}
