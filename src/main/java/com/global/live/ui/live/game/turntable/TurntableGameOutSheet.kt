/*
 * Shows a centered sheet for an eliminated member that the user cannot cancel: it fills in the
 * member's avatar and name, starts a PAG animation and dismisses itself after delayMillis, or
 * after TurntableGameUtils.outanimatorTime when that is null. Detaching stops the animation and
 * removes the pending dismissal so it cannot run afterwards.
 */
package com.global.live.ui.live.game.turntable

import android.app.Activity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.json.account.MemberJson
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import org.libpag.PAGFile

class TurntableGameOutSheet @JvmOverloads constructor(activity: Activity,
                                                      var member: MemberJson,
                                                      delayMillis: Long? = TurntableGameUtils.outanimatorTime)
    : BaseCenterSheet(activity) {

    /**
     * Kept as a field so onDetachedFromWindow can remove this same runnable.
     */
    private val updateDismissRunnable = Runnable {
        dismiss()
    }

    init {
        // Back press and outside taps do not close the sheet; the delayed runnable closes it.
        setCancelable(false)
        val statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(context)
        val layoutParams = findViewById<ConstraintLayout>(R.id.layout_sheet_dialog).layoutParams as ViewGroup.MarginLayoutParams
        // Places the card at 234/375 of the screen width below the status bar, for example 234 px
        // plus the status bar height on a 375 px wide screen.
        layoutParams.topMargin = UIUtils.getScreenWidth() * 234 / 375 + statusBarHeight

        findViewById<LiveAvatarView>(R.id.avatar_turntable).setAvatar(member)
        findViewById<FakeBoldTextView>(R.id.tv_turntable_out_name).text = member.name ?: ""

        val load = PAGFile.Load(context.assets, "anim/game/失败哭脸.pag")
        findViewById<MyPAGView>(R.id.iv_lottie_crying_face).composition = load
        findViewById<MyPAGView>(R.id.iv_lottie_crying_face).repeatCount = 0
        findViewById<MyPAGView>(R.id.iv_lottie_crying_face).play()

        // 延时关闭弹窗
        postDelayed(updateDismissRunnable, delayMillis ?: TurntableGameUtils.outanimatorTime)
    }

    override fun getLayoutResId() = R.layout.sheet_turntable_game_out

    override fun onDetachedFromWindow() {
        // Stops the animation and drops the pending dismissal before the view goes away.
        findViewById<MyPAGView>(R.id.iv_lottie_crying_face).stop()
        removeCallbacks(updateDismissRunnable)
        super.onDetachedFromWindow()
    }
}
