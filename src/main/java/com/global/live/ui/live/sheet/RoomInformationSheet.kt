/*
 * Shows a bottom sheet with two swipeable pages, the room profile and the room member list, under
 * a tab indicator. The init block builds the titles and pages, wires them to a ViewPager, and
 * passes pager callbacks on to the indicator. It also reloads the member list whenever that page
 * is selected, picks the opening page, fills both pages from the current room detail, and logs a
 * popup event. The room-change listener is created last in init and only registered while the
 * sheet is attached to a window, so later detail updates reach both pages through setData.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.base.adapter.KannerPagerAdapter
import com.global.live.ui.indicator.RoomDetailNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.view.LiveDetailProfileView
import com.global.live.ui.live.view.LiveMemberListView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R
import com.solvevio.util.AndroidPlatformUtil

class RoomInformationSheet(
    activity: Activity,
    val index: Int? = null,
) : BaseBottomSheet(activity) {
    /**
     * The cast assumes the sheet's context is an Activity; any other context throws
     * ClassCastException here.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        AndroidPlatformUtil.hideSoftInput(context as Activity)
    }

    private lateinit var liveDetailProfileView: LiveDetailProfileView
    private lateinit var liveMemberListView: LiveMemberListView

    private val pagerAdapter by lazy { KannerPagerAdapter<View>() }

    /**
     * Assigned at the end of init and read in onAttachedToWindow and onDetachedFromWindow, so init
     * must finish before the sheet is attached.
     */
    private lateinit var onRoomChangedListener: BaseRoomInstance.OnRoomChangedListener

    init {
        // Sets the height to about 78% of the screen, truncated by toInt: for example, 2000 px ×
        // 0.78338 = 1566.76, which becomes 1566. If the dialog or its layout params are null, the
        // height is left unchanged.
        mSheetDialog?.layoutParams?.height = (UIUtils.getScreenHeight() * 0.78338f).toInt()

        val list = ArrayList<String>()
        // Titles and pages both flip for RTL, so member list comes first there and profile second.
        if (Language2Util.isRtl()) {
            list.add(resources.getString(R.string.Member))
            list.add(resources.getString(R.string.Profile))
        } else {
            list.add(resources.getString(R.string.Profile))
            list.add(resources.getString(R.string.Member))
        }
        liveDetailProfileView = LiveDetailProfileView(activity)
        liveMemberListView = LiveMemberListView(activity)

        // addData puts each page first under RTL, so the member list is index 0 in RTL and 1 otherwise.
        pagerAdapter.addData(liveDetailProfileView)
        pagerAdapter.addData(liveMemberListView)
        findViewById<androidx.viewpager.widget.ViewPager>(com.global.live.room.R.id.viewpager)
            .setAdapter(pagerAdapter)


        // The title list order has to match the page order in pagerAdapter, or the tabs label the
        // wrong pages.
        val adapter = RoomDetailNavigatorAdapter(list)
        adapter.registerViewPager(findViewById<androidx.viewpager.widget.ViewPager>(com.global.live.room.R.id.viewpager))

        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = true
        navigator.setAdapter(adapter)
        findViewById<com.global.live.widget.indicator.MagicIndicator>(com.global.live.room.R.id.indicator).setNavigator(
            navigator
        )

        // The pager passes every callback on to the indicator, which keeps the tab highlight in
        // step with swipes and jumps.
        findViewById<androidx.viewpager.widget.ViewPager>(com.global.live.room.R.id.viewpager).addOnPageChangeListener(
            object :
                androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    findViewById<com.global.live.widget.indicator.MagicIndicator>(com.global.live.room.R.id.indicator).onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    findViewById<com.global.live.widget.indicator.MagicIndicator>(com.global.live.room.R.id.indicator).onPageSelected(
                        position
                    )

                    // The member page is position 0 under RTL and 1 otherwise. For example, an LTR
                    // swipe to position 1 calls getList(true) each time the page is selected, not
                    // only the first time.
                    if (position == (if (Language2Util.isRtl()) 0 else 1)) {
                        liveMemberListView.getList(true)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    findViewById<com.global.live.widget.indicator.MagicIndicator>(com.global.live.room.R.id.indicator).onPageScrollStateChanged(
                        state
                    )
                }
            })

        // These jumps come after the listener is registered, so a move to the member page fires
        // onPageSelected and loads the member list.
        if (Language2Util.isRtl()) {
            // Under RTL, position 1 is the profile page, so both layout directions open on the
            // profile.
            findViewById<androidx.viewpager.widget.ViewPager>(com.global.live.room.R.id.viewpager).currentItem = 1
        }

        // The index is a raw pager position, applied after the RTL default so it overrides it.
        // Index 1 means the member page in LTR but the profile page in RTL. ViewPager clamps
        // out-of-range values to the first or last page.
        index?.let {
            findViewById<androidx.viewpager.widget.ViewPager>(com.global.live.room.R.id.viewpager).currentItem = index
        }

        // dismiss runs only when FastClickUtils.isFastClick returns true.
        findViewById<android.widget.ImageView>(com.global.live.room.R.id.iv_sheet_close).setOnClickListener { v ->
            if (FastClickUtils.isFastClick()) {
                dismiss()
            }
        }


        // A null detail at this point is ignored by setData, so the pages stay empty until the
        // listener delivers one.
        setData(RoomInstance.getInstance().roomDetailJson)

        // identity is 1 when isFangzhu is true and 0 otherwise. It is sent once per construction
        // with the join_live_user/popup event.
        val hashMap = java.util.HashMap<String, Any>()
        if (RoomInstance.getInstance().isFangzhu()) {
            hashMap["identity"] = 1
        } else {
            hashMap["identity"] = 0
        }

        liveEvent(
            context,
            "join_live_user",
            "popup",
            hashMap
        )

        onRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {
            override fun updateDetail(newsDetailJson: RoomDetailJson) {
                super.updateDetail(newsDetailJson)
                setData(newsDetailJson)
            }
        }
    }

    override fun getLayoutResId(): Int? {
        return com.global.live.room.R.layout.sheet_live_room_information
    }


    /**
     * Registration on attach and removal on detach come in pairs, so the listener only gets
     * updates while the sheet is on screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RoomInstance.getInstance().registerOnChangedListener(onRoomChangedListener)
    }

    override fun onDetachedFromWindow() {
        RoomInstance.getInstance().unregisterOnChangedListener(onRoomChangedListener)
        super.onDetachedFromWindow()
    }

    /**
     * Both pages receive the same detail object; a null argument changes nothing.
     */
    fun setData(roomDetailJson: RoomDetailJson?) {
        if (roomDetailJson != null) {
            liveDetailProfileView.updateDetail(roomDetailJson)
            liveMemberListView.updateDetail(roomDetailJson)
        }
    }


}
