/*
 * A chat pager tab that shows a title plus an unread text view. Selecting it makes the title bold,
 * 24sp and CT_1; deselecting it makes the title regular, 16sp and CT_4. The scroll-progress
 * callbacks are empty, so the style switches at once instead of blending. The content bounds are
 * this frame's own layout edges, so anything measuring the tab gets the whole view, not just the
 * text.
 */
package com.global.live.ui.chat.title

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.room.databinding.ViewChatTitleIndacatorTitleBinding
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import com.global.resource.R

class ChatFragmentIndicatorTitleView(
    context: Context
) : FrameLayout(context), IMeasurablePagerTitleView {
    private val mBinding =
        ViewChatTitleIndacatorTitleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Left empty: the look changes only through onSelected and onDeselected, not while a swipe is
     * in progress.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        with(mBinding.tvChatTitle) {
            typeface = Typeface.DEFAULT_BOLD
            // The TextView textSize setter takes sp, so this is 24sp.
            textSize = 24f
            setTextColor(resources.getColor(R.color.CT_1))
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        with(mBinding.tvChatTitle) {
            typeface = Typeface.DEFAULT
            textSize = 16f
            setTextColor(resources.getColor(R.color.CT_4))
        }
    }

    /**
     * These are parent-relative frame edges taken from the last layout. Before the first layout
     * they are 0.
     */
    override fun getContentLeft(): Int {
        return left
    }

    override fun getContentTop(): Int {
        return top
    }

    override fun getContentRight(): Int {
        return right
    }

    override fun getContentBottom(): Int {
        return bottom
    }

    fun setText(text: String) {
        mBinding.tvChatTitle.text = text
    }

    /**
     * Exposes the unread badge TextView so callers can set its count and visibility.
     */
    fun getMessageView(): TextView {
        return mBinding.tvChatUnread
    }

    fun getTitleRootView(): View {
        return this
    }
}
