package app.ads.events

import android.content.Context
import drum.style.DrumStyle

/** The drum styles (DrumConstants.getStyles) as the change-pads tab asks for them. */
object DrumStyleHolder {
    @JvmStatic
    fun getDrumStyleDefault(context: Context): List<DrumStyle> = DrumConstants.getStyles(context)
}
