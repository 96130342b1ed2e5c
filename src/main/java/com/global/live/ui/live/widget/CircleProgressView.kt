/*
 * Draws a circular progress ring whose arc sweeps percent of a full turn from startAngle, with an
 * optional background arc over the rest. Colors, stroke widths, start angle, starting percent and
 * duration are read once from XML attributes in init. startAni runs a linear ValueAnimator from 0
 * to 1, and each frame goes through setPercentValue, which stores the value and invalidates so
 * onDraw repaints. stopAni cancels it, leaving percent where it stopped.
 */
package com.global.live.ui.live.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.global.base.utils.UIUtils
import com.global.resource.R

class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var paintColor: Int = -0x1
    private var startAngle = -90f
    /**
     * onDraw treats -1 as the signal to skip the background arc; init overwrites this with the
     * attribute or resource color.
     */
    private var backgroundPaintColor: Int = -0x1
    /**
     * The initializer writes the backing field without running the setter; the setter uses anim,
     * so it may only run after init assigns anim.
     */
    var animDuration = 1000f
        set(value) {
            field = value
            anim.duration = value.toLong()
        }
    lateinit var anim: ValueAnimator
    var strokeWidth = 0f
    var backgroundStrokeWidth = 0f
    var percent = 0f

    init {
        anim = ValueAnimator.ofFloat(0f, 1f)
        paint.style = Paint.Style.STROKE
        backgroundPaint.style = Paint.Style.STROKE
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView)
        paintColor = array.getColor(
            R.styleable.CircleProgressView_strokeColor,
            context.resources.getColor(R.color.live_white_30)
        )
        backgroundPaintColor = array.getColor(
            R.styleable.CircleProgressView_backgroundStrokeColor,
            context.resources.getColor(R.color.live_white_30)
        )
        strokeWidth = array.getDimension(
            R.styleable.CircleProgressView_strokeSize,
            UIUtils.dpToPxF(2f)
        )
        backgroundStrokeWidth = array.getDimension(
            R.styleable.CircleProgressView_backgroundStrokeSize,
            UIUtils.dpToPxF(2f)
        )
        startAngle = array.getFloat(R.styleable.CircleProgressView_startAngle, -90f)
        // Defaults to 1, so the ring is drawn full until the animation or setPercentValue changes
        // it.
        percent = array.getFloat(R.styleable.CircleProgressView_startPercent, 1f)
        animDuration = array.getFloat(R.styleable.CircleProgressView_animDuration, 1000f)
        anim.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            setPercentValue(animatedValue)
        }
        array.recycle()
        anim.interpolator = LinearInterpolator()
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = strokeWidth
        paint.color = paintColor
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint.strokeWidth = backgroundStrokeWidth
        backgroundPaint.color = backgroundPaintColor
    }

    fun startAni() {
        visibility = View.VISIBLE
        anim.start()
    }

    fun stopAni() {
        anim.cancel()
    }

    fun setPercentValue(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        // Skipped for zero width or color -1. The inset of (strokeWidth + backgroundStrokeWidth) /
        // 2 puts the background's outer edge on the progress stroke's centre line: with both
        // widths at 4, that is 4 for the background and 2 for the progress.
        if (backgroundStrokeWidth != 0f && backgroundPaintColor != -1) {
            backgroundPaint.style = Paint.Style.STROKE
            // Background arc covers the part of the circle not yet filled by the progress
            canvas.drawArc(
                (strokeWidth + backgroundStrokeWidth) / 2 + paddingStart,
                (strokeWidth + backgroundStrokeWidth) / 2 + paddingTop,
                height - (strokeWidth + backgroundStrokeWidth) / 2 - paddingEnd,
                height - (strokeWidth + backgroundStrokeWidth) / 2 - paddingBottom,
                startAngle + percent * 360f,
                (1 - percent) * 360f, false, backgroundPaint
            )
        }

        // The oval is a square of side height, inset by half the stroke so the stroke stays in
        // bounds. With height 100, stroke 4 and no padding, it spans 2 to 98. With startAngle -90
        // and percent 0.25, the arc sweeps 90 degrees clockwise from the top, and the background
        // starts at 0 and sweeps 270.
        canvas.drawArc(
            strokeWidth / 2 + paddingStart,
            strokeWidth / 2 + paddingTop,
            height - strokeWidth / 2 - paddingEnd,
            height - strokeWidth / 2 - paddingBottom,
            startAngle,
            percent * 360f, false,
            paint
        )
    }
}
