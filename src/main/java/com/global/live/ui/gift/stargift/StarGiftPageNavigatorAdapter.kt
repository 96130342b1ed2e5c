/*
 * Builds the tab strip for a list of star gift pages: one text title per page plus a short,
 * rounded white line indicator. A ViewPager2 can be registered so that each new title starts in
 * the right selected state and a tap on it moves the pager to that page. Each title view is kept
 * by index so callers can reach it later with getViewAt, and clearMap or unregisterViewPager let
 * go of views and the pager.
 */
package com.global.live.ui.gift.stargift

import android.content.Context
import android.view.LayoutInflater

import androidx.viewpager2.widget.ViewPager2

import com.global.base.ext.unSelected
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 明星礼物tab Navigator
 */
class StarGiftPageNavigatorAdapter(val list: List<LiveStarGiftMakeActivity.GiftStarPageBean>) : CommonNavigatorAdapter() {
    /**
     * Nullable so unregisterViewPager can drop it; tapping a title while it is null does nothing.
     */
    private var mViewPager: ViewPager2? = null

    fun registerViewPager(viewPager: ViewPager2) {
        mViewPager = viewPager
    }

    fun unregisterViewPager() {
        mViewPager = null
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = StarGiftIndicatorTitleView(context)
        view.setText(list[index].title)

        // With no pager registered yet, the title keeps its default look instead of being marked
        // selected or unselected.
        mViewPager?.let {
            // 初始化状态
            if (it.currentItem == index) {
                // The selected title receives its own index and the total page count.
                view.onSelected(index, count)
            } else {
                view.unSelected()
            }
        }
        //点击时切换到对应页面
        view.setOnClickListener { mViewPager?.currentItem = index }
        // 小心内存泄漏
        viewMap[index] = view
        return view
    }

    /**
     * Keyed by page index; building a title again for the same index replaces the older view, and
     * entries stay until clearMap is called.
     */
    private val viewMap = mutableMapOf<Int, StarGiftIndicatorTitleView>()

    /**
     * Returns null if no title has been built for that position yet or the map has been cleared.
     */
    fun getViewAt(position: Int): StarGiftIndicatorTitleView? {
        return viewMap[position]
    }

    fun clearMap() {
        viewMap.clear()
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator =
            LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false) as LinePagerIndicator
        indicator.mode = 2
        indicator.setColorRes(com.global.resource.R.color.live_white)

        //准备底线的宽和高
        val lineHeight = UIUtils.dpToPx(3f).toFloat()
        val lineWidth = UIUtils.dpToPx(16f).toFloat()
        indicator.lineWidth = lineWidth
        indicator.lineHeight = lineHeight
        // The corner radius equals the 3dp line height, so the line ends are rounded.
        indicator.roundRadius = lineHeight
        return indicator
    }


    /**
     * The number of pages, and so the number of titles, is the size of the list given to the
     * constructor.
     */
    override fun getCount(): Int {
        return list.size
    }
}
