/*
 * A pager indicator tab that shows one friend room tab's name inside a rounded container. It
 * reuses the country selector layout with its cover image hidden. setData stores the tab's value
 * and title, and the indicator calls onSelected and onDeselected to switch between two fixed text
 * and fill colour pairs. Nothing animates during a swipe, and the content bounds reported for
 * indicator measuring are simply the view's own bounds.
 */
package com.global.base.home.hometabv3

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.global.base.R
import com.global.base.ext.setTextColorRes
import com.global.base.json.live.FriendRoomTabJson
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class FriendFeedSubTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), IMeasurablePagerTitleView {
    /**
     * Holds the value of the last tab data set here, or null before setData runs or when it was
     * given null.
     */
    var tabType: Int? = null

    init {
        inflate(context, R.layout.layout_select_kind, this)
        // The shared layout has a cover image that this tab never uses, so it stays hidden from
        // the start.
        findViewById<WebImageView>(R.id.wiv_countries_cover).isVisible = false
    }

    fun setData(tabData: FriendRoomTabJson?) {
        // A null tabData clears both the stored type and the shown title.
        tabType = tabData?.value
        findViewById<FakeBoldTextView>(R.id.tv_countries_title).text = tabData?.name
    }

    override fun onSelected(index: Int, totalCount: Int) {
        val title = findViewById<FakeBoldTextView>(R.id.tv_countries_title)
        title.setTextColorRes(com.global.resource.R.color.CB)
        findViewById<FilletLinearLayout>(R.id.fll_countries).filletViewModel
            .setFillColor(Color.parseColor("#9D3BFF"))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        val title = findViewById<FakeBoldTextView>(R.id.tv_countries_title)
        title.setTextColorRes(com.global.resource.R.color.CT_12)
        findViewById<FilletLinearLayout>(R.id.fll_countries).filletViewModel
            .setFillColor(Color.parseColor("#403958"))
    }

    /**
     * Swipe progress is ignored, so the colours jump at selection instead of blending.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    /**
     * These bounds are relative to the parent, taken from the whole view rather than from the
     * title text.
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
