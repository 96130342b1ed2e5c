/*
 * Draws a round-capped ring whose remaining arc shrinks as progress goes from 0 to 100.
 * startAnimator drives mProgress from 0 to 100 over a given duration and calls a callback at the
 * end, while changPregross sets progress directly. Each call invalidates, and draw turns mProgress
 * into an arc start and sweep within an oval inset from the view bounds.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.global.base.utils.UIUtils

/**
 * do:点歌进度条
 */
class SongProgressView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : View(
    context, attributeSet
) {
    /**
     * Progress on a 0 to 100 scale, divided by MaxProgress when converted to degrees.
     */
    private var mProgress: Float = 0f
    private val MaxProgress = 100f
    private var mPaint: Paint = Paint()
    /**
     * Half of this stroke plus 1px is inset on every side, so the stroke stays inside the view
     * bounds.
     */
    private val strokeWidth by lazy {
        UIUtils.dpToPxF(15f)
    }
    private val valueStartAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 100f)
    }

    init {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = strokeWidth
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.color = Color.parseColor("#F2DAFF")
    }

    fun startAnimator(duration: Long, overAnimation: () -> Unit) {
        // cancel runs while the old listeners are still attached, so a running animation's end
        // callback fires once before the new callback replaces it.
        valueStartAnimator.cancel()
        valueStartAnimator.removeAllUpdateListeners()
        valueStartAnimator.removeAllListeners()
        valueStartAnimator.addUpdateListener {
            mProgress = it.animatedValue as Float
            invalidate()
        }
        valueStartAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                overAnimation.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        valueStartAnimator.duration = duration
        valueStartAnimator.start()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        oval = RectF(
            1f + strokeWidth / 2,
            1f + strokeWidth / 2,
            width - strokeWidth / 2 - 1f,
            height - strokeWidth / 2 - 1f
        )
    }

    private var oval: RectF? = null
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Example: progress 25 gives start (90 + 270) % 360 = 0 and sweep 75 × 3.6 = 270; progress
        // 0 gives a full 360° ring starting at 270, the top.
        val startA = (mProgress / MaxProgress * 360f + 270f) % 360
        // Fallback for a draw that happens before onSizeChanged has set the oval.
        if (oval == null) {
            oval = RectF(
                1f + strokeWidth / 2,
                1f + strokeWidth / 2,
                width - strokeWidth / 2 - 1f,
                height - strokeWidth / 2 - 1f
            )
        }
        val sweepValue = (100 - mProgress) * 360f / MaxProgress
        oval?.let {
            canvas.drawArc(it, startA, sweepValue, false, mPaint)
        }

    }

    /**
     * The value is not clamped; above 100 the sweep becomes negative.
     */
    fun changPregross(progress: Float) {
        mProgress = progress
        invalidate()
    }
}
