/*
 * Shows a centered new-user guide popup that logs analytics when shown, tapped and closed, reports
 * the show to the server, and opens the page at data's url. The init block fills three gradient
 * titles from data, schedules the close button to appear after two seconds, starts looping scale
 * animations, wires the background tap and starts a five-second countdown. When the countdown ends
 * it takes the same path as a tap: jumpResultActivity logs the click, opens the url and dismisses.
 * onDetachedFromWindow cancels the animators, the pending close-button runnable and the timer.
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
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.setGradientText
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.live.NewUserStimulateToastJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.pag.MyPAGView
import org.json.JSONObject

class NewUserStimulateGuideSheet(
    activity: Activity,
    var data: NewUserStimulateToastJson? = null
) :
    BaseCenterSheet(activity) {
    private val liveApi by lazy {
        BaseLiveApi()
    }
    /**
     * One Runnable instance is kept so that the object given to postDelayed is the same one
     * removeCallbacks later removes; a new lambda would not match.
     */
    val closeShowRun by lazy {
        Runnable {
            closeButtonShow()
        }
    }
    /**
     * These animators are kept in fields because they repeat forever and must be cancelled in
     * onDetachedFromWindow.
     */
    var bottomBreathAniX: ObjectAnimator? = null
    var bottomBreathAniY: ObjectAnimator? = null
    var fingerBreathAniX: ObjectAnimator? = null
    var fingerBreathAniY: ObjectAnimator? = null
    /**
     * Assigned only in startCountdownTimer, so onDetachedFromWindow checks isInitialized before
     * cancelling.
     */
    lateinit var timerCountDown: CountDownTimer

    init {
        // With this false, the exits wired here are the close button, the background tap and the
        // countdown end.
        this.isCancelable = false
        val args1 = HashMap<String, Any?>()
        // Inside a room the event carries "room" plus the room id, otherwise "homepage". The click
        // and close events build the same map and differ only in action_name.
        if (HiyaBase.isJoinRoom?.invoke() == true) {
            args1["from"] = "room"
            args1["room_id"] = HiyaBase.getRoomId?.invoke()
        } else {
            args1["from"] = "homepage"
        }
        args1["name"] = "lottery_guide"
        args1["action_name"] = "show_popup"
        liveEvent(context, "lottery", "popup", args1)
        // Each text gets the same four-stop white and gold gradient, and a null title is passed
        // through unchanged.
        findViewById<FakeBoldTextView>(R.id.tv_topic).setGradientText(
            data?.title, intArrayOf(
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#F9C950"),
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#F9C950")
            )
        )
        findViewById<FakeBoldTextView>(R.id.tv_topic1).setGradientText(
            data?.title1, intArrayOf(
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#F9C950"),
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#F9C950")
            )
        )
        findViewById<FakeBoldTextView>(R.id.tv_detail).setGradientText(
            data?.desc, intArrayOf(
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#F9C950"),
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#F9C950")
            )
        )
        // The close button only appears after a short delay
        postDelayed(closeShowRun, 2000L)

        BreathAni()
        setOnclick()

        startCountdownTimer()
        newUserPopShowReport()
    }

    private fun newUserPopShowReport() {
        // The success callback is empty, so this call only reports the show and the popup does not
        // depend on its result.
        liveApi.newUserPopShow().mainThread().progressSubscribe({

        })
    }

    // Opens the result page automatically once the countdown ends
    private fun startCountdownTimer() {
        // The anonymous timer captures and mutates this local, so each tick shows the current
        // value and then lowers it: the first tick shows "5s", the next "4s", and so on.
        var time = 5
        timerCountDown = object : CountDownTimer(time * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The safe call skips the update if tv_time is not found.
                findViewById<TextView>(R.id.tv_time)?.text = "${time}s"
                time--
            }

            override fun onFinish() {
                // An unattended countdown end is logged as click_popup, the same as a real tap.
                jumpResultActivity()
            }
        }
        timerCountDown.start()
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_new_user_stimulate_guide
    }

    fun setOnclick() {
        findViewById<MyPAGView>(R.id.pag_bg).setOnClickListener {
            jumpResultActivity()
        }
    }

    /**
     * Two payloads are built. args1 goes to analytics, and the JSON "from" object goes with the
     * opened url. room_id is added to both only when inside a room.
     */
    fun jumpResultActivity() {
        var from = JSONObject()
        from.put("from", "popup_lottery_guide")
        val args1 = HashMap<String, Any?>()
        if (HiyaBase.isJoinRoom?.invoke() == true) {
            args1["from"] = "room"
            args1["room_id"] = HiyaBase.getRoomId?.invoke()
            from.put("room_id", HiyaBase.getRoomId?.invoke())
        } else {
            args1["from"] = "homepage"
        }
        args1["name"] = "lottery_guide"
        args1["action_name"] = "click_popup"
        liveEvent(context, "lottery", "popup", args1)

        HiyaBase.openActivityByUrl(
            context, data?.url, null, null,
            from,
            false
        )
        dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bottomBreathAniX?.cancel()
        fingerBreathAniX?.cancel()
        bottomBreathAniY?.cancel()
        fingerBreathAniY?.cancel()
        removeCallbacks(closeShowRun)
        if (this::timerCountDown.isInitialized) {
            timerCountDown.cancel()
        }
    }

    /**
     * tv_receive pulses from 1.0 to 0.94 and back, and the finger pulses from 1.0 to 1.15 and
     * back, each over 1200 ms. X and Y use separate animators that start together, so the scaling
     * stays uniform.
     */
    fun BreathAni() {
        bottomBreathAniX = ObjectAnimator.ofFloat(
            findViewById<FakeBoldTextView>(R.id.tv_receive),
            "scaleX",
            1.0f,
            0.94f,
            1.0f
        )
        bottomBreathAniX?.duration = 1200
        bottomBreathAniX?.repeatCount = ObjectAnimator.INFINITE
        bottomBreathAniX?.start()
        bottomBreathAniY = ObjectAnimator.ofFloat(
            findViewById<FakeBoldTextView>(R.id.tv_receive),
            "scaleY",
            1.0f,
            0.94f,
            1.0f
        )
        bottomBreathAniY?.duration = 1200
        bottomBreathAniY?.repeatCount = ObjectAnimator.INFINITE
        bottomBreathAniY?.start()

        fingerBreathAniX = ObjectAnimator.ofFloat(
            findViewById<RtlImageView>(R.id.iv_finger),
            "scaleX",
            1.0f,
            1.15f,
            1.0f
        )
        fingerBreathAniX?.duration = 1200
        fingerBreathAniX?.repeatCount = ObjectAnimator.INFINITE
        fingerBreathAniX?.start()
        fingerBreathAniY = ObjectAnimator.ofFloat(
            findViewById<RtlImageView>(R.id.iv_finger),
            "scaleY",
            1.0f,
            1.15f,
            1.0f
        )
        fingerBreathAniY?.duration = 1200
        fingerBreathAniY?.repeatCount = ObjectAnimator.INFINITE
        fingerBreathAniY?.start()
    }

    /**
     * The close listener is attached only here, so the button has no close action until the
     * two-second delay runs this. It then fades from 0 to 1 alpha over 320 ms.
     */
    fun closeButtonShow() {
        findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
        val mAlphaInAnimation = AlphaAnimation(0f, 1f)
        mAlphaInAnimation.duration = 320
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            val args1 = HashMap<String, Any?>()
            if (HiyaBase.isJoinRoom?.invoke() == true) {
                args1["from"] = "room"
                args1["room_id"] = HiyaBase.getRoomId?.invoke()
            } else {
                args1["from"] = "homepage"
            }
            args1["name"] = "lottery_guide"
            args1["action_name"] = "close_popup"
            liveEvent(context, "lottery", "popup", args1)
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).startAnimation(mAlphaInAnimation)
    }

    override fun getSheetProductType() = SheetProductType.Marketing

    override fun showOptionAnimation() {
        // This assigns the inherited mAlphaInAnimation field, not the local of the same name in
        // closeButtonShow, and replaces the entrance with a scale-in animation.
        mAlphaInAnimation = AnimationUtils.loadAnimation(
            context,
            com.global.resource.R.anim.new_user_stimulate_scale_in
        )
        mSheetDialog?.startAnimation(mAlphaInAnimation)
    }
}
