/*
 * Shows a non-cancellable center sheet that promotes a room, counting down on its button and then
 * opening that room. The init block styles the fixed parts. setData fills in the anchor details,
 * records a show event and starts the once-per-second mRunnable. Both the end of the countdown and
 * a button tap go through jumpToRoom, which stops the ticks, opens the room when a room_id exists
 * and dismisses the sheet.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.WnpRoomPopJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.highlightSubstring
import com.global.live.analytics.liveEvent
import com.global.live.app.databinding.SheetNewUserSecondJoinRoomBinding
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

class NewUserSecondJoinRoomSheet(activity: Activity) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetNewUserSecondJoinRoomBinding
    private var mData: WnpRoomPopJson? = null
    /**
     * Seconds left before the automatic jump; mRunnable decrements it on each tick.
     */
    private var mCountDown = 0

    override fun getSheetProductType(): SheetProductType = SheetProductType.Marketing

    override fun getView(): View {
        mBinding = SheetNewUserSecondJoinRoomBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    /**
     * mBinding must already be assigned by getView when this runs, otherwise reading the lateinit
     * property throws.
     */
    init {
        setCancelable(false)

        mBinding.ivBg.glideLoad(R.drawable.bg_new_user_second,
                20.dp, 20.dp, 20.dp, 20.dp)

        mBinding.tvTitle.text = resources.getString(R.string.newuser_wnp2_title)

        mBinding.tvButton.setOnClickListener {
            jumpToRoom()
        }
    }

    fun setData(data: WnpRoomPopJson?) {
        if (data == null) return

        mData = data
        // With countdown_time 3 the button reads (3), (2), (1) a second apart and the fourth tick
        // opens the room; with null or 0 the first posted tick opens it.
        mCountDown = data.countdown_time ?: 0

        mBinding.ivHead.glideLoad(
            data.anchor_avatar,
            R.drawable.icon_placeholder_white_round,
            CircleCrop()
        )
        mBinding.tvDes.text = (data.text ?: "").highlightSubstring(data.anchor_name
                ?: "", ColorUtils.parseColor("#4DBEFF"))
        post(mRunnable)

        val map = HashMap<String, Any?>()
        map["roomid"] = mData?.room_id
        liveEvent("show", "newuser_room_popup2", map)
    }

    // Counts down once per second on the button, then enters the room automatically
    private val mRunnable = object : Runnable {
        override fun run() {
            if (mCountDown > 0) {
                mBinding.tvButton.text = resources.getString(R.string.newuser_wnp2_button) + " (" +mCountDown + ")"
                mCountDown--
                postDelayed(this, 1000)
            } else {
                jumpToRoom()
            }
        }
    }

    private fun jumpToRoom() {
        // Clearing pending ticks stops a tap from being followed by a second jump when the
        // countdown reaches zero.
        removeCallbacks(mRunnable)
        mData?.room_id?.let {
            HiyaBase.openRoomUtilsOpenRoom(context, it, "newuser_room_popup2")
        }
        dismiss()
    }

}
