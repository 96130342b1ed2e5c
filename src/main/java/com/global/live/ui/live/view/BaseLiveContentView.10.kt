package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.MsgJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.EffectManager
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.GiftMsgEvent
import com.global.live.ui.live.game.turntable.TurntableCreateSheet
import com.global.live.ui.live.game.turntable.TurntableGameSheet
import com.global.live.ui.live.game.turntable.TurntableGameUtils
import com.global.live.ui.live.sheet.greedy.GreedyGuideSheet1
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager
import com.global.live.ui.live.welcomeroom.WelcomeRoomTask
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.sheet.firstRecharge.FirstRechargeManager
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.draw.DragViewUtil
import com.global.live.widget.pag.MyPAGView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import kotlin.math.roundToInt

abstract class BaseLiveContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBaseLiveContentView(context, attrs, defStyleAttr), View.OnClickListener, InputBulletView.OnActionListener, LiveAnnouncementView.OnSheetShowListener, LiveRockView.OnRockPlayFinishListener
{
    private var inputBulletView: InputBulletView
    private var live_push_view: LiveTurntablePushView? = null
    private var live_gift_new_view: LiveGiftNewView? = null
    private var liveBlindGiftView: LiveBlindGiftMsgView? = null
    private var liveEnterView: RoomEnterView? = null
    private var live_rock_view: LiveRockView? = null
    private var welcomeRoomTask: WelcomeRoomTask? = null
    private var fl_drag: ViewGroup
    private var animSoft: ObjectAnimator? = null
    private var showBulletRunnable: Runnable
    private val unsupportedMicRunnable: Runnable

    private val newGuideRunnable: Runnable = Runnable {
        // The guide is skipped while the user info sheet is open.
        if (BaseParentSheet.getSheetView(context as Activity, R.id.id_sheet_user_info) != null) {
            return@Runnable
        }
        NewGuidePresenter.instance.showNewGuideInRoom(context)
    }

    private val checkNetRunnable: Runnable = Runnable {
        showCheckNet()
    }
    //礼物全屏飘屏
    /*
     *@describe 收到礼物消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGiftMsg(giftMsgEvent: GiftMsgEvent) {
        if (giftMsgEvent.giftJson == null) {
            return
        }
        // show_type 1 suppresses the full-screen bullet.
        if (giftMsgEvent.giftJson!=null && giftMsgEvent.giftJson?.show_type == 1) {
            //终止礼物飘屏
            return
        }
        giftMsgEvent.giftJson?.show = true
        val msgJson = MsgJson()
        msgJson.extra = 1 //标识为飘屏数据
        msgJson.giftMsgJson = giftMsgEvent.giftJson
        msgJson.type = LiveAction.ACTION_GIFT_BULLET //飘屏
        // Cash-back applies only to gifts that are not for everyone. The rate comes from the entry
        // matching the first recipient, and the last match wins.
        if (giftMsgEvent.giftJson == null || !giftMsgEvent.giftJson!!.is_all()) {
            val toSize = msgJson.giftMsgJson?.to_members?.size ?: 0
            if (toSize > 0) {
                msgJson.giftMsgJson?.cash_back_list?.forEach {
                    if (it.member?.id == msgJson.giftMsgJson?.to_members?.get(0)?.id) {
                        msgJson.giftMsgJson?.total_rate = it.rate.toLong()
                    }
                }
            }
        }
        // For a multi-recipient gift the main message is queued first, then gfitRecv.
        if (giftMsgEvent.giftJson?.gfitRecv != null) {
            //多人礼物飘屏 根据data.gfitRecv 是否存在加个区分
            // 直接显示data数据，再显示gfitRecv数据
            liveBulletView.addMsg(msgJson, false)
            liveBulletView.addMsg(giftMsgEvent.giftJson?.gfitRecv!!)
        } else {
            //单人礼物飘屏
            liveBulletView.addMsg(msgJson, true)
        }
    }

    override fun destroy() {
        super.destroy()
        if (RoomInstance.getInstance().isRemindMeMic() == 2) {
            RoomInstance.getInstance().setRemindMeMic(3)
        }
        inputBulletView.dismiss()
        inputBulletView.destroy()
        animSoft?.cancel()
        // The unregister is guarded so destroy can run even if this view was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removeCallbacks(runnable)
        removeCallbacks(newGuideRunnable)
        removeCallbacks(checkNetRunnable)
        live_gift_new_view?.release()
        liveBlindGiftView?.release()
        liveEnterView?.destroy()
        live_push_view?.release()
        live_fly_view.destroy()
        live_guizu_view.destroy()
        live_rock_view?.destroy()
        livePropsView.release()
        removeCallbacks(showBulletRunnable)
        removeCallbacks(unsupportedMicRunnable)
        removeCallbacks(showMeMicGuideRunnable)
        EffectManager.getInstance().clear()
        LiveRoomPendantManager.onDestroy()
        GreedyGuideSheet1.release()
        FirstRechargeManager.release()
        HiyaBase.baseLiveContentViewDestroy?.invoke()
        welcomeRoomTask?.release()
        // The close runnable is posted on fl_bgm, so it must be removed there rather than on this
        // view.
        bgmCloseRunnable?.let {
            fl_bgm?.removeCallbacks(it)
        }
    }

    private var fl_bgm: View? = null
    private var iv_bgm: MyPAGView? = null
    private var bgmMarginTop = UIUtils.dpToPx(178f)
    fun updateudioMixingState(audioMixingState: Int) {
        if (audioMixingState == 1 && RoomInstance
                .getInstance().type != RoomInstance.TYPE_SING) {
            // The view is inflated once and added invisible. Dragging is set up in post so it runs
            // after layout.
            if (fl_bgm == null) {
                fl_bgm = LayoutInflater.from(context).inflate(R.layout
                    .layout_live_fl_bgm, null)
                iv_bgm = fl_bgm?.findViewById(R.id.iv_bgm)
                fl_bgm?.visibility = View.INVISIBLE
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                layoutParams.topMargin = bgmMarginTop
                fl_drag.addView(fl_bgm, layoutParams)
                fl_bgm?.setOnClickListener(this)
                fl_bgm?.post {
                    DragViewUtil.drag(fl_bgm!!, 150)
                }
            }
            // If the view is already visible the animation is already playing, so it is not
            // restarted.
            if (fl_bgm?.visibility == View.VISIBLE) {
                //已经在播放已经显示的 无需再播放动画
                return
            }
            fl_bgm?.visibility = View.VISIBLE
            val pagFile = PAGFile.Load(
                context.assets,
                "anim/live/bgm_music.pag"
            )
            iv_bgm?.composition = pagFile
            iv_bgm?.repeatCount = 0
            iv_bgm?.play()
        }else{
            if (bgmCloseRunnable == null) {
                bgmCloseRunnable = Runnable {
                    // The view stays open if LiveMusic2Manager is still playing when the delay
                    // ends.
                    if(!LiveMusic2Manager.isPlaying) {
                        closeBGMView()
                    }
                }
            }
            // Removing before posting means repeated stop states collapse into one close 2000 ms
            // after the last one. Nothing is posted while fl_bgm is null.
            fl_bgm?.removeCallbacks(bgmCloseRunnable)
            fl_bgm?.postDelayed(bgmCloseRunnable, 2000)
        }
    }

    private var bgmCloseRunnable: Runnable?=null
    private fun closeBGMView() {
        // Returning on INVISIBLE makes the close idempotent.
        if (fl_bgm?.visibility == View.INVISIBLE) {
            return
        }
        fl_bgm?.visibility = View.INVISIBLE
        iv_bgm?.stop()
    }

    private var turntableGameSheet: TurntableGameSheet? = null   //转盘采美顶sheet

    fun showTurntableGameSheet(isCreate:Boolean=false) {
        // Only one game sheet exists at a time. The dismiss listener clears the reference so the
        // next call can create it again.
        if (turntableGameSheet == null) {
            turntableCreateSheet?.dismiss()
            // Nothing opens while a victory sheet is showing. context must be an Activity or the
            // cast throws.
            val victorySheet = BaseParentSheet.getSheetView(context as Activity, R.id.id_sheet_turntable_game_victory) as BaseParentSheet?
            if (victorySheet == null || victorySheet.isDismiss) {
                if (isCreate) {
                    turntableGameSheet = TurntableGameSheet(context as Activity)
                    turntableGameSheet?.showInOption()
                }else {
                    if (RoomInstance.getInstance().turntableInfo != null) {
                        // The sheet opens only for status 0, 2 or 3. With status 3, a victory
                        // sheet is tried first, and when it shows, no game sheet is opened.
                        if (RoomInstance.getInstance().turntableInfo?.status == 0 || RoomInstance
                                .getInstance().turntableInfo?.status == 2 || RoomInstance.getInstance()
                                .turntableInfo?.status == 3) {
                            if (RoomInstance.getInstance().turntableInfo?.status == 3) {
                                if (TurntableGameUtils.showVictorySheet(context as Activity,RoomInstance.getInstance().turntableInfo!!)) {
                                    return
                                }
                            }
                            turntableGameSheet = TurntableGameSheet(context as Activity)
                            turntableGameSheet?.showInOption()
                        }
                    }
                }
            }
            // If no sheet was created, these safe calls do nothing.
            turntableGameSheet?.setOnSheetShowCreateListener(object :
                TurntableGameSheet.OnSheetShowCreateListener{
                override fun showCreateSheet() {
                    showTurntableCreateSheet()
                }
            })

            turntableGameSheet?.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                override fun startDismiss() {}
                override fun dismiss() {
                    setTurntableGameSheet(null)
                }

                override fun cancel() {
                }
            })
        }
    }

    private var turntableCreateSheet: TurntableCreateSheet? = null
    fun showTurntableCreateSheet() {
        // Only managers can open the create sheet, one at a time, and never over a victory sheet.
        if (turntableCreateSheet == null && RoomInstance.getInstance().isManager()) {
            val victorySheet = BaseParentSheet.getSheetView(context as Activity, R.id.id_sheet_turntable_game_victory) as BaseParentSheet?
            if (victorySheet == null || victorySheet.isDismiss) {
                turntableCreateSheet = TurntableCreateSheet(context as Activity)
                turntableCreateSheet?.showInOption()
                turntableCreateSheet?.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                    override fun startDismiss() {}
                    override fun dismiss() {
                        setTurntableCreateSheet(null)
                    }

                    override fun cancel() {
                    }
                })
            }
        }
    }
    private var bulletTurntableInfoJson : TurntableInfoJson?=null
    private var bulletTurntableIndex = 0
    //转盘倒计时结束后、开始弹幕通知、转盘结果、开始表演流程
    fun startAward() {
        // With no turntable or a status other than 3, the pending step is cancelled and the index
        // and snapshot are cleared.
        if (RoomInstance.getInstance().turntableInfo==null || RoomInstance.getInstance().turntableInfo
                ?.status!=3 ) {
            removeCallbacks(showBulletRunnable)
            bulletTurntableIndex = 0
            bulletTurntableInfoJson = null
            return
        }
        // The schedule is computed once per round. While a snapshot is held, later calls return
        // without rescheduling.
        if (bulletTurntableInfoJson==null) {
            if (RoomInstance.getInstance().turntableInfo==null) {
                return
            }
            // turntableUpdateTime must be positive because it is the baseline for the elapsed-time
            // calculation.
            if (RoomInstance.getInstance().turntableInfo!=null
                && RoomInstance.getInstance().turntableInfo?.status==3
                && RoomInstance.getInstance().turntableUpdateTime>0) {
                bulletTurntableInfoJson = RoomInstance.getInstance().turntableInfo
            }else{
                return
            }
        }else{
            return
        }
        removeCallbacks(showBulletRunnable)
        // Elapsed round time is the server's elapsed_mil_sec plus the local time since
        // turntableUpdateTime was recorded.
        val time = (bulletTurntableInfoJson?.elapsed_mil_sec?:0L) + System.currentTimeMillis() - RoomInstance.getInstance().turntableUpdateTime
        val joinSize = bulletTurntableInfoJson?.join_users?.size?:0
        // The round is over once time reaches the countdown plus (joinSize - 2) animation steps,
        // so no step is scheduled and the state resets for the next round.
        if (time - TurntableGameUtils.countdownTime - (joinSize - 2) * TurntableGameUtils.allAnimatorTime >= 0) {
            bulletTurntableIndex = 0
            bulletTurntableInfoJson = null
            return
        }else{
            if (time > TurntableGameUtils.countdownTime) {  //此时已经倒计时结束
                // Worked example with countdown 10000, step 3000 and time 14000: harfTime = 4000 %
                // 3000 = 1000, delay = 2000, tempIndex = 6000, index = round(2.0) - 1 = 1, so step
                // 1 runs 2000 ms from now at its boundary.
                val harfTime = (time - TurntableGameUtils.countdownTime) % TurntableGameUtils.allAnimatorTime
                var delay = TurntableGameUtils.allAnimatorTime - harfTime
                val tempIndex = time - TurntableGameUtils.countdownTime + delay
                bulletTurntableIndex = (tempIndex.toFloat() / TurntableGameUtils.allAnimatorTime).roundToInt() - 1
                // A negative index is clamped to 0 and the first step is pushed back one full
                // step.
                if (bulletTurntableIndex < 0) {
                    bulletTurntableIndex = 0
                    delay += TurntableGameUtils.allAnimatorTime
                }
                // This is posted on the RoomHeartManager handler, not on this view.
                RoomHeartManager.getInstance().mHandler.postDelayed(showBulletRunnable, delay)
            }else{
                bulletTurntableIndex = 0
                RoomHeartManager.getInstance().mHandler.postDelayed(showBulletRunnable,TurntableGameUtils
                    .countdownTime - time + TurntableGameUtils
                    .allAnimatorTime)
            }
        }
    }

}
