/*
 * Shows a centered, non-cancelable marketing popup for a lottery task and logs a "show_popup"
 * event as soon as it is built. Its content appears in stages: the message fades in at 600 ms and,
 * when that fade ends, an ok icon scales in; the close button fades in at 2000 ms. A five-second
 * countdown runs alongside looping breathing animations. When the countdown ends or the background
 * is tapped, jumpResultActivity logs a click, opens data.url and dismisses. Detaching from the
 * window cancels the animators, the pending runnables and the timer.
 */
package com.global.base.home.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.setGradientText
import com.global.base.json.live.NewUserStimulateToastJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.pag.MyPAGView

import org.json.JSONObject

/**
 * data may be null, in which case the title, description, job_type and url are all passed on as
 * null.
 */
class NewUserStimulateFinishSheet(activity: Activity,var data: NewUserStimulateToastJson?=null) : BaseCenterSheet(activity) {
    /**
     * The four breathing animators are kept as fields so onDetachedFromWindow can cancel their
     * endless repeats.
     */
    var bottomBreathAniX: ObjectAnimator? = null
    var fingerBreathAniX: ObjectAnimator? = null
    var fingerBreathAniY: ObjectAnimator? = null
    var bottomBreathAniY: ObjectAnimator? = null
    /**
     * The runnables are held as fields so that the same instances posted in init can be removed in
     * onDetachedFromWindow.
     */
    val closeShowRun  by lazy { Runnable {
        closeButtonShow()
    } }
    val finishShowRun  by lazy { Runnable {
       startFinishShow()
    } }

    init {
        // Back and outside taps do nothing, so the popup closes only through the close button, a
        // background tap or the end of the countdown.
        setCancelable(false)
        val map = HashMap<String, Any?>()
        // A null isJoinRoom callback does not count as true, so that case is reported as
        // "homepage" with no room_id.
        if(HiyaBase.isJoinRoom?.invoke() == true){
            map["from"] = "room"
            map["room_id"] = HiyaBase.getRoomId?.invoke()
        }else{
            map["from"] = "homepage"
        }
        map["name"] = "lottery_task"
        map["action_name"] = "show_popup"
        map["kind"] = data?.job_type
        context.liveEvent( "lottery", "popup",map)
        findViewById<TextView>(R.id.tv_topic).setGradientText(data?.title,
            intArrayOf(ColorUtils.parseColor("#FFFFFF"),ColorUtils.parseColor("#F9C950"),ColorUtils.parseColor("#FFFFFF"),ColorUtils.parseColor("#F9C950")))
        findViewById<TextView>(R.id.tv_mes).text=data?.desc
        // The message is shown at 600 ms, well before the close button at 2000 ms.
        postDelayed(closeShowRun, 2000)
        postDelayed(finishShowRun,600)
        BreathAni()
        setOnclick()
        startCountdownTimer()
    }

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }


    /**
     * This is assigned in startCountdownTimer, which runs from init; onDetachedFromWindow still
     * checks isInitialized before cancelling it.
     */
    lateinit var timerCountDown: CountDownTimer

    private fun startCountdownTimer() {
        // The label is driven by this counter, not by millisUntilFinished. The first tick shows
        // "5s", and each later tick shows one less.
        var time = 5
        val totalTime: Long = (time * 1000).toLong()
        timerCountDown = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_time)?.setText(
                    time.toString().plus("s")
                )
                time--
            }

            // Reaching the end navigates exactly as a tap does, so the popup forwards on its own
            // after about 5 s unless it is closed first.
            override fun onFinish() {
                jumpResultActivity()
            }
        }
        timerCountDown.start()
    }


    override fun getLayoutResId(): Int {
        return R.layout.sheet_new_user_stimulate_finish
    }


    fun setOnclick(){

        findViewById<MyPAGView>(R.id.pag_bg).setOnClickListener {
            jumpResultActivity()
        }

    }

    /**
     * room_id goes into both the analytics map and the JSON passed as otherInfoJson. The JSON's
     * "from" is always "popup_lottery_task", whatever the analytics "from" is.
     */
    private fun jumpResultActivity() {
        val map = HashMap<String, Any?>()
        val jsonObject = JSONObject()
        if(HiyaBase.isJoinRoom?.invoke() == true){
            map["from"] = "room"
            map["room_id"] = HiyaBase.getRoomId?.invoke()
            jsonObject.put("room_id", HiyaBase.getRoomId?.invoke())
        }else{
            map["from"] = "homepage"
        }
        map["name"] = "lottery_task"
        map["action_name"] = "click_popup"
        context.liveEvent( "lottery", "popup",map)
        jsonObject.put("from","popup_lottery_task")
        HiyaBase.openActivityByUrl(context, data?.url, otherInfoJson = jsonObject)
        dismiss()
    }

    /**
     * Cancelling the timer keeps onFinish from calling jumpResultActivity after the sheet is gone,
     * and removing the runnables stops the delayed shows.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bottomBreathAniX?.cancel()
        fingerBreathAniX?.cancel()
        bottomBreathAniY?.cancel()
        fingerBreathAniY?.cancel()
        removeCallbacks(closeShowRun)
        removeCallbacks(finishShowRun)
        if(::timerCountDown.isInitialized){
            timerCountDown.cancel()
        }
    }

    /**
     * The button pulses 1→0.94→1 and the finger 1→1.15→1, each over 1200 ms and repeating without
     * end (a repeat count of -1). X and Y use separate animators with equal durations, so they
     * stay in step.
     */
    fun BreathAni() {
        bottomBreathAniX = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_receive), "scaleX", 1f, 0.94f, 1f)
        bottomBreathAniX?.setDuration(1200)
        bottomBreathAniX?.setRepeatCount(-1)
        bottomBreathAniX?.start()
        bottomBreathAniY = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_receive), "scaleY", 1f, 0.94f, 1f)
        bottomBreathAniY?.setDuration(1200)
        bottomBreathAniY?.setRepeatCount(-1)
        bottomBreathAniY?.start()
        fingerBreathAniX = ObjectAnimator.ofFloat(findViewById<RtlImageView>(R.id.iv_finger), "scaleX", 1f, 1.15f, 1f)
        fingerBreathAniX?.setDuration(1200)
        fingerBreathAniX?.setRepeatCount(-1)
        fingerBreathAniX?.start()
        fingerBreathAniY = ObjectAnimator.ofFloat(findViewById<RtlImageView>(R.id.iv_finger), "scaleY", 1f, 1.15f, 1f)
        fingerBreathAniY?.setDuration(1200)
        fingerBreathAniY?.setRepeatCount(-1)
        fingerBreathAniY?.start()
    }

    override fun showOptionAnimation() {//入场动画
        // This replaces the base entrance animation with a scale-in resource applied to
        // mSheetDialog.
        mAlphaInAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.new_user_stimulate_scale_in)
        mSheetDialog?.startAnimation(mAlphaInAnimation)
    }

    fun closeButtonShow(){
        // The view is made visible before its 320 ms fade starts. Its click listener is attached
        // only here, about 2000 ms after construction.
        findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)// 创建一个 从0 到1的透明度变化（即完全透明到完全不透明）
        alphaAnimation.duration = 320// 设置动画持续时间为 320 毫秒
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            val map = HashMap<String, Any?>()
            if(HiyaBase.isJoinRoom?.invoke() == true){
                map["from"] = "room"
                map["room_id"] = HiyaBase.getRoomId?.invoke()
            }else{
                map["from"] = "homepage"
            }
            map["name"] = "lottery_task"
            map["action_name"] = "close_popup"
            // Closing logs "close_popup" and dismisses without opening data.url.
            context.liveEvent( "lottery", "popup",map)
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).startAnimation(alphaAnimation) // 开始执行动画
    }

    fun startFinishShow(){
        findViewById<TextView>(R.id.tv_mes).visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)// 创建一个 从0 到1的透明度变化（即完全透明到完全不透明）
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // The ok icon is revealed only after the 200 ms message fade ends, about 800 ms after
            // construction.
            override fun onAnimationEnd(animation: Animation){
                findViewById<ImageView>(R.id.iv_ok).visibility = View.VISIBLE
                startOkAni()
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
        findViewById<TextView>(R.id.tv_mes).startAnimation(alphaAnimation) // 开始执行动画
    }

    fun startOkAni(){
        val scaleAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.new_user_stimulate_ok_scale)
        findViewById<ImageView>(R.id.iv_ok).startAnimation(scaleAnimation) // 开始执行动画
    }
}
