/*
 * Builds the one-shot buzz for a pad hit: HIT_VIBRATION_MS at the device's default amplitude, on
 * API 26 and later only.
 */
package vibration

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The buzz of a pad hit. */
object VibrationUtils {
    const val HIT_VIBRATION_MS = 200L

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createVibrationEffect(): VibrationEffect =
        VibrationEffect.createOneShot(HIT_VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE)
}
