package com.global.base.utils

import androidx.recyclerview.widget.RecyclerView

object FlowUtils {

    /**
     * Scrolls to [position] only when the adapter has that item.
     */
    fun safeScrollPosition(recyclerView: RecyclerView?, position: Int, smooth: Boolean) {
        val count = recyclerView?.adapter?.itemCount ?: return
        if (position in 0 until count) {
            if (smooth) recyclerView.smoothScrollToPosition(position) else recyclerView.scrollToPosition(position)
        }
    }
}
