/*
 * Builds one clickable title per LiveMusicVP2Data entry, plus a rounded line indicator, for a
 * common navigator that drives a ViewPager2. Clicking a title moves the registered pager to that
 * index. Each new title is styled as selected or unselected from the pager's current item. Built
 * titles are cached by index so callers can restyle them through getViewAt, and clearMap empties
 * that cache. registerViewPager has to be called before titles are built for initial selection and
 * clicks to take effect, and unregisterViewPager drops the pager reference.
 */
package com.global.live.ui.live.sheet.livemusic2.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.global.base.ext.unSelected
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.sheet.livemusic2.bean.LiveMusicVP2Data
import com.global.live.ui.live.sheet.livemusic2.views.LiveMusicIndicatorTitleView
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator

class LiveMusicNavigatorAdapter(val list: List<LiveMusicVP2Data>): CommonNavigatorAdapter() {

    private var mViewPager: ViewPager2? = null
    private val viewMap = mutableMapOf<Int, LiveMusicIndicatorTitleView>()

    override fun getCount(): Int = list.size

    fun registerViewPager(viewPager: ViewPager2) {
        this.mViewPager = viewPager
    }

    fun unregisterViewPager() {
        this.mViewPager = null
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = LiveMusicIndicatorTitleView(context)
        view.setText(list[index].title)
        // With no pager registered, the title gets no selection styling and its click does
        // nothing.
        mViewPager?.let {
            if (it.currentItem == index) {
                view.onSelected(index, count)
            } else {
                view.unSelected()
            }
        }

        view.setOnClickListener {
            // The pager is read when the click happens, not when the title is built, so a later
            // register or unregister changes what existing titles do.
            mViewPager?.setCurrentItem(index)
        }
        // A rebuilt title replaces the cached view at the same index.
        viewMap[index] = view
        return view
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val view = LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false) as LinePagerIndicator
        view.mode = 2
        view.setColorRes(com.global.resource.R.color.CM)
        // The 3dp height is also used as the corner radius, while the line width is 16dp.
        val height = UIUtils.dpToPxF(3f)
        view.setLineWidth(UIUtils.dpToPxF(16f))
        view.setLineHeight(height)
        view.setRoundRadius(height)
        return view
    }

    fun getViewAt(position: Int): LiveMusicIndicatorTitleView? {
        return viewMap[position]
    }

    fun clearMap() {
        viewMap.clear()
    }
}
