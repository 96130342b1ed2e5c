/*
 * A CommonNavigatorAdapter that makes one HomeFragmentTabView per title, with the title text set
 * on tv_tab_name, and no indicator. A tap switches the ViewPager passed to registerViewPager, and
 * does nothing before a pager is registered.
 */
package com.global.live

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.global.base.home.indicater.HomeFragmentTabView
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The game home's tab titles; tapping one moves the registered pager to that page.
 */
class HomeTabNavigatorAdapter(private val titles: List<String>) : CommonNavigatorAdapter() {
    private var viewPager: ViewPager? = null

    fun registerViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
    }

    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = HomeFragmentTabView(context, true)
        titleView.findViewById<AppCompatTextView>(com.global.base.R.id.tv_tab_name).text = titles[index]
        // index is captured separately for each tab, so each title selects its own page.
        titleView.setOnClickListener { viewPager?.currentItem = index }
        return titleView
    }

    /**
     * Returning null gives the navigator no indicator.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null
}
