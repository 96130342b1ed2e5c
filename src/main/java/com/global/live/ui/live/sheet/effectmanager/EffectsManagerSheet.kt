/*
 * A bottom sheet lets the user switch gift and entry animations on or off and, for room managers,
 * room animation and sound, then sends each changed setting to the server. The constructor sets
 * four switches from the cached room detail in RoomInstance and records their starting states in
 * switchMaps. Saving or dismissing compares the current switch states with that record. Changed
 * settings become requests that are zipped together, and the cached statuses are rewritten only in
 * the success callback. Dismissing with unsaved changes opens a dialog that either discards or
 * saves them.
 */
package com.global.live.ui.live.sheet.effectmanager

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.AppSwitch
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLinearLayout
import rx.Observable

class EffectsManagerSheet @JvmOverloads constructor(activity: Activity) : BaseBottomSheet(activity),
    View.OnClickListener {

    private val roomApi by lazy {
        RoomApi()
    }

    /**
     * Holds each switch's checked state as it was when the sheet opened. Clearing it makes
     * checkHasChangedSwitch return false, which lets dismiss close the sheet without the
     * unsaved-changes dialog.
     */
    val switchMaps = HashMap<AppSwitch, Boolean>(4)
    /**
     * Only ever true or null: it is set only when sound was on at the moment animation went off,
     * and null means there is nothing to restore.
     */
    var cacheRoomSoundChecked: Boolean? = null

    init {
        val instance =
            RoomInstance.getInstance()
        // Non-managers never see the room section, but its switches are still set and recorded
        // below.
        if(!instance.isManager()){
            findViewById<FilletLinearLayout>(R.id.ll_room_content)
                .visibility = View.GONE
        }else{
            // Room effect settings are locked below room level 8
            val level = RoomInstance.getInstance().roomDetailJson?.room_info?.room_exp?.level?:0
            // A missing room detail gives level 0, so the section is treated as locked.
            if(level < 8){
                findViewById<FilletLinearLayout>(R.id.ll_room_content)
                    .alpha = 0.5f
                findViewById<LinearLayout>(R.id.ll_room_cover)
                    .visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_room_cover)
                    .setOnClickListener {
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Room_EffectsManagement_Room_Level)
                    }
            }
        }
        findViewById<TextView>(R.id.tv_save)
            .setOnClickListener(this)

        // Only status 2 turns the gift switch off; any other value, including a null detail,
        // leaves it on.
        val userSwitch =
            RoomInstance.getInstance().roomDetailJson?.user_effects_switch?.status == 2
        findViewById<AppSwitch>(R.id.switch_person_gift_animation)
            .isChecked = !userSwitch

        findViewById<AppSwitch>(R.id.switch_person_enter_animation)
            .isChecked = !RoomInstance.getInstance().isEffectEntryRoomClose()

        // Room status: 2 = everything off, 3 = animation on but sound off
        val roomSwitch = RoomInstance.getInstance().roomDetailJson?.room_effects_switch?.status
        // For example, status 3 gives animation on and sound off, while a null status leaves both
        // switches on.
        findViewById<AppSwitch>(R.id.switch_room_sound).isChecked =
            roomSwitch != 2 && roomSwitch != 3
        findViewById<AppSwitch>(R.id.switch_room_animation).isChecked = roomSwitch != 2

        // The record is taken before the listeners are attached, so the starting values don't pass
        // through the animation and sound rules.
        switchMaps[findViewById(R.id.switch_person_gift_animation)] = findViewById<AppSwitch>(R.id.switch_person_gift_animation).isChecked
        switchMaps[findViewById(R.id.switch_person_enter_animation)] = findViewById<AppSwitch>(R.id.switch_person_enter_animation).isChecked
        switchMaps[findViewById(R.id.switch_room_sound)] = findViewById<AppSwitch>(R.id.switch_room_sound).isChecked
        switchMaps[findViewById(R.id.switch_room_animation)] = findViewById<AppSwitch>(R.id.switch_room_animation).isChecked

        // Turning room animation off also turns sound off; turning it back on restores the previous sound state
        findViewById<AppSwitch>(R.id.switch_room_animation).setOnCheckedChangeListener{ _, isChecked ->
            if(!isChecked){
                // Setting sound to false here also triggers the sound listener, which changes
                // nothing because sound is already off.
                if (findViewById<AppSwitch>(R.id.switch_room_sound).isChecked) {
                    cacheRoomSoundChecked = findViewById<AppSwitch>(R.id.switch_room_sound).isChecked
                    findViewById<AppSwitch>(R.id.switch_room_sound).isChecked = false
                }
            }else{
                cacheRoomSoundChecked?.let {
                    findViewById<AppSwitch>(R.id.switch_room_sound).isChecked = it
                    cacheRoomSoundChecked = null
                }
            }
        }

        // Sound cannot be on while room animation is off
        findViewById<AppSwitch>(R.id.switch_room_sound).setOnCheckedChangeListener{ _, isChecked ->
            if(!findViewById<AppSwitch>(R.id.switch_room_animation).isChecked){
                // Forcing the switch back to false triggers this listener again. That second call
                // stops because sound is now off.
                if (findViewById<AppSwitch>(R.id.switch_room_sound).isChecked) {
                    findViewById<AppSwitch>(R.id.switch_room_sound).isChecked = false
                }
            }
        }
    }


    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_effects_manager_sheet
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        // Cancel clears the record and calls dismiss again, so the check fails and the sheet
        // closes. Confirm saves, and the sheet closes only after every request succeeds.
        if (checkHasChangedSwitch()) {
            GLAlertDialog.Builder(context).setMessage(com.global.resource.R.string.You_have_some_content_is_not_saved, com.global.resource.R.string.Settings)
                    .setCancel(com.global.resource.R.string.Hiya_noble_card_cancel) {
                        switchMaps.clear()
                        this@EffectsManagerSheet.dismiss()
                    }
                    .setConfirm(com.global.resource.R.string.Hiya_vip_share_save) {
                        updateSwitchState()
                    }
                    .show()
        } else {
            super.dismiss(animate, listener)
            switchMaps.clear()
        }
    }

    /**
     * Returns true at the first switch whose state differs from the record. An empty record gives
     * false.
     */
    private fun checkHasChangedSwitch(): Boolean {
        switchMaps.keys.forEach {
            if (it.isChecked != switchMaps[it])
                return true
        }
        return false
    }

    override fun onClick(v: View?) {
        // The save button is the only view this class registers with this listener.
        if (v == findViewById<TextView>(R.id.tv_save)) {
            if (checkHasChangedSwitch()) {
                updateSwitchState()
            } else {
                dismiss()
            }
        }
    }

    /**
     * Sends one request per changed setting, with type 2 for gift animation, 3 for entry animation
     * and 1 for the room. Status 1 means on and 2 means off.
     */
    private fun updateSwitchState() {
        val list = ArrayList<Observable<*>>()
        val cacheUpdates = ArrayList<() -> Unit>()

        val effectsGiftSwitch = findViewById<AppSwitch>(R.id.switch_person_gift_animation)
        if (switchMaps[effectsGiftSwitch] != effectsGiftSwitch.isChecked) {
            val status = if (effectsGiftSwitch.isChecked) 1 else 2
            list.add(roomApi.updateEffectsSwitch(RoomInstance.getInstance().roomId, 2, status))
            // The cached room detail is updated only after the server accepts every request.
            cacheUpdates.add { RoomInstance.getInstance().roomDetailJson?.user_effects_switch?.status = status }
        }
        val effectsEntryRoomSwitch = findViewById<AppSwitch>(R.id.switch_person_enter_animation)
        if (switchMaps[effectsEntryRoomSwitch] != effectsEntryRoomSwitch.isChecked) {
            val status = if (effectsEntryRoomSwitch.isChecked) 1 else 2
            list.add(roomApi.updateEffectsSwitch(RoomInstance.getInstance().roomId, 3, status))
            cacheUpdates.add { RoomInstance.getInstance().roomDetailJson?.user_entry_effects_switch?.status = status }
        }
        val roomAnimationSwitch = findViewById<AppSwitch>(R.id.switch_room_animation)
        val roomSoundSwitch = findViewById<AppSwitch>(R.id.switch_room_sound)
        // Both room switches share one request. For example, animation on with sound off sends
        // status 3, and animation off sends 2 whatever the sound state.
        if (switchMaps[roomAnimationSwitch] != roomAnimationSwitch.isChecked
            || switchMaps[roomSoundSwitch] != roomSoundSwitch.isChecked) {
            val status = if (roomAnimationSwitch.isChecked) {
                if (roomSoundSwitch.isChecked) 1 else 3
            } else {
                2
            }
            list.add(roomApi.updateEffectsSwitch(RoomInstance.getInstance().roomId, 1, status))

            cacheUpdates.add { RoomInstance.getInstance().roomDetailJson?.room_effects_switch?.status = status }
        }
        // The combined request reaches the success callback only after every zipped request has
        // emitted. Cache updates and dismissal happen only in that callback.
        Observable.zip(list) {}
        .mainThread()
        .compose(bindUntilEvent())
        .progressSubscribe(
            {
                cacheUpdates.forEach { it() }
                // The record is cleared before dismiss so the unsaved-changes check passes and the
                // sheet closes.
                switchMaps.clear()
                this@EffectsManagerSheet.dismiss()
            }, context
        )

    }
}
