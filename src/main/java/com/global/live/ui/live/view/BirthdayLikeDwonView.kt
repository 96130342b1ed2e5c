/*
 * PAG view that shrinks to 0.7 scale on press and grows back to 1 on release or cancel, each over
 * 100 ms. Both animators are created on first use and then reused. Any running animator is
 * cancelled before the next one starts and when the view is detached.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.global.live.widget.pag.MyPAGView

class BirthdayLikeDwonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MyPAGView(context, attrs, defStyleAttr) {
    var scaleDwonAnimator: ObjectAnimator? = null
    var scaleUpAnimator: ObjectAnimator? = null
    var onClick: (() -> Unit)? = null
    /**
     * Scaling is added on top of the superclass touch handling, whose result is returned
     * unchanged.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                destroyDown()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                destroyUp()
            }
        }
        return super.onTouchEvent(event)

    }

    fun destroyDown() {
        // Cancelling both first keeps an unfinished grow from running alongside the shrink; the
        // shrink restarts from scale 1 whatever the current scale is.
        destroy()
        if (scaleDwonAnimator == null) {
            scaleDwonAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this, PropertyValuesHolder.ofFloat("scaleX", 1f, 0.7f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.7f)
            ).apply {
                duration = 100
            }
        }
        scaleDwonAnimator?.start()
    }

    fun destroyUp() {
        destroy()
        if (scaleUpAnimator == null) {
            scaleUpAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this, PropertyValuesHolder.ofFloat("scaleX", 0.7f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.7f, 1f)
            ).apply { duration = 100 }
        }
        scaleUpAnimator?.start()
    }

    fun destroy() {
        scaleDwonAnimator?.cancel()
        scaleUpAnimator?.cancel()
    }

    /**
     * Cancelling on detach stops the animators from driving a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        destroy()
        super.onDetachedFromWindow()
    }
}
