/*
 * Shows a centered, non-cancelable VIP offer sheet that plays a chained animation sequence and
 * ends by opening the route in data.url. Animation end listeners and delayed runnables drive the
 * order: title and texts scale in, the card fades in after the sheet's own alpha-in, the flip
 * button breathes, then the card flips away while a star PAG plays. After that the percent row and
 * confirm button fade in, the confirm button breathes, and the sheet redirects after 3000 ms
 * unless the user taps confirm first. Four nullable animators and three lazily built runnables are
 * shared across these steps and are all stopped in onDetachedFromWindow.
 */
package com.global.base.home.sheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.json.live.VipPendantJson
import com.global.live.analytics.liveEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.pag.MyPAGView
import org.json.JSONObject
import java.util.HashMap

class VipAccelerateSheet(
    activity: Activity,
    val data: VipPendantJson? = null,
) : BaseCenterSheet(activity) {
    /**
     * Lazy so the same Runnable instance is posted and later passed to removeCallbacks; a fresh
     * lambda would not match and could not be removed.
     */
    val breathAniRun by lazy {
        Runnable { initBreathAni() }
    }

    val selectAniRun by lazy {
        Runnable { startBottomAlpAni() }
    }

    /**
     * Automatic exit after the confirm breath; unlike the confirm click it opens the url without
     * the "from" extra.
     */
    val finishRun by lazy {
        Runnable {
            HiyaBase.openActivityByUrl(context, data?.url)
            dismiss()
        }
    }

    init {
        setCancelable(false)

        // 上报主弹窗曝光
        val params = HashMap<String, Any>()
        params["type"] = 2
        // Logs the exposure event once, when the sheet is constructed.
        context.liveEvent("show", "pre_churn_pop", params)

        // 设置标题图片
        findViewById<ImageView>(R.id.iv_topic).glideLoad(data?.title_img)

        // The sheet's own fade-in animation from the base class; the card waits for it to end
        // before it starts fading in.
        val alphaIn = mAlphaInAnimation
        // 中心弹窗动画执行完成后卡片要依次执行动画
        alphaIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                bottomAndCardIn()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        // 标题图片与文案的缩放进入动画
        var shakeAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.scale_in)
        findViewById<ImageView>(R.id.iv_topic).startAnimation(shakeAnimation)
        shakeAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.scale_in)
        findViewById<FakeBoldTextView>(R.id.tv_small).startAnimation(shakeAnimation)
        shakeAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.scale_in)
        findViewById<FakeBoldTextView>(R.id.tv_detail_mes).startAnimation(shakeAnimation)
        shakeAnimation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.scale_in)
        findViewById<FakeBoldTextView>(R.id.tv_time).startAnimation(shakeAnimation)

        setClick()
        // With this 500 ms delay and a 3000 ms breath, the card flips on its own about 3500 ms
        // after construction if the flip button is never tapped.
        postDelayed(breathAniRun, 500)
    }

    fun bottomAndCardIn() {
        // The card must be made visible before its alpha animation, or the fade would run on a
        // hidden view.
        findViewById<FrameLayout>(R.id.fl_card).visibility = View.VISIBLE
        // 卡片动画
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 300
        findViewById<FrameLayout>(R.id.fl_card).startAnimation(alphaAnimation)
    }

    fun initBreathAni() {
        // x轴缩放动画
        animScaleX = ObjectAnimator.ofFloat(findViewById<FakeBoldTextView>(R.id.tv_overturn), "scaleX", 1.0f, 1.15f, 1.0f, 1.15f, 1.0f)
        // y轴缩放动画
        animScaleY = ObjectAnimator.ofFloat(findViewById<FakeBoldTextView>(R.id.tv_overturn), "scaleY", 1.0f, 1.15f, 1.0f, 1.15f, 1.0f)
        animScaleX?.run {
            duration = 3000
            start()
        }
        animScaleY?.run {
            duration = 3000
            start()
        }
        // Only the X animator gets the end listener; both share the same 3000 ms duration, so one
        // callback is enough to chain into the flip.
        animScaleX?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                startOverTurnAni()
            }
        })
    }

    var animScaleY: ObjectAnimator? = null
    var animScaleX: ObjectAnimator? = null

    fun setClick() {
        // 点击翻转
        findViewById<FakeBoldTextView>(R.id.tv_overturn).setOnClickListener {
            // 取消呼吸动画，开始翻转动画
            animScaleX?.cancel()
            animScaleY?.cancel()
            // Drops the pending breath start if the tap comes within the first 500 ms, so the
            // breath cannot begin after the flip.
            removeCallbacks(breathAniRun)
            startOverTurnAni()
        }
        // 点击升级
        findViewById<FakeBoldTextView>(R.id.tv_confirm).setOnClickListener {
            // 取消升级的动画并直接跳转路由
            animScaleX1?.cancel()
            animScaleY1?.cancel()
            // Removes the pending auto-redirect so the route is not opened a second time after
            // this manual one.
            removeCallbacks(finishRun)

            val extMap = JSONObject()
            extMap.put("from", "level_acceleration")
            HiyaBase.openActivityByUrl(context, data?.url, otherInfoJson = extMap)
            dismiss()
        }
    }

    /**
     * 卡片执行翻转动画，翻转按钮渐变消失
     */
    fun startOverTurnAni() {
        val scaleAnimationSet = AnimationSet(true).apply {
            addAnimation(AlphaAnimation(1f, 0f))
            // Pivot at horizontal center and top edge, so the card shrinks toward its top-middle
            // while it fades out.
            addAnimation(
                ScaleAnimation(
                    1f, 0f, 1f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0f
                )
            )
            // Set on the shared set (AnimationSet(true)), so both the fade and the scale last 150
            // ms with one interpolator.
            duration = 150
        }
        findViewById<ImageView>(R.id.iv_card).startAnimation(scaleAnimationSet)
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 150
        findViewById<FakeBoldTextView>(R.id.tv_overturn).startAnimation(alphaAnimation)
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            // Runs when the 150 ms button fade ends: the star animation starts, the card is hidden
            // for good, and both texts switch to the post-flip messages.
            override fun onAnimationEnd(p0: Animation?) {
                startOverTurnPag()
                findViewById<FrameLayout>(R.id.fl_card).visibility = View.INVISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_detail_mes).text = resources.getString(com.global.resource.R.string.Hiya_vip_recall_card_upgrade)
                findViewById<FakeBoldTextView>(R.id.tv_time).text = resources.getString(com.global.resource.R.string.Hiya_vip_recall_flip_redirect)
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
    }

    fun startOverTurnPag() {
        // 背景星光动画
        findViewById<MyPAGView>(R.id.pag_bg_overturn).play()
        // The percent row and confirm button wait 1650 ms after the star animation starts;
        // onDetachedFromWindow removes this if the sheet goes away first.
        postDelayed(selectAniRun, 1650)
    }

    /**
     * 显示百分比与升级按钮的渐显动画
     */
    fun startBottomAlpAni() {
        // 百分比动画
        findViewById<LinearLayout>(R.id.ll_percent).visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 350
        findViewById<LinearLayout>(R.id.ll_percent).startAnimation(alphaAnimation)

        // 升级按钮渐显，完成后开始呼吸动画
        findViewById<FakeBoldTextView>(R.id.tv_confirm).visibility = View.VISIBLE
        val alphaAnimationConfirm = AlphaAnimation(0f, 1f)
        alphaAnimationConfirm.duration = 350
        findViewById<FakeBoldTextView>(R.id.tv_confirm).startAnimation(alphaAnimationConfirm)
        alphaAnimationConfirm.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                startConfirmBreath()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
    }

    /**
     * Same two-pulse, 3000 ms scale as the flip button's breath, but here the end leads to the
     * redirect rather than to another animation.
     */
    fun startConfirmBreath() {
        // x轴缩放动画
        animScaleX1 = ObjectAnimator.ofFloat(findViewById<FakeBoldTextView>(R.id.tv_confirm), "scaleX", 1.0f, 1.15f, 1.0f, 1.15f, 1.0f)
        // y轴缩放动画
        animScaleY1 = ObjectAnimator.ofFloat(findViewById<FakeBoldTextView>(R.id.tv_confirm), "scaleY", 1.0f, 1.15f, 1.0f, 1.15f, 1.0f)
        animScaleX1?.run {
            duration = 3000
            start()
        }
        animScaleY1?.run {
            duration = 3000
            start()
        }
        // Posted with the same 3000 ms as the breath, so the redirect fires about when the second
        // pulse returns to normal size.
        postDelayed(finishRun, 3000)
    }

    var animScaleY1: ObjectAnimator? = null
    var animScaleX1: ObjectAnimator? = null

    override fun getLayoutResId(): Int = R.layout.sheet_vip_accelerate
    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    /**
     * Clears every pending runnable and running animator so no redirect, flip or breath step runs
     * after the sheet has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(breathAniRun)
        removeCallbacks(selectAniRun)
        removeCallbacks(finishRun)
        animScaleX?.cancel()
        animScaleY?.cancel()
        animScaleX1?.cancel()
        animScaleY1?.cancel()
    }
}
