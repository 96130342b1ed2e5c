/*
 * Shows a guide sheet that cannot be cancelled, points an arrow at anchorView and closes only
 * through its Next button. The companion keeps the guide progress that other guide classes share.
 * That progress lives in one JSON object, stored as a string in the common preference under
 * "key_greedy_room_guide" and loaded lazily into the dataJSON cache on first read. Each state
 * property reads an int from that object, giving 0 when the key or the data is absent. Each setter
 * writes the whole object back through updateSPData, and release() drops the cache and in-memory
 * fields so the next read reloads from preferences.
 */
package com.global.live.ui.live.sheet.greedy

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetGuideGreedyStep1Binding
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.json.JSONObject

/**
 * 弹窗1：土豪房引导
 */
class GreedyGuideSheet1(activity: Activity, anchorView: View) : BaseCenterSheet(activity) {

    // Assigned in getView(), which runs from the base constructor
    private lateinit var mBinding: SheetGuideGreedyStep1Binding
    var onNextCallback: (() -> Unit)? = null

    override fun getView(): View {
        mBinding = SheetGuideGreedyStep1Binding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    init {
        // With cancelling turned off, the dismiss() inside the Next button's listener is the only
        // close path this class sets up.
        setCancelable(false)
        // This sets the flag on GreedyGuideSheet2's companion, not on this class.
        GreedyGuideSheet2.isShowGuide = true
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // The arrow's top is the anchor's screen y minus 10dp. Its start margin is x plus 10dp, or
        // in RTL the screen width minus x minus 26dp.
        if (mBinding.ivArrow.layoutParams is ViewGroup.MarginLayoutParams) {
            (mBinding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).topMargin = location[1] - UIUtils.dpToPx(10f)
            if (Language2Util.isRtl()) {
                (mBinding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).marginStart = UIUtils.getScreenWidth() - location[0] - UIUtils.dpToPx(8f) - UIUtils.dpToPx(18f)
            } else {
                (mBinding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).marginStart = location[0] + UIUtils.dpToPx(10f)
            }
        }
        initView()

        // Logs entry with the localized step text and the current room id; the map type allows the
        // room id to be null.
        liveEvent("enter", "luckygame_entrance_guide", hashMapOf<String, Any?>("step" to context.getString(R.string.Hiyagame_Greedyroom_userguide_write1), "room id" to RoomInstance.instance.roomId))
    }

    private fun initView() {
        // The sheet is dismissed first, and then control passes to onNextCallback.
        mBinding.tvNext.setOnClickListener {
            dismiss()
            onNextCallback?.invoke()
        }
    }

    companion object {
        const val KEY_SHOW_GUIDE = "show_guide"
        const val KEY_USER_CLICK_GAME_ENTRANCE = "user_click_game_entrance"
        const val KEY_FIRST_ENTER_GREEDY_ROOM = "first_enter_room"
        const val KEY_SHOW_GREEDY_RECOMMEND_SHEET = "show_greedy_recommend_sheet"
        const val KEY_SHOW_GREEDY_RECOMMEND_GUIDE3_SHEET = "show_greedy_recommend_guide3_sheet"

        /**
         * Holds the parsed stored data; null means it has not been loaded yet or was cleared by
         * release().
         */
        var dataJSON: JSONObject? = null
        /**
         * Parses the stored string only while the cache is null, so later calls reuse the same
         * object. If nothing is stored, it returns null and retries on every call.
         * JSONObject(String) throws JSONException if the stored string is malformed.
         */
        fun getSavaDataJSON(): JSONObject? {
            if (dataJSON == null) {
                val spData = AppInstances.getCommonPreference().getString("key_greedy_room_guide", null)
                if (spData != null) {
                    dataJSON = JSONObject(spData)
                }
            }
            return dataJSON
        }

        /**
         * This value is kept in memory only, and release() resets it.
         */
        var finishGuide = false

        /**
         * 首次进入土豪房欢迎语状态
         */
        var firstEnterWelcomeGreedyRoomState: Int
            get() {
                // A missing key gives 0 through optInt, the same as when nothing is stored at all.
                getSavaDataJSON()?.let { data ->
                    return data.optInt(KEY_FIRST_ENTER_GREEDY_ROOM, 0)
                }
                return 0
            }
            set(state) {
                var data = getSavaDataJSON()
                if (data == null) data = JSONObject()
                // Skips the write when the value is unchanged. Because optInt returns 0 for a
                // missing key, setting 0 on empty data writes nothing.
                if (data.optInt(KEY_FIRST_ENTER_GREEDY_ROOM) == state) return
                // put mutates the cached object directly before it is persisted.
                data.put(KEY_FIRST_ENTER_GREEDY_ROOM, state)
                updateSPData(data)
            }

        /**
         * 点击游戏入口的状态
         */
        var userClickGameEntranceState: Int
            get() {
                getSavaDataJSON()?.let { data ->
                    return data.optInt(KEY_USER_CLICK_GAME_ENTRANCE, 0)
                }
                return 0
            }
            set(state) {
                var data = getSavaDataJSON()
                if (data == null) data = JSONObject()
                if (data.optInt(KEY_USER_CLICK_GAME_ENTRANCE) == state) return
                data.put(KEY_USER_CLICK_GAME_ENTRANCE, state)
                updateSPData(data)
            }

        /**
         * 引导展示状态，0: 未展示引导
         */
        var guideShowState: Int
            get() {
                getSavaDataJSON()?.let { data ->
                    return data.optInt(KEY_SHOW_GUIDE, 0)
                }
                return 0
            }
            set(state) {
                var data = getSavaDataJSON()
                if (data == null) data = JSONObject()
                if (data.optInt(KEY_SHOW_GUIDE) == state) return
                data.put(KEY_SHOW_GUIDE, state)
                updateSPData(data)
            }

        /**
         * 推荐弹窗的展示状态
         */
        var greedyRecommendState: Int
            get() {
                getSavaDataJSON()?.let { data ->
                    return data.optInt(KEY_SHOW_GREEDY_RECOMMEND_SHEET, 0)
                }
                return 0
            }
            set(state) {
                var data = getSavaDataJSON()
                if (data == null) data = JSONObject()
                // Unlike the three setters above, this one writes even when the value is
                // unchanged.
                data.put(KEY_SHOW_GREEDY_RECOMMEND_SHEET, state)
                updateSPData(data)
            }

        /**
         * 推荐引导流程3的展示状态
         */
        var greedyRecommendGuide3State: Int
            get() {
                getSavaDataJSON()?.let { data ->
                    return data.optInt(KEY_SHOW_GREEDY_RECOMMEND_GUIDE3_SHEET, 0)
                }
                return 0
            }
            set(state) {
                var data = getSavaDataJSON()
                if (data == null) data = JSONObject()
                data.put(KEY_SHOW_GREEDY_RECOMMEND_GUIDE3_SHEET, state)
                updateSPData(data)
            }

        private fun updateSPData(data: JSONObject) {
            // The cache is updated first so readers see the new value at once; apply() then queues
            // the preference write asynchronously.
            dataJSON = data
            AppInstances.getCommonPreference().edit().putString("key_greedy_room_guide", data.toString()).apply()
        }

        /**
         * 检查引导1流程进行判断是否需要展示引导流程
         */
        fun checkShowGuide(): Boolean {
            // Returns true only when the guide was never shown, the entrance was never clicked,
            // and the first-enter state is exactly 2. For example, states 0, 0 and 1 give false.
            return guideShowState == 0 && userClickGameEntranceState == 0 && firstEnterWelcomeGreedyRoomState == 2
        }

        /**
         * Clears only in-memory state and leaves stored preferences in place, so the next getter
         * call reloads them.
         */
        fun release() {
            dataJSON = null
            finishGuide = false
            roomType = null
            GreedyGuideManager.release()
        }

        /**
         * Reset to null by release().
         */
        var roomType: Int? = null
    }
}
