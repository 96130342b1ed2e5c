/*
 * Bottom sheet with two switches for room sound: one toggles the room mute through RoomInstance,
 * the other flips RoomInstance's isGreedMute flag. setVoiceOff copies that shared state into the
 * switches, and each user toggle writes it back and logs a sound_settings click event.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.AppSwitch
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

/**
 * 功能：声音设置弹窗
 */
class GreedySoundSetSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {
    override fun onClick(view: View) {
        FastClickUtils.isFastClick()
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_greedy_sound_set

    /**
     * Each switch shows the inverse of its mute flag, so a muted room leaves switch_speak
     * unchecked.
     */
    fun setVoiceOff() {
        val switchSpeak = findViewById<AppSwitch>(R.id.switch_speak)
        switchSpeak.isChecked = !RoomInstance.getInstance().isRoomMute()

        val switchSetBgm = findViewById<AppSwitch>(R.id.switch_setting_bgm)
        switchSetBgm.isChecked = !RoomInstance.getInstance().isGreedMute
    }

    init {
        // Runs before the listeners are attached, so the starting state shows without logging
        // events.
        setVoiceOff()
        // The isPressed check limits handling to user taps, so isChecked writes from setVoiceOff
        // do not re-enter here.
        findViewById<AppSwitch>(R.id.switch_speak).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed){
                // 设置是否静音
                RoomInstance.getInstance().updateRoomMute({
                        // Re-reads RoomInstance so the switches follow whatever updateRoomMute
                        // settles on.
                        setVoiceOff()
                })

                val params: HashMap<String, Any> = HashMap()

                // status is 1 when the switch ends checked; type 1 marks the speak switch, type 2
                // the music switch.
                params["status"] = if (isChecked) 1 else 0
                params["type"] = 1

                liveEvent(
                    "click", "sound_settings",
                    params
                )

            }
        }

        findViewById<AppSwitch>(R.id.switch_setting_bgm).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed){
                RoomInstance.getInstance().isGreedMute = !isChecked

                val params: HashMap<String, Any> = HashMap()

                params["status"] = if (isChecked) 1 else 0
                params["type"] = 2

                liveEvent(
                    "click", "sound_settings",
                    params
                )

            }
        }



    }
}
