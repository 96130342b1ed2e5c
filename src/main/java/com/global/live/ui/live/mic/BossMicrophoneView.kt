/*
 * Drives a single boss seat that shows its occupant's avatar and coin count, and plays a timed
 * switch sequence when the occupant changes. The boss_seat_info setter is the entry point: it
 * hides the view unless status is 1. For a different member with both asset files on disk, it sets
 * isShowBossAni, prepares the animators and posts showBossAniRun. That runnable starts the
 * coin-text slides and the avatar shrink, then posts the three Lottie runnables, the avatar
 * grow-in and the cleanup runnable on fixed delays. hideBossAni removes every pending runnable,
 * cancels every animator and clears the flag, so a setter call that hides the seat or empties it
 * aborts a running sequence.
 */
package com.global.live.ui.live.mic

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.download.DownloaderAssets
import com.global.base.json.live.BossSeatInfoJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.LottieUtils
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.sheet.ThroneWaitingSheet
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.SafeLottieAnimationView

class BossMicrophoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicrophoneView(context, attrs, defStyleAttr) {

    override fun getLayoutResId(): Int =
        R.layout.layout_boss_microphone

    /**
     * Slide distance shared by both coin texts: the old text moves from 0 to -14dp while the new
     * one rises from +14dp to 0, so they travel the same distance in the same 520 ms.
     */
    val dp14f: Float by lazy {
        UIUtils.dpToPxF(14f)
    }
    /**
     * Offsets below are measured from when this runnable runs. The 640 ms shrink ends before the
     * grow-in at 920 ms, and cleanup at 2120 ms comes after the last Lottie start at 1480 ms. The
     * null-safe starts skip the old-text slide and the shrink when the setter cleared them because
     * there was no earlier member.
     */
    val showBossAniRun: Runnable by lazy {
        Runnable {
            translationObjectY1?.start()
            avaOutAnimator?.start()
            // The gold row may still be GONE from a previously empty seat, so it is shown before
            // the new text slides in.
            findViewById<LinearLayout>(R.id.ll_room_boss_seat_gold).visibility = View.VISIBLE

            findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold2).visibility = View.VISIBLE
            translationObjectY2?.start()

            postDelayed(showBossSCRun, 80)
            postDelayed(showBossSGRun, 160)
            postDelayed(showAvaInAnimatorRun, 920)
            postDelayed(showBossDCRun, 1480)
            postDelayed(hideBossAniAnimatorRun, 2120)
        }
    }

    val showBossSCRun: Runnable by lazy {
        Runnable {
            // The path is looked up when the step runs, not when the sequence starts; a null or
            // empty path leaves this layer hidden while the rest of the sequence carries on.
            val filePath =
                DownloaderAssets.getFilePath(context as Activity, 10043L)
            if (null != filePath && filePath.isNotEmpty()) {
                findViewById<RatioSafeLottieAnimationView>(R.id.boss_shangceng).visibility =
                    View.VISIBLE
                LottieUtils.startLottieAnimation(
                    findViewById(R.id.boss_shangceng),
                    filePath, true
                )
            }
        }
    }

    val showBossDCRun: Runnable by lazy {
        Runnable {
            val filePath =
                DownloaderAssets.getFilePath(context as Activity, 10042L)
            if (null != filePath && filePath.isNotEmpty()) {
                findViewById<RatioSafeLottieAnimationView>(R.id.boss_diceng).visibility =
                    View.VISIBLE
                LottieUtils.startLottieAnimation(
                    findViewById(R.id.boss_diceng),
                    filePath, true
                )
            }
        }
    }

    val showBossSGRun: Runnable by lazy {
        Runnable {
            val filePath =
                DownloaderAssets.getFilePath(context as Activity, 10044L)
            // Asset 10044 is not checked by the setter before the sequence starts, so this layer
            // is the one most likely to be skipped by the path check.
            if (null != filePath && filePath.isNotEmpty()) {
                findViewById<SafeLottieAnimationView>(R.id.boss_saoguang).visibility =
                    View.VISIBLE
                LottieUtils.startLottieAnimation(
                    findViewById(R.id.boss_saoguang),
                    filePath, true
                )
            }
        }
    }

    val showAvaInAnimatorRun: Runnable by lazy {
        Runnable {
            // The new member is set while the avatar sits at scale 0, so it grows in already
            // showing the new occupant; with no earlier member, the first keyframe snaps it to 0.
            avatarView?.setAvatar(boss_seat_info?.member)
            // Built once and reused, so later switches replay the same keyframes.
            setAvaInAnimator()
            avaInAnimator?.start()
        }
    }

    /**
     * Final step, run 2120 ms after the start. hideBossAni runs first to clear the flag and stop
     * the Lottie layers, then the static state is rebuilt from the current boss_seat_info rather
     * than from a captured value.
     */
    val hideBossAniAnimatorRun by lazy {
        Runnable {
            hideBossAni()
            if (boss_seat_info?.member != null) {
                findViewById<LinearLayout>(R.id.ll_room_boss_seat_gold).visibility = View.VISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).text =
                    boss_seat_info?.coins?.toString() ?: ""
                // Reset so the text is not left at -14dp if the slide-up finished without the swap
                // in setTranslationObjectY2's listener.
                findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).translationY = 0f
                findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).visibility =
                    View.VISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold2).visibility =
                    View.INVISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_room_boss_seat_gold).visibility =
                    View.GONE
            }
            avatarView?.visibility = View.VISIBLE
            avatarView?.setAvatar(boss_seat_info?.member)
        }
    }

    /**
     * Cached animators created by the set* methods. The setter nulls translationObjectY1 and
     * avaOutAnimator when the previous member had no positive id, and the next set* call rebuilds
     * them.
     */
    var translationObjectY1: ObjectAnimator? = null
    var translationObjectY2: ObjectAnimator? = null
    var avaOutAnimator: ObjectAnimator? = null
    var avaInAnimator: ObjectAnimator? = null
    /**
     * Targets the tv_room_boss_seat_gold1 text found at creation time and is never rebuilt while
     * non-null.
     */
    fun setTranslationObjectY1() {
        if (translationObjectY1 == null) {
            translationObjectY1 = ObjectAnimator.ofFloat(
                findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1),
                "translationY", 0f, -dp14f
            ).setDuration(520)

        }
    }

    fun setTranslationObjectY2() {
        if (translationObjectY2 == null) {
            translationObjectY2 = ObjectAnimator.ofFloat(
                findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold2),
                "translationY", dp14f, 0f
            ).setDuration(520)
            // Android also calls onAnimationEnd after a running animator is cancelled, so the swap
            // below happens both when the slide finishes and when hideBossAni cancels it.
            translationObjectY2?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}

                // Hands the new value back to gold1 at rest and hides gold2, so gold2 is free for
                // the next change. It reads boss_seat_info, which the setter has already updated
                // by the time this fires.
                override fun onAnimationEnd(animation: Animator) {
                    findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).text =
                        boss_seat_info?.coins?.toString() ?: ""
                    findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).translationY = 0f
                    findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).visibility =
                        View.VISIBLE
                    findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold2).visibility =
                        View.INVISIBLE
                }
            })

        }
    }

    fun setAvaOutAnimator() {
        if (avaOutAnimator == null) {
            val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f)
            val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
            avaOutAnimator = ObjectAnimator.ofPropertyValuesHolder(avatarView, scaleX, scaleY)
                .setDuration(640)
        }
    }

    /**
     * Seven values over 1040 ms give about 173 ms per segment: the avatar overshoots to 1.53,
     * rebounds below 1 to 0.97, and settles at 1.
     */
    fun setAvaInAnimator() {
        if (avaInAnimator == null) {

            val scaleX =
                PropertyValuesHolder.ofFloat("scaleX", 0f, 0.765f, 1.53f, 1.25f, 0.97f, 1.05f, 1f)
            val scaleY =
                PropertyValuesHolder.ofFloat("scaleY", 0f, 0.765f, 1.53f, 1.25f, 0.97f, 1.05f, 1f)
            avaInAnimator = ObjectAnimator.ofPropertyValuesHolder(avatarView, scaleX, scaleY)
                .setDuration(1040)
        }
    }


    /**
     * Casting context to Activity throws if the view is inflated with a non-Activity context; the
     * sheet opens only when FastClickUtils.isFastClick() returns true.
     */
    init {
        findViewById<ConstraintLayout>(R.id.rl_boss).setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                ThroneWaitingSheet(context as Activity).showOption()
            }
        }
    }

    override fun updateData() {
        if (micJson != null) {
            checkShowMicVfc()
            if (avatarView?.visibility == View.VISIBLE) {
                // The avatar is only refreshed from mic data when no switch is running and the mic
                // member has the same id as the member already shown, so mic updates never put a
                // different person on the boss seat.
                if (!isShowBossAni && avatarView?.memberJson?.id == micJson?.member?.id) {
                    avatarView?.setAvatar(micJson?.member)
                }
                hideEmpty()
                // close_status 1 shows the mic-off icon; any other value hides it.
                if (micJson != null && micJson!!.close_status == 1) {
                    ivMicOff?.visibility = View.VISIBLE
                } else {
                    ivMicOff?.visibility = View.INVISIBLE
                }
            }
            touziMsgJson?.let {
                showTouzi(it)
            }
        }
    }

    override fun showEmpty() {
        // Animations are cleared and the mic-off icon hidden before the base class shows its empty
        // state.
        removeAnim()
        ivMicOff?.visibility = View.INVISIBLE
        super.showEmpty()
    }


    /**
     * Cases: null or status other than 1 hides the view and aborts any sequence. A null member
     * shows an empty seat. Any member during a running sequence returns without storing the value.
     * A different member from a stored value animates, and the same member or a first assignment
     * updates in place.
     */
    var boss_seat_info: BossSeatInfoJson? = null
        set(value) {
            if (value == null || value.status != 1) {
                visibility = View.GONE
                hideBossAni()
            } else {
                visibility = View.VISIBLE
                if (value.member != null) {
                    // This early return skips the store at the end, so the value in place when the
                    // sequence started is what cleanup later displays.
                    if (isShowBossAni) {
                        return
                    } else if (field != null && field?.member?.id != value.member?.id) {
                        // The change animation needs both the lower (10042) and upper (10043) layer assets
                        val gold2File =
                            DownloaderAssets.getFilePath(
                                context as Activity,
                                10042L
                            )
                        val anim1File =
                            DownloaderAssets.getFilePath(
                                context as Activity,
                                10043L
                            )
                        if (null != gold2File && null != anim1File) {
                            isShowBossAni = true
                            findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold2).text =
                                value.coins?.toString() ?: ""
                            findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold2).visibility =
                                View.INVISIBLE
                            setTranslationObjectY2()

                            // Only a positive previous id gets the slide-out and shrink; null, 0
                            // or negative ids hide the old text and drop those two animators.
                            if ((field?.member?.id ?: 0L) > 0L) {
                                findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).visibility =
                                    View.VISIBLE
                                setTranslationObjectY1()
                                setAvaOutAnimator()
                            } else {
                                translationObjectY1 = null
                                avaOutAnimator = null
                                findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).visibility =
                                    View.INVISIBLE
                            }

                            // Posting even with zero delay runs the sequence after this setter
                            // returns, so the runnables read the new value stored on the next
                            // line.
                            postDelayed(showBossAniRun, 0)
                            // Stored here because the return below skips the store at the end of
                            // the setter.
                            field = value
                        } else {
                            // Without both files the new member is shown statically, and missing
                            // files are requested so a later change can animate.
                            findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).visibility =
                                View.VISIBLE
                            findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).text =
                                value.coins?.toString() ?: ""
                            findViewById<LinearLayout>(R.id.ll_room_boss_seat_gold).visibility =
                                View.VISIBLE
                            avatarView?.visibility = View.VISIBLE
                            avatarView?.setAvatar(value.member)
                            if (null == gold2File) {
                                DownloaderAssets.download(
                                    context as Activity,
                                    10042L,
                                    null
                                )
                            }
                            if (null == anim1File) {
                                DownloaderAssets.download(
                                    context as Activity,
                                    10043L,
                                    null
                                )
                            }
                            field = value
                        }
                        return
                    }
                    // Reached on the first assignment or when the member id is unchanged; this
                    // only refreshes coins and avatar.
                    findViewById<LinearLayout>(R.id.ll_room_boss_seat_gold).visibility =
                        View.VISIBLE
                    findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).visibility =
                        View.VISIBLE
                    avatarView?.visibility = View.VISIBLE
                    findViewById<FakeBoldTextView>(R.id.tv_room_boss_seat_gold1).text =
                        value.coins?.toString() ?: ""
                    avatarView?.setAvatar(value.member)
                } else {
                    findViewById<LinearLayout>(R.id.ll_room_boss_seat_gold).visibility =
                        View.GONE
                    avatarView?.visibility = View.INVISIBLE
                    avatarView?.setAvatar(value.member)
                    hideBossAni()
                }
            }
            field = value
        }

    /**
     * True from the setter starting a sequence until hideBossAni runs.
     */
    var isShowBossAni = false
    fun hideBossAni() {
        isShowBossAni = false
        // Callbacks are removed before the animators are cancelled, so no pending step can restart
        // an animator after it has been stopped.
        removeCallbacks(showBossAniRun)
        removeCallbacks(showBossSCRun)
        removeCallbacks(showBossDCRun)
        removeCallbacks(showBossSGRun)
        removeCallbacks(showAvaInAnimatorRun)
        removeCallbacks(hideBossAniAnimatorRun)
        translationObjectY1?.cancel()
        translationObjectY2?.cancel()
        avaOutAnimator?.cancel()
        avaInAnimator?.cancel()
        // All three Lottie layers are hidden and stopped, whichever steps had already run.
        findViewById<RatioSafeLottieAnimationView>(R.id.boss_shangceng).visibility =
            View.GONE
        findViewById<SafeLottieAnimationView>(R.id.boss_saoguang).visibility =
            View.GONE
        findViewById<RatioSafeLottieAnimationView>(R.id.boss_diceng).visibility =
            View.GONE
        findViewById<RatioSafeLottieAnimationView>(R.id.boss_shangceng).cancelAnimation()
        findViewById<SafeLottieAnimationView>(R.id.boss_saoguang).cancelAnimation()
        findViewById<RatioSafeLottieAnimationView>(R.id.boss_diceng).cancelAnimation()
    }

    override fun videoAnimStart() {

    }

    override fun videoAnimStop() {

    }
}
