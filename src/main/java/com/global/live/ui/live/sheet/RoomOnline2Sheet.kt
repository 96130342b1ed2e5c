/*
 * Shows a bottom sheet listing who is online in the room, as swipeable pages: an online page
 * always, plus a VIP page when LiveConfig.vipEnabled is set. The init block builds the page
 * fragments and hands them to the ViewPager2 through BaseFragmentPagerAdapter2. It also builds a
 * MagicIndicator whose tab titles come from list, and forwards the pager's scroll callbacks to it.
 * Each fragment gets upDataCurIndicator as its flushData callback, which rewrites the titles with
 * counts. A companion field holds the most recently built sheet so closeSheet can dismiss it, and
 * dismiss clears that field.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.room.R
import com.global.live.ui.indicator.OnlineIndicatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.fragment.roomonline2.OnlineRoomFragment2
import com.global.live.ui.live.fragment.roomonline2.OnlineVipFragment2
import com.global.live.utils.LiveConfig
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.kanyun.kace.KaceViewUtils

class RoomOnline2Sheet(activity: Activity, pos: Int? = null) : BaseBottomSheet(activity),
    View.OnClickListener {

    /**
     * Kept as a field so upDataCurIndicator can notify it after the titles change.
     */
    private var navigatorAdapter: OnlineIndicatorAdapter? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Tab titles, kept in the same index order as fragments: index 0 is the online page, index 1
     * is the VIP page when enabled.
     */
    private val list: MutableList<String> = ArrayList()

    init {

        // The sheet takes 74% of screen height; for example, a 2000 px screen gives 1480 px.
        mSheetDialog?.layoutParams?.height = (UIUtils.getScreenHeight() * 0.74F).toInt()
        KaceViewUtils.findViewById(this, R.id.iv_rule, RtlImageView::class.java)
            .setOnClickListener(this)

        // pos is passed unchanged to every page and may be null.
        val room = OnlineRoomFragment2.newInstance(pos)
        room.flushData = ::upDataCurIndicator
        fragments.add(room)
        // The VIP page and its "VIP" title are both gated on the same flag, so titles and pages
        // have the same count.
        if (LiveConfig.vipEnabled) {
            val vip = OnlineVipFragment2.newInstance(pos)
            vip.flushData = ::upDataCurIndicator
            fragments.add(vip)
        }

        // The cast throws if the sheet was opened from an Activity that is not a FragmentActivity.
        val adapter = BaseFragmentPagerAdapter2(context as FragmentActivity, fragments)
        KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java).adapter = adapter
        list.add(resources.getString(com.global.resource.R.string.Online))
        if (LiveConfig.vipEnabled)
            list.add("VIP")
        // With only the online page there is nothing to switch between, so the whole tab strip is
        // hidden.
        if (list.size == 1)
            KaceViewUtils.findViewById(this, R.id.fl_indicator_container, FrameLayout::class.java).visibility =
                View.GONE
        navigatorAdapter = OnlineIndicatorAdapter(list)
        navigatorAdapter?.setIndicatorBGColor(com.global.resource.R.color.CM_1)
        navigatorAdapter?.registerViewPager(
            KaceViewUtils.findViewById(
                this,
                R.id.viewpager2,
                ViewPager2::class.java
            )
        )

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = navigatorAdapter
        commonNavigator.isAdjustMode = true
        KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)
            .navigator = commonNavigator
        // The indicator is not bound to the pager directly, so each pager callback is forwarded to
        // keep the tab highlight in step with swipes.
        KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    KaceViewUtils.findViewById(
                        this@RoomOnline2Sheet,
                        R.id.indicator,
                        MagicIndicator::class.java
                    )
                        .onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    KaceViewUtils.findViewById(
                        this@RoomOnline2Sheet,
                        R.id.indicator,
                        MagicIndicator::class.java
                    ).onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    KaceViewUtils.findViewById(
                        this@RoomOnline2Sheet,
                        R.id.indicator,
                        MagicIndicator::class.java
                    ).onPageScrollStateChanged(state)
                }
            })

        // Recorded at construction, before open calls showOption, so closeSheet reaches the sheet
        // as soon as it exists.
        instantce = this
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_online2
    }

    /**
     * Clearing the static reference after dismissing means a later closeSheet call finds nothing
     * and does nothing.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        instantce = null
    }

    override fun onClick(v: View?) {
        // Opens the rules sheet at this sheet's current on-screen height, so the two sheets look
        // the same size.
        if (v == KaceViewUtils.findViewById(this, R.id.iv_rule, RtlImageView::class.java)) {
            val mContext = context as Activity
            val height1 =
                KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java).height
            val ruleSheet = RoomOnlineRuleSheet(mContext, height1)
            ruleSheet.showOption()
        }
    }

    /**
     * Clears and refills the list that was handed to the adapter, then notifies the adapter. For
     * example, vip = 3 and any = 12 give "Online(12)" and, when VIP is enabled, "VIP(3)".
     */
    fun upDataCurIndicator(vip: Int, any: Int) {
        list.clear()
        list.add("${resources.getString(com.global.resource.R.string.Online)}(${any})")
        if (LiveConfig.vipEnabled)
            list.add("VIP(${vip})")
        navigatorAdapter?.notifyDataSetChanged()
    }

    companion object {

        // The sheet currently shown, so it can be closed from outside
        private var instantce: RoomOnline2Sheet? = null

        fun open(activity: Activity, pos: Int? = null) {
            // In a greedy room, GameOnlineSheet is shown instead and no online sheet is built.
            if (RoomInstance.instance.isGreedyRoom()) {
                GameOnlineSheet(activity).showOption()
                return
            }
            RoomOnline2Sheet(activity, pos).showOption()
        }

        /**
         * Does nothing when no sheet is recorded.
         */
        fun closeSheet() {
            instantce?.dismiss()
        }
    }
}
