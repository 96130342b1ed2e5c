/*
 * Builds the tab strip for a ViewPager2: one title view per string in the list, plus a single line
 * indicator under the selected tab. Each title view starts out selected or deselected to match the
 * pager's current page when it is created. Tapping a title moves the pager to that page. The tab
 * count is fixed from the list size at construction.
 */
package com.global.live.ui.indicator

import android.content.Context
import android.view.LayoutInflater

import androidx.viewpager2.widget.ViewPager2

import com.global.base.ext.getDp
import com.global.live.room.R
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RoomDecorationNavigatorAdapter(private var mTitles: List<String>,
                                     viewPager: ViewPager2) :
    CommonNavigatorAdapter() {
    /**
     * The count is captured once here, so getCount reports the size the list had when the adapter
     * was built.
     */
    private val mCount: Int = mTitles.size
    private var mViewPager: ViewPager2? = viewPager
    override fun getCount(): Int {
        return mCount
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = RoomDetailIndicatorTitleView(context)
        simplePagerTitleView.text = mTitles[index]
        // With no pager attached, every title starts out deselected. With a pager, only the title
        // whose index equals currentItem starts out selected.
        mViewPager?.let {
            if (it.currentItem == index){
                simplePagerTitleView.onSelected(index, getCount())
            }else{
                simplePagerTitleView.onDeselected(index, getCount())
            }
        }?:let {
            simplePagerTitleView.onDeselected(index, getCount())
        }
        // Clicking a title moves the pager to that index. The click does nothing if mViewPager is
        // null.
        simplePagerTitleView.setOnClickListener { mViewPager?.setCurrentItem(index) }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LayoutInflater.from(context)
            .inflate(
                R.layout.view_indicator_line,
                null,
                false
            ) as LinePagerIndicator
        indicator.mode = 2
        indicator.setColorRes(com.global.resource.R.color.CM)
        // The same 3dp value is used for both the line height and the corner radius. The line
        // width is fixed at 16dp.
        val darkRadius = 3.getDp()
        indicator.lineWidth = 16.getDp()
        indicator.lineHeight = darkRadius
        indicator.roundRadius = darkRadius
        return indicator
    }
}
