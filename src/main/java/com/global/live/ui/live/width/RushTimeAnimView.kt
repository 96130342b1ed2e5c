/*
 * Draws a pill-shaped track (two horizontal lines joined by two semicircles) in translucent white,
 * then traces a white progress stroke around it. The stroke starts at the top centre, runs right,
 * goes round the right arc, runs left along the bottom, goes round the left arc and ends at the
 * top centre. onSizeChanged turns the view size into segment lengths and cumulative fractions.
 * onDraw compares curPercent with those fractions to decide how many segments to fill. setTime
 * drives curPercent from 0 to 1 with a linear animator and calls onFinishTick when that animator
 * ends without being cancelled.
 */
package com.global.live.ui.live.width

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.global.base.utils.UIUtils
import com.global.resource.R

class RushTimeAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /**
     * The one paint is shared by every draw call, so each draw step sets the style and colour it
     * needs before drawing.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val strokeWidth = UIUtils.dpToPxF(2f)
    var animProgress: ValueAnimator? = null
    var lineLength = 0f
    var circleLength = 0f
    var totalLength = 0f
    /**
     * onePercent to fourPercent are the cumulative fractions of the perimeter at the end of the
     * first four segments; the fifth segment runs from fourPercent to 1.
     */
    var onePercent = 0f
    var twoPercent = 0f
    var threePercent = 0f
    var fourPercent = 0f
    private var curPercent = 0f
    var onFinishTick: (() -> Unit)? = null

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = context.resources.getColor(R.color.live_white_30)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The straight edges are width minus height long, because each semicircle has a diameter
        // equal to the height. For example, 200x40 px gives lineLength 160, circleLength about
        // 62.83 and totalLength about 445.66. That gives fractions of about 0.1795, 0.3205, 0.6795
        // and 0.8205.
        lineLength = (width - height).toFloat()
        val pi = (height * Math.PI / 2).toFloat()
        circleLength = pi
        totalLength = 2 * lineLength + 2 * pi
        onePercent = lineLength / 2 / totalLength
        twoPercent = (lineLength / 2 + pi) / totalLength
        threePercent = (lineLength / 2 + pi + lineLength) / totalLength
        fourPercent = (lineLength / 2 + pi + lineLength + pi) / totalLength
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The colour is reset here because the progress pass below leaves the paint white.
        paint.color = context.resources.getColor(R.color.live_white_30)
        paint.style = Paint.Style.FILL
        // Both straight edges are filled rectangles one stroke thick, spanning from the end of the
        // left arc to the start of the right arc.
        canvas.drawRect(height / 2f, 0f, height / 2f + lineLength, strokeWidth, paint)
        canvas.drawRect(
            height / 2f,
            height - strokeWidth,
            height / 2f + lineLength,
            height.toFloat(),
            paint
        )
        paint.style = Paint.Style.STROKE
        // The arc bounds are inset by half the stroke so the whole stroke stays inside the view.
        // The right arc starts at the top (-90°) and sweeps clockwise to the bottom.
        canvas.drawArc(
            lineLength + strokeWidth / 2f,
            0f + strokeWidth / 2f,
            lineLength + height - strokeWidth / 2,
            height - strokeWidth / 2,
            -90f,
            180f,
            false,
            paint
        )
        canvas.drawArc(
            0 + strokeWidth / 2f,
            0 + strokeWidth / 2f,
            height - strokeWidth / 2,
            height - strokeWidth / 2,
            90f,
            180f,
            false,
            paint
        )

        paint.color = Color.WHITE
        // Each band adds one more segment, and the earlier segments are drawn clamped at their
        // full length.
        if (curPercent < onePercent) {
            drawOne(canvas)
        } else if (curPercent < twoPercent) {
            drawOne(canvas)
            drawTwo(canvas)
        } else if (curPercent < threePercent) {
            drawOne(canvas)
            drawTwo(canvas)
            drawThree(canvas)
        } else if (curPercent < fourPercent) {
            drawOne(canvas)
            drawTwo(canvas)
            drawThree(canvas)
            drawFour(canvas)
        } else {
            drawOne(canvas)
            drawTwo(canvas)
            drawThree(canvas)
            drawFour(canvas)
            paint.style = Paint.Style.FILL
            // This is the length travelled beyond the first four segments, which grows from the
            // left end of the top edge. At curPercent 1 it equals lineLength / 2, which closes the
            // loop at the top centre.
            val widthPx = lineLength / 2 * (curPercent * totalLength).let {
                (it - lineLength / 2 - circleLength - lineLength - circleLength) / (lineLength / 2)
            }
            canvas.drawRect(height / 2f, 0f, height / 2f + widthPx, strokeWidth, paint)
        }


    }

    fun drawOne(canvas: Canvas?) {
        paint.style = Paint.Style.FILL
        // This is the fraction of the top-right half line covered so far. For example, at
        // curPercent 0.1 in the 200x40 case, 44.57 / 80 ≈ 0.557, so the rectangle runs from x=100
        // to about x=144.6.
        var drawPercent = (curPercent * totalLength) / (lineLength / 2)
        if (drawPercent > 1) drawPercent = 1f
        canvas?.drawRect(
            height / 2f + lineLength / 2,
            0f,
            height / 2f + lineLength / 2 + lineLength / 2 * drawPercent,
            strokeWidth,
            paint
        )
    }

    fun drawTwo(canvas: Canvas?) {
        paint.style = Paint.Style.STROKE
        // The half line is subtracted first; this is only called once curPercent has passed
        // onePercent, so the sweep is never negative.
        var drawPercent = (curPercent * totalLength - (lineLength / 2)) / circleLength
        if (drawPercent > 1) drawPercent = 1f
        canvas?.drawArc(
            lineLength + strokeWidth / 2f,
            0f + strokeWidth / 2f,
            lineLength + height - strokeWidth / 2,
            height - strokeWidth / 2,
            -90f,
            180f * drawPercent,
            false,
            paint
        )
    }

    fun drawThree(canvas: Canvas?) {
        paint.style = Paint.Style.FILL
        // The left edge of the rectangle moves leftward from the right end of the bottom line, so
        // the bottom segment fills right to left.
        var drawPercent = (curPercent * totalLength - (lineLength / 2) - circleLength) / lineLength
        if (drawPercent > 1) drawPercent = 1f
        canvas?.drawRect(
            height / 2f + (lineLength - drawPercent * lineLength),
            height - strokeWidth,
            height / 2f + lineLength,
            height.toFloat(),
            paint
        )
    }

    fun drawFour(canvas: Canvas?) {
        paint.style = Paint.Style.STROKE
        // The left arc starts at the bottom (90°) and sweeps clockwise through the left side up to
        // the top.
        var drawPercent = (curPercent * totalLength - (lineLength / 2) - circleLength - lineLength) / circleLength
        if (drawPercent > 1) drawPercent = 1f
        canvas?.drawArc(
            0f + strokeWidth / 2f,
            0f + strokeWidth / 2f,
            height - strokeWidth / 2,
            height - strokeWidth / 2,
            90f,
            180f * drawPercent,
            false,
            paint
        )
    }


    fun setTime(totalTime: Long, percent: Float) {
        // curPercent keeps this value until the animator's first update replaces it with the
        // animated value from 0 to 1.
        curPercent = percent
        // Android calls onAnimationEnd after cancel() on a running animator, so the listener skips
        // onFinishTick when the animator was cancelled.
        animProgress?.cancel()
        // A fresh animator and listener are created on every call, and each listener has its own
        // cancelled flag.
        animProgress = ValueAnimator.ofFloat(0f, 1f)
        animProgress?.interpolator = LinearInterpolator()
        animProgress?.duration = totalTime
        animProgress?.start()
        animProgress?.addUpdateListener { animation ->
            curPercent = animation.animatedValue as Float
            invalidate()
        }
        animProgress?.addListener(object : Animator.AnimatorListener {
            private var cancelled = false

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) onFinishTick?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling a running animator here does not fire onFinishTick.
        animProgress?.cancel()
    }
}
