package com.torvaren.drum.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import callback.ClickListener

/**
 * A drum pad image. It reports a hit as soon as the finger goes down, so a pad sounds without
 * waiting for the finger to lift; a click (accessibility, keyboard) is a hit too.
 */
open class FlippableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var listener: ClickListener? = null

    fun setOnFlippableImageClickListener(listener: ClickListener?) {
        this.listener = listener
        isClickable = listener != null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val current = listener ?: return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            current.onPadClick(this)
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        listener?.onPadClick(this)
        return listener != null
    }
}
