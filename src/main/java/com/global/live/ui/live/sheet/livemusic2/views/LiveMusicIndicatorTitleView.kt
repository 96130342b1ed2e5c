/*
 * A pager indicator tab title: a FrameLayout that inflates a layout binding and implements
 * IMeasurablePagerTitleView. onSelected and onDeselected switch the title text between two colour
 * resources. onEnter and onLeave do nothing, so the colour changes only when the selection
 * changes, not during scroll progress.
 */
package com.global.live.ui.live.sheet.livemusic2.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.live.room.databinding.ViewLiveMusicIndacatorTitleBinding
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import com.global.resource.R

class LiveMusicIndicatorTitleView(context: Context) : FrameLayout(context), IMeasurablePagerTitleView {
    /**
     * With attachToParent set to true, the inflated layout is added as a child of this
     * FrameLayout.
     */
    private val mBinding: ViewLiveMusicIndacatorTitleBinding = ViewLiveMusicIndacatorTitleBinding.inflate(LayoutInflater.from(context), this, true)


    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.title.setTextColor(mBinding.title.resources.getColor(R.color.live_white))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.title.setTextColor(mBinding.title.resources.getColor(R.color.CT_4))
    }

    /**
     * These return this view's own layout bounds within its parent, not the text's bounds. An
     * indicator sized from them spans the whole tab.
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
        mBinding.title.text = test
    }
}
