/*
 * Hosts a two-page room decoration screen (background and frame) whose pages are both
 * LiveRoomBackgroundFragment instances, with a MagicIndicator tab bar driven by the ViewPager2.
 * Every page change and every fragment callback goes through refreshData, which requests the
 * outfit list for the current room. The reply's default_first_tab picks the page to show and which
 * of the two fragments gets the data. Both fragments and the list must exist before the pager
 * adapter is attached, which initView ensures.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.indicator.RoomDecorationNavigatorAdapter
import com.global.live.ui.live.view.LiveRoomBackgroundFragment
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

class RoomDecorateSettingActivity : BaseParent2Activity() {

    private val mApi by lazy { RoomLiveApi() }
    /**
     * Page order follows insertion order: index 0 is the background page and index 1 is the frame
     * page.
     */
    private val mFragmentList by lazy { arrayListOf<LiveRoomBackgroundFragment>() }
    private lateinit var mBackgroundFragment: LiveRoomBackgroundFragment
    private lateinit var mRoomBorderFragment: LiveRoomBackgroundFragment

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, RoomDecorateSettingActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_room_decorate_setting

    override fun initView() {
        findViewById<FakeBoldTextView>(R.id.tv_room_title).setFakeBoldText(3)
        //适配status bar
        (findViewById<AppCompatImageView>(R.id.iv_back).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            StatusBarHeightUtil.getStatusBarHeight(this@RoomDecorateSettingActivity)
        // Both pages use the same fragment class and differ only in which one refreshData hands
        // data to, so these two fields must keep matching list positions 0 and 1.
        mBackgroundFragment = LiveRoomBackgroundFragment.newInstance()
        mRoomBorderFragment = LiveRoomBackgroundFragment.newInstance()
        mFragmentList.add(mBackgroundFragment)
        mFragmentList.add(mRoomBorderFragment)

        val adapter = RoomDecorationPagerAdapter(this@RoomDecorateSettingActivity)
        findViewById<ViewPager2>(R.id.viewpager).adapter = adapter

        val mResources = listOf(
            resources.getString(com.global.resource.R.string.room_decor_tab_background),
            resources.getString(com.global.resource.R.string.room_decor_tab_frame)
        )
        val navigatorAdapter = RoomDecorationNavigatorAdapter(
            mResources,
            findViewById<ViewPager2>(R.id.viewpager)
        )
        findViewById<MagicIndicator>(R.id.indicator).navigator =
            CommonNavigator(this@RoomDecorateSettingActivity).apply {
                setAdjustMode(true)
                setAdapter(navigatorAdapter)
            }
        // The indicator is not bound to the pager, so each scroll event is forwarded to it by hand
        // to keep the tabs in sync.
        findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageSelected(position)
                // Page position maps to server tab position + 1, so page 0 asks for tab 1 and page
                // 1 for tab 2.
                if(position == 0){
                    liveEvent("show", "room_bg")
                    refreshData(firstTab = 1)
                }
                if(position == 1){
                    liveEvent("show", "room_frame")
                    refreshData(firstTab = 2)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)
            }
        })

        // A fragment reports the first and second tab the user picked, and the whole list is
        // reloaded for that pair.
        mBackgroundFragment.setCallback { firstTab, secondTab ->
            refreshData(firstTab, secondTab)
        }
        mRoomBorderFragment.setCallback { firstTab, secondTab ->
            refreshData(firstTab, secondTab)
        }

        // The first load sends no tabs, so the reply's default_first_tab decides the starting
        // page.
        refreshData()

        findViewById<View>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    override fun isFitsSystemWindows(): Boolean = false

    /**
     * Null arguments are passed through as they are, and the room id comes from
     * HiyaBase.getRoomId, which is itself nullable. Results arrive on the main thread and stop
     * with the activity lifecycle through bindUntilEvent. The error handler is empty, so a failed
     * request leaves the pages unchanged.
     */
    private fun refreshData(firstTab: Int? = null, secondTab: Int? = null) {
        mApi.getRoomOutfitList(
            HiyaBase.getRoomId?.invoke(),
            firstTab ,
            secondTab
        ).mainThread().compose(bindUntilEvent()).subscribe({
                it?.let {
                    // A missing default_first_tab is treated as 1. For example, null gives page 0
                    // and a value of 2 gives page 1.
                    findViewById<ViewPager2>(R.id.viewpager).currentItem = (it.default_first_tab ?: 1) - 1 //viewpage2值为0和1；返回值为第一维度默认值1和2
                    // Only the fragment matching default_first_tab receives data. With null or any
                    // other value, the pager still moves to page 0 (or the computed page) but
                    // neither fragment is updated.
                    if (it.default_first_tab == 1) mBackgroundFragment.setData(it, it.default_first_tab!!) //room_background
                    if (it.default_first_tab == 2) mRoomBorderFragment.setData(it, it.default_first_tab!!) //room_decoration
                }
            },
            {

            })
    }

    /**
     * Returns the prebuilt fragment instances instead of creating new ones, and the item count
     * follows mFragmentList.
     */
    inner class RoomDecorationPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = mFragmentList.size

        override fun createFragment(position: Int) = mFragmentList[position]
    }
}
