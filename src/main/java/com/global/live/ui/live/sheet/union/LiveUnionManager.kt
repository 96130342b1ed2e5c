/*
 * Limits how often three union prompts appear, keeping their last show times in the common
 * preferences. The join-sheet check reads a cached LiveUnionJoinData, loaded lazily from JSON in
 * preferences. saveUnionJoinSheetShowData appends the room and rewrites that JSON, so callers
 * check the limit before showing and save right after. The exit alert and invite sheet each
 * compare a timestamp with DateUtils.isSameDay, reading it from preferences while it is still 0.
 */
package com.global.live.ui.live.sheet.union

import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.LiveRoomUnionAlertJson
import com.global.base.json.live.LiveRoomUnionInviteJson
import com.global.base.utils.DateUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.background.AppInstances
import com.global.live.event.HomeMarketingSheetEvent
import com.global.live.utils.ActivityStackManager
import org.greenrobot.eventbus.EventBus

object LiveUnionManager {

    /** 公会申请数据 */
    private var mLiveUnionJoinData: LiveUnionJoinData? = null

    /** 判断加入公会弹窗是否达到上限 */
    fun isUnionJoinSheetReachLimit(roomID: Long): Boolean {
        if (mLiveUnionJoinData == null) {
            initUnionJoinData()
        }
        //判断是否在10min内有展示过
        if (System.currentTimeMillis() - (mLiveUnionJoinData?.lastShowTime?:0L) < 10 * 60 * 1000) {
            return true
        }
        //判断是否是同一天
        if (!DateUtils.isSameDay(mLiveUnionJoinData?.lastShowTime?:0L)) {
            clearUnionJoinData()
            return false
        }
        //用展示次数判断
        val size = mLiveUnionJoinData?.roomList?.size ?: 0
        // Entries are counted, not distinct rooms. After saves for rooms 5, 7 and 9 today, any
        // room is refused, and a room saved twice counts twice.
        if (size >= 3) {
            return true
        }
        for (llve in mLiveUnionJoinData?.roomList ?: arrayListOf()) {
            if (llve.roomID == roomID) {
                return true
            }
        }
        return false
    }

    /** 保存加入公会弹窗展示数据 */
    fun saveUnionJoinSheetShowData(roomID: Long) {
        if (mLiveUnionJoinData == null) {
            initUnionJoinData()
        }
        mLiveUnionJoinData?.roomList?.add(LiveRoomJoinItemData(roomID))
        mLiveUnionJoinData?.lastShowTime = System.currentTimeMillis()
        updateUnionJoinData()
    }

    /**
     * Nulling the cache and blanking the stored string makes the next check rebuild an empty
     * LiveUnionJoinData.
     */
    private fun clearUnionJoinData() {
        mLiveUnionJoinData = null
        AppInstances.getCommonPreference()
            .edit()
            .putString("key_live_room_union_join_data", "")
            .apply()
    }

    /** 更新缓存数据 */
    private fun updateUnionJoinData() {
        mLiveUnionJoinData?.let {
            val str = MoshiUtils.toJSONString(it)
            AppInstances.getCommonPreference()
                .edit()
                .putString("key_live_room_union_join_data", str)
                .apply()
        }
    }

    /** 获取缓存数据 */
    private fun initUnionJoinData() {
        val str = AppInstances.getCommonPreference()
            .getString("key_live_room_union_join_data", "")
        // Parsing is tried only when isNNNEmpty accepts the string; a skipped or failed parse
        // falls through to a fresh instance below.
        if (isNNNEmpty(str)) {
            mLiveUnionJoinData = MoshiUtils.parseObject(str?:"", LiveUnionJoinData::class.java)
        }
        if (mLiveUnionJoinData == null) {
            mLiveUnionJoinData = LiveUnionJoinData()
        }
    }

    /** 工会退出直播间弹窗展示时间 */
    var lastExitRoomUnionAlertShowTime: Long = 0

    fun exitLiveRoom(exitAlertData: LiveRoomUnionAlertJson){
            // 0 means the value has not been read yet, so the preference is read again only while
            // the held time is still 0.
            if (lastExitRoomUnionAlertShowTime == 0L) {
                lastExitRoomUnionAlertShowTime = AppInstances.getCommonPreference()
                    .getLong("key_live_room_union_exit_alert_data", 0)
            }
            if (DateUtils.isSameDay(lastExitRoomUnionAlertShowTime)) {
                return
            }
            // Stores a callback on HiyaBase that shows LiveUnionAlertSheet with this exitAlertData
            // on the activity it is given; the event posted next carries the same data.
            HiyaBase.liveUnionAlertEvent = { alertData, currentActivity ->
                currentActivity?.let {
                    LiveUnionAlertSheet.showSheet(it, exitAlertData)
                }
            }
            EventBus.getDefault().post(HomeMarketingSheetEvent(exitAlertData))
    }

    /** 邀请进入工会弹窗上次展示时间 */
    private var lastUnionInviteSheetShowTime: Long = 0L

    /** 邀请进入工会弹窗 */
    fun inviteUnionSheet(data: LiveRoomUnionInviteJson) {
        if (lastUnionInviteSheetShowTime == 0L) {
            lastUnionInviteSheetShowTime = AppInstances.getCommonPreference()
                .getLong("key_live_room_union_invite_data", 0)
        }
        if (DateUtils.isSameDay(lastUnionInviteSheetShowTime)) {
            return
        }
        // With no current activity the method returns before recording the time, so a later call
        // today can still show the sheet.
        val activity = ActivityStackManager.getCurrentActivity()
        activity ?: return
        LiveUnionInviteSheet.showSheet(activity, data)
        lastUnionInviteSheetShowTime = System.currentTimeMillis()
        AppInstances.getCommonPreference()
            .edit()
            .putLong("key_live_room_union_invite_data", lastUnionInviteSheetShowTime)
            .apply()
    }

}
