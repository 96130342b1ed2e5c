/*
 * Supplies the title tabs and the line indicator for a navigator above a ViewPager2 of quick reply
 * pages, with one tab per ChatQuickPageData showing its text. The pager is held in a nullable
 * field. registerViewPager must come before titles are built, or the current page won't be marked
 * and tab taps won't change pages. unregisterViewPager drops the reference.
 */
package com.global.live.ui.chat.sheet.quickreplay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.global.base.ext.unSelected
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator
import androidx.viewpager2.widget.ViewPager2

class ChatNavigatorAdapter(val list: List<ChatQuickPageData>) : CommonNavigatorAdapter() {
    private var mViewPager: ViewPager2? = null
    fun registerViewPager(viewPager: ViewPager2) {
        mViewPager = viewPager
    }

    fun unregisterViewPager() {
        mViewPager = null
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simpleTitleView = ChatQuickIndicatorTitleView(context)
        simpleTitleView.setText(list[index].text)
        // With no registered pager, the title gets no selection state and tapping it does nothing.
        if (mViewPager != null) {
            if (mViewPager!!.currentItem == index) {
                simpleTitleView.onSelected(index, count)
            } else {
                simpleTitleView.unSelected()
            }
        }
        simpleTitleView.setOnClickListener(View.OnClickListener {
            if (mViewPager != null) {
                mViewPager!!.currentItem = index
            }
        })
        return simpleTitleView
    }

    /**
     * Each call inflates a new indicator from view_indicator_line, cast to LinePagerIndicator.
     */
    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LayoutInflater.from(context)
            .inflate(R.layout.view_indicator_line, null, false) as LinePagerIndicator
        indicator.mode = 2
        indicator.setColorRes(com.global.resource.R.color.CM)
        // The line is 3dp tall and 16dp wide, and using the height as the corner radius rounds its
        // ends.
        val navigatorHeight = UIUtils.dpToPx(3.0f).toFloat()
        val borderWidth: Float = UIUtils.dpToPx(16f).toFloat()
        indicator.lineHeight = navigatorHeight
        indicator.lineWidth = borderWidth
        indicator.roundRadius = navigatorHeight
        return indicator
    }
}
