/*
 * Shows the same room information sheet, built on ViewPager2 with a RoomInformationAdapter that
 * receives two string keys instead of ready-made views. The tab titles are fixed as Profile then
 * Member, with no layout-direction handling and no choice of opening page. The page callback only
 * mirrors scrolling and selection into the indicator. As in the other sheet, init ends by calling
 * setData with the current room detail, logging the popup event and creating the room-change
 * listener, which is registered only between attach and detach.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.ui.indicator.RoomDetailNavigatorAdapter2
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RoomInformationAdapter
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R

class RoomInformationSheet2(activity: Activity) : BaseBottomSheet(activity) {
    /**
     * Created on first use in init. It receives the two page keys in the same order as the titles.
     */
    private val adapter: RoomInformationAdapter by lazy { RoomInformationAdapter(activity) }

    private lateinit var onRoomChangedListener: BaseRoomInstance.OnRoomChangedListener

    init {
        // Same sizing as the ViewPager sheet: screen height × 0.78338, truncated by toInt, and
        // skipped if the dialog or its layout params are null.
        mSheetDialog?.layoutParams?.height = (UIUtils.getScreenHeight() * 0.78338f).toInt()

        val list = ArrayList<String>()
        // The titles are fixed in this order regardless of RTL, and must line up with the key
        // order added just below.
        list.add(resources.getString(R.string.Profile))
        list.add(resources.getString(R.string.Member))
        adapter.addData("liveDetailProfileView")
        adapter.addData("liveMemberListView")
        findViewById<ViewPager2>(com.global.live.app.R.id.viewpager)
            .setAdapter(adapter)

        // The limit counts pages kept on each side of the current one; with two pages, neither is
        // released while swiping.
        findViewById<ViewPager2>(com.global.live.app.R.id.viewpager)
            .setOffscreenPageLimit(3)

        // This local adapter shadows the adapter property for the rest of init. The ViewPager2
        // already holds the page adapter set above.
        val adapter = RoomDetailNavigatorAdapter2(list)
        adapter.registerViewPager(findViewById<ViewPager2>(com.global.live.app.R.id.viewpager))

        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = true
        navigator.setAdapter(adapter)
        findViewById<MagicIndicator>(com.global.live.app.R.id.indicator).setNavigator(
            navigator
        )

        // The callback forwards scroll, selection and state changes to the indicator. Unlike the
        // ViewPager sheet, it triggers no member reload.
        findViewById<ViewPager2>(com.global.live.app.R.id.viewpager).registerOnPageChangeCallback(
            object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    findViewById<MagicIndicator>(com.global.live.app.R.id.indicator).onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    findViewById<MagicIndicator>(com.global.live.app.R.id.indicator).onPageSelected(
                        position
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                    findViewById<MagicIndicator>(com.global.live.app.R.id.indicator).onPageScrollStateChanged(
                        state
                    )
                }
            })

        // dismiss runs only when FastClickUtils.isFastClick returns true.
        findViewById<ImageView>(com.global.live.app.R.id.iv_sheet_close).setOnClickListener { v ->
            if (FastClickUtils.isFastClick()) {
                dismiss()
            }
        }


        setData(RoomInstance.getInstance().roomDetailJson)

        // identity is 1 for isFangzhu and 0 otherwise, sent once per construction with the
        // join_live_user/popup event.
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

        // Built last in init; onAttachedToWindow depends on this assignment having happened.
        onRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {
            override fun updateDetail(newsDetailJson: RoomDetailJson) {
                super.updateDetail(newsDetailJson)
                setData(newsDetailJson)
            }
        }
    }

    override fun getLayoutResId(): Int? {
        return com.global.live.app.R.layout.sheet_live_room_information2
    }


    /**
     * Listener registration is tied to the window attach and detach pair, so updates stop once the
     * sheet is detached.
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
     * Called with the detail available at construction (possibly null) and with every detail
     * delivered by the room-change listener.
     */
    fun setData(roomDetailJson: RoomDetailJson?) {
    }


}
