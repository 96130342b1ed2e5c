/*
 * Shows a center popup that invites the user to a room, built from a ChatUnionInviteJson. The
 * companion takes raw JSON events and parses them off the caller. It shows the sheet when the
 * current activity is MainActivity; otherwise it keeps one payload for showCacheSheet to replay
 * later. Once the sheet is attached, a one-second tick counts down on the Go button. When the
 * count reaches zero, or the user taps Go, the room is opened and the sheet is dismissed. The
 * show, go and close analytics events all send the same eventMap.
 */
package com.global.live.ui.chat.chatunion

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.ChatUnionInviteJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.base.utils.span.ColorSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.analytics.liveEvent
import com.global.live.app.databinding.SheetChatUnionInviteRoomSheetBinding
import com.global.live.ui.MainActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.ActivityStackManager
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

class ChatUnionInviteRoomSheet(
    activity: Activity,
    val data: ChatUnionInviteJson,
) : BaseCenterSheet(activity) {

    companion object {
        /**
         * Holds at most one pending invite; a newer cached payload overwrites an older one.
         */
        private var cacheEventData: String? = null

        fun receiveEvent(data: String) {
            showSheet(data)
        }

        fun showCacheSheet() {
            if (cacheEventData != null) {
                // Cleared right after handing off; parsing is asynchronous, so the sheet appears
                // later.
                showSheet(cacheEventData!!)
                cacheEventData = null
            }
        }

        fun requestUnionReceptionMatchAnchor() {
            val currentActivity = ActivityStackManager.getCurrentActivity()
            if (currentActivity is MainActivity) {
                // Sends a match request for the current tab; both result callbacks are empty, so
                // nothing here reacts to the response.
                currentActivity.liveApi.unionReceptionMatchAnchor(currentActivity.getCurrentTabID())
                    .mainThread()
                    .compose(currentActivity.bindUntilEvent())
                    .progressSubscribe({ }, false, { })
            }
        }

        private fun showSheet(data: String) {
            MoshiUtils.parseAsync(data, ChatUnionInviteJson::class.java) { bean ->
                val currentActivity = ActivityStackManager.getCurrentActivity()
                if (currentActivity is MainActivity) {
                    ChatUnionInviteRoomSheet(currentActivity, bean).showOption()
                } else {
                    // The payload is cached only when the current room id differs from room_id, so
                    // an invite to the room already joined is dropped.
                    if (RoomInstance.getInstance().roomId != bean.room_id) {
                        cacheEventData = data
                    }
                }
            }
        }
    }

    private lateinit var mBinding: SheetChatUnionInviteRoomSheetBinding

    val eventMap = HashMap<String, Any?>()

    init {
        setCancelable(false)
        // initView reads mBinding, which only getView assigns, so getView must already have run
        // from the base class; otherwise the lateinit access throws.
        initView()
    }

    private var timeDownRunnable: Runnable? = null
    /**
     * Creates one Runnable lazily and reuses it, so removeCallbacks in onDetachedFromWindow
     * cancels the same instance that was posted.
     */
    private fun getTimeDownRunnable(): Runnable {
        return timeDownRunnable ?: Runnable { updateTimeDown() }.also { timeDownRunnable = it }
    }

    /**
     * For example, countdown 2 shows "(2S)", posts the next tick and stores 1. Then "(1S)" stores
     * 0, and "(0S)" jumps. A null countdown counts as 0 and jumps on the first call.
     */
    private fun updateTimeDown() {
        var timeDown = data.countdown ?: 0
        if (timeDown > 0) {
            postDelayed(getTimeDownRunnable(), 1000)
            // Decrementing data itself means a re-attached sheet resumes from the remaining value.
            data.countdown = timeDown - 1
        } else {
            jump("popup_agencycall_newuser_go")
        }
        mBinding.tvGo.text = resources.getString(R.string.agency_general_gobutton) + "($timeDown" + "S)"
    }

    /**
     * 跳转到房间
     */
    private fun jump(from: String) {
        // With a null room_id no room opens, but the sheet is still dismissed.
        data.room_id?.toLong()?.let { roomId ->
            OpenRoomUtils.openRoom(context, roomId, from)
        }
        dismiss()
    }

    override fun getView(): View {
        mBinding =
            SheetChatUnionInviteRoomSheetBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The countdown starts only once the view is attached.
        updateTimeDown()
    }

    override fun onDetachedFromWindow() {
        if (timeDownRunnable != null) {
            // Stops the pending tick so it cannot fire after detach; the close event below is
            // logged on every detach, including after Go.
            removeCallbacks(timeDownRunnable!!)
        }
        liveEvent("close", "popup_agencycall_newuser", eventMap)
        super.onDetachedFromWindow()
    }

    private fun initView() {
        mBinding.tvBubbleMsg.text = data.bubble_msg ?: ""
        val text = SpannableStringBuilder(data.chat_msg ?: "")
        // Marks data.name inside the chat message with a blue color span.
        text.replaceSpan(data.name ?: "") {
            ColorSpan(ColorUtils.parseColor("#4DBEFF"))
        }
        mBinding.tvMessage.text = text
        mBinding.ivHeader.glideLoad(data.avatar, null, CircleCrop())

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvGo.setOnClickListener {
            liveEvent("go", "popup_agencycall_newuser", eventMap)
            jump("popup_agencycall_newuser_click")
        }

        // Filled during init, before any listener can fire, so all three events carry these
        // fields.
        eventMap.apply {
            put("host_id", data.mid)
            put("union_id", data.union_id)
            put("level", data.level)
            put("team_id", data.team_id)
            put("room_id", data.room_id)
            put("matched_mid", data.to_mid)
            put("type", data.type)
            put("corpus_id", data.corpus_id)
        }
        liveEvent("show", "popup_agencycall_newuser", eventMap)
    }


}
