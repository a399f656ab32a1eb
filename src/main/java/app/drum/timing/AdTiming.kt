package app.drum.timing

import mk.y_2

/** Starts the clock of an interstitial shown from an ad position. */
object AdTiming {

    /**
     * Checks that the position is set (name is the parameter's name in the error) and returns a
     * holder with the current time, which the ad callback reads as the moment the show was asked.
     */
    @JvmStatic
    fun startTiming(position: String?, name: String): y_2 {
        checkNotNull(position) { "Parameter specified as non-null is null: $name" }
        val startTime = y_2()
        startTime.a = System.currentTimeMillis()
        return startTime
    }
}
