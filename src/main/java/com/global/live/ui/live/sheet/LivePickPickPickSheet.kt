/*
 * Shows a centered pick/unpick voting sheet for a live song room and reports the listener's
 * choice. Construction wires the click handlers, starts a one-second pop-in of the buttons and
 * logs a show event. When the pop-in ends, looping pulse animations and a progress countdown
 * start. The countdown's callback plays a shrink-out that dismisses the sheet. A tap on either
 * button sends a light request and logs a process event. A tap on the backdrop closes the sheet.
 * Each tap strips the pulse animator's listener, so the timeout event is not logged as well.
 */
package com.global.live.ui.live.sheet

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RushPickPickPickJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.view.SongProgressView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

/**
 * rushData supplies the rush id, round, singer and pick window length for the request; when it is
 * null those arguments go as null and the window falls back to 10000. function is invoked only
 * after a light request succeeds.
 */
class LivePickPickPickSheet(activity: Activity, private val rushData: RushPickPickPickJson? = null, val function: (() -> Unit)? = null) :
    BaseCenterSheet(activity), View.OnClickListener {
    /**
     * Kept as a field so that onClick can remove its listener; that listener logs the type-3
     * timeout event when the pulse cycles finish.
     */
    var objectAnimatorPickX: ObjectAnimator? = null
    private val songApi by lazy { SongApi() }


    init {
        setId(R.id.id_pick_pick_pick_sheet)
        setViewClickListener()
        startShowAnimation()
        // In rush mode the unpick button stays hidden, and startShowAnimation skips its pop-in as
        // well.
        if (RoomSongInstance.getInstance().isOpenRush()) {
            findViewById<ImageView>(R.id.iv_unpick).visibility = View.INVISIBLE
        }
        val params = hashMapOf<String, Any?>()
        params["user_id"] = HiyaBase.getMid()
        liveEvent(context, "show", "clap_dislike_button", params)
        findViewById<ImageView>(R.id.iv_sheet_bg).glideLoad(com.global.resource.R.drawable.ic_pick_pick_bg)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_pick_pick_pick
    }

    fun setViewClickListener() {
        findViewById<FrameLayout>(R.id.layout_sheet_dialog).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_unpick).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_pick).setOnClickListener(this)
    }


    /**
     * Both keyframe sets hold six values over 1000 ms with a linear interpolator, so each of the
     * five steps lasts 200 ms. The button grows from 0 to full size by 200 ms, overshoots to 1.1
     * at 400, dips to 0.9 at 600, settles at 800 and holds until the end.
     */
    fun startShowAnimation() {
        val objectAnimatorX: ObjectAnimator? =
            ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.fl_pick), "scaleX",
                0F, 1F, 1.1F, 0.9F, 1F, 1F
            )?.apply {
                duration = 1000
                interpolator = LinearInterpolator()
            }
        val objectAnimatorY: ObjectAnimator =
            ObjectAnimator.ofFloat(
                findViewById<FrameLayout>(R.id.fl_pick), "scaleY",
                0F, 1F, 1.1F, 0.9F, 1F, 1F
            ).apply {
                duration = 1000
                interpolator = LinearInterpolator()
            }
        objectAnimatorX?.start()
        objectAnimatorY.start()
        // Only the X animator is observed; the Y animator has the same duration, so both finish
        // together and the pulse phase starts once.
        objectAnimatorX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                waitPickAnimation()
                val alphaAnimation = AlphaAnimation(0f, 1f)
                alphaAnimation.duration = 200
                // The progress view is made visible here and faded in over 200 ms, so it appears
                // only after the pop-in has finished.
                findViewById<SongProgressView>(R.id.song_pro).visibility = View.VISIBLE
                findViewById<SongProgressView>(R.id.song_pro).startAnimation(alphaAnimation)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        if (!RoomSongInstance.getInstance().isOpenRush()) {
            ObjectAnimator.ofFloat(
                findViewById<ImageView>(R.id.iv_unpick), "scaleX",
                0F, 1F, 1.1F, 0.9F, 1F, 1F
            ).apply {
                duration = 1000
                interpolator = LinearInterpolator()
            }.start()
            ObjectAnimator.ofFloat(
                findViewById<ImageView>(R.id.iv_unpick), "scaleY",
                0F, 1F, 1.1F, 0.9F, 1F, 1F
            ).apply {
                duration = 1000
                interpolator = LinearInterpolator()
            }.start()
        }
    }

    /**
     * Example: with the default of 10000, number is 10. With a repeatCount of 10, each pulse
     * animator plays 11 one-second cycles.
     */
    fun waitPickAnimation() {
        val dur = rushData?.dur ?: 10000
        // one pulse per second of the pick window
        val number = dur.toInt() / 1000
        // The keyframes hold at full size for the first 200 ms, swell to 1.05, shrink to 0.95 and
        // then settle, giving a gentle heartbeat on the background.
        objectAnimatorPickX = ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_pick_bg), "scaleX",
            1F, 1F, 1.05F, 0.95F, 1F, 1F
        )?.apply {
            duration = 1000
        }
        objectAnimatorPickX?.repeatCount = number
        objectAnimatorPickX?.interpolator = LinearInterpolator()
        objectAnimatorPickX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Reached only if no button was tapped, because each click branch removes this
            // listener first. It records type 3, which means the window ran out with no choice.
            override fun onAnimationEnd(animation: Animator) {
                val params = hashMapOf<String, Any?>()
                params["singer_id"] = RoomSongInstance.getInstance().song?.mid
                params["user_id"] = HiyaBase.getMid()
                params["type"] = 3
                // The PK check comes first, so a room that is both in PK and in rush mode reports
                // 1.
                params["room_type"] = when {
                    RoomInstance.getInstance().isSongPk() -> 1
                    RoomSongInstance.getInstance().isOpenRush() -> 2
                    else -> 0
                }
                liveEvent(context, "process", "clap_dislike_button", params)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_pick_bg), "scaleY",
            1F, 1F, 1.05F, 0.95F, 1F, 1F
        ).apply {
            duration = 1000
            repeatCount = number
            interpolator = LinearInterpolator()
        }.let {
            // Both background animators and the countdown start together, so the pulses line up
            // with the progress bar. The countdown's completion callback runs the exit animation.
            objectAnimatorPickX?.start()
            it.start()
            findViewById<SongProgressView>(R.id.song_pro).startAnimator(dur) {
                outShowAnimation()
            }
        }
        // The hand has five keyframes, giving four 250 ms steps: it dips to 0.85, bounces to 1.1
        // and settles back to 1 on each cycle.
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_pick_hand), "scaleX",
            1F, 0.85F, 1.1F, 0.9F, 1F
        ).apply {
            duration = 1000
            repeatCount = number
            interpolator = LinearInterpolator()

        }.start()

        ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_pick_hand), "scaleY",
            1F, 0.85F, 1.1F, 0.9F, 1F
        ).apply {
            duration = 1000
            repeatCount = number
            interpolator = LinearInterpolator()
        }.start()
    }

    /**
     * Shrinks the pick frame and the unpick button to zero over 200 ms. The sheet is dismissed
     * only when the X animator of the pick frame ends, so the shrink is visible before the sheet
     * closes.
     */
    fun outShowAnimation() {
        val animatorX: ObjectAnimator = ObjectAnimator.ofFloat(
            findViewById<FrameLayout>(R.id.fl_pick), "scaleX",
            1F, 0F
        ).apply {
            duration = 200
        }
        val animatorY: ObjectAnimator = ObjectAnimator.ofFloat(
            findViewById<FrameLayout>(R.id.fl_pick), "scaleY",
            1F, 0F
        ).apply {
            duration = 200
        }
        animatorX.start()
        animatorY.start()
        animatorX.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_unpick), "scaleX",
            1F, 0F
        ).let {
            it.duration = 200
                it.start()
        }
        ObjectAnimator.ofFloat(
            findViewById<ImageView>(R.id.iv_unpick), "scaleY",
            1F, 0F
        ).let {
            it.duration = 200
            it.start()
        }


    }

    /**
     * Branches are chosen by comparing the tapped view with each looked-up view. The second
     * argument to light is 1 for unpick and 0 for pick. The analytics type codes are 1 for unpick,
     * 0 for pick and 2 for a backdrop tap.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.iv_unpick) -> {
                // The request result is delivered on the main thread and bound to the context's
                // lifecycle. The callback and dismiss run only on success, so after a failure the
                // sheet stays open.
                songApi.light(
                    RoomInstance.getInstance().roomId,
                    1, rushData?.rush_id, rushData?.round, rushData?.singer_mid
                ).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe(
                    {
                        function?.invoke()
                        dismiss()
                    },
                    context
                )
                // The event is logged right after the request is sent, without waiting for its
                // result.
                val params = hashMapOf<String, Any?>()
                params["singer_id"] = RoomSongInstance.getInstance().song?.mid
                params["user_id"] = HiyaBase.getMid()
                params["type"] = 1
                params["room_type"] = when {
                    RoomInstance.getInstance().isSongPk() -> 1
                    RoomSongInstance.getInstance().isOpenRush() -> 2
                    else -> 0
                }
                liveEvent(context, "process", "clap_dislike_button", params)
                objectAnimatorPickX?.removeAllListeners()
            }

            findViewById<FrameLayout>(R.id.fl_pick) -> {
                songApi.light(
                    RoomInstance.getInstance().roomId,
                    0, rushData?.rush_id, rushData?.round, rushData?.singer_mid
                ).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe(
                    {
                        function?.invoke()
                        dismiss()
                    },
                    context
                )
                val params = hashMapOf<String, Any?>()
                params["singer_id"] = RoomSongInstance.getInstance().song?.mid
                params["user_id"] = HiyaBase.getMid()
                params["type"] = 0
                params["room_type"] = when {
                    RoomInstance.getInstance().isSongPk() -> 1
                    RoomSongInstance.getInstance().isOpenRush() -> 2
                    else -> 0
                }
                liveEvent(context, "process", "clap_dislike_button", params)
                objectAnimatorPickX?.removeAllListeners()
            }

            // A backdrop tap closes the sheet at once and sends no light request.
            findViewById<FrameLayout>(R.id.layout_sheet_dialog) -> {
                dismiss()
                val params = hashMapOf<String, Any?>()
                params["singer_id"] = RoomSongInstance.getInstance().song?.mid
                params["user_id"] = HiyaBase.getMid()
                params["type"] = 2
                params["room_type"] = when {
                    RoomInstance.getInstance().isSongPk() -> 1
                    RoomSongInstance.getInstance().isOpenRush() -> 2
                    else -> 0
                }
                liveEvent(context, "process", "clap_dislike_button", params)
                objectAnimatorPickX?.removeAllListeners()
            }
        }
    }
}
