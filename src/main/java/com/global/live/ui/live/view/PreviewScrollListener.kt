/*
 * Turns the end of a scroll on the preview list into the adapter position of the page the snap
 * helper centred, and passes it to LiveRoomBackgroundFragment.updateIndicator.
 */
package com.global.live.ui.live.view

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * When the preview pager settles, tells the fragment which page it shows.
 */
class PreviewScrollListener(
    private val pagerSnapHelper: PagerSnapHelper,
    private val rvPreview: RecyclerView,
    private val fragment: LiveRoomBackgroundFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = rvPreview.layoutManager ?: return
            // With no layout manager or no snapped child, the indicator is left as it was.
            val snapView = pagerSnapHelper.findSnapView(layoutManager) ?: return
            fragment.updateIndicator(layoutManager.getPosition(snapView))
        }
    }
}
