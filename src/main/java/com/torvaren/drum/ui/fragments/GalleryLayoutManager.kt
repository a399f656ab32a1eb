package com.torvaren.drum.ui.fragments

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.drum.lesson.GalleryScrollListener
import listeners.CallbackDispatcher

/**
 * A horizontal gallery: the item snapped to the centre is the selected one. GalleryScrollListener
 * moves the selection as the list scrolls and reports it to listener (CallbackDispatcher 10: the
 * landscape instrument chooser's highlight).
 */
class GalleryLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    @JvmField
    val snapHelper = LinearSnapHelper()

    /** -1 until an item has been selected. */
    @JvmField
    var selectedPosition = -1

    @JvmField
    var selectedView: View? = null

    @JvmField
    var listener: CallbackDispatcher? = null

    /** Becomes the list's layout manager, snaps its items to the centre and follows its scrolling. */
    fun attach(recyclerView: RecyclerView) {
        recyclerView.layoutManager = this
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(GalleryScrollListener(this))
    }
}
