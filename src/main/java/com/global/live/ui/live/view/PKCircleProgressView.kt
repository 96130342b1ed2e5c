/*
 * Draws a ring-shaped gauge: a full background circle plus a gradient arc that fills up to 300
 * degrees in proportion to currentPrice over maxPrice. onSizeChanged computes the radius and
 * builds both gradients from the colour strings and direction flags. onDraw then attaches those
 * gradients to the paints. Setting currentPrice clamps it to maxPrice and redraws, and
 * startProgressAnimator animates that property. Colour and direction fields are read only in
 * onSizeChanged, so they must be set before the view is laid out.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.global.base.ext.getDp

class PKCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "PKCircleProgressView"
    }

    /**
     * This is the ring radius, half the width minus 4dp; for a 100dp wide view it is 46dp.
     */
    private var circleWidth = 0

    /**
     * 最高价格
     */
    var maxPrice = 0f

    var currentPrice = 0f
        set(value) {
            // Values above maxPrice are clamped to it, using the maxPrice set at that moment, so
            // the arc never sweeps past 300 degrees.
            field = if (value > maxPrice) maxPrice else value
            invalidate()
        }

    var bgStartColor = "#66FFFFFF"
    var bgEndColor = "#66FFFFFF"

    var slideProgressStartColor = "#6372FF"
    var slideProgressEndColor = "#FF2D2D"

    private val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 5.getDp()
    }
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 5.getDp()
        strokeCap = Paint.Cap.ROUND
    }
    private lateinit var mSlideLinearGradient: LinearGradient
    private lateinit var mBgLinearGradient: LinearGradient

    /**
     * 渐变方向 0:横向
     */
    var slideGradientDirection = 0

    /**
     * 渐变方向 0:横向
     */
    var bgGradientDirection = 0

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        circleWidth = w / 2 - 4.getDp().toInt()
        // When the direction is 0, the gradient runs horizontally across the ring's diameter at
        // the view centre. Any other value makes it run vertically instead.
        mSlideLinearGradient = LinearGradient(
            if (slideGradientDirection == 0) width / 2f - circleWidth else 0f,
            if (slideGradientDirection == 0) 0f else height / 2f - circleWidth,
            if (slideGradientDirection == 0) width / 2f + circleWidth else 0f,
            if (slideGradientDirection == 0) 0f else height / 2f + circleWidth,
            Color.parseColor(slideProgressStartColor),
            Color.parseColor(slideProgressEndColor),
            Shader.TileMode.CLAMP
        )
        mBgLinearGradient = LinearGradient(
            if (bgGradientDirection == 0) width / 2f - circleWidth else 0f,
            if (bgGradientDirection == 0) 0f else height / 2f - circleWidth,
            if (bgGradientDirection == 0) width / 2f + circleWidth else 0f,
            if (bgGradientDirection == 0) 0f else height / 2f + circleWidth,
            Color.parseColor(bgStartColor),
            Color.parseColor(bgEndColor),
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        progressPaint.shader = mSlideLinearGradient
        bgPaint.shader = mBgLinearGradient

        canvas.drawCircle(
            width / 2f, height / 2f,
            circleWidth.toFloat(), bgPaint
        )

        // With maxPrice at 0 or below, only the background ring is drawn, which also avoids
        // dividing by zero.
        if (maxPrice > 0f) {
            // 开始角度
            val startAngle = 120f
            // The sweep is capped at 300 degrees, leaving a 60-degree gap at the bottom;
            // currentPrice 50 and maxPrice 200 give 75 degrees.
            val scannedAngle = 300 * (currentPrice / maxPrice)
            canvas.drawArc(
                width / 2f - circleWidth,
                height / 2f - circleWidth,
                width / 2f + circleWidth,
                height / 2f + circleWidth,
                startAngle,
                scannedAngle,
                false,
                progressPaint
            )
        }
    }

    /**
     * 启动动画
     */
    fun startProgressAnimator(start: Float, end: Float) {
        // Equal endpoints would produce no visible change, so no animator is created.
        if (start == end) return
        // ObjectAnimator drives the "currentPrice" property through its setter, so each frame is
        // clamped and triggers a redraw.
        val answer = ObjectAnimator.ofFloat(this, "currentPrice", start, end)
        answer.duration = 200
        answer.interpolator = LinearInterpolator()
        answer.start()
    }
}
