/*
 * Game settings bottom sheet with a mic switch tied to the room's mute state, background-music and
 * sound-effect switches, a rules entry and optional debug menus. The music and effect states live
 * in a JSON object that is saved whole to common preferences under "key_game_config" and reported
 * through CallGameEvent (type 1 music, 2 effects, 3 rules) plus an analytics event. A room-change
 * listener registered in init keeps the mic switch in sync and is removed when the sheet leaves
 * the window. Every switch listener ignores changes not made by a press, so setting isChecked from
 * code never saves or posts anything.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.LiveLogUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.event.CallGameEvent
import com.global.live.ui.test.LiveLogBottomSheet
import com.global.live.ui.test.LiveLongLinkBottomSheet
import com.global.live.ui.test.LiveYLMBottomSheet
import com.global.live.widget.AppSwitch
import com.global.live.widget.MenuItemView2
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.json.JSON
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 游戏设置
 */
class GameSetSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {

    /**
     * Keys of the stored game config; each holds 1 for on and 0 for off.
     */
    val MUSIC_STATUS = "musicStatus"
    val EFFETC_STATUS = "effectStatus"

    /**
     * Read once, on first access. If the preference is missing or empty, or parsing yields null,
     * both settings default to 1, i.e. on.
     */
    val gameConfigJson by lazy {
        val gameConfig = AppInstances.getCommonPreference().getString("key_game_config", null)
        (if (!TextUtils.isEmpty(gameConfig)) {
            JSON.parseObject(gameConfig)
        } else {
            null
        }) ?: JSONObject().apply {
            put(MUSIC_STATUS, 1)
            put(EFFETC_STATUS, 1)
        }
    }

    /**
     * Keeps this sheet current when the room changes elsewhere: new details go to setData and any
     * mute change re-syncs the mic switch.
     */
    private val onRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {
        override fun updateDetail(newsDetailJson: RoomDetailJson) {
            setData(newsDetailJson.room_info)
        }

        override fun muteChange(isRoomMute: Boolean) {
            super.muteChange(isRoomMute)
            setVoiceOff()
        }
    }

    init {
        RoomInstance.instance.registerOnChangedListener(onRoomChangedListener)
        findViewById<FilletTextView>(R.id.tv_sheet_ok).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.fl_setting_rule).setOnClickListener(this)
        setData(RoomInstance.instance.roomJson)

        setVoiceOff()

        // The isPressed check skips the programmatic changes made by setVoiceOff. After a real
        // press the room mute is toggled and the switch is then reset from the room's actual
        // state.
        findViewById<AppSwitch>(R.id.switch_speak).setOnCheckedChangeListener { compoundButton, _ ->
            if (!compoundButton.isPressed) {
                return@setOnCheckedChangeListener
            }
            RoomInstance.instance.updateRoomMute {
                setVoiceOff()
            }
        }

        // optInt falls back to 1, so a missing key shows as on. These are set before the listeners
        // below are attached.
        findViewById<AppSwitch>(R.id.switch_setting_bgm).isChecked =
            gameConfigJson?.optInt(MUSIC_STATUS, 1) == 1
        findViewById<AppSwitch>(R.id.switch_setting_sound).isChecked =
            gameConfigJson?.optInt(EFFETC_STATUS, 1) == 1

        findViewById<AppSwitch>(R.id.switch_setting_bgm).setOnCheckedChangeListener { compoundButton, c ->
            if (!compoundButton.isPressed) { //手动改变
                return@setOnCheckedChangeListener
            }

            // The whole object is saved, not just this key. For example, switching music off
            // stores {"musicStatus":0,"effectStatus":1} and posts type 1 with {"status":0}.
            gameConfigJson?.put(MUSIC_STATUS, if (c) 1 else 0)
            AppInstances.getCommonPreference().edit()
                .putString("key_game_config", gameConfigJson.toString()).apply()

            val obj = JSONObject()
            obj.put("status", if (c) 1 else 0)

            EventBus.getDefault().post(CallGameEvent(1, obj.toString()))

            val map = HashMap<String, Any>()
            // Analytics uses the same numbering as the game event type.
            map["type"] = 1 //1背景音乐，2：音效
            map["status"] = if (c) 1 else 0
            context.liveEvent("game_music", "click", map)
        }

        findViewById<AppSwitch>(R.id.switch_setting_sound).setOnCheckedChangeListener { compoundButton, c ->
            if (!compoundButton.isPressed) { //手动改变
                return@setOnCheckedChangeListener
            }

            // Same flow as the music switch, but for effectStatus and event type 2.
            gameConfigJson?.put(EFFETC_STATUS, if (c) 1 else 0)
            AppInstances.getCommonPreference().edit()
                .putString("key_game_config", gameConfigJson.toString()).apply()

            val obj = JSONObject()
            obj.put("status", if (c) 1 else 0)
            EventBus.getDefault().post(CallGameEvent(2, obj.toString()))

            val map = HashMap<String, Any>()
            map["type"] = 2 //1背景音乐，2：音效
            map["status"] = if (c) 1 else 0
            context.liveEvent("game_music", "click", map)
        }

        // The debug log menus are only shown and wired up when the debug flag is set.
        if (LiveLogUtils.isSwitchDebug) {
            findViewById<MenuItemView2>(R.id.menu_live_log).visibility = View.VISIBLE
            findViewById<MenuItemView2>(R.id.menu_log_error).visibility = View.VISIBLE
            findViewById<MenuItemView2>(R.id.menu_live_log).setOnClickListener(this)
            findViewById<MenuItemView2>(R.id.menu_log_error).setOnClickListener(this)
        }
        if (HiyaBase.isSwitchYLM) {
            findViewById<MenuItemView2>(R.id.menu_live_ynm).visibility = View.VISIBLE
            findViewById<MenuItemView2>(R.id.menu_live_ynm).setOnClickListener(this)
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_game_set
    }

    override fun onClick(v: View) {
        // Clicks for which isFastClick() returns false are dropped before any branch runs.
        if (!FastClickUtils.isFastClick()) {
            return
        }

        // Views are matched by identity against the layout lookups.
        if (v == findViewById<FilletTextView>(R.id.tv_sheet_ok)) {
            dismiss()
        } else if (v == findViewById<LinearLayout>(R.id.fl_setting_rule)) { //游戏规则
            context.liveEvent("game_rule", "click")
            // Type 3 asks the game to show its rules and carries no payload. The sheet then
            // closes.
            EventBus.getDefault().post(CallGameEvent(3, null))
            dismiss()
        } else if (v == findViewById<MenuItemView2>(R.id.menu_live_log)) {
            // These debug sheets need the context to be an Activity.
            LiveLogBottomSheet(context as Activity).showOption()
        } else if (v == findViewById<MenuItemView2>(R.id.menu_log_error)) {
            LiveLongLinkBottomSheet(context as Activity).showOption()
        } else if (v == findViewById<MenuItemView2>(R.id.menu_live_ynm)) {
            LiveYLMBottomSheet(context as Activity).showOption()
        }
    }

    /**
     * Unregisters first so the room instance stops calling back into a sheet that is no longer
     * shown.
     */
    override fun onDetachedFromWindow() {
        RoomInstance.instance.unregisterOnChangedListener(onRoomChangedListener)
        super.onDetachedFromWindow()
    }

    /**
     * Checked means the room is not muted.
     */
    fun setVoiceOff() {
        findViewById<AppSwitch>(R.id.switch_speak).isChecked =
            !RoomInstance.instance.isRoomMute()
    }

    fun setData(roomJson: RoomJson?) {
    }
}
