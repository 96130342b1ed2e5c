/*
 * Runs a one-time "comeback" reward popup in two stages. The popup opens on stage 1 and waits 3
 * seconds, or less if the user taps, before spinning a turntable image to the angle given by
 * vipData. A chain of fade animations then fades out the stage-1 decorations, plays the
 * box-opening effect and fades in stage 3. Each step's animation listener starts the next step.
 * Once stage 3 is shown, a second 3-second timer opens vipData's url and dismisses the sheet,
 * unless the user taps the bottom button first.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.json.live.VipPendantJson
import com.global.live.analytics.liveEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import org.json.JSONObject

/**
 * vipData may be null; every read uses safe calls, so a null value gives empty images, null format
 * arguments and a null url.
 */
class VipComeBackSheet(activity: Activity, var vipData: VipPendantJson? = null): BaseCenterSheet(activity) {

    /**
     * A single lazily created instance, so the removeCallbacks calls in the click listener and in
     * onDetachedFromWindow cancel the same Runnable that init posted.
     */
    val startStage1Run: Runnable by lazy {
        Runnable {
            startStage1Ani()
        }
    }

    /**
     * Posted only by showStage3 as the automatic ending. Unlike the bottom-button path, it tags
     * the opened url with from=return_task before dismissing.
     */
    val finishRun:Runnable by lazy {
        Runnable {
            val ext = JSONObject()
            ext.put("from", "return_task")
            HiyaBase.openActivityByUrl(context, vipData?.url, otherInfoJson = ext)
            dismiss()
        }
    }

    /**
     * Set by the first call to startStage1Ani, so a tap that arrives after the delayed start, or
     * the reverse, cannot restart the spin.
     */
    var isStart = false

    init {
        // The popup cannot be dismissed by the cancel action; it ends through the bottom button or
        // finishRun.
        isCancelable = false

        liveEvent(context, "show", "pre_churn_pop", hashMapOf("type" to 3))

        // Starts the spin automatically 3000 ms after construction if the user has not tapped
        // stage 1 first.
        postDelayed(startStage1Run,3000)
        findViewById<ConstraintLayout>(R.id.cl_stage_1).setOnClickListener{
            removeCallbacks(startStage1Run)
            startStage1Ani()
        }
        // A manual exit that cancels the pending automatic finish, so the url is not opened twice.
        // The url is opened without the extra "from" info.
        findViewById<FilletTextView>(R.id.tv_click_bottom).setOnClickListener {
            removeCallbacks(finishRun)
            HiyaBase.openActivityByUrl(context, vipData?.url)
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_turntable_reward).glideLoad(vipData?.roulette?.image)
        findViewById<ImageView>(R.id.iv_topic).glideLoad(vipData?.title_img)
        // Both strings are formatted from the roulette scores as text; the award score fills the
        // title and the needed score fills the message.
        findViewById<FakeBoldTextView>(R.id.tv_topic).text = resources.getString(com.global.resource.R.string.Hiya_vip_recall_spin_result,vipData?.roulette?.award_score?.toString())
        findViewById<FakeBoldTextView>(R.id.tv_mes).text = resources.getString(com.global.resource.R.string.Hiya_vip_recall_gold_card,vipData?.roulette?.need_score?.toString())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Clears both pending timers, so neither the spin nor the url-opening finish runs after
        // the sheet leaves the window.
        removeCallbacks(startStage1Run)
        removeCallbacks(finishRun)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_vip_come_back
    }

    override fun getSheetProductType(): SheetProductType =
        SheetProductType.Marketing

    override fun showOptionAnimation() {
        // Replaces the base entrance animation with this popup's own in-animation on the sheet's
        // dialog view.
        mAlphaInAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.vip_come_back_in)
        mSheetDialog?.startAnimation(mAlphaInAnimation)
    }

    private fun startStage1Ani() {
        if (isStart) {
            return
        }
        isStart = true
        // A missing index counts as 1. The end angle is 720 plus 60 per step below 7: index 1
        // gives 1080 degrees (three turns) and index 6 gives 780.
        val index = (vipData?.roulette?.index) ?: 1
        val rotateAnimation = RotateAnimation(
            0.0f, (720 + (7 - index) * 60).toFloat(),
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        // Without fillAfter, the wheel would snap back to 0 degrees after the decelerating
        // 2-second spin.
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = 2000
        rotateAnimation.interpolator = DecelerateInterpolator()
        findViewById<ImageView>(R.id.iv_turntable_reward).startAnimation(rotateAnimation)

        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = 2500
        // Fades in and plays the second turntable background over 2500 ms while the wheel spins.
        findViewById<MyPAGView>(R.id.pag_turntable_bg1).startAnimation(alphaAnimation)
        findViewById<MyPAGView>(R.id.pag_turntable_bg1).visibility = View.VISIBLE
        findViewById<MyPAGView>(R.id.pag_turntable_bg1).play()

        val alphaAnimation1 = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation1.fillAfter = true
        alphaAnimation1.duration = 2500
        alphaAnimation1.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
            }

            // This 2500 ms fade outlasts the 2000 ms spin, so the next step starts only after the
            // wheel has stopped.
            override fun onAnimationEnd(animation: Animation?) {
                showStage1RewardBeforeAni()
                findViewById<MyPAGView>(R.id.pag_turntable_bg).visibility  = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        findViewById<MyPAGView>(R.id.pag_turntable_bg).startAnimation(alphaAnimation1)
    }

    /**
     * Fades out the title image and pag_box together. Only pag_box's listener continues the chain,
     * after 500 ms.
     */
    private fun showStage1RewardBeforeAni() {
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.fillAfter = true
        alphaAnimation.duration = 500
        findViewById<ImageView>(R.id.iv_topic).startAnimation(alphaAnimation)
        val alphaAnimation1 = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation1.fillAfter = true
        alphaAnimation1.duration = 500
        alphaAnimation1.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                showStage1RewardAni()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        findViewById<MyPAGView>(R.id.pag_box).startAnimation(alphaAnimation1)
    }

    private fun showStage1RewardAni() {
        val alphaAnimation1 = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation1.duration = 500
        // This fade has no fillAfter, so the view's alpha returns to its prior value once the 500
        // ms fade ends.
        findViewById<MyPAGView>(R.id.pag_turntable_bg1).startAnimation(alphaAnimation1)
        findViewById<MyPAGView>(R.id.pag_open).visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = 500
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            // After the 500 ms fade-in of the opening effect, stage 1 and the effect are hidden
            // before stage 3 appears.
            override fun onAnimationEnd(animation: Animation?) {
                findViewById<ConstraintLayout>(R.id.cl_stage_1).visibility = View.INVISIBLE
                findViewById<MyPAGView>(R.id.pag_open).visibility = View.GONE
                showStage3()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        findViewById<MyPAGView>(R.id.pag_open).startAnimation(alphaAnimation)
        findViewById<MyPAGView>(R.id.pag_open).play()
    }

    /**
     * Without a tap, the finish fires about 9.5 s after construction: 3 s wait, 2.5 s spin fade,
     * 0.5 s, 0.5 s, then this 3 s delay.
     */
    private fun showStage3() {
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.fillAfter = true
        alphaAnimation.duration = 200
        findViewById<ConstraintLayout>(R.id.cl_stage_3).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_stage_3).startAnimation(alphaAnimation)
        postDelayed(finishRun,3000)
    }
}
