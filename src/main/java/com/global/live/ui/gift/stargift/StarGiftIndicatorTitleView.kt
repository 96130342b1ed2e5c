/*
 * Serves as a pager title for the star gift indicator, inflating a single title text view.
 * Selection switches the text between live_white and live_white_60, and onEnter and onLeave do
 * nothing, so the colour changes in one step with no fade. The reported content bounds are the
 * view's own left, top, right and bottom.
 */
package com.global.live.ui.gift.stargift

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.global.live.room.databinding.ViewLiveMusicIndacatorTitleBinding
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import com.global.resource.R

/**
 * DESC：明星礼物指示器标题
 */
class StarGiftIndicatorTitleView: FrameLayout, IMeasurablePagerTitleView {
    /**
     * Inflated and attached in the constructor, so it is ready before any selection callback runs.
     */
    private var mBinding: ViewLiveMusicIndacatorTitleBinding

    constructor(context: Context) : super(context) {
        mBinding = ViewLiveMusicIndacatorTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.title.setTextColor(mBinding.title.resources.getColor(R.color.live_white))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.title.setTextColor(mBinding.title.resources.getColor(R.color.live_white_60))
    }

    /**
     * Returns the view's own edges without subtracting padding, so the indicator measures the
     * whole view.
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

    fun setText(test: String) {
        mBinding.title.setText(test)
    }

}
