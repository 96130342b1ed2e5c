/*
 * Builds a bottom sheet with a tab strip and a pager of PK pages: a rank page for everyone and,
 * when RoomInstance reports isFangzhu, an entertainment page. Tab titles are ordered by layout
 * direction, the pager drives the MagicIndicator through a page listener, and the constructor's
 * kind picks the starting page. Both pages report their accept-invite toggle into acceptPK, and
 * each page selection copies that value back onto the shown page's toggle icon. A learn-more
 * button swaps this sheet for RoomPkVipSheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.base.adapter.KannerPagerAdapter
import com.global.live.room.R
import com.global.live.ui.indicator.PkNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.view.PkRankView
import com.global.live.ui.live.view.RoomRandomPkView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

/**
 * PK弹窗
 */
class RoomPkSheet(activity: Activity, kind: Int) : BaseBottomSheet(activity) {
    private val pagerAdapter: KannerPagerAdapter<View> by lazy { KannerPagerAdapter() }
    var commonNavigator: CommonNavigator? = null
    var navigatorAdapter: PkNavigatorAdapter? = null
    /**
     * Shared by both pages: each page's callback writes it, and onPageSelected copies it onto the
     * newly shown page's im_accept_invite icon, so a toggle made on one page also shows on the
     * other.
     */
    var acceptPK = false

    init {
        setId(R.id.id_pkRank_sheet)
        // Under RTL the entertainment title comes first; in LTR rank comes first; entertainment is
        // only added for the host.
        val titleList = mutableListOf<String>()
        if (Language2Util.isRtl()) {
            if (RoomInstance.getInstance().isFangzhu()) {
                titleList.add(resources.getString(com.global.resource.R.string.pk_entertainment))
            }
            titleList.add(resources.getString(com.global.resource.R.string.Pk_rank))
        } else {
            titleList.add(resources.getString(com.global.resource.R.string.Pk_rank))
            if (RoomInstance.getInstance().isFangzhu()) {
                titleList.add(resources.getString(com.global.resource.R.string.pk_entertainment))
            }
        }
        navigatorAdapter = PkNavigatorAdapter(titleList)
        // Bound to the same ViewPager that receives pagerAdapter below, so tab taps and swipes act
        // on one pager.
        navigatorAdapter!!.registerViewPager(findViewById(R.id.viewpager))
        commonNavigator = CommonNavigator(activity).apply { adjustMode = false }
        commonNavigator?.adapter = navigatorAdapter
        findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator

        // Pages are always added rank first, then entertainment, in every layout direction; the
        // first lambda dismisses the sheet and the second stores the accept-invite state.
        pagerAdapter.addData(PkRankView(context, { dismiss() }) { acceptPK = it })
        if (RoomInstance.getInstance().isFangzhu()) {
            // 房主显示娱乐PK
            pagerAdapter.addData(RoomRandomPkView(context, { dismiss() }) { acceptPK = it })
        }

        // With at most two pages, a limit of 1 keeps both page views alive, so the hidden page
        // keeps its state.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 1
        findViewById<ViewPager>(R.id.viewpager).adapter = pagerAdapter
        // Forwards each pager callback to the indicator so the tab highlight follows swipes.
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
                // Any view that is not a RoomRandomPkView is cast to PkRankView; this holds
                // because only those two types are added.
                val view = pagerAdapter.views[position]
                // Logs the constructor's kind on every page change, not the selected position.
                liveEvent(context, "show", "cross_pk_kind", hashMapOf<String, Any>("from" to kind))
                if (view is RoomRandomPkView) {
                    view.findViewById<ImageView>(R.id.im_accept_invite).isSelected = acceptPK
                    liveEvent(context, "click", "cross_entertainment_pk")
                } else {
                    (view as PkRankView).findViewById<ImageView>(R.id.im_accept_invite).isSelected =
                        acceptPK
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)
            }
        })

        // Under RTL kind is used directly as the start page; in LTR it becomes 1 - kind, so kind 1
        // opens page 0 and kind 0 opens page 1. With only one page, ViewPager clamps the index to
        // page 0.
        if (Language2Util.isRtl()){
            findViewById<ViewPager>(R.id.viewpager).currentItem = kind
            commonNavigator?.leftPadding = UIUtils.dpToPx(8f)
        } else {
            findViewById<ViewPager>(R.id.viewpager).currentItem = 1 - kind
            commonNavigator?.rightPadding = UIUtils.dpToPx(8f)

        }
        // Logs the sheet's opening with the kind it was opened with.
        liveEvent(context, "show", "cross_pk_kind", hashMapOf<String, Any>("from" to kind))
        setViewClick()
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_pk_all
    }

    fun setViewClick(){
        // Opens RoomPkVipSheet, which needs context to be an Activity, then closes this sheet.
        findViewById<LinearLayout>(R.id.ll_learn_more).setOnClickListener {
            liveEvent(context, "click", "learn_more_button", hashMapOf<String, Any?>())
            RoomPkVipSheet(context as Activity).showOption()
            dismiss()
        }
    }
}
