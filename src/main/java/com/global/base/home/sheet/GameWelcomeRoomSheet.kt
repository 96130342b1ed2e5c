/*
 * Shows a marketing sheet that invites the user into a room. It enters the room either when the
 * user taps it or automatically three seconds after construction. setData supplies the room id and
 * the text and logs a show event. Both entry paths open the room with the same source tag and then
 * dismiss. The close icon only dismisses. Leaving the window cancels the pending timer.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.base.HiyaBase
import com.global.base.databinding.SheetGreedyJumpBinding
import com.global.base.ext.getDp
import com.global.base.json.account.UserPopupStJson
import com.global.base.utils.setMargin
import com.global.base.utils.setSize
import com.global.live.analytics.liveEvent
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class GameWelcomeRoomSheet(val activity: Activity) : BaseCenterSheet(activity) {

    private lateinit var mBinding: SheetGreedyJumpBinding

    /**
     * Stays null until setData runs. Both entry paths then fall back to room 0.
     */
    private var mRoomId: Long? = null
    /**
     * Held in a field so that onDetachedFromWindow can remove the same instance that postDelayed
     * queued.
     */
    private val mRunnable: Runnable = Runnable {
        HiyaBase.openRoomUtilsOpenRoom(
            activity,
            mRoomId ?: 0L,
            "gamewelcome_deeplink"
        )
        dismiss()
    }

    init {
        mBinding.tvText.setMargin(end = ((151).getDp()).toInt())
        mBinding.tvText.setSize(width = ((193).getDp()).toInt())
        mBinding.flRoot.setOnClickListener {
            jumpToRoom()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Enter the room automatically after three seconds
        postDelayed(mRunnable, 3000L)
    }

    override fun getView(): View {
        mBinding = SheetGreedyJumpBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    fun setData(data: UserPopupStJson) {
        mRoomId = data.room_id
        mBinding.tvText.text = data.content
        val properties = hashMapOf<String, Any?>().apply {
            put("room_id", mRoomId)
        }
        liveEvent("show", "gamewelcome_deeplink", properties)
    }

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    private fun jumpToRoom() {
        val properties = hashMapOf<String, Any?>().apply {
            put("room_id", mRoomId)
        }
        liveEvent("click", "gamewelcome_deeplink", properties)
        HiyaBase.openRoomUtilsOpenRoom(activity, mRoomId ?: 0L, "gamewelcome_deeplink")
        dismiss()
    }

    override fun onDetachedFromWindow() {
        // Removing the callback first stops the three-second timer from opening a room after the
        // sheet has left the window.
        removeCallbacks(mRunnable)
        super.onDetachedFromWindow()
    }

}
