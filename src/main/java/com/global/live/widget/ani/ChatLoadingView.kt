/*
 * Draws a 270-degree, round-capped arc that spins one full turn per second while the view is
 * shown. onSizeChanged derives the inset rectangle and stroke width, the animator rotates
 * startAngle, and onDraw reads both. Nothing is drawn until a size is set, because rect stays null
 * until then. Visibility changes start and cancel the spin, and detaching releases the animator.
 */
package com.global.live.widget.ani

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

/**
 * @description: 聊天预加载中 动画
 */
class ChatLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAniView(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }
    private var animator: ValueAnimator? = null
    var rect: RectF? = null
    private var cornerRadius = 0f
    private val sweepAngle = 270F
    private var startAngle = 0F

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A sixth of the shorter side serves as both the inset and the stroke width. For example,
        // a 60×48 view gets 8 px, so the arc rect spans 8..52 by 8..40. The stroke, centred on
        // that edge, then reaches the view border.
        cornerRadius = min(width, height) / 6f
        rect = RectF(cornerRadius, cornerRadius, width - cornerRadius, height - cornerRadius)
        paint.strokeWidth = cornerRadius
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown) {
            startAni()
        } else {
            cancelAni()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect?.apply {
            paint.color = color?.getColorForState(drawableState, 0) ?: 0
            canvas.drawArc(this, startAngle, sweepAngle, false, paint)
        }
    }

    fun startAni() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 360f).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    startAngle = it.animatedValue as Float
                    invalidate()
                }
            }
        }
        animator?.start()
    }

    fun cancelAni() {
        animator?.cancel()
    }

    override fun onDetachedFromWindow() {
        cancelAni()
        animator?.removeAllUpdateListeners()
        animator = null
        super.onDetachedFromWindow()

    }
}
