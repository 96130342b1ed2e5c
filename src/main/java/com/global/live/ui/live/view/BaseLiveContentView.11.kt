package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.live.EquityShowJson
import com.global.base.json.live.GuizuConfigDataJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.RocketAwardJson
import com.global.base.json.live.RocketDetailJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.live.game.rocket.RocketFailureSheet
import com.global.live.ui.live.game.rocket.RocketUnlitSheet
import com.global.live.ui.live.game.rocket.RocketVictorySheet
import com.global.live.ui.live.game.turntable.TurntableGameSheet
import com.global.live.ui.live.game.turntable.TurntableGameUtils
import com.global.live.ui.live.mic.BaseMicrophoneParentView
import com.global.live.ui.live.sheet.EquityGiftSheet
import com.global.live.ui.live.sheet.LiveBuyImgSheet
import com.global.live.ui.live.view.LiveAnnouncementView.OnSheetShowListener
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.live.width.InputBulletView.OnActionListener
import com.global.live.ui.sheet.firstRecharge.FirstRechargeManager
import com.global.live.utils.AnalyticManager
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.draw.DragViewUtil
import com.xl.basic.coreutils.log.XLLog
import org.json.JSONException
import rx.android.schedulers.AndroidSchedulers

abstract class BaseLiveContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defType: Int = 0
) : AppBaseLiveContentView(context, attrs, defType), OnClickListener, OnActionListener,
    OnSheetShowListener, LiveRockView.OnRockPlayFinishListener {

    private val showBulletRunnable = Runnable {
        showBullet()
    }

    private fun showBullet() {
        // Dropping any pending post first keeps only one timed chain alive if this is called
        // directly.
        removeCallbacks(showBulletRunnable)
        // The sequence runs only for a finished game (status 3) with a positive index. Each pass
        // reports one eliminated user, then reposts itself until the index passes the last loser.
        if (bulletTurntableIndex > 0 && bulletTurntableInfoJson != null && bulletTurntableInfoJson?.status == 3) {
            val count = if (bulletTurntableInfoJson?.result?.lose_user == null) {
                0
            } else {
                bulletTurntableInfoJson!!.result?.lose_user?.size!!
            }
            // The index has gone past the last position, so this pass reports the last loser and
            // resets the state, which ends the chain.
            if (bulletTurntableIndex > count - 1) {
                val jsonMsg = MsgJson()
                jsonMsg.msg = context.getString(
                    com.global.resource.R.string.is_out_from_Funny_game_new,
                    bulletTurntableInfoJson!!.result?.lose_user!![count - 1].name
                )
                jsonMsg.type = LiveAction.ACTION_SYSTEM_MSG
                liveBulletView.addMsg(jsonMsg)
                bulletTurntableIndex = 0
                bulletTurntableInfoJson = null
            } else if (bulletTurntableIndex == count - 1) { //通知最终胜利者
                if (turntableGameSheet == null) {
                    if (BaseParentSheet.getSheetView(
                            context as Activity, R.id.id_sheet_turntable_game_victory
                        ) == null
                    ) {
                        if (bulletTurntableInfoJson!!.result?.win_user != null) {
                            TurntableGameUtils.showVictorySheet(
                                context as Activity,
                                bulletTurntableInfoJson!!.result?.win_user!!,
                                bulletTurntableInfoJson!!.rewards,
                                bulletTurntableInfoJson!!.mode
                            )
                        }
                    }
                }
                // The index still advances even if no sheet was shown, so the next pass takes the
                // final branch above.
                bulletTurntableIndex++
                postDelayed(showBulletRunnable, TurntableGameUtils.getVictoryAnimatorTime())
            } else {
                val jsonMsg = MsgJson()
                jsonMsg.msg = context.getString(
                    com.global.resource.R.string.is_out_from_Funny_game_new,
                    bulletTurntableInfoJson!!.result?.lose_user!![bulletTurntableIndex].name
                )
                jsonMsg.type = LiveAction.ACTION_SYSTEM_MSG
                liveBulletView.addMsg(jsonMsg)
                bulletTurntableIndex++
                if (bulletTurntableIndex == count - 1) {
                    postDelayed(
                        showBulletRunnable,
                        TurntableGameUtils.getAnimatorTime() + TurntableGameUtils.getStayTime()
                    )
                } else {
                    postDelayed(showBulletRunnable, TurntableGameUtils.getAllAnimatorTime())
                }
            }
        }
    }

    fun updateScoreboardStatus(onNext: (() -> Unit)?) {
        val sbStatus =
            if (RoomInstance.getInstance().roomJson?.scoreboard_status == 1) 1 else 0
        // A scoreboard_status other than 1 counts as 0, so the XOR always requests the opposite
        // state: 1 becomes 0, anything else becomes 1.
        val toStatus = sbStatus xor 1
        roomApi.updateScoreboardStatus(roomDetailJson?.room_info?.room_id, toStatus).compose(
            RxLifecycleUtil.bindUntilEvent<EmptyJson>(context)
        )
            .mainThread()
            .progressSubscribe({
                // The analytics event is sent only when the scoreboard is turned on. Its type is 0
                // when isFangzhu() is true and 1 otherwise.
                if (toStatus == 1) {
                    liveEvent(
                        context, "live_calc", "start",
                        hashMapOf(
                            "type" to (if (RoomInstance.getInstance().isFangzhu()) 0 else 1),
                            "room_id" to RoomInstance.getInstance().roomId
                        )
                    )
                }
                // Local state changes only after the server call succeeds.
                RoomInstance.getInstance().roomJson?.scoreboard_status = toStatus
                onNext?.invoke()
            }, context)
    }

    override fun onSheetShow() {
        // The input listener is detached while a sheet is shown and restored on dismiss. Both
        // calls throw if inputBulletView is null.
        inputBulletView!!.setListener(null)
    }

    override fun onSheetDismiss() {
        inputBulletView!!.setListener(this)
    }

    @Throws(JSONException::class)
    fun rocketDetail() {
        roomApi.rocketDetail(roomDetailJson?.room_info?.room_id)
            .compose(RxLifecycleUtil.bindUntilEvent<RocketDetailJson>(context))
            .mainThread()
            .progressSubscribe({
                if (it != null) {
                    RocketUnlitSheet(context as Activity, it).showOption()
                }
            }, context)
    }

    override fun onRockPlayFinish() {
        if (RoomInstance.getInstance().isShowActivity && AnalyticManager.activity != null
            && AnalyticManager.activity is BaseLiveRoomActivity
        ) {
            // The request is bound to AnalyticManager.activity, not to this view's context, and
            // the sheets are shown on that activity.
            roomApi.rocketAward(RoomInstance.getInstance().roomId)
                .compose(RxLifecycleUtil.bindUntilEvent<RocketAwardJson>(AnalyticManager.activity))
                .mainThread()
                .progressSubscribe({
                    // The room screen may have been left while the request was running
                    if (RoomInstance.getInstance().isShowActivity && AnalyticManager.activity != null
                        && AnalyticManager.activity is BaseLiveRoomActivity && it != null
                        && it.hide != true
                    ) {
                        // Any status other than 1, including null, shows the failure sheet.
                        if (it.status != 1) {
                            RocketFailureSheet(AnalyticManager.activity, it).showOption()
                        } else {
                            RocketVictorySheet(AnalyticManager.activity, it).showOption()
                        }
                    }
                })
        }
    }

    fun sendPhoto() {
        roomApi.liveGuizuConfig()
            .compose(RxLifecycleUtil.bindUntilEvent<GuizuConfigDataJson>(context))
            .mainThread()
            .progressSubscribe({
                // Sending is allowed directly (content click type 1). Otherwise the buy sheet
                // needs at least two goods, and with fewer nothing happens.
                if (it?.enable_send_img == true) {
                    onContentClickListener?.onContentClick(1)
                } else if (it?.send_img_goods != null && it.send_img_goods?.size!! >= 2) {
                    LiveBuyImgSheet(context as Activity, it).showOption()
                }
            }, context)
    }

    fun showChatSheet() {
        HiyaBase.showSessionSheet(context as Activity)
    }

    fun showRightsPop(from: String? = null) {
        roomApi.timeLimitedRightsPopup(1)
            .mainThread()
            .subscribe({ data: EquityShowJson? ->
                if (data?.is_popup == true) {
                    EquityGiftSheet(context as Activity, true, data, from).showOption()
                }
            }) {}
    }


    fun showNewUserRechargeSheet(from: String? = null) {
        // While the first-recharge view is open, the call is dropped and no retry is registered.
        if (FirstRechargeManager.isFirstRechargeAlertViewOpen() == true) {
            XLLog.d("showNewUserRechargeSheet", "首充半屏页打开...")
            return
        }
        if (RoomInstance.getInstance().isGreedyOpen) {
            XLLog.d("showNewUserRechargeSheet", "游戏界面打开...")
            // The retry callback calls this method again and then clears itself. If the game
            // screen is still open, the retry registers a fresh callback.
            FirstRechargeManager.setShowFirstRechargeSheetCallback {
                showNewUserRechargeSheet(from)
                FirstRechargeManager.setShowFirstRechargeSheetCallback(null)
            }
            return
        }
        roomApi.firstRechargePopup()
            .mainThread()
            .subscribe({ data ->
                val size =
                    if (data == null || data.pri_list == null) 0 else data.pri_list!!.size
                // The popup is queued only with more than five price entries. Five or fewer, or a
                // null list, shows nothing.
                if (size > 5) {
                    data?.from = from
                    insertDataInList(data)
                }
            }, { throwable -> XLLog.d("showNewUserRechargeSheet", throwable.message) })
    }

    fun onVolumeChanged(uids: List<Long>?) {
        if (uids != null && isResume) {
            microphone?.onVolumeChanged(uids)
            // The unsupported-mic check runs in a later main-thread task, after the microphone
            // update. The animation starts once per matching mic entry.
            AndroidSchedulers.mainThread().createWorker().schedule {
                if (roomDetailJson?.mic_room_info != null && roomDetailJson?.mic_room_info?.unsupported_mic_list != null) {
                    for (micJson in roomDetailJson?.mic_room_info?.unsupported_mic_list!!) {
                        if (uids.contains(micJson.member?.id)) {
                            startUnsupportedMicAnim()
                        }
                    }
                }
            }
        }
    }

    fun updateGameRoomRed() {
        liveUserView?.gameRoomNewRed?.visibility = View.GONE
    }

    fun updateMicView() {
        if (flUnsupportedMic != null) {
            // This is posted so the microphone has been laid out and its height and screen
            // position are real.
            post {
                // Place the unsupported-mic view right below the microphone area
                val params = flUnsupportedMic?.layoutParams as ViewGroup.MarginLayoutParams
                val location = IntArray(2)
                microphone?.getLocationOnScreen(location)
                // Example: translationY 0, screen y 300, height 400, status bar 60 gives a top
                // margin of 640.
                params.topMargin =
                    ((cl_content?.translationY ?: 0F) + location[1] + (microphone?.height
                        ?: 0) - StatusBarHeightUtil.getStatusBarHeight(context)).toInt()
                DragViewUtil.drag(flUnsupportedMic!!, 150L)
            }
        }
    }

    interface OnContentClickListener {
        fun onContentClick(type: Int)
    }

    private var microphone: BaseMicrophoneParentView? = null

    private var liveUserView: LiveUserView? = null
    private var inputBulletView: InputBulletView? = null
    private var flUnsupportedMic: View? = null

    private var cl_content: ConstraintLayout? = null

    private var turntableGameSheet: TurntableGameSheet? = null
    private var bulletTurntableInfoJson: TurntableInfoJson? = null
    private var bulletTurntableIndex = 0
    var isUnsupportedMicStartAnim = false

    private var isResume = false
    private var onContentClickListener: OnContentClickListener? = null

}
