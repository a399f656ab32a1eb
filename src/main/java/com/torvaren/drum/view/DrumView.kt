package com.torvaren.drum.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

/** A pad of the lesson screen: a drum pad image that also pulses when the sample sounds it. */
class DrumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlippableImageView(context, attrs) {

    /** Gives the pad a short pulse from full size to 105% and back, as a hit does. */
    fun resetDrumView() {
        val pulse = ScaleAnimation(1.0f, 1.05f, 1.0f, 1.05f, 1, 0.5f, 1, 0.5f)
        pulse.duration = 70L
        pulse.interpolator = AccelerateDecelerateInterpolator()
        val set = AnimationSet(true)
        set.addAnimation(pulse)
        set.fillAfter = false
        startAnimation(set)
    }
}
