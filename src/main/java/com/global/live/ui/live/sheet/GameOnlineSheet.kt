/*
 * Bottom sheet, sized to 70% of the screen height, that pairs a two-page ViewPager2 (on-mic users,
 * then online room users) with a MagicIndicator tab strip. Page fragments and tab titles are built
 * in the same order, so index i of the titles labels page i. The pager's page-change callback
 * forwards every scroll, selection and state change to the indicator so the tabs follow swipes.
 * The sheet opens on the second page.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.ui.indicator.OnlineIndicatorAdapter
import com.global.live.ui.live.fragment.OnMicFragment
import com.global.live.ui.live.fragment.OnlineRoomFragment
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

/**
 * 游戏在线用户
 */
class GameOnlineSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {

    /**
     * Pager pages, in tab order: index 0 on-mic users, index 1 online room users.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Tab titles, kept in the same order as fragments so each title matches its page.
     */
    private val list = ArrayList<String>()
    private lateinit var navigatorAdapter: OnlineIndicatorAdapter

    init {
        mSheetDialog?.apply {
            // For example, a 2000 px screen gives a 1400 px sheet; toInt() drops any fraction.
            layoutParams.height = (UIUtils.getScreenHeight() * 0.7f).toInt()
        }

        fragments.add(OnMicFragment.newInstance())
        fragments.add(OnlineRoomFragment.newInstance(null))
        // The sheet's context must be a FragmentActivity, because the pager adapter is built from
        // it; any other Activity fails this cast at construction.
        findViewById<ViewPager2>(R.id.viewpager2).adapter = BaseFragmentPagerAdapter2(
            context as FragmentActivity, fragments
        )
        list.add(resources.getString(com.global.resource.R.string.All_on_Mic))
        list.add(resources.getString(com.global.resource.R.string.Online))
        navigatorAdapter = OnlineIndicatorAdapter(list)
        // The indicator adapter gets the same pager, so it is tied to the pages it labels.
        navigatorAdapter.registerViewPager(findViewById<ViewPager2>(R.id.viewpager2))

        findViewById<MagicIndicator>(R.id.indicator).navigator = CommonNavigator(context).apply {
            isAdjustMode = false
            adapter = navigatorAdapter
        }

        // The indicator does not observe the pager on its own; these three overrides pass each
        // pager event straight to it with the same arguments.
        findViewById<ViewPager2>(R.id.viewpager2).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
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
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)
            }
        })

        // Runs after the callback is registered, so the indicator also receives this switch to the
        // Online page.
        findViewById<ViewPager2>(R.id.viewpager2).setCurrentItem(1)

    }


    override fun getLayoutResId(): Int? {
        return R.layout.sheet_game_online
    }

    override fun onClick(v: View) {

    }

    /**
     * Hands the base sheet the refresh layout from this sheet's own layout.
     */
    override fun isNeedLec(): View? {
        return findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
    }

}
