/*
 * Shows the room's turntable game in a centred sheet and keeps it in step with the room's
 * turntable state. Info arrives from three places: the room's cached info at construction, the
 * room expand listener, and the join response. All three pass through setData, which stores the
 * info and branches on its status. Refreshes are requested through RoomHeartManager with a delay.
 * When status becomes 3, showTurntableResult places the spin by elapsed time and hands off to
 * updateTurntableResult, which advances one elimination at a time until the winner sheet is shown.
 * Runnables, the listener and the Lottie animations are released in onDetachedFromWindow.
 */
package com.global.live.ui.live.game.turntable

import android.animation.Animator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.TurntableInfoJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.RtlImageView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import kotlin.math.roundToLong

/**
 *    desc   : 转盘游戏
 */
class TurntableGameSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {
    /**
     * Built on first use, so the API object is created only when a join, start or stop request is
     * made.
     */
    private val roomApi: RoomApi by lazy { RoomApi() }
    /**
     * Last info accepted by setData, and read by join, the click handler, the countdown and result
     * playback. It stays null until setData receives non-null data while the sheet is open and the
     * wheel is not playing.
     */
    var turntableInfoJson: TurntableInfoJson? = null
    /**
     * Copied from RoomInstance on each accepted setData. It is the reference point for local
     * elapsed time in showTurntableResult, and the countdown base when the info has no timestamp.
     */
    var turntableUpdateTime = 0L
    /**
     * Asked for the create sheet after a successful stop, and after a status 1 update when the
     * user is a manager.
     */
    var onSheetShowCreateListener: OnSheetShowCreateListener? = null
    override fun getLayoutResId() = R.layout.sheet_turntable_game
    /**
     * Holds the ticket-deduction dialog while it is up; the dismiss listener set in
     * showJoiningTheGameWillDeduct clears it back to null.
     */
    var joiningTheGameWillDeduct: GLAlertDialog.Builder? = null

    /**
     * Posted for ten seconds after the deduction dialog opens, so the prompt closes by itself if
     * it is left unanswered.
     */
    private val joiningTheGameWillDeductRunnable = Runnable {
        joiningTheGameWillDeduct?.dismiss()
    }
    /**
     * Re-enters updateCountdown every second while time remains. updateCountdown removes any
     * pending copy first, so at most one tick is queued.
     */
    private val mCountdownRunnable: Runnable = Runnable {
        updateCountdown()
    }
    /**
     * Continues the elimination chain with the wheel's current eliminatedIndex. It is posted
     * stayTime after the wheel's animation ends, and when resuming inside a pause.
     */
    private val turntableResultRunnable = Runnable {
        updateTurntableResult(
            findViewById<TurntableFrameLayout>(
                R.id.rl_turntable
            ).eliminatedIndex
        )
    }
    /**
     * Routes turntable updates pushed to the room through setData, so they pass the same
     * dismissed, playing and null checks as the join response.
     */
    private var onRoomChangedListener = object : RoomInstance.OnRoomExpandListener() {
        override fun setTurntableInfo(
            turntable_info: TurntableInfoJson?,
            isInTurntable: Boolean
        ) {
            super.setTurntableInfo(turntable_info, isInTurntable)
            setData(turntable_info)
        }
    }

    init {
        //先用状态栏高度 占位
        val statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(context)
        var mlp =
            findViewById<FilletLabelLayout>(R.id.layout_sheet_dialog).layoutParams as ViewGroup.MarginLayoutParams
        // Offset scales with screen width before adding the status bar height; multiplying before
        // dividing keeps integer precision. For example, a width of 375 gives 116 plus the bar,
        // and 750 gives 232 plus the bar.
        mlp.topMargin = UIUtils.getScreenWidth() * 116 / 375 + statusBarHeight
        // Whenever the wheel reports an animation end, the next elimination step is posted after
        // stayTime, unless the sheet has already been dismissed.
        findViewById<TurntableFrameLayout>(R.id.rl_turntable).animationEnd = {
            if (isDismiss.not()) {
                postDelayed(turntableResultRunnable, TurntableGameUtils.stayTime)
            }
        }
        findViewById<AppCompatImageView>(R.id.iv_live_turntable_report).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.iv_live_turntable_close).setOnClickListener(
            this
        )
        findViewById<FilletLabelTextView>(R.id.tv_turntable_close_game).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_turntable_start).setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.tv_turntable_start).setOnClickListener(this)
        // The start and close controls sit in the bottom bar, which only managers see.
        if (RoomInstance.getInstance().isManager()) {
            findViewById<LinearLayout>(R.id.ll_turntable_bottom).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_turntable_bottom).visibility = View.GONE
        }
        // Join, countdown and ticket rows start hidden; setData reveals them only for status 0 or
        // 2.
        findViewById<FakeBoldTextView>(R.id.tv_turntable_join).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_remain_sec).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_turntable_join_rewards).visibility = View.GONE
        // Cached info with status 1 or 4 is not applied, since setData dismisses the sheet for
        // those values. Any other value is applied at once; a null info reaches setData and is
        // ignored there.
        val turntableStatus = RoomInstance.getInstance().turntableInfo?.status
        if (turntableStatus != 1 && turntableStatus != 4) {
            setData(RoomInstance.getInstance().turntableInfo)
        }
        // Fresh info is requested whatever the cached state was.
        turntableInfo()
        RoomInstance.getInstance().registerOnExpandListener(onRoomChangedListener)
        // Background animation runs for the sheet's lifetime and is cancelled on detach.
        DownloaderAssets.loadAndStartLottie(
            context,
            findViewById<SafeLottieAnimationView>(R.id.iv_lottie_background),
            10010L
        )
    }

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick().not()) return
        // Each branch compares the clicked view with the view found by its id.
        when (v) {
            findViewById<AppCompatImageView>(
                R.id.iv_live_turntable_report
            ) -> HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.turntable_url)
            findViewById<RtlImageView>(
                R.id.iv_live_turntable_close
            ) -> dismiss()
            findViewById<FakeBoldTextView>(
                R.id.tv_turntable_join
            ) -> join()
            // Closing is offered only in status 0 or 2, and the stop request is sent only after
            // the user confirms in the dialog.
            findViewById<FilletLabelTextView>(
                R.id.tv_turntable_close_game
            ) -> if (turntableInfoJson?.status == 0
                || turntableInfoJson?.status == 2
            ) {
                GLAlertDialog.Builder(mActivity)
                    .setMessage(
                        com.global.resource.R.string.Are_you_sure_you_want_to_close_this_game,
                        com.global.resource.R.string.Alert
                    )
                    .setConfirm(com.global.resource.R.string.Close) {
                        turntableStop()
                    }
                    .show()
            }
            findViewById<LinearLayout>(
                R.id.ll_turntable_start
            ) -> join()
            // Start needs manager rights and at least two joined users, the same condition under
            // which setData shows the start button at full opacity.
            findViewById<FilletLabelTextView>(
                R.id.tv_turntable_start
            ) -> if (RoomInstance.getInstance().isManager()
                && (turntableInfoJson?.join_users?.size ?: 0) > 1
            ) {
                turntableStart()
            }
        }
    }

    /**
     * Keeps a dismissed sheet from scheduling more refreshes through RoomHeartManager.
     */
    fun updateInInfo(delayMillis: Long) {
        if (isDismiss) {
            return
        }
        RoomHeartManager.getInstance().updateInInfo(delayMillis)
    }

    /*转盘游戏*/
    fun turntableInfo() {
        // When the callback runs, the next refresh is scheduled ten seconds out, unless the sheet
        // was dismissed meanwhile.
        RoomHeartManager.getInstance().turntableInfo(mActivity) {
            if (isDismiss) {
                return@turntableInfo
            }
            updateInInfo(10000L)
        }
    }

    /*参加转盘游戏*/
    fun join() {
        // Joining is allowed only in status 0 or 2, the same states in which setData shows the
        // join row.
        if (!(
                turntableInfoJson?.status == 0
                    || turntableInfoJson?.status == 2
                )
        ) {
            return
        }
        // A visible join button below full opacity is what setData produces when the game is full
        // (alpha .3), so the user gets the full toast instead of a request.
        if (findViewById<FakeBoldTextView>(R.id.tv_turntable_join).visibility == View.VISIBLE && findViewById<FakeBoldTextView>(
                R.id.tv_turntable_join
            ).alpha < 1
        ) {
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Participants_are_full)
            return
        }
        if (findViewById<TurntableFrameLayout>(R.id.rl_turntable).iGame()) {
            return
        }
        // A fullness check on the data itself. When max_user is missing, it counts as 0, so 0 >= 0
        // blocks joining.
        if ((turntableInfoJson?.join_users?.size ?: 0) >= (turntableInfoJson?.max_user ?: 0)) {
            return
        }
        // Paid rounds ask for confirmation first unless the don't-remind flag was saved in the
        // common preferences. Rounds whose ticket is 0 or missing join directly.
        if ((turntableInfoJson?.ticket ?: 0) > 0 && AppInstances.getCommonPreference()
                .getBoolean("Joining_turntable_game_again", false).not()
        ) {
            showJoiningTheGameWillDeduct()
        } else {
            turntableJoin()
        }
    }

    fun turntableJoin() {
        // A response with status 1 opens the wallet with recharge_num. Any other response,
        // including null, goes to setData, which ignores null.
        roomApi.liveTurntableJoin(RoomInstance.getInstance().roomId).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                if (it != null && it.status == 1) {
                    HiyaBase.openWallet(
                        context,
                        "room_turntable_notenough",
                        it.recharge_num
                    )
                } else {
                    setData(it?.turntable_info)
                }
            }, mActivity)
    }

    /*开始转盘游戏*/
    fun turntableStart() {
        // The response is not used; the sheet changes only when setData later receives new info.
        roomApi.liveTurntableStart(RoomInstance.getInstance().roomId).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
            }, mActivity)
    }

    /*关闭转盘游戏*/
    fun turntableStop() {
        // On success the sheet closes, and the cached room info is set to status 1. A later
        // construction therefore skips applying it, and the listener, if set, is asked for the
        // create sheet.
        roomApi.liveTurntableStop(RoomInstance.getInstance().roomId).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                dismiss()
                RoomInstance.getInstance().turntableInfo?.status = 1
                if (null != onSheetShowCreateListener) {
                    onSheetShowCreateListener!!.showCreateSheet()
                }
            }, mActivity)
    }

    /**
     * Updates are dropped once the sheet is dismissed or while the wheel's isPlay is true, so a
     * running spin is never replaced mid-animation. Null data returns without clearing the
     * previous info.
     */
    fun setData(data: TurntableInfoJson?) {
        if (isDismiss) {
            return
        }
        if (findViewById<TurntableFrameLayout>(R.id.rl_turntable).isPlay) {
            return
        }
        if (data == null) {
            return
        }
        turntableInfoJson = data
        // The update time is captured together with the data, so the elapsed-time sums in
        // showTurntableResult and updateCountdown measure from the moment this info was accepted.
        turntableUpdateTime = RoomInstance.getInstance().turntableUpdateTime
        // Status 0 refreshes the wheel and schedules a refresh in ten seconds; status 2 does the
        // same and also starts the countdown.
        if (data.status == 0) {
            findViewById<TurntableFrameLayout>(R.id.rl_turntable).setData(data)
            updateInInfo(10000L)
        }
        if (data.status == 2) {
            findViewById<TurntableFrameLayout>(R.id.rl_turntable).setData(data)
            updateCountdown(data)
            updateInInfo(10000L)
        }
        // Status 3 closes any pending deduction prompt and starts result playback after the
        // current message via post; every other status hides the countdown animation and its
        // background.
        if (data.status == 3) {
            joiningTheGameWillDeduct?.dismiss()
            post { showTurntableResult() }
        } else {
            findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown).visibility = View.GONE
            findViewById<FilletTextView>(R.id.ll_lottie_countdown_bg).visibility = View.GONE
        }
        // Status 1 dismisses the sheet. The cancel toast appears only when iGame() is true and the
        // round had a ticket, and managers are offered the create sheet.
        if (data.status == 1) {
            findViewById<TurntableFrameLayout>(R.id.rl_turntable).setData(data)
            dismiss()
            if (findViewById<TurntableFrameLayout>(R.id.rl_turntable).iGame()) {
                if ((turntableInfoJson?.ticket ?: 0) > 0) {
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.This_round_is_cancelled)
                }
            }
            if (RoomInstance.getInstance().isManager()) {
                if (null != onSheetShowCreateListener) {
                    onSheetShowCreateListener!!.showCreateSheet()
                }
            }
        } else {
            // Status 4 also dismisses, but unlike status 1 it still falls through to the label
            // updates below.
            if (data.status == 4) {
                dismiss()
            }
            // Joined count over max; for example, 3 joined of 8 gives "3/8", and missing users
            // count as 0.
            findViewById<FakeBoldTextView>(R.id.tv_turntable_title).text = (data.join_users?.size
                ?: 0).toString() + "/" + data.max_user
            findViewById<FakeBoldTextView>(R.id.tv_turntable_rewards).text =
                (data.rewards ?: 0).toString()
            // For managers, close is at full opacity in status 0 or 2, and start is too only with
            // two or more users; one user gives .5. Any other status dims both buttons.
            if (RoomInstance.getInstance().isManager()) {
                if (data.status == 0 || data.status == 2) {
                    findViewById<FilletLabelTextView>(R.id.tv_turntable_close_game).alpha = 1f
                    if ((turntableInfoJson?.join_users?.size ?: 0) > 1) {
                        findViewById<FilletLabelTextView>(R.id.tv_turntable_start).alpha = 1f
                    } else {
                        findViewById<FilletLabelTextView>(R.id.tv_turntable_start).alpha = .5f
                    }
                } else {
                    findViewById<FilletLabelTextView>(R.id.tv_turntable_close_game).alpha = .5f
                    findViewById<FilletLabelTextView>(R.id.tv_turntable_start).alpha = .5f
                }
            }
            if (data.status == 0 || data.status == 2) {
                if (data.status == 2) {
                    findViewById<LinearLayout>(R.id.ll_remain_sec).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.ll_remain_sec).visibility = View.GONE
                }
                // Users already in the game, per isTurntableGame, do not see the join row. Others
                // see it with the ticket price, dimmed once joined users reach max_user, and
                // join() reads that opacity back to show the full toast.
                if (RoomInstance.getInstance().isTurntableGame()) {
                    findViewById<FakeBoldTextView>(R.id.tv_turntable_join).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_turntable_join_rewards).visibility =
                        View.GONE
                } else {
                    findViewById<FakeBoldTextView>(R.id.tv_turntable_join).visibility =
                        View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_turntable_join_rewards).visibility =
                        View.VISIBLE
                    findViewById<FakeBoldTextView>(R.id.tv_turntable_join_rewards).text =
                        (data.ticket ?: 0).toString()
                    if ((turntableInfoJson?.join_users?.size ?: 0) >= (turntableInfoJson?.max_user
                            ?: 0)
                    ) {
                        findViewById<FakeBoldTextView>(R.id.tv_turntable_join).alpha = .3f
                        findViewById<LinearLayout>(R.id.ll_turntable_join_rewards).alpha = .6f
                    } else {
                        findViewById<FakeBoldTextView>(R.id.tv_turntable_join).alpha = 1f
                        findViewById<LinearLayout>(R.id.ll_turntable_join_rewards).alpha = 1f
                    }
                }
            } else {
                // Statuses other than 0 and 2 hide the countdown, join and ticket rows.
                findViewById<LinearLayout>(R.id.ll_remain_sec).visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_turntable_join).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_turntable_join_rewards).visibility = View.GONE
            }
        }
    }

    /**
     * Pending runnables, the deduction dialog, both animations and the room listener are all
     * released before the parent detach, so nothing queued touches this sheet afterwards.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(mCountdownRunnable)
        joiningTheGameWillDeduct?.dismiss()
        removeCallbacks(turntableResultRunnable)
        removeCallbacks(joiningTheGameWillDeductRunnable)
        findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown).cancelAnimation()
        findViewById<SafeLottieAnimationView>(R.id.iv_lottie_background).cancelAnimation()
        RoomInstance.getInstance().unregisterOnExpandListener(onRoomChangedListener)
        super.onDetachedFromWindow()
    }

    /**
     * Remaining ms is remain_sec × 1000, plus (timestamp + turntableDifferenceTime − now), or plus
     * (turntableUpdateTime − now) when there is no timestamp. For example, remain_sec 30 with
     * timestamp plus offset 2 s behind now gives 28000.
     */
    fun updateCountdown(data: TurntableInfoJson? = turntableInfoJson) {
        removeCallbacks(mCountdownRunnable)
        var endTime = (turntableInfoJson?.remain_sec ?: 0L) * 1000
        endTime += if (turntableInfoJson?.timestamp != null) {
            turntableInfoJson?.timestamp!! + (RoomInstance.getInstance().turntableDifferenceTime
                ?: 0L) - System.currentTimeMillis()
        } else {
            turntableUpdateTime - System.currentTimeMillis()
        }
        val time: String
        // Once time runs out, the label stays at 0s, no further tick is posted, and a refresh is
        // requested in three seconds.
        if (endTime < 0) {
            time = "0s"
            updateInInfo(3000L)
        } else {
            postDelayed(mCountdownRunnable, 1000L)
            // Long division truncates before the conversion; for example, 28900 ms shows "28s",
            // and the next tick recomputes from the clock.
            time = (endTime / 1000).toDouble().roundToLong().toString() + "s"
        }
        findViewById<FakeBoldTextView>(R.id.tv_remain_sec).text = time
    }

    fun showJoiningTheGameWillDeduct() {
        // Mirrors the checkbox state; the don't-remind flag is saved only if it is ticked at the
        // moment of confirming.
        var isSelect = false
        joiningTheGameWillDeduct = GLAlertDialog.Builder(mActivity)
            .setMessage(
                mActivity.getString(
                    com.global.resource.R.string.Joining_the_game_will_deduct,
                    (turntableInfoJson?.ticket ?: 0).toString()
                ),
                mActivity.getString(com.global.resource.R.string.Attention)
            )
            .setConfirm(com.global.resource.R.string.Confirm) {
                if (isSelect) {
                    AppInstances.getCommonPreference().edit()
                        .putBoolean("Joining_turntable_game_again", true).apply()
                }
                turntableJoin()
            }
            .setSelectText(mActivity.getString(com.global.resource.R.string.Don_remind_me_again)) {
                isSelect = !it.isSelected
                it.isSelected = isSelect
            }
        // Clearing the field on dismiss means later dismiss calls from setData, the timeout
        // runnable or detach find null.
        joiningTheGameWillDeduct?.setDismissListener {
            joiningTheGameWillDeduct = null
        }
        joiningTheGameWillDeduct?.show()
        // Auto-close after ten seconds; this runnable is removed on detach.
        postDelayed(joiningTheGameWillDeductRunnable, 10000)
    }

    /**
     * Rebuilds the spin from elapsed time so it picks up wherever that time places it. It returns
     * early while already playing, with fewer than two users, or after dismissal. Otherwise it
     * sets isPlay, which blocks setData until updateTurntableResult clears it.
     */
    fun showTurntableResult(data: TurntableInfoJson? = turntableInfoJson) {
        if (findViewById<TurntableFrameLayout>(R.id.rl_turntable).isPlay) {
            return
        }
        if (data == null) {
            return
        }
        if (data.join_users.isNullOrEmpty()) {
            return
        }
        if (isDismiss) {
            return
        }
        if ((data.join_users?.size ?: 0) < 2) {
            // 少于2人时不显示转盘游戏
            return
        }
        findViewById<TurntableFrameLayout>(R.id.rl_turntable).isPlay = true
        // Elapsed is the server's elapsed_mil_sec plus the local time since turntableUpdateTime
        // was captured.
        val totalMiliSec =
            (data.elapsed_mil_sec ?: 0L) + System.currentTimeMillis() - turntableUpdateTime
        // First phase, still inside countdownTime: the countdown animation plays, and when it ends
        // it hides itself and starts turntable() on the wheel.
        if (totalMiliSec < TurntableGameUtils.countdownTime) {
            findViewById<TurntableFrameLayout>(R.id.rl_turntable).setData(data)
            findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown).visibility =
                View.VISIBLE
            findViewById<FilletTextView>(R.id.ll_lottie_countdown_bg).visibility = View.VISIBLE
            findViewById<FilletTextView>(R.id.ll_lottie_countdown_bg).startAnimation(
                mAlphaInAnimation
            )
            DownloaderAssets.loadAndStartLottie(
                context,
                findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown),
                10017L
            )
            findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown).addAnimatorListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown).visibility =
                            View.GONE
                        findViewById<FilletTextView>(R.id.ll_lottie_countdown_bg).visibility =
                            View.GONE
                        findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown).cancelAnimation()
                        findViewById<TurntableFrameLayout>(R.id.rl_turntable).turntable()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                }
            )
        } else if (totalMiliSec < TurntableGameUtils.countdownTime + TurntableGameUtils.animatorTime + TurntableGameUtils.stayTime + (data.join_users?.size
                ?: 0) * TurntableGameUtils.allAnimatorTime - TurntableGameUtils.allAnimatorTime * 2
        ) {
            findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown).visibility = View.GONE
            findViewById<FilletTextView>(R.id.ll_lottie_countdown_bg).visibility = View.GONE
            // Time past the countdown splits into a step index and the time within that step. For
            // example, with allAnimatorTime 5000 and 12000 ms past the countdown, the index is 2
            // with 2000 ms into the step.
            val eliminatedIndex =
                ((totalMiliSec - TurntableGameUtils.countdownTime) / TurntableGameUtils.allAnimatorTime).toInt()
            val eliminatedTime =
                (totalMiliSec - TurntableGameUtils.countdownTime) % TurntableGameUtils.allAnimatorTime
            findViewById<TurntableFrameLayout>(R.id.rl_turntable).setData(data, eliminatedIndex)
            // Within a step, before animatorTime the wheel turns afresh. Inside the stay pause it
            // is rotated into place and the result is posted after eliminatedTime − animatorTime.
            // Past the pause, the result runs now with the leftover time passed on as delayMillis.
            if (eliminatedTime > TurntableGameUtils.animatorTime) {
                if (eliminatedTime - TurntableGameUtils.animatorTime > TurntableGameUtils.stayTime) {
                    updateTurntableResult(
                        eliminatedIndex,
                        eliminatedTime - TurntableGameUtils.animatorTime - TurntableGameUtils.stayTime
                    )
                } else {
                    findViewById<TurntableFrameLayout>(
                        R.id.rl_turntable
                    ).rotationTurntable()
                    postDelayed(
                        turntableResultRunnable,
                        eliminatedTime - TurntableGameUtils.animatorTime
                    )
                }
            } else {
                findViewById<TurntableFrameLayout>(R.id.rl_turntable).turntable()
            }
        } else {
            // Last phase, when all rounds should be over: the wheel is set straight to its result
            // data, and the result step runs with the wheel's eliminatedIndex.
            findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown).visibility = View.GONE
            findViewById<SafeLottieAnimationView>(R.id.iv_lottie_countdown).visibility = View.GONE
            // 超时
            findViewById<TurntableFrameLayout>(R.id.rl_turntable).setResultData(data)
            updateTurntableResult(findViewById<TurntableFrameLayout>(
                R.id.rl_turntable
            ).eliminatedIndex)
        }
    }

    /**
     * One elimination step. Once eliminatedIndex reaches the count of lose_user entries (0 when
     * missing), playback stops: isPlay is cleared so setData applies updates again, and info is
     * refetched.
     */
    fun updateTurntableResult(eliminatedIndex: Int, delayMillis: Long? = null) {
        if (eliminatedIndex >= (turntableInfoJson?.result?.lose_user?.size ?: 0)) {
            findViewById<TurntableFrameLayout>(R.id.rl_turntable).isPlay = false
            turntableInfo()
            return
        }
        // While the wheel's selectSize() is above 2, an out sheet shows gerRomoveMember() and the
        // wheel moves to the next index. When that sheet starts dismissing, turntable() runs on
        // the wheel again.
        if (findViewById<TurntableFrameLayout>(R.id.rl_turntable).selectSize() > 2) {
            val gameOutSheet = TurntableGameOutSheet(
                mActivity,
                findViewById<TurntableFrameLayout>(R.id.rl_turntable).gerRomoveMember(),
                delayMillis
            )
            gameOutSheet.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                override fun startDismiss() {
                    findViewById<TurntableFrameLayout>(R.id.rl_turntable).turntable()
                }
                override fun cancel() {}
                override fun dismiss() {}
            })
            gameOutSheet.showOption()
            findViewById<TurntableFrameLayout>(R.id.rl_turntable).update(eliminatedIndex + 1)
        } else {
            // With two or fewer left, the victory sheet is shown with rewards and mode, and the
            // sheet closes, but only when win_user is present.
            turntableInfoJson?.result?.win_user?.let { winUser ->
                TurntableGameUtils.showVictorySheet(
                    mActivity,
                    winUser,
                    turntableInfoJson?.rewards,
                    turntableInfoJson?.mode
                )
                dismiss()
            }
        }
    }

    /**
     * Called after a stop succeeds, and on a status 1 update for managers.
     */
    interface OnSheetShowCreateListener {
        fun showCreateSheet()
    }
}
