/*
 * Shows a lottery result popup for new users that leads to a result page given by data's url. init
 * logs a show event, fills the title and description, schedules the close button, starts the
 * breathing animations and starts a countdown. The result page opens when the countdown finishes
 * or the background is tapped, while the close button only dismisses. Each path logs a popup event
 * with the same room-or-homepage context. onDetachedFromWindow stops the animators, the pending
 * runnable and the timer that init started.
 */
package com.global.base.home.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.setGradientText
import com.global.base.json.live.NewUserStimulateToastJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.pag.MyPAGView
import org.json.JSONObject

class NewUserStimulateResultSheet(activity: Activity, var data: NewUserStimulateToastJson? = null) :
    BaseCenterSheet(activity) {
    /**
     * The four animators are kept as fields so onDetachedFromWindow can cancel them; they repeat
     * forever otherwise.
     */
    var bottomBreathAniX: ObjectAnimator? = null
    var bottomBreathAniY: ObjectAnimator? = null
    var fingerBreathAniX: ObjectAnimator? = null
    var fingerBreathAniY: ObjectAnimator? = null
    /**
     * Lazy so the same Runnable instance is both posted in init and removed in
     * onDetachedFromWindow; a new lambda would not match in removeCallbacks.
     */
    val closeShowRun by lazy { Runnable { closeButtonShow() } }
    /**
     * lateinit because it is assigned in startCountdownTimer, the last step of init, so
     * onDetachedFromWindow checks isInitialized before cancelling.
     */
    lateinit var timerCountDown: CountDownTimer

    override fun getLayoutResId() = R.layout.sheet_new_user_stimulate_result

    /**
     * Replaces the default entry animation with a scale-in loaded from the resource module, run on
     * the sheet's content view.
     */
    override fun showOptionAnimation() {
        mAlphaInAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.new_user_stimulate_scale_in)
        mSheetDialog?.startAnimation(mAlphaInAnimation)
    }

    init {
        setCancelable(false)
        val map = hashMapOf<String, Any?>()
        // Room context decides the tracking source: inside a room the event also carries the room
        // id, elsewhere only "homepage".
        if (HiyaBase.isJoinRoom?.invoke() == true) {
            map["from"] = "room"
            map["room_id"] = HiyaBase.getRoomId?.invoke()
        } else {
            map["from"] = "homepage"
        }
        map["name"] = "lottery_result"
        map["action_name"] = "show_popup"
        liveEvent(context, "lottery", "popup", map)
        // The title gets a gradient over four stops alternating white and gold; a null title is
        // passed through as is.
        findViewById<FakeBoldTextView>(R.id.tv_topic).setGradientText(
            data?.title,
            intArrayOf(
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#F9C950"),
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#F9C950"),
            )
        )
        findViewById<FakeBoldTextView>(R.id.tv_desc).text = data?.desc
        // The close button only appears after a short delay
        postDelayed(closeShowRun, 2000)
        BreathAni()
        setOnclick()
        startCountdownTimer()
    }

    // Counts down from 5 seconds, then opens the result page automatically
    private fun startCountdownTimer() {
        // time is captured by the timer object and shown before it is decremented, so the first
        // tick reads "5s", the next "4s", and so on; millisUntilFinished is ignored.
        var time = 5
        // Total 5000 ms with 1000 ms ticks; onFinish takes the same path as tapping the
        // background.
        timerCountDown = object : CountDownTimer(time * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_time)?.text = "${time}s"
                time--
            }

            override fun onFinish() {
                jumpResultActivity()
            }
        }
        timerCountDown.start()
    }

    fun setOnclick() {
        findViewById<MyPAGView>(R.id.pag_bg).setOnClickListener {
            jumpResultActivity()
        }
    }

    /**
     * Shared by the background tap and the countdown end: logs click_popup tagged with data's
     * job_type, opens data's url with extras holding from and, inside a room, room_id, then
     * dismisses.
     */
    private fun jumpResultActivity() {
        val map = hashMapOf<String, Any?>()
        val obj = JSONObject()
        if (HiyaBase.isJoinRoom?.invoke() == true) {
            map["from"] = "room"
            map["room_id"] = HiyaBase.getRoomId?.invoke()
            obj.put("room_id", HiyaBase.getRoomId?.invoke())
        } else {
            map["from"] = "homepage"
        }
        map["name"] = "lottery_result"
        map["kind"] = data?.job_type
        map["action_name"] = "click_popup"
        liveEvent(context, "lottery", "popup", map)
        obj.put("from", "popup_lottery_result")
        HiyaBase.openActivityByUrl(context, data?.url, null, null, obj)
        dismiss()
    }

    /**
     * Each cycle lasts 1200 ms: the receive label shrinks to 94% and back while the finger grows
     * to 115% and back, with each axis driven by its own animator.
     */
    fun BreathAni() {
        bottomBreathAniX =
            ObjectAnimator.ofFloat(findViewById<FakeBoldTextView>(R.id.tv_receive), "scaleX", 1f, 0.94f, 1f)
        bottomBreathAniX?.duration = 1200
        bottomBreathAniX?.repeatCount = ObjectAnimator.INFINITE
        bottomBreathAniX?.start()

        bottomBreathAniY =
            ObjectAnimator.ofFloat(findViewById<FakeBoldTextView>(R.id.tv_receive), "scaleY", 1f, 0.94f, 1f)
        bottomBreathAniY?.duration = 1200
        bottomBreathAniY?.repeatCount = ObjectAnimator.INFINITE
        bottomBreathAniY?.start()

        fingerBreathAniX =
            ObjectAnimator.ofFloat(findViewById<RtlImageView>(R.id.iv_finger), "scaleX", 1f, 1.15f, 1f)
        fingerBreathAniX?.duration = 1200
        fingerBreathAniX?.repeatCount = ObjectAnimator.INFINITE
        fingerBreathAniX?.start()

        fingerBreathAniY =
            ObjectAnimator.ofFloat(findViewById<RtlImageView>(R.id.iv_finger), "scaleY", 1f, 1.15f, 1f)
        fingerBreathAniY?.duration = 1200
        fingerBreathAniY?.repeatCount = ObjectAnimator.INFINITE
        fingerBreathAniY?.start()
    }

    /**
     * Runs 2000 ms after init via closeShowRun; the close listener is attached only here, so a tap
     * before then has no handler, and the button then fades in over 320 ms.
     */
    fun closeButtonShow() {
        findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 320
        // Closing logs close_popup and dismisses without opening the result page.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            val map = hashMapOf<String, Any?>()
            if (HiyaBase.isJoinRoom?.invoke() == true) {
                map["from"] = "room"
                map["room_id"] = HiyaBase.getRoomId?.invoke()
            } else {
                map["from"] = "homepage"
            }
            map["name"] = "lottery_result"
            map["kind"] = data?.job_type
            map["action_name"] = "close_popup"
            liveEvent(context, "lottery", "popup", map)
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).startAnimation(alphaAnimation)
    }

    /**
     * Stops everything init started, so nothing keeps animating or fires jumpResultActivity once
     * the sheet has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bottomBreathAniX?.cancel()
        fingerBreathAniX?.cancel()
        bottomBreathAniY?.cancel()
        fingerBreathAniY?.cancel()
        removeCallbacks(closeShowRun)
        // Guards the case where the view detaches before init reached startCountdownTimer.
        if (this::timerCountDown.isInitialized) {
            timerCountDown.cancel()
        }
    }

    override fun getSheetProductType() = SheetProductType.Marketing
}
