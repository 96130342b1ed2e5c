/*
 * A tab title for the quick reply navigator that shows text from an inflated binding. Its color
 * switches to CT_1 when selected and to CT_4 when deselected. The scroll progress callbacks are
 * empty, so the color changes only on selection and not gradually during a swipe.
 */
package com.global.live.ui.chat.sheet.quickreplay

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.live.app.databinding.ViewChatQuickReplayIndacatorTitleBinding
import com.global.resource.R
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class ChatQuickIndicatorTitleView : FrameLayout, IMeasurablePagerTitleView {
    private val mBinding: ViewChatQuickReplayIndacatorTitleBinding

    constructor(context: Context) : super(context) {
        mBinding = ViewChatQuickReplayIndacatorTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setText(test: String) {
        mBinding.title.text = test
    }


    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.apply {
            title.setTextColor(title.resources.getColor(R.color.CT_1))
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.apply {
            title.setTextColor(title.resources.getColor(R.color.CT_4))
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    /**
     * The content bounds are the view's own bounds within its parent, so the whole frame counts as
     * content, not just the text inside it.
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
}
