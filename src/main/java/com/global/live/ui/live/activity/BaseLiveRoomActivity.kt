/*
 * Base activity for live-room screens that prepares the window, joins the room or reattaches to
 * it, and enforces the microphone permission for users on a mic. initView reads the launch extras
 * and reuses the RoomInstance state if a room is already joined. It sets a global in-live flag and
 * may open a gift wall or member sheet from the ext JSON. setRoomData throttles the record-audio
 * check and takes the user off the mic if the permission is refused. onDestroy clears the flag and
 * announces that the user has left the room.
 */
package com.global.live.ui.live.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.setSystemBarMode
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PushMsgJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.live.analytics.PermissionEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseParent2Activity
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.LandingRequestEvent
import com.global.live.ui.live.sheet.giftwall.GiftWallSheet
import com.global.resource.R
import com.solvevio.common.base.BaseApplication
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

abstract class BaseLiveRoomActivity : BaseParent2Activity() {
    var mFrom = ""
    var mExt: String? = ""

    var isEnableBack = false
    var isExit = false
    var roomId: Long = 0
    var startTime: Long = 0
    var mType = 0

    var giftId: Long = 0

    //记录本次是不是直接去背包礼物
    var isToBag = 0

    var isRequestPermission = false

    val roomApi by lazy { RoomApi() }

    /**
     * Time of the last permission prompt. Starting at 0 makes the first check always count as
     * timed out, and it is set to null once permission is found, which switches the check off for
     * this activity.
     */
    var lastCheckRecordAudioTime: Long? = 0


    open fun onPicResult(data: Intent?) {
        val onPicResult = HiyaBase.onPicResult
        onPicResult?.invoke(data, this)
    }

    /**
     * The window is configured before super.onCreate so that the full-screen, system-bar and
     * keep-screen-on settings are in place before the base class builds the content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, 0)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }

        setSystemBarMode( false, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }


    /**
     * The launch extras are "from", "ext" and "isJoin". Existing room state is applied only when
     * RoomInstance already has a detail and is joined, and initLive runs only if
     * HiyaBase.isLiveRoom reports false for this activity.
     */
    override fun initView() {
        mFrom = intent.getStringExtra("from") ?: ""
        mExt = intent.getStringExtra("ext")
        val isJoin = intent.getBooleanExtra("isJoin", false)

        val roomDetailJson = RoomInstance.getInstance().roomDetailJson
        if ((roomDetailJson != null) && RoomInstance.getInstance().isJoin) {
            // Relies on RoomInstance holding a non-null roomId whenever it is joined with a
            // detail; otherwise this throws.
            roomId = RoomInstance.getInstance().roomId!!//获取当前的房间ID

            setRoomData(roomDetailJson)

            if (!HiyaBase.isLiveRoom(this)) {
                initLive()
            }
        }

        // Set on every entry and cleared in onDestroy.
        LiveConstants.isInLive = true

        if (isJoin) {
            joinRoom()
        }

        openGiftWall(mFrom, mExt)
        openMemberSheet(mExt)
    }

    /**
     * Opens the room info sheet when ext holds open_member_sheet=true, passing 0 in right-to-left
     * layouts and 1 otherwise; JSON that fails to parse is logged and ignored.
     */
    private fun openMemberSheet(ext: String?) {
        try {
            if (ext != null) {
                val extJson = JSONObject(ext)
                val isOpenMember = extJson.optBoolean("open_member_sheet", false)
                if (isOpenMember) {
                    HiyaBase.showRoomInfoSheet(
                        this,
                        if (Language2Util.isRtl()) 0 else 1
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the gift wall for user_id (0 if absent) only when is_to_gift_wall equals 1; JSON that
     * fails to parse is logged and ignored.
     */
    private fun openGiftWall(from: String?, ext: String?) {
        try {
            if (ext != null) {
                val extJson = JSONObject(ext)
                val isToGiftWall = extJson.optInt("is_to_gift_wall", 0)
                if (isToGiftWall == 1) {
                    val userId = extJson.optLong("user_id", 0L)
                    GiftWallSheet.openGiftWall(userId, this, from ?: "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun setRoomData(roomDetailJson: RoomDetailJson) {
        checkRecordAudio()
    }

    /**
     * Prompts for RECORD_AUDIO only when the throttle window has passed, the permission is
     * missing, the user is on a mic and no prompt is in progress. On denial, or on returning from
     * settings still without permission, the user is taken off the mic and the in-progress flag is
     * released only after that request finishes.
     */
    private fun checkRecordAudio() {
        lastCheckRecordAudioTime?.let {
            val tempTime = it
            val roomDetailJson = RoomInstance.getInstance().roomDetailJson
            val isOnMic = roomDetailJson?.on_mic ?: false
            // The window is 10 s for users marked on_mic in the room detail and 60 s otherwise.
            // For example, a check at 12,000 ms after a prompt at 5,000 ms is 7,000 ms apart,
            // which is under 10,000, so it does nothing.
            val limited = if (isOnMic) 1000 * 10 else 1000 * 60
            val isTimeOut = (System.currentTimeMillis() - tempTime) > limited
            if (isTimeOut) {
                if (PermissionProxy.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                    // Permission is present, so the checks stop for good.
                    lastCheckRecordAudioTime = null
                    return
                }
                // When the user is not on a mic, the timestamp is left unchanged, so the next call
                // checks again at once.
                if (RoomInstance.getInstance().isInMic() && !isRequestPermission) {
                    isRequestPermission = true
                    PermissionProxy.with(this, object : PermissionProxyListener {
                        override fun onGranted() {
                            isRequestPermission = false
                            ReportEventAnalyzeManager.analyzeEnterRoomEvent(3, "checkRecordAudio permission onGranted")
                        }

                        override fun onDenied(permissions: List<String>, cancel: Boolean) {
                            userDownMicByPermissionDeny {
                                isRequestPermission = false
                            }
                            ReportEventAnalyzeManager.analyzeEnterRoomEvent(3, "checkRecordAudio permission onDenied")
                            ToastUtil.showLENGTH_SHORT(R.string.turn_on_microphone_permissions_to_use_the_live_room_feature)
                            PermissionEvent.report(2, permissions)
                        }

                        override fun onSettingBack() {
                            if (!PermissionProxy.hasPermissions(this@BaseLiveRoomActivity, Manifest.permission.RECORD_AUDIO)) {
                                userDownMicByPermissionDeny {
                                    isRequestPermission = false
                                }
                            }
                        }
                    })
                        .title(BaseApplication.getAppContext().getString(R.string.second_application_popup_title))
                        .permissions(Manifest.permission.RECORD_AUDIO)
                        .needGoSetting(true)
                        .start()

                    // The throttle is restarted from the moment the prompt is started, not from
                    // when it is answered.
                    lastCheckRecordAudioTime = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Sends a self down-mic request with reason "permission_denied", the current room id (0 if
     * none) and the user's mic index, handled on the main thread and bound to the activity
     * lifecycle. On success it leaves the room's mic state and refreshes the detail before calling
     * back, and on error it only calls back. Nothing happens, callback included, when
     * HiyaBase.getMid() is null.
     */
    private fun userDownMicByPermissionDeny(downMicCallback: () -> Unit) {
        val mid = HiyaBase.getMid()
        if (mid != null) {
            roomApi.roomDownMic(mid, "self", RoomInstance.getInstance().roomId ?: 0L, RoomInstance.getInstance().getMicIndex(mid), "permission_denied")
                .mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe({
                    RoomInstance.getInstance().onLeave()
                    RoomHeartManager.getInstance().refreshDetail(false)

                    downMicCallback.invoke()
                }, this) {
                    downMicCallback.invoke()
                }
        }
    }

    /**
     * Copies the launch source into RoomInstance before joining with the SDK type from the stored
     * room detail, then marks the room activity as shown.
     */
    open fun initLive() {
        isEnableBack = true
        RoomInstance.getInstance().mFrom = mFrom
        RoomInstance.getInstance().join(null, false, RoomInstance.getInstance().roomDetailJson?.sdk_type)
        RoomInstance.getInstance().isShowActivity = true
    }

    /**
     * Calls the optional HiyaBase.exitRoom hook and posts LandingRequestEvent("quit_room") on the
     * default EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveConstants.isInLive = false
        val exitRoom = HiyaBase.exitRoom
        exitRoom?.invoke()

        val event = LandingRequestEvent("quit_room")
        EventBus.getDefault().post(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101: 选图返回
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            onPicResult(data)
        }
    }

    override fun enableStatusBarColor(): Boolean {
        return false
    }

    /**
     * Hook for subclasses; the base class ignores turntable pushes.
     */
    open fun insertOnTurnTablePush(data: PushMsgJson?) {
        //空实现即可
    }

    open fun joinRoom() {

    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }
}
