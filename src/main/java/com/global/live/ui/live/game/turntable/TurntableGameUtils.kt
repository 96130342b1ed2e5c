/*
 * Decides when the turntable victory sheet may appear and shows it. The overload that takes
 * turntable info adds up the countdown, extra-player, spin, stay and caller delay times. It
 * compares that total with how long the round has been running. Only when that time has passed and
 * a winner exists does it hand off to the member overload. That overload builds the sheet, and
 * when dismissal starts it updates RoomHeartManager.
 */
package com.global.live.ui.live.game.turntable

import android.app.Activity
import com.global.base.json.account.MemberJson
import com.global.base.json.live.TurntableInfoJson
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.BaseParentSheet

object TurntableGameUtils {
    val countdownTime = 3000L //倒计时动画 3秒
    val stayTime = 500L //等待时间 0.5秒
    val animatorTime = 2000L //转盘开始动画 2秒
    val outanimatorTime = 2000L //箭头结束动画 2秒
    /**
     * Time spent per player beyond the first two: 500 + 2000 + 2000 = 4500 ms.
     */
    val allAnimatorTime = stayTime + animatorTime + outanimatorTime
    val victoryAnimatorTime = 3100L

    //胜利弹窗
    fun showVictorySheet(
        mActivity: Activity,
        member: MemberJson,
        rewards: Long?,
        mode: Int?
    ) {
        val sheet = TurntableGameVictorySheet(mActivity, member, rewards)
        sheet.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
            override fun startDismiss() {
                if (mode == 0 && RoomInstance.getInstance().isManager()) { //玩法模式,并且是管理员时关闭弹窗后显示创建转盘
                    RoomHeartManager.getInstance().isShowCreateTurntable = true
                }
                // Runs on every dismissal whatever the mode; the third argument is true only when
                // mode is 1.
                RoomHeartManager.getInstance().turntableInfo(null, null, mode == 1)
            }

            override fun cancel() {}
            override fun dismiss() {}
        })
        sheet.showOption()
    }

    fun showVictorySheet(
        mActivity: Activity,
        turntableInfoJson: TurntableInfoJson,
        delayMillis: Long = 0L,
        turntableUpdateTime: Long = RoomInstance.getInstance().turntableUpdateTime
    ): Boolean {
        //本次弹窗内容和此时的时间差
        val dismissTime = (turntableInfoJson.elapsed_mil_sec ?: 0L) + System.currentTimeMillis() - turntableUpdateTime
        //出现动画时间 = 倒计时动画时间 + 小头像动画时间 + 转盘动画时间 + 停留时间 + 延迟时间
        var turntableAnimatorTime = 0L
        turntableAnimatorTime += countdownTime //倒计时动画时间
        // Two players add nothing, and five add 3 * 4500 = 13500 ms. An empty or null list adds
        // -9000 ms, which shortens the total.
        turntableAnimatorTime += ((turntableInfoJson.join_users?.size ?: 0) - 2) * allAnimatorTime //小头像动画时间
        turntableAnimatorTime += animatorTime //转盘动画时间
        turntableAnimatorTime += stayTime //等待时间
        turntableAnimatorTime += delayMillis //延迟时间
        // Example with five players and no delay: 3000 + 13500 + 2000 + 500 = 19000, so the round
        // must be at least 19000 ms old. Otherwise false is returned and nothing is shown.
        if (dismissTime - turntableAnimatorTime >= 0
            && turntableInfoJson.result?.win_user != null
        ) {
            //动画已播完,可以进行弹窗
            showVictorySheet(
                mActivity,
                turntableInfoJson.result?.win_user!!,
                turntableInfoJson.rewards,
                turntableInfoJson.mode
            )
            return true
        } else {
            return false
        }
    }
}
