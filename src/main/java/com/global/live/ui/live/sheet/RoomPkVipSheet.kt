/*
 * Shows a bottom sheet with two tabs, a privilege page and a VIP rank page, whose pager drives a
 * MagicIndicator through a page listener. Titles are ordered by layout direction, while pages are
 * always added privilege first and rank second; the start page is chosen by direction as well.
 * Page selection logs a show event when the rank tab is reached. Once attached to the window, the
 * sheet is sized to 74% of the screen height and the pager to that height minus 48dp.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.base.adapter.KannerPagerAdapter
import com.global.live.room.R
import com.global.live.ui.indicator.chipActivityNavigatorAdapter
import com.global.live.ui.live.view.PkPrivilegeView
import com.global.live.ui.live.view.PkVipRankView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

class RoomPkVipSheet(activity: Activity) : BaseBottomSheet(activity) {
    private val pagerAdapter: KannerPagerAdapter<View> by lazy { KannerPagerAdapter() }
    var commonNavigator: CommonNavigator? = null
    var navigatorAdapter: chipActivityNavigatorAdapter? = null
    init {
        setId(R.id.id_pkRank_sheet)
        val titleList = mutableListOf<String>()
        // RTL titles read rank, privilege; LTR titles read privilege, rank.
        if (Language2Util.isRtl()) {
            titleList.add(resources.getString(com.global.resource.R.string.Rank))
            titleList.add(resources.getString(com.global.resource.R.string.Pk_Vip_Privilege))
        } else {
            titleList.add(resources.getString(com.global.resource.R.string.Pk_Vip_Privilege))
            titleList.add(resources.getString(com.global.resource.R.string.Rank))
        }
        navigatorAdapter = chipActivityNavigatorAdapter(titleList)

        // Bound to the same ViewPager that receives pagerAdapter below, so tabs and swipes act on
        // one pager.
        navigatorAdapter!!.registerViewPager(findViewById(R.id.viewpager))
        commonNavigator = CommonNavigator(activity).apply { adjustMode = true}
        commonNavigator?.adapter = navigatorAdapter
        findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        // Page order is fixed whatever the direction: index 0 is the privilege view, index 1 the
        // rank view.
        pagerAdapter.addData(PkPrivilegeView(context))
        pagerAdapter.addData(PkVipRankView(context))
        // With two pages, a limit of 1 keeps both built, so switching tabs does not rebuild either
        // one.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 1
        findViewById<ViewPager>(R.id.viewpager).adapter = pagerAdapter

        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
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
                // Fires for the rank tab: page 0 under RTL, page 1 otherwise.
                if (position == 0 && Language2Util.isRtl()) {
                    liveEvent(context, "show", "privilege_rank_tab", hashMapOf<String, Any?>())
                } else if (position == 1 && !Language2Util.isRtl()) {
                    liveEvent(context, "show", "privilege_rank_tab", hashMapOf<String, Any?>())
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)
            }
        })

        // Under RTL the start page is index 1; in LTR it is index 0; both are the privilege view
        // as added.
        if (Language2Util.isRtl()){
            findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        } else {
            findViewById<ViewPager>(R.id.viewpager).currentItem = 0
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_pk_vip
    }

    /**
     * Sizes are applied after attach rather than in init; both views must carry
     * FrameLayout.LayoutParams, or the casts throw.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val layoutParams = findViewById<FilletLayout>(R.id.layout_sheet_dialog).layoutParams as FrameLayout.LayoutParams
        // For example, a 2000px screen gives a 1480px sheet; 48dp at 3x density is 144px, leaving
        // the pager 1336px.
        layoutParams.height = (UIUtils.getScreenHeight() * 0.74).toInt()
        findViewById<FilletLayout>(R.id.layout_sheet_dialog).layoutParams = layoutParams

        val viewPagerLayoutParams = findViewById<ViewPager>(R.id.viewpager).layoutParams as FrameLayout.LayoutParams
        // The pager height is derived from the sheet height, so changing the 0.74 factor changes
        // both.
        viewPagerLayoutParams.height = layoutParams.height - UIUtils.dpToPx(48f)
        findViewById<ViewPager>(R.id.viewpager).layoutParams = viewPagerLayoutParams
    }

}
