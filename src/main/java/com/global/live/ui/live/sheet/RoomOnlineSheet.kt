/*
 * Shows the room's online list as a two-page bottom sheet: the VIP page first, then the online
 * page. The init block puts both fragments into a ViewPager2 and wires a MagicIndicator to it
 * through forwarded page callbacks. Each fragment reports counts back through upDataCurIndicator,
 * which rewrites the tab titles. On page change, the aristocracy entry button is shown only when
 * the selected page is the online page. Tapping that button opens the aristocracy web page.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.global.base.HiyaBase
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.ui.indicator.OnlineIndicatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.fragment.OnlineRoomFragment
import com.global.live.ui.live.fragment.OnlineVipFragment
import com.global.live.utils.LiveConfig
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.kanyun.kace.KaceViewUtils
import org.json.JSONObject

class RoomOnlineSheet(activity: Activity, pos: Int? = null) : BaseBottomSheet(activity),
    View.OnClickListener {

    private var navigatorAdapter: OnlineIndicatorAdapter? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Tab titles in the same order as fragments: index 0 is VIP, index 1 is Online.
     */
    private val list: MutableList<String> = ArrayList()

    init {

        // The sheet takes 70% of screen height; for example, a 2000 px screen gives 1400 px.
        mSheetDialog?.layoutParams?.height = (UIUtils.getScreenHeight() * 0.7F).toInt()

        // Unlike RoomOnline2Sheet, both pages are always added here, whatever the VIP setting, and
        // VIP comes first.
        val vip = OnlineVipFragment.newInstance(pos)
        vip.flushData = ::upDataCurIndicator
        fragments.add(vip)

        val room =  OnlineRoomFragment.newInstance(pos)
        room.flushData = ::upDataCurIndicator
        fragments.add(room)

        // The cast throws if the Activity is not a FragmentActivity.
        val adapter = BaseFragmentPagerAdapter2(context as FragmentActivity, fragments)
        KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java).adapter = adapter

        // These titles must follow the order the fragments were added in, or tabs would name the
        // wrong page.
        list.add("VIP")
        list.add(resources.getString(com.global.resource.R.string.Online))
        navigatorAdapter = OnlineIndicatorAdapter(list)
        navigatorAdapter?.registerViewPager(
            KaceViewUtils.findViewById(
                this,
                R.id.viewpager2,
                ViewPager2::class.java
            )
        )

        val commonNavigator = CommonNavigator(context)
        // Turned off here, while RoomOnline2Sheet turns it on.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = navigatorAdapter
        KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)
            .navigator = commonNavigator
        // The indicator does not watch the pager on its own, so each pager callback is forwarded
        // to it.
        KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    KaceViewUtils.findViewById(
                        this@RoomOnlineSheet,
                        R.id.indicator,
                        MagicIndicator::class.java
                    )
                        .onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    KaceViewUtils.findViewById(
                        this@RoomOnlineSheet,
                        R.id.indicator,
                        MagicIndicator::class.java
                    ).onPageSelected(position)
                    // Looks up the fragment at the selected position through the pager's adapter
                    // to decide whether the aristocracy button applies.
                    val findViewById = KaceViewUtils.findViewById(
                        this@RoomOnlineSheet,
                        R.id.viewpager2,
                        ViewPager2::class.java
                    ).adapter
                    // The aristocracy entry is only shown on the online list page
                    (findViewById as BaseFragmentPagerAdapter2).getItem(position).let {
                        // The button is shown only on the online page. Other pages make it
                        // INVISIBLE rather than GONE, so it keeps its layout space and the header
                        // does not shift.
                        when (it) {
                            is OnlineRoomFragment -> KaceViewUtils.findViewById(
                                this@RoomOnlineSheet,
                                R.id.iv_open_ari,
                                RtlImageView::class.java
                            ).visibility = View.VISIBLE
                            else -> {
                                KaceViewUtils.findViewById(
                                    this@RoomOnlineSheet,
                                    R.id.iv_open_ari,
                                    RtlImageView::class.java
                                ).visibility = View.INVISIBLE
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    KaceViewUtils.findViewById(
                        this@RoomOnlineSheet,
                        R.id.indicator,
                        MagicIndicator::class.java
                    ).onPageScrollStateChanged(state)
                }
            })
        KaceViewUtils.findViewById(this, R.id.iv_open_ari, RtlImageView::class.java)
            .setOnClickListener(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_online
    }
    /**
     * Gives the base sheet the refresh layout view.
     */
    override fun isNeedLec(): View? {
        return KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
    }

    override fun onClick(v: View?) {
        if (v == KaceViewUtils.findViewById(this, R.id.iv_open_ari, RtlImageView::class.java)) {
            val obj = JSONObject()
            // The "from" field tags where the aristocracy page was opened from.
            obj.put("from","online_list_top")
            // The URL comes from the live config and may be null when web_url_config is missing.
            HiyaBase.openActivityByUrl(
                context,
                LiveConfig.liveConfig.web_url_config?.aristocracy_url,
                null, null,obj,false
            )
        }
    }

    /**
     * Rebuilds the titles in the same VIP-then-Online order as the fragments. For example, vip = 2
     * and any = 40 give "VIP(2)" and "Online(40)".
     */
    fun upDataCurIndicator(vip: Int, any: Int) {
        list.clear()
        list.add("VIP(${vip})")
        list.add("${resources.getString(com.global.resource.R.string.Online)}(${any})")
        navigatorAdapter?.notifyDataSetChanged()
    }

    companion object {

        fun open(activity: Activity, pos: Int? = null) {
            // In a greedy room, GameOnlineSheet is shown instead and no online sheet is built.
            if (RoomInstance.instance.isGreedyRoom()) {
                GameOnlineSheet(activity).showOption()
                return
            }
            RoomOnlineSheet(activity,pos).showOption()

        }
    }
}
