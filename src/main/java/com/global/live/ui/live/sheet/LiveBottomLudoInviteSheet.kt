/*
 * Shows a tabbed invite sheet: a MagicIndicator over a ViewPager2, with an "Online" tab only when
 * invite_online is true and a "Friend" tab in every case. The tab titles and the pager adapter's
 * page count are both chosen from that same flag, so they stay in step. The navigator adapter is
 * registered with the pager, and a page-change callback forwards the pager's scroll and selection
 * to the indicator. This keeps the tabs and pages in sync in both directions.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.global.live.ui.indicator.LudoInviteNavigatorAdapter
import com.global.live.ui.live.fragment.SongListFragment
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

class LiveBottomLudoInviteSheet(activity: Activity, private val invite_online: Boolean) : BaseBottomSheet(activity) {

    var commonNavigator: CommonNavigator? = null
    var navigatorAdapter: LudoInviteNavigatorAdapter? = null
    /**
     * Created on first use inside setViewPager2Mes. The second argument matches the tab titles
     * built there: 2 with the Online tab, 1 without it.
     */
    private val pagerAdapter: OnlineAdapter by lazy {
        if (invite_online)  OnlineAdapter(context as FragmentActivity,  2) else OnlineAdapter(context as FragmentActivity,  1)
    }

    init {
        setViewPager2Mes(activity)
    }

    fun setViewPager2Mes(activity: Activity) {
        val list = ArrayList<String>()
        // The order puts Online first, so when it is present the Friend page is index 1 rather
        // than 0.
        if (invite_online) list.add(resources.getString(com.global.resource.R.string.Online))
        list.add(resources.getString(com.global.resource.R.string.Friend))

        navigatorAdapter = LudoInviteNavigatorAdapter(list)
        navigatorAdapter!!.registerViewPager(findViewById(com.global.live.app.R.id.viewpager2))
        commonNavigator = CommonNavigator(activity)
        commonNavigator?.setAdjustMode(true)
        commonNavigator?.adapter = navigatorAdapter
        findViewById<MagicIndicator>(com.global.live.app.R.id.indicator).navigator = commonNavigator

        // A limit of 1 keeps the neighbouring page alive, so with two tabs both pages stay created
        // while the sheet is shown.
        findViewById<ViewPager2>(com.global.live.app.R.id.viewpager2).offscreenPageLimit= 1
        findViewById<ViewPager2>(com.global.live.app.R.id.viewpager2).adapter = pagerAdapter
        // Each pager callback is relayed to the indicator unchanged, so its tab highlight follows
        // swipes frame by frame.
        findViewById<ViewPager2>(com.global.live.app.R.id.viewpager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                findViewById<MagicIndicator>(com.global.live.app.R.id.indicator).onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                findViewById<MagicIndicator>(com.global.live.app.R.id.indicator).onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<MagicIndicator>(com.global.live.app.R.id.indicator).onPageSelected(position)
            }
        })
    }

    /**
     * Looks up the current page's fragment by the tag "f" plus the current item index. It casts
     * the result to SongListFragment and asks it to reload. The current page must already have a
     * SongListFragment under that tag, otherwise the unchecked cast throws.
     */
    fun fragmentDataChange() {
        val fragment =
            (context as FragmentActivity).supportFragmentManager.findFragmentByTag("f" + findViewById<ViewPager2>(com.global.live.app.R.id.viewpager2).currentItem) as SongListFragment
        fragment.flashData()
    }

    override fun getLayoutResId(): Int? {
        return com.global.live.app.R.layout.sheet_live_ludo_invite
    }
}
