/*
 * A stage overlay that fades in when attached and then runs a chain of steps: the blue avatar
 * slides to the horizontal centre, rises by 70dp, a Lottie title plays if its asset is present,
 * and finally the whole view fades out and removes itself from its parent. Each step starts the
 * next, either from an animator end listener or through a Runnable posted with a delay (200ms,
 * 200ms, then 1000ms). The Runnables are kept as fields so that onDetachedFromWindow can cancel
 * whichever step is still pending.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.global.base.download.DownloaderAssets
import com.global.base.json.live.PkSongPairJson
import com.global.base.utils.LottieUtils
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView

class SongPkRoomStage4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Final step of the sequence; the end listener added in init detaches this view, so the
     * fade-out also removes the overlay.
     */
    var finishAnimator: ObjectAnimator? = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)

    init {
        // Inflates the layout as children of this FrameLayout, so every findViewById below
        // resolves inside it.
        inflate(context, R.layout.layout_song_pk_room_stage_4, this)
        finishAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                (parent as ViewGroup).removeView(this@SongPkRoomStage4View)
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The fade-in and the avatar sequence start together on every attach.
        val alphaGone = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        alphaGone.setDuration(200).start()
        setHeadMove()
    }

    fun setHeadMove() {
        var location = IntArray(2)
        // Posting waits until after layout, so that getLocationOnScreen and width return measured
        // values instead of zeros.
        findViewById<LinearLayout>(R.id.fl_avatar_blue).post {
            findViewById<LinearLayout>(R.id.fl_avatar_blue).getLocationOnScreen(location)
            // Slide the avatar horizontally so that it ends up centred on the screen
            val animator = ObjectAnimator.ofFloat(
                findViewById<LinearLayout?>(R.id.fl_avatar_blue),
                "translationX",
                0f,
                -(location[0] - UIUtils.getScreenWidth() / 2f + findViewById<LinearLayout>(
                    R.id.fl_avatar_blue
                ).width / 2)
            )
            animator.setDuration(200).start()
            // The listener is added after start(), but the 200ms run has not ended yet, so
            // onAnimationEnd still fires.
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<LinearLayout>(R.id.fl_avatar_blue)
                        .postDelayed(headMove, 200)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * Only blue_info is read; a null json or null blue_info leaves the avatar and name unchanged.
     */
    fun setPkData(pkSongPairJson: PkSongPairJson?) {
        pkSongPairJson?.blue_info?.let {
            findViewById<AvatarView>(R.id.av_avatar_blue).setAvatar(it.avatar)
            findViewById<FakeBoldTextView>(R.id.tv_name_move).text = it.name
        }
    }

    /**
     * Held as a field so the same instance can later be passed to removeCallbacks.
     */
    val headMove = Runnable {
        setHeadMoveUp()
    }

    fun setHeadMoveUp() {
        val animator = ObjectAnimator.ofFloat(
            findViewById<LinearLayout?>(R.id.fl_avatar_blue),
            "translationY",
            0f,
            UIUtils.dpToPxF(-70f)
        )
        animator.setDuration(200).start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                findViewById<LinearLayout>(R.id.fl_avatar_blue)
                    .postDelayed(singTitle, 200)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    val singTitle = Runnable {
        // The view needs an Activity context for this cast; the asset is looked up by a numeric
        // id.
        val path = DownloaderAssets.getFilePath(context as Activity, 10058)
        // With no asset path the Lottie stays hidden, but the fade-out is still scheduled below.
        if (!path.isNullOrEmpty()) {
            findViewById<LottieAnimationView>(R.id.start_sing).visibility = View.VISIBLE
            LottieUtils.startLottieAnimation(
                findViewById<LottieAnimationView>(R.id.start_sing),
                path,
                true
            )
        }
        postDelayed(runnableResult, 1000)
    }

    val runnableResult = Runnable {
        // Fade the whole stage out
        finishAnimator?.setFloatValues(1f, 0f)
        finishAnimator?.setDuration(100)?.start()
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels whichever of the three chained steps is still waiting.
        removeCallbacks(runnableResult)
        removeCallbacks(singTitle)
        removeCallbacks(headMove)
    }
}
