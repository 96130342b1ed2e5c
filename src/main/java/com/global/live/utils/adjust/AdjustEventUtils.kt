/*
 * Reports analytics events to Adjust, to Firebase through the HiyaBase.firebaseLogEvent callback,
 * and to Branch, and most public methods send one action to two or three of them. Adjust codes sit
 * in mutable fields that init() replaces with a second set when HiyaBase.isGame is true, so init()
 * must run before sending for that set to apply. Three counters fire their event once a day when
 * they reach a threshold, reset on a new day, and are kept in common preferences as JSON by
 * saveTime() and restored by initTime(). Two Day0 checks measure elapsed time since
 * sendRegComplete() using in-memory state only.
 */
package com.global.live.utils.adjust

import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.global.base.HiyaBase
import com.global.base.utils.DateUtils
import com.global.live.background.AppInstances
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import org.json.JSONObject

object AdjustEventUtils {
    /**
     * 按类型分发事件，未知类型忽略
     */
    fun sendEvent(type: Int) {
        // Types outside 1 to 8, for example 0 or 9, match no branch and are dropped without a log.
        when (type) {
            1 -> sendLiveEnter()             //1 进入直播间
            2 -> sendLiveChat()              //2 聊天
            3 -> sendLiveShare()             //3 分享
            4 -> sendGiftSend()              //4 礼物打赏
            5 -> sendFollow()                //5 用户关注
            6 -> joinLiveUser()              //6 加入直播
            7 -> liveSuccess()               //7 直播成功
            8 -> liveShow()                  //8 观看开播
        }
    }

    /**
     * These default Adjust codes stay in use unless init() runs in the game build. Only some of
     * them are given different values there.
     */
    private var EventCode_RegComplete = "z6bjhj"
    private var EventCode_RegMale = "ew0hh2"
    private var EventCode_RegFemale = "jtfbsm"
    private var EventCode_Reg18Down = "i3yexf"
    private var EventCode_Reg18_35 = "zfuusx"
    private var EventCode_Reg35Up = "w66nzp"

    private var EventCode_LiveEnter = "sqbpm4"
    private var EventCode_LiveChat = "tbr8ik"
    private var EventCode_LiveShare = "fzdp5k"
    private var EventCode_GiftSend = "tdcef8"
    private var EventCode_MessageSend = "oiyk2q"
    private var EventCode_Follow = "sketq3"
    private var EventCode_Activate = "dfoj2d"

    private var EventCode_JoinLiveUser = "2smdhc"
    private var EventCode_LiveSuccess = "jmq7mc"
    private var EventCode_LiveShow = "hsn00j"
    private var EventCode_Day3Active = "p6l09y"
    private var EventCode_Day5Active = "pruioe"

    private var EventCode_ClickPurchaseButton = "5fkmhu"
    private var EventCode_Day0Time10min = "xksveo"
    private var EventCode_Day0Time20min = "igdudi"

    private var EventCode_LoginSuccess = "dnsayi"

    /**
     * 游戏版本使用另一套事件码
     */
    fun init() {
        // This does nothing outside the game build. It does not restore defaults, so calling it
        // again after isGame changes leaves the earlier set.
        val isGame = HiyaBase.isGame
        if (isGame) {
            EventCode_RegComplete = "xi50p7"
            EventCode_RegMale = "a56un0"
            EventCode_RegFemale = "lvgl9b"
            EventCode_Reg18Down = "i3yexf"
            EventCode_Reg18_35 = "zfuusx"
            EventCode_Reg35Up = "w66nzp"

            EventCode_LiveEnter = "sqbpm4"
            EventCode_LiveChat = "tbr8ik"
            EventCode_LiveShare = "fzdp5k"
            EventCode_GiftSend = "ghkvt0"
            EventCode_MessageSend = "oiyk2q"
            EventCode_Follow = "yshq4i"
            EventCode_Activate = "dfoj2d"

            EventCode_JoinLiveUser = "2smdhc"
            EventCode_LiveSuccess = "jmq7mc"
            EventCode_LiveShow = "hsn00j"
            EventCode_Day3Active = "p6l09y"
            EventCode_Day5Active = "pruioe"

            EventCode_ClickPurchaseButton = "zh4l75"
            EventCode_Day0Time10min = "xksveo"
            EventCode_Day0Time20min = "igdudi"

            EventCode_LoginSuccess = "qgj3s6"
        }
    }

    fun sendEvent(strEvent: String?) {
        // A null or empty code is skipped, so no AdjustEvent is built from it.
        if (TextUtils.isEmpty(strEvent)) return

        val adjustEvent = AdjustEvent(strEvent)
        Adjust.trackEvent(adjustEvent)
    }

    fun sendFirebaseEvent(strEvent: String) {
        HiyaBase.firebaseLogEvent?.invoke(strEvent)
    }

    fun sendBranchEvent(strEvent: String?) {
        // Unlike the Adjust path, this has no empty check, and the name goes straight to
        // BranchEvent.
        BranchEvent(strEvent).logEvent(BaseApplication.getAppContext())
    }

    fun sendRegComplete() {
        // The timestamp starts both Day0 timers. It is kept only in memory, so the timers measure
        // only registrations finished in the current process.
        accountInitInfoTime = System.currentTimeMillis()
        sendEvent(EventCode_RegComplete)
        sendFirebaseEvent("Registration_Complete")
        // Branch gets its standard registration event here instead of a custom name string.
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).logEvent(BaseApplication.getAppContext())
    }

    fun sendLoginSuccess() {
        // Only Adjust gets this event. Firebase and Branch are not called.
        sendEvent(EventCode_LoginSuccess)
    }

    fun sendRegMale() {
        sendEvent(EventCode_RegMale)
        sendFirebaseEvent("Registration_Male")
        sendBranchEvent("Registration_Male")
    }

    fun sendRegFemale() {
        sendEvent(EventCode_RegFemale)
        sendFirebaseEvent("Registration_Female")
        sendBranchEvent("Registration_Female")
    }

    fun sendReg18Down() {
        sendEvent(EventCode_Reg18Down)
    }

    fun sendReg18_35() {
        sendEvent(EventCode_Reg18_35)
    }

    fun sendReg35Up() {
        sendEvent(EventCode_Reg35Up)
    }


    fun sendLiveEnter() {
        sendEvent(EventCode_LiveEnter)
        sendFirebaseEvent("live_enter")
        sendBranchEvent("live_enter")
    }

    fun sendLiveChat() {
        sendEvent(EventCode_LiveChat)
        sendFirebaseEvent("Live_Chat")
        sendBranchEvent("Live_Chat")
    }

    fun sendLiveShare() {
        sendEvent(EventCode_LiveShare)
        sendFirebaseEvent("Live_Share")
        sendBranchEvent("Live_Share")
    }

    fun sendGiftSend() {
        sendEvent(EventCode_GiftSend)
        sendFirebaseEvent("Gift_Send")
        sendBranchEvent("Gift_Send")
    }

    fun sendMessageSend() {
        sendEvent(EventCode_MessageSend)
        sendFirebaseEvent("Message_Send")
        sendBranchEvent("Message_Send")
    }

    fun sendFollow() {
        sendEvent(EventCode_Follow)
        sendFirebaseEvent("follow_user")
        sendBranchEvent("follow_user")
    }

    fun sendActivate() {
        sendEvent(EventCode_Activate)
        sendFirebaseEvent("day_1_activate")
        sendBranchEvent("day_1_activate")
    }

    /**
     * Day counters for the three threshold events, sharing one day stamp, liveUploadTime.
     * resetTime() clears all three together when the stamp is from another day.
     */
    private var joinLiveUserCount: Long = 0
    private var liveSuccessCount: Long = 0
    private var liveShowCount: Long = 0
    private var liveUploadTime: Long = 0
    /**
     * resetTime() runs before the increment, so the first call on a new day counts as 1. The event
     * fires only when the count is exactly 5, and calls 6, 7 and later stay silent until the next
     * day's reset. Firebase and Adjust are notified, but Branch is not.
     */
    fun joinLiveUser() {
        // 每天上传一次
        resetTime()
        joinLiveUserCount++
        if (joinLiveUserCount == 5L) {
            sendEvent(EventCode_JoinLiveUser)
            sendFirebaseEvent("join_live_user")
        }
        saveTime()
    }

    fun liveSuccess() {
        // 每天上传一次
        resetTime()
        // The threshold here is 10 calls in one day. Calls before and after it send nothing.
        liveSuccessCount++
        if (liveSuccessCount == 10L) {
            sendEvent(EventCode_LiveSuccess)
            sendFirebaseEvent("live_success")
        }
        saveTime()
    }

    fun liveShow() {
        // 每天上传一次
        resetTime()
        // Same once-a-day pattern as joinLiveUser, with a threshold of 5.
        liveShowCount++
        if (liveShowCount == 5L) {
            sendEvent(EventCode_LiveShow)
            sendFirebaseEvent("live_show")
        }
        saveTime()
    }

    /**
     * 注册第3天活跃用户
     */
    fun Day3Active() {
        sendEvent(EventCode_Day3Active)
        sendFirebaseEvent("Day_3_Active")
    }

    /**
     * 注册第5天活跃用户
     */
    fun Day5Active() {
        sendEvent(EventCode_Day5Active)
        sendFirebaseEvent("Day_5_Active")
    }

    /**
     * 点击购买按钮
     */
    fun ClickPurchaseButton() {
        sendEvent(EventCode_ClickPurchaseButton)
        sendFirebaseEvent("Click_purchase_button")
    }

    /**
     * Zero means the timer is not running, either because registration has not completed in this
     * process or because day0Time20min has already fired.
     */
    private var accountInitInfoTime: Long = 0
    /**
     * This flag is not persisted, so after a restart it is false again, but accountInitInfoTime is
     * also 0 by then, so nothing fires.
     */
    private var isLoadDay0Time10min = false

    /**
     *   注册完成后计时，超过阈值上报一次
     */
    fun day0Time10min() {
        if (!isLoadDay0Time10min) {
            if (accountInitInfoTime > 0) {
                // The threshold is 1000*60*10 = 600000 ms. Callers must poll this method, because
                // nothing here schedules the check.
                if (System.currentTimeMillis() - accountInitInfoTime > 1000 * 60 * 10) {
                    isLoadDay0Time10min = true
                    sendEvent(EventCode_Day0Time10min)
                    sendFirebaseEvent("Day0_time_10min")
                }
            }
        }
    }

    /**
     *   注册完成后计时，超过阈值上报一次
     */
    fun day0Time20min() {
        if (accountInitInfoTime > 0) {
            if (System.currentTimeMillis() - accountInitInfoTime > 1000 * 60 * 20) {
                // Clearing the start time makes this fire once. It also stops day0Time10min, so if
                // the 10-minute check was never polled before this point, that event is never
                // sent.
                accountInitInfoTime = 0
                sendEvent(EventCode_Day0Time20min)
                sendFirebaseEvent("Day0_time_20min")
            }
        }
    }

    fun resetTime() {
        // On first use liveUploadTime is 0, which is another day, so the counters are zeroed and
        // the stamp is set to now.
        if (!DateUtils.isSameDay(liveUploadTime)) {
            liveSuccessCount = 0
            liveShowCount = 0
            joinLiveUserCount = 0
            liveUploadTime = System.currentTimeMillis()
        }
    }

    /**
     * This object is reused as the persistence buffer. initTime() replaces it with the parsed
     * object, and saveTime() overwrites the same four keys on each save.
     */
    private var jsonObject = JSONObject()
    const val KEY_ADJUST_TIME = "key_adjust_time"

    fun initTime() {
        try {
            val string = AppInstances.getCommonPreference().getString(KEY_ADJUST_TIME, null)
            // With no stored value, the counters keep their in-memory values. A parse failure is
            // caught and printed, and the counters are left as they were.
            if (!TextUtils.isEmpty(string)) {
                jsonObject = JSON.parseObject(string)
                // optLong gives 0 for a missing or non-numeric key, so a partial record resets
                // only the absent fields.
                liveUploadTime = jsonObject.optLong("liveUploadTime")
                liveSuccessCount = jsonObject.optLong("liveSuccessCount")
                liveShowCount = jsonObject.optLong("liveShowCount")
                joinLiveUserCount = jsonObject.optLong("joinLiveUserCount")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun saveTime() {
        try {
            jsonObject.put("liveUploadTime", liveUploadTime)
            jsonObject.put("liveSuccessCount", liveSuccessCount)
            jsonObject.put("liveShowCount", liveShowCount)
            jsonObject.put("joinLiveUserCount", joinLiveUserCount)
            // apply() writes asynchronously. Any exception during the save is swallowed without
            // logging, so the stored counters can lag behind memory.
            AppInstances.getCommonPreference().edit().putString(KEY_ADJUST_TIME, jsonObject.toString()).apply()
        } catch (e: Exception) {

        }
    }
}
