/*
 * Draws a fixed ring around the view's centre and a second ring that grows outward from it,
 * thickening and fading, once per second and repeating. onSizeChanged sets the centre, radius and
 * stroke width, which both onDraw and the update listener read. The animation runs while the view
 * is shown, is cancelled when it is hidden, and is released on detach. Both rings use the aniColor
 * colour resolved at construction.
 */
package com.global.live.widget.ani

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

class AvatarFrameAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAniView(context, attrs, defStyleAttr) {
    private val purpleRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val expandingRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private var animator: ValueAnimator? = null
    private var purpleRadius = 0f
    /**
     * This is only a starting value; the first animation frame replaces it with one derived from
     * purpleRadius.
     */
    private var expandingRadius = 80f
    private var alphaValue = 255

    var centerX = 0F
    var centerY = 0F
    var lineWidth = 0f

    init {
        // BaseAniView's init has already read color by the time this runs. With no colour
        // attribute, both paints get 0, which is fully transparent.
        val ringColor = color?.getColorForState(drawableState, 0) ?: 0
        purpleRingPaint.color = ringColor
        expandingRingPaint.color = ringColor
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown) {
            startAni()
        } else {
            cancelAni()
        }
    }

    override fun onDetachedFromWindow() {
        cancelAni()
        animator?.removeAllUpdateListeners()
        animator = null
        super.onDetachedFromWindow()
    }

    fun startAni() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    val fraction = it.animatedValue as Float
                    // The radius goes from purpleRadius to 1.29 times it. For a 100 px wide view,
                    // purpleRadius is 38, so the ring grows from 38 to about 49 px. At the same
                    // time alpha drops from 100 to 0 and the stroke grows from lineWidth to 1.5
                    // times lineWidth.
                    expandingRadius = purpleRadius + (fraction * purpleRadius * 0.29f)
                    alphaValue = ((1 - fraction) * 100).toInt()
                    expandingRingPaint.strokeWidth = lineWidth * (1 + fraction / 2)
                    invalidate()
                }
            }
        }
        animator?.start()
    }

    fun cancelAni() {
        animator?.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        centerX = w / 2F
        centerY = h / 2F
        lineWidth = w / 30f
        purpleRadius = w * 0.38f

        purpleRingPaint.strokeWidth = lineWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw purple ring
        canvas.drawCircle(centerX, centerY, purpleRadius, purpleRingPaint)

        // Draw the expanding ring with fading alpha
        expandingRingPaint.alpha = alphaValue
        canvas.drawCircle(centerX, centerY, expandingRadius, expandingRingPaint)
    }
}
