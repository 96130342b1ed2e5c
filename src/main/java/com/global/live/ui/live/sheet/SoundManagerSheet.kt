/*
 * Builds a bottom sheet with three rows for the current user's room audio: microphone, room sound
 * and voice effect. The init block reads the user's mic close_status and the room mute flag to
 * draw the rows. The room listener, registered only while the sheet is attached, keeps
 * close_status and the rows current as voice and mute events arrive. Clicking the microphone row
 * asks the heart manager to flip the mic, the sound row asks the room instance to toggle mute, and
 * the effect row replaces this sheet with LiveWhineSheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.base.BaseRoomHeartManager
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.RatioImageView

class SoundManagerSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {
    /**
     * Mic state of the current user: 1 after onVoiceClose, 0 after onVoiceOpen or when the user
     * has no mic entry. Both setMicroPhone and microPhoneChange branch on it.
     */
    var close_status = 0
    override fun getLayoutResId(): Int? =
        R.layout.sheet_sound_manager_layout

    override fun onClick(view: View) {
        // The clicked view is compared by identity with each row found by id, so each row goes to
        // its own action.
        if (view === findViewById<View>(R.id.ll_open_the_microphone)) {
            // setMicroPhone selects this row only while the user sits on a mic, so a user who is
            // off the mic gets a toast instead of a request.
            if (findViewById<View>(R.id.ll_open_the_microphone).isSelected) {
                microPhoneChange()
            } else {
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.You_need_mic)
            }
        } else if (view === findViewById<View>(R.id.ll_sound_enable)) {
            (RoomInstance.getInstance() as BaseRoomInstance).updateRoomMute()
        } else if (view === findViewById<View>(R.id.ll_mutation)) {
            mutationChange()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach ties the listener's lifetime to the sheet
        // being on screen.
        RoomInstance.getInstance().registerOnChangedListener(onRoomChangedListener)
    }

    override fun onDetachedFromWindow() {
        RoomInstance.getInstance().unregisterOnChangedListener(onRoomChangedListener)
        super.onDetachedFromWindow()
    }

    /**
     * Kotlin runs initializers in source order, so onRoomChangedListener is not yet assigned while
     * this block runs and must not be used here.
     */
    init {
        findViewById<View>(R.id.ll_open_the_microphone).setOnClickListener(this)
        findViewById<View>(R.id.ll_sound_enable).setOnClickListener(this)
        findViewById<View>(R.id.ll_mutation).setOnClickListener(this)
        // A missing mid becomes -1, and a missing mic entry falls back to 0, which is treated as
        // open.
        close_status = RoomInstance.getInstance().getMic(HiyaBase.getMid() ?: -1L)?.close_status ?: 0
        setMicroPhone()
        setVoiceOff(RoomInstance.getInstance().isRoomMute())
        setMutation()
    }

    private var onRoomChangedListener: BaseRoomInstance.OnRoomChangedListener =
        object : BaseRoomInstance.OnRoomChangedListener() {
            override fun onVoiceOpen(mid: Long) {
                // Events for other users are ignored, so only the current user's mid changes
                // close_status.
                if (HiyaBase.isSelf(mid)) {
                    close_status = 0
                    setMicroPhone()
                }
            }

            override fun onVoiceClose(mid: Long) {
                if (HiyaBase.isSelf(mid)) {
                    close_status = 1
                    setMicroPhone()
                }
            }

            // updateRoomMute may wait for the server, so the row follows the mute change itself.
            override fun muteChange(isRoomMute: Boolean) {
                setVoiceOff(isRoomMute)
            }

            override fun updateDetail(newsDetailJson: RoomDetailJson) {}
        }

    private fun microPhoneChange() {
        val mid = HiyaBase.getMid() ?: -1L
        val pos = RoomInstance.getInstance().getMicIndex(mid)
        // getMicIndex returns -1 when the user holds no mic, and then neither a request nor an
        // event is sent.
        if (pos == -1) {
            return
        }
        val map = HashMap<String, Any>()
        // The requested state is the inverse of close_status: with close_status 1 the call asks
        // for 0, and with 0 it asks for 1.
        map["reason"] = 0
        (RoomHeartManager.getInstance() as BaseRoomHeartManager).roomChangeVoice(
            mid,
            "self",
            pos,
            if (close_status == 1) 0 else 1,
            mActivity
        ) {
            // The callback reads close_status when it runs. If the mic was closed, it sets
            // isnitiativeClosedVolume on the room instance.
            if (close_status == 1) {
                RoomInstance.getInstance().isnitiativeClosedVolume = true
            }
        }
        // btn records the intended action: "on" when close_status is 1, otherwise "off".
        map["btn"] = if (close_status == 1) "on" else "off"
        liveEvent(context, "live_click", "room_mic", map)
    }

    private fun setMicroPhone() {
        // isInMic drives both the row's selected flag and the event's type field, which is 1 on
        // the mic and 0 off it.
        val inMic = if (RoomInstance.getInstance().isInMic(HiyaBase.getMid())) 1 else 0
        findViewById<View>(R.id.ll_open_the_microphone).isSelected = inMic == 1
        if (inMic == 1) {
            if (close_status == 1) {
                findViewById<ImageView>(R.id.iv_open_microphone)
                    .setImageResource(com.global.resource.R.drawable.ic_live_sound_open_microphone_0)
                findViewById<TextView>(R.id.tv_microphone).text =
                    context.getString(com.global.resource.R.string.Room_Mic_ON)
            } else {
                findViewById<ImageView>(R.id.iv_open_microphone)
                    .setImageResource(com.global.resource.R.drawable.ic_live_sound_open_microphone_1)
                findViewById<TextView>(R.id.tv_microphone).text =
                    context.getString(com.global.resource.R.string.Room_Mic_OFF)
            }
        } else {
            // Off the mic only the icon changes, and the label keeps its previous text.
            findViewById<ImageView>(R.id.iv_open_microphone)
                .setImageResource(com.global.resource.R.drawable.ic_live_sound_open_microphone_un_enable)
        }
        val map = HashMap<String, Any>()
        map["type"] = inMic
        // This show event fires on every refresh, including each voice open or close of the
        // current user.
        liveEvent(context, "show", "soundsettings", map)
    }

    private fun setMutation() {
        val mutationType = LiveVoiceModel.getInstance().curWhineEffect
        // Any nonzero curWhineEffect counts as an active effect and shows the iv_select mark,
        // while 0 hides it. The icon is the same in both cases.
        val mutationIn = if (mutationType == 0) 0 else 1
        findViewById<ImageView>(R.id.iv_mutation)
            .setImageResource(com.global.resource.R.drawable.ic_live_sound_mutation_1)
        if (mutationIn == 1) {
            findViewById<RatioImageView>(R.id.iv_select).visibility = VISIBLE
        } else {
            findViewById<RatioImageView>(R.id.iv_select).visibility = GONE
        }
    }

    private fun mutationChange() {
        liveEvent("click", "chat_voice", HashMap<String, Any?>())
        // The context is cast to Activity for the new sheet, and this sheet is dismissed right
        // after the other one is shown.
        val sheet: BaseParentSheet = LiveWhineSheet(context as Activity)
        sheet.showOption()
        dismiss()
    }

    /**
     * Called from init and from the mute listener. false shows the ON text and icon, and true
     * shows the OFF ones.
     */
    fun setVoiceOff(isRoomMute: Boolean) {
        if (!isRoomMute) {
            findViewById<TextView>(R.id.tv_sound).text =
                context.getString(com.global.resource.R.string.Room_Sound_ON)
            findViewById<ImageView>(R.id.iv_sound_enable)
                .setImageResource(com.global.resource.R.drawable.ic_live_sound_sound_enable_1)
        } else {
            findViewById<TextView>(R.id.tv_sound).text =
                context.getString(com.global.resource.R.string.Room_Sound_OFF)
            findViewById<ImageView>(R.id.iv_sound_enable)
                .setImageResource(com.global.resource.R.drawable.ic_live_sound_sound_enable_0)
        }
    }
}
