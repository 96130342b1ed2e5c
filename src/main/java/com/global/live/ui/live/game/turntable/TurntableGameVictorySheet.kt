/*
 * A centred, non-cancelable sheet shows the winning member's avatar, name and reward, then
 * dismisses itself after a delay. Building it fills the views, starts a Lottie background and
 * posts the dismiss runnable. showOption fetches the video effect before the base class shows the
 * sheet, using a local file if one exists and downloading it otherwise. Detaching from the window
 * removes the pending dismiss and cancels the Lottie animation.
 */
package com.global.live.ui.live.game.turntable

import android.app.Activity
import android.media.MediaPlayer
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import cn.galbelor.gift.player.EffectPlayer
import com.global.base.download.DownloaderAssets
import com.global.base.json.account.MemberJson
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.user.LiveAvatarView
import com.android.compat.statusbar.StatusBarHeightUtil

class TurntableGameVictorySheet(
    activity: Activity,
    var member: MemberJson,
    rewards: Long?,
    delayMillis: Long? = 3100L
) :
    BaseCenterSheet(activity) {
    /**
     * Created on the first showVideoInstance call and reused after that; release stops it.
     */
    var player: EffectPlayer? = null

    /**
     * One stored instance is kept so that removeCallbacks in onDetachedFromWindow can cancel the
     * exact runnable that was posted.
     */
    private val updateDismissRunnable: Runnable = Runnable { dismiss() }

    init {
        setCancelable(false)
        //适配刘海屏
        val statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(context)
        val layoutParams =
            findViewById<ConstraintLayout>(R.id.layout_sheet_dialog).layoutParams as ViewGroup.MarginLayoutParams
        // Example: a screen 1080 px wide gives 1080 * 122 / 375 = 351 px with integer division,
        // added below the status bar height.
        layoutParams.topMargin =
            statusBarHeight + UIUtils.getScreenWidth() * 122 / 375

        findViewById<LiveAvatarView>(R.id.avatar_turntable).setAvatar(member)
        findViewById<FakeBoldTextView>(R.id.tv_turntable_victory_name).text = member.name ?: ""
        findViewById<FakeBoldTextView>(R.id.tv_turntable_gold).text =
            (rewards ?: 0L).toString()
        // A null delay falls back to 3100 ms, the same as the default.
        postDelayed(
            updateDismissRunnable,
            delayMillis ?: 3100L
        )
        DownloaderAssets.loadAndStartLottie(
            context,
            findViewById<SafeLottieAnimationView>(R.id.iv_lottie_background),
            10011
        )
        id = R.id.id_sheet_turntable_game_victory
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_turntable_game_victory
    }

    /**
     * Without removing the runnable, dismiss could still fire after the sheet has left the window.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(updateDismissRunnable)
        findViewById<SafeLottieAnimationView>(R.id.iv_lottie_background).cancelAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * The video lookup starts before the sheet is shown; the base class result is returned
     * unchanged.
     */
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        showVideo()
        return super.showOption(rootView, isTop, isShowNav)
    }

    private fun showVideo() {
        var videoPath =
            DownloaderAssets.getFilePath(
                context as Activity,
                10031
            )
        // A missing local file triggers a download. If the download fails, onError does nothing
        // and the sheet stays up without a video.
        if (videoPath == null) {
            DownloaderAssets.download(
                context as Activity,
                10031,
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        // A completed download with a null path is ignored.
                        if (path != null) {
                            showVideoInstance(path)
                        }
                    }

                    override fun onError() {
                    }

                })
        } else {
            showVideoInstance(videoPath)
        }
    }

    fun showVideoInstance(path: String) {
        try {
            // The first call creates the player inside fl_video. Later calls reset repeat count,
            // gravity, scale type and source on the same player and start it again.
            if (player == null) {
                player = EffectPlayer.play(
                    context,
                    findViewById<FrameLayout>(R.id.fl_video),
                    path,
                    2,
                    Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
                    1, object : EffectPlayer.OnPlayCompletionListener {
                        override fun onPlayCompletion(mp: MediaPlayer?) {
                        }
                    }
                )
                player?.setDataSource(path)
            } else {
                player?.repeatCount = 1
                player?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                player?.setScaleType(2)
                player?.setDataSource(path)
                player?.start(findViewById<FrameLayout>(R.id.fl_video))
            }

        } catch (exception: Exception) {
            // Any failure while playing is printed and the whole sheet is dismissed.
            exception.printStackTrace()
            dismiss()
        }
    }

    /**
     * Does nothing if no player has been created yet.
     */
    fun release() {
        player?.stop()
    }
}
