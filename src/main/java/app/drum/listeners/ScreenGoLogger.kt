package app.drum.listeners

import com.google.firebase.analytics.ParametersBuilder
import kotlin.jvm.internal.Ref

/**
 * Parameters of the splash's screen_go event: kind 4 for a first launch, 5 for a later one; the
 * destination is the screen the splash opens (INTRO, LANGUAGE, WELCOME_n).
 */
class ScreenGoLogger(
    @JvmField val kind: Int,
    @JvmField val destination: Ref.ObjectRef<String>
) : (ParametersBuilder) -> Unit {

    override fun invoke(builder: ParametersBuilder) {
        builder.param("screen_start", "SPLASH")
        builder.param("screen_destination", destination.element)
    }
}
