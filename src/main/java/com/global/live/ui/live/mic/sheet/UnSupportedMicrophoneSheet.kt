/*
 * A bottom sheet that shows the room's unsupported microphone seats and keeps that view current
 * while it is on screen. On attach it subscribes to voice volume stats and room changes, and on
 * detach it unsubscribes, so updates reach the view only while the sheet is attached. Room detail
 * and info-message updates either refresh the mic data or dismiss the sheet once the unsupported
 * mic list is null or empty. Voice stats and mute changes are forwarded to
 * UnSupportedMicrophoneParentView.
 */
package com.global.live.ui.live.mic.sheet

import android.app.Activity
import android.widget.ImageView
import com.global.base.json.live.MicJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomInfoMsgJson
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.agora.LiveVoiceModel.OnLiveVoiceModelListener
import com.global.live.ui.live.base.BaseRoomInstance.OnRoomChangedListener
import com.global.live.ui.live.mic.UnSupportedMicrophoneParentView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

class UnSupportedMicrophoneSheet(
    activity: Activity,
) : BaseBottomSheet(activity) {

    init {

        // Initial data comes from the cached room detail; a null mic_room_info is passed straight
        // through to setMicData.
        findViewById<UnSupportedMicrophoneParentView>(R.id.unSupportedMicrophoneParentView)
            ?.setMicData(RoomInstance.instance.roomDetailJson?.mic_room_info)

        findViewById<ImageView>(R.id.iv_sheet_close)?.setOnClickListener {
            dismiss()
        }

    }


    override fun getLayoutResId(): Int? {
        return R.layout.sheet_un_supported_microphone
    }

    override fun onAttachedToWindow() {
        // The listener properties are declared after the init block, so they are initialized after
        // it; they are first used here, once the sheet is attached.
        LiveVoiceModel.instance.registerOnLiveVoiceModelListener(onLiveVoiceModelListener)
        RoomInstance.instance.registerOnChangedListener(onRoomChangedListener)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        LiveVoiceModel.instance.unregisterOnLiveVoiceModelListener(onLiveVoiceModelListener)
        RoomInstance.instance.unregisterOnChangedListener(onRoomChangedListener)
        super.onDetachedFromWindow()
    }

    private val onLiveVoiceModelListener: OnLiveVoiceModelListener =
        object : OnLiveVoiceModelListener() {
            override fun stat(mids: List<Long>?) {
                // 波动动画
                if (mids != null) {
                    findViewById<UnSupportedMicrophoneParentView>(R.id.unSupportedMicrophoneParentView)
                        ?.onVolumeChanged(mids)
                }
                // Set on every stat callback, including one with null mids.
                RoomInstance.instance.hasSpeakInRoom = 1
            }
        }
    private val onRoomChangedListener: OnRoomChangedListener = object : OnRoomChangedListener() {
        override fun updateDetail(newsDetailJson: RoomDetailJson) {
            // A null or empty unsupported list leaves nothing to show, so the sheet closes instead
            // of refreshing.
            if (newsDetailJson.mic_room_info?.unsupported_mic_list.isNullOrEmpty()) {
                dismiss()
            } else {
                findViewById<UnSupportedMicrophoneParentView>(R.id.unSupportedMicrophoneParentView)?.setMicData(
                    newsDetailJson.mic_room_info
                )
            }
        }

        override fun updateInfoMsg(infoMsg: RoomInfoMsgJson) {
            super.updateInfoMsg(infoMsg)

            val typeList = infoMsg.type_list
            // Only info messages whose type_list includes 1 are acted on here; other types get
            // only the base handling from super.
            if (typeList != null && typeList.isNotEmpty() && typeList.contains(1)) {
                if (infoMsg.mic_room_info?.unsupported_mic_list.isNullOrEmpty()) {
                    dismiss()
                } else {
                    findViewById<UnSupportedMicrophoneParentView>(R.id.unSupportedMicrophoneParentView)?.setMicData(
                        infoMsg.mic_room_info
                    )
                }
            }

        }

        /**
         * 房间麦位主播禁言/取消禁言
         */
        override fun voiceChange(micJson: MicJson) {
            // Forwarded to the view as is, without checking whether any unsupported seats remain.
            findViewById<UnSupportedMicrophoneParentView>(R.id.unSupportedMicrophoneParentView)?.voiceChange(
                micJson
            )
        }
    }


}
