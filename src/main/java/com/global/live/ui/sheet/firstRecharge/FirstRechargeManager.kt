/*
 * Decides when to open first-recharge sheets by asking the room API whether a game package or a
 * downgrade offer applies. It also reports that the user viewed the first-recharge offer. Per-user
 * progress is one JSONObject per mid, holding the downgrade-shown state and the reported view
 * count. That object is stored in the common preferences and cached in dataJSON and dataMid. Reads
 * go through getSavaDataJSON and writes through updateSPData, so the cache and storage match. The
 * showing flags and the sheet callback are process-wide state that release clears.
 */
package com.global.live.ui.sheet.firstRecharge

import android.app.Activity
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.ActivityUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.utils.ActivityStackManager
import com.xl.basic.coreutils.log.XLLog
import org.json.JSONObject

object FirstRechargeManager {

    private const val USER_REPORT_VIEWS_FIRST_RECHARGE_COUNT = "user_report_views_first_recharge_count"
    private const val FIRST_RECHARGE_DOWN_SHOW_STATE = "first_recharge_down_shown"

    /**
     * Created on first use and shared by every request below.
     */
    val roomApi by lazy { RoomApi() }

    // 是否显示全屏首充弹窗
    var isRechargeFullScreenViewOpen: Boolean? = null
    var isFirstRechargeAlertViewOpen: Boolean? = null
    var showFirstRechargeSheetCallback: (() -> Unit)? = null

    var isFirstRechargeDownSheetISShowing = false
    var isFirstRechargeGameSheetISShowing = false

    /**
     * Once set, later reads for the same mid return this object without reading preferences again.
     */
    var dataJSON: JSONObject? = null
    private var dataMid: Long? = null

    var isShowGameSheetBGAnim = true

    private fun getSavaDataJSON(mid: Long): JSONObject? {
        // Reloads when nothing is cached or the mid changed. With no stored string, dataJSON stays
        // null, so the next call reads preferences again.
        if (dataJSON == null || dataMid != mid) {
            dataJSON = null
            dataMid = mid
            val string = AppInstances.getCommonPreference().getString("key_first_recharge_data_user_$mid", null)
            if (string != null) {
                dataJSON = JSONObject(string)
            }
        }
        return dataJSON
    }

    private fun updateSPData(mid: Long, json: JSONObject) {
        dataJSON = json
        dataMid = mid
        AppInstances.getCommonPreference().edit().putString("key_first_recharge_data_user_$mid", json.toString()).apply()
    }

    private fun getFirstChargeDownState(mid: Long): Int? {
        val josn = getSavaDataJSON(mid)
        if (josn != null) {
            // A stored object without the key gives 0, while null means nothing is stored for this
            // user.
            return josn.optInt(FIRST_RECHARGE_DOWN_SHOW_STATE, 0)
        }
        return null
    }

    fun setFirstChargeDownState(mid: Long, value: Int) {
        var josn = getSavaDataJSON(mid)
        if (josn == null) {
            josn = JSONObject()
        }
        // Other keys already in the object are kept, so the view count survives this write.
        josn.put(FIRST_RECHARGE_DOWN_SHOW_STATE, value)
        updateSPData(mid, josn)
    }

    private fun getFirstUserViewChargeCount(mid: Long): Int? {
        val josn = getSavaDataJSON(mid)
        if (josn != null) {
            return josn.optInt(USER_REPORT_VIEWS_FIRST_RECHARGE_COUNT, 0)
        }
        return null
    }

    private fun addFirstUserViewChargeCount(mid: Long) {
        // A missing count starts at 0, so a stored 2 is written back as 3.
        val count = getFirstUserViewChargeCount(mid) ?: 0
        val next = count + 1
        // This is the same cached object, so put changes the cache before updateSPData persists
        // it.
        var josn = getSavaDataJSON(mid)
        if (josn == null) {
            josn = JSONObject()
        }
        josn.put(USER_REPORT_VIEWS_FIRST_RECHARGE_COUNT, next)
        updateSPData(mid, josn)
    }


    //检查首充
    fun checkShowFirstRechargeGameSheet(data: String, activity: Activity, callback: (Boolean) -> Unit) {
        // Returns without invoking callback, as does the destroyed-activity branch below.
        if (isFirstRechargeGameSheetISShowing) {
            XLLog.d("FirstRechargeManager", "FirstRechargeGameSheetISShowing")
            return;
        }
        // A malformed data string makes the JSONObject constructor throw before any request is
        // sent.
        val jsonObject = JSONObject(data)
        val type = jsonObject.optInt("type", 0)
        val gameType = jsonObject.optInt("game_type", 0)
        val lastTime = jsonObject.optLong("last_time", 0)

        // The request is bound to the activity's lifecycle, and the error handler reports false.
        roomApi.checkGameFirstRecharge(gameType).mainThread().compose(RxLifecycleUtil.bindUntilEvent(activity)).progressSubscribe({ result ->
            if (result.has_game_package == true) {
                if (ActivityUtils.isDestroy(activity)) {
                    return@progressSubscribe
                }
                val firstRechargeGameSheet = FirstRechargeGameSheet(activity, isShowGameSheetBGAnim)
                firstRechargeGameSheet.setData(result, lastTime)
                firstRechargeGameSheet.showOption()
                callback(true)
                // Only the first sheet shown gets the background animation, and release does not
                // set this back to true.
                isShowGameSheetBGAnim = false
            } else {
                callback(false)
            }
        }, false, {
            callback(false)
        })
    }

    /**
     * 检查首充低保
     * */
    fun checkShowFirstRechargeDownGradeSheet(from: String) {
        if (isFirstRechargeDownSheetISShowing) {
            XLLog.d("FirstRechargeManager", "FirstRechargeDownSheetISShowing")
            return;
        }
        val mid = HiyaBase.getMid()
        if (mid != null) {
            val state = getFirstChargeDownState(mid)
            // Only state 1 blocks the request. When mid is null, the local check is skipped and
            // the server is still asked.
            if (state != null && state == 1) {
                XLLog.d("FirstRechargeManager", "FirstRechargeDownSheet has shown...")
                return;
            }
        }
        roomApi.checkDownFirstRecharge().mainThread().progressSubscribe({ result ->
            if (result.is_down == true) {
                val activity = ActivityStackManager.getCurrentActivity()
                if (ActivityUtils.isDestroy(activity)) {
                    return@progressSubscribe
                }
                // The downgrade sheet is built only when the foreground activity is a live room,
                // so is_down results elsewhere are dropped.
                if (activity is BaseLiveRoomActivity) {
                    val downGradeSheet = FirstRechargeDowngradeSheet(activity, from)
                    downGradeSheet.setData(result)
                }
            }
        })
    }

    fun userHasViewFirstRecharge() {
        val mid = HiyaBase.getMid()
        if (mid != null) {
            val count = getFirstUserViewChargeCount(mid)
            // Reporting stops once three views are counted. A missing record counts as 0, so the
            // request is sent.
            if ((count ?: 0) >= 3) {
                return
            }
        }
        roomApi.userHasViewFirstRecharge().mainThread().progressSubscribe({ result ->
            val mid = HiyaBase.getMid()
            if (mid != null) {
                addFirstUserViewChargeCount(mid)
            }
        })
    }


    /**
     * Clears the flags and the callback only. The cached per-user JSON and isShowGameSheetBGAnim
     * are left as they are.
     */
    fun release() {
        isRechargeFullScreenViewOpen = null
        isFirstRechargeAlertViewOpen = null
        showFirstRechargeSheetCallback = null
        isFirstRechargeGameSheetISShowing = false
        isFirstRechargeDownSheetISShowing = false
    }

}
