/*
 * Shows room background themes in three tabs: Basic and Special, both ThemeFragment with type 0
 * and 1, and Custom, a ThemeCustomFragment. The tabs sit in a ViewPager with an indicator strip
 * above it. initView reads the current room's cover id into selectId. It then builds titles and
 * fragments in matching order, reversed for right-to-left languages, and sends the pager's scroll
 * events to the indicator. Callers pass a tab index in left-to-right order to open(), and initView
 * maps it to the pager position.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.global.base.utils.Language2Util
import com.global.live.base.BaseParent2Activity
import com.global.live.base.adapter.BaseFragmentPagerAdapter
import com.global.live.ui.indicator.ContributionNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.fragment.ThemeCustomFragment
import com.global.live.ui.live.fragment.ThemeFragment
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

import kotlinx.android.synthetic.main.activity_live_theme.*

class ThemeActivity : BaseParent2Activity() {

    // This is the id of the current room's background cover, or null when there is no room data or
    // no cover info.
    var selectId: Long? = null
    private val fragments = ArrayList<Fragment>()

    override fun getLayoutResId() = com.global.live.room.R.layout.activity_live_theme

    override fun initView() {
        val roomJson = RoomInstance.getInstance().roomJson
        selectId = roomJson?.bg_cover_info?.id
        val tabs = arrayListOf<String>()
        // The index is given in left-to-right order: 0 Basic, 1 Special, 2 Custom.
        val currentItem = intent.getIntExtra(INTENT_CURRENT_ITEM, 0)
        // Tabs are listed in reverse order for right-to-left layouts
        if (Language2Util.isRtl()) {
            tabs.add(resources.getString(com.global.resource.R.string.Custom))
            tabs.add(resources.getString(com.global.resource.R.string.Special))
            tabs.add(resources.getString(com.global.resource.R.string.Basic))
            fragments.add(ThemeCustomFragment.newInstance())
            fragments.add(ThemeFragment.newInstance(1))
            fragments.add(ThemeFragment.newInstance(0))
        } else {
            tabs.add(resources.getString(com.global.resource.R.string.Basic))
            tabs.add(resources.getString(com.global.resource.R.string.Special))
            tabs.add(resources.getString(com.global.resource.R.string.Custom))
            fragments.add(ThemeFragment.newInstance(0))
            fragments.add(ThemeFragment.newInstance(1))
            fragments.add(ThemeCustomFragment.newInstance())
        }
        // Titles and fragments must keep the same order and length so that title i labels page i.
        val adapter = ContributionNavigatorAdapter(tabs)
        adapter.registerViewPager(viewpager)
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = adapter
        indicator.navigator = navigator
        viewpager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments)
        // The limit of 4 is more than the three pages, so every page stays alive once created and
        // is not rebuilt when swiping.
        viewpager.offscreenPageLimit = 4
        // Scroll and selection events are passed to the indicator by hand so it follows swipes.
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }

        })
        if (Language2Util.isRtl()) {
            // The index is mirrored for the reversed lists. With 3 tabs, a request for 0 (Basic)
            // selects position 2, where Basic sits in RTL, and 2 (Custom) selects 0.
            viewpager.currentItem = tabs.size - currentItem - 1
        } else {
            viewpager.currentItem = currentItem
        }
    }

    companion object {

        const val INTENT_CURRENT_ITEM = "currentItem"

        /**
         * The default of 0 opens the Basic tab in either text direction.
         */
        fun open(context: Context, currentItem: Int = 0) {
            val starter = Intent(context, ThemeActivity::class.java)
            starter.putExtra(INTENT_CURRENT_ITEM, currentItem)
            context.startActivity(starter)
        }
    }
}
