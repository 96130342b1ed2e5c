/*
 * Builds one centred circle view per ripple in init, all drawn with the shared paint, and one
 * AnimatorSet that grows each circle from 1 to the scale and fades it from the start alpha to 0,
 * repeating. startRippleAnimation shows the circles and starts the set once; stopRippleAnimation
 * ends it and hides them.
 */
package com.global.live.ui.live.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.global.live.app.R

/**
 * Circles that grow from the centre and fade out one after another while the ripple runs (behind
 * the record button). Set by the rb_* attributes: colour, stroke width, start radius, duration,
 * number of circles, how far they grow, fill or stroke, start alpha and the delay between circles.
 */
class RippleBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rippleViews = ArrayList<View>()
    private val animatorSet = AnimatorSet()
    private var radius = 0f

    init {
        val density = resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground)
        paint.color = ta.getColor(R.styleable.RippleBackground_rb_color, 0xFF0099CC.toInt())
        val strokeWidth = ta.getDimension(R.styleable.RippleBackground_rb_strokeWidth, 2 * density)
        radius = ta.getDimension(R.styleable.RippleBackground_rb_radius, 64 * density)
        val duration = ta.getInt(R.styleable.RippleBackground_rb_duration, 3000)
        val amount = ta.getInt(R.styleable.RippleBackground_rb_rippleAmount, 6)
        val scale = ta.getFloat(R.styleable.RippleBackground_rb_scale, 6f)
        // Type 1 draws a stroked ring; any other value fills the circle.
        val stroke = ta.getInt(R.styleable.RippleBackground_rb_type, 0) == 1
        val startAlpha = ta.getFloat(R.styleable.RippleBackground_rb_alpha, 1f)
        // Without rb_delay the circles are spread evenly over one duration: 3000 ms and 6 circles
        // start 500 ms apart.
        val delay = ta.getInt(R.styleable.RippleBackground_rb_delay, duration / amount)
        ta.recycle()
        if (stroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
        }
        val animators = ArrayList<Animator>()
        // Leaves room for the radius plus the stroke: 64 dp and 2 dp give a 132 dp square.
        val size = (2 * (radius + strokeWidth)).toInt()
        for (i in 0 until amount) {
            val ripple = object : View(context) {
                override fun onDraw(canvas: Canvas) {
                    // Taking half a stroke off the radius keeps the ring's outer edge at the
                    // radius.
                    canvas.drawCircle(width / 2f, height / 2f, radius - if (stroke) strokeWidth / 2 else 0f, paint)
                }
            }
            ripple.visibility = INVISIBLE
            addView(ripple, LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT, TRUE) })
            rippleViews.add(ripple)
            listOf(
                ObjectAnimator.ofFloat(ripple, "scaleX", 1f, scale),
                ObjectAnimator.ofFloat(ripple, "scaleY", 1f, scale),
                ObjectAnimator.ofFloat(ripple, "alpha", startAlpha, 0f)
            ).forEach {
                it.repeatCount = ValueAnimator.INFINITE
                it.repeatMode = ValueAnimator.RESTART
                // The delay applies only before the first run; each circle then restarts at once,
                // and equal durations keep the stagger.
                it.startDelay = (i * delay).toLong()
                it.duration = duration.toLong()
                animators.add(it)
            }
        }
        animatorSet.playTogether(animators)
    }

    fun startRippleAnimation() {
        // Skips a start while the set runs, so the stagger is not reset.
        if (!animatorSet.isRunning) {
            rippleViews.forEach { it.visibility = VISIBLE }
            animatorSet.start()
        }
    }

    fun stopRippleAnimation() {
        // end() jumps the animators to their end values before the circles are hidden.
        animatorSet.end()
        rippleViews.forEach { it.visibility = INVISIBLE }
    }
}
