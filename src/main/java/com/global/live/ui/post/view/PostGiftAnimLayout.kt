/*
 * A FrameLayout holding a centred 140dp image that plays a short gift pop animation whenever an
 * image is shown. The animation runs in stages chained with postDelayed. First the image grows
 * from 0.5 to 1.2 scale, then shrinks to 0.9, then settles at 1.0, then fades out. With a URL the
 * timeline is 0 ms grow, 200 ms shrink, 400 ms settle, 600 ms fade, and the fade ends at 800 ms.
 * Every stage overwrites the same three animator fields, so show, show1 and destroy can cancel
 * whatever is currently running.
 */
package com.global.live.ui.post.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.firebase.CrashLogProxy
import com.global.base.utils.UIUtils
import com.global.live.widget.WebImageView

class PostGiftAnimLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    /**
     * Each field holds the most recently started animator for its property, and a later stage
     * replaces it.
     */
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null
    var animAlpha: ObjectAnimator? = null

    // Content root of the hosting activity
    var rootView: ViewGroup
    /**
     * Assigned in init before any stage can run, so the runnables always find it set.
     */
    lateinit var wivGift: WebImageView
    val runnableOne = Runnable {
        animScaleX = ObjectAnimator.ofFloat(wivGift, "scaleX", 1.2f, 0.9f)
        animScaleX?.duration = 200
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(wivGift, "scaleY", 1.2f, 0.9f)
        animScaleY?.duration = 200
        animScaleY?.start()
        // The next stage is posted to match this stage's 200 ms duration.
        postDelayed(runnableTwo, 200)
    }
    val runnableTwo = Runnable {
        animScaleX = ObjectAnimator.ofFloat(wivGift, "scaleX", 0.9f, 1.0f)
        animScaleX?.duration = 40
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(wivGift, "scaleY", 0.9f, 1.0f)
        animScaleY?.duration = 40
        animScaleY?.start()
        // The fade is posted 200 ms after a 40 ms settle, so the image stays at full size for
        // about 160 ms before fading.
        postDelayed(runnableThree, 200)
    }
    val runnableThree = Runnable {
        animAlpha = ObjectAnimator.ofFloat(wivGift, "alpha", 1.0f, 0.0f)
        animAlpha?.duration = 200
        animAlpha?.start()
    }

    init {
        // Throws ClassCastException if the view is inflated with a context that is not an
        // Activity, such as the application context.
        rootView = getActivityRootView(context as Activity)
        wivGift = WebImageView(context)
        val wivParams = LayoutParams(UIUtils.dpToPx(140f), UIUtils.dpToPx(140f))
        wivParams.gravity = Gravity.CENTER
        addView(wivGift, wivParams)
    }

    fun show(url: String) {
        // An empty URL returns early and leaves any running animation untouched.
        if (url.isNullOrEmpty()) {
            return
        }
        // Cancelling the animators and pending stages first makes a repeated show restart from the
        // grow stage, so a stage from the earlier chain cannot run over the new one.
        animScaleX?.cancel()
        animScaleY?.cancel()
        animAlpha?.cancel()
        removeCallbacks(runnableOne)
        removeCallbacks(runnableTwo)
        removeCallbacks(runnableThree)
        animScale()
        wivGift.setImageURI(url)
        CrashLogProxy.LogWebIV("PostGiftAnimLayout", "show", url)
    }

    /**
     * Works like show but loads a local resource, with no empty check and no logging.
     */
    fun show1(resourceId: Int) {
        animScaleX?.cancel()
        animScaleY?.cancel()
        animAlpha?.cancel()
        removeCallbacks(runnableOne)
        removeCallbacks(runnableTwo)
        removeCallbacks(runnableThree)
        animScale()
        wivGift.setActualImageResource(resourceId)
    }

    private fun animScale() {
        animScaleX = ObjectAnimator.ofFloat(wivGift, "scaleX", 0.5f, 1.2f)
        animScaleX?.duration = 200
        animScaleX?.start()
        animScaleY = ObjectAnimator.ofFloat(wivGift, "scaleY", 0.5f, 1.2f)
        animScaleY?.duration = 200
        animScaleY?.start()
        animAlpha = ObjectAnimator.ofFloat(wivGift, "alpha", 0.5f, 1.2f)
        animAlpha?.duration = 200
        animAlpha?.start()
        postDelayed(runnableOne, 200)
    }

    /**
     * Pending stages are removed before the animators are cancelled, so no new stage starts after
     * the cancel.
     */
    fun destroy() {
        removeCallbacks(runnableOne)
        removeCallbacks(runnableTwo)
        removeCallbacks(runnableThree)
        animScaleX?.cancel()
        animScaleY?.cancel()
        animAlpha?.cancel()
    }

    private fun getActivityRootView(activity: Activity): ViewGroup {
        return activity.findViewById(android.R.id.content) as ViewGroup
    }
}
