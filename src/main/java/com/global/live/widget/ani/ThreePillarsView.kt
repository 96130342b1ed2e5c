/*
 * Draws three bottom-aligned, round-cornered bars whose heights bounce between 30% and 100% of the
 * view height. Each bar has its own looping animator with a different duration and start delay.
 * The animators write height fractions into pillarScales, which onDraw reads; the initial values
 * form a 0.3/0.6/1.0 staircase. Animation runs only while the view is shown and isPlay is true,
 * and nothing is drawn when no aniColor is set.
 */
package com.global.live.widget.ani

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class ThreePillarsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
        BaseAniView(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    /**
     * Holds each bar's height fraction and is shared with the animators. The array size sets the
     * number of bars.
     */
    private val pillarScales = floatArrayOf(0.3f, 0.6f, 1.0f)

    private var animators: MutableList<ValueAnimator>? = mutableListOf()
    var gap = 0f
    var pillarWidth = 0f
    var horizontalMargin = 0f
    var maxPillarHeight = 0f

    var radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    var isPlay = true
        set(value) {
            // Only a change of value starts or cancels the animation; setting the same value does
            // nothing.
            if (field != value) {
                if (isShown && value) {
                    startAni()
                } else {
                    cancelAni()
                }
            }
            field = value
        }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown && isPlay) {
            startAni()
        } else {
            cancelAni()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        horizontalMargin = w * 0.09f
        // For w = 100, the margins are 9 each and the gap is 8.2. Each of the three bars is then
        // (100 − 18 − 16.4) / 3 ≈ 21.9 wide, with a corner radius of about 5.5.
        gap = (w - 2 * horizontalMargin) / 10f
        pillarWidth = (w - 2 * horizontalMargin - 2 * gap) / pillarScales.size
        maxPillarHeight = h.toFloat()
        radii = floatArrayOf(
            pillarWidth / 4f,
            pillarWidth / 4f,
            pillarWidth / 4f,
            pillarWidth / 4f,
            pillarWidth / 4f,
            pillarWidth / 4f,
            pillarWidth / 4f,
            pillarWidth / 4f
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        color?.let { color ->
            paint.color = color.getColorForState(drawableState, 0)
            val size = pillarScales.size
            for (i in 0 until size) {
                val scale = pillarScales[i]
                val pillarHeight = maxPillarHeight  * scale
                val left = horizontalMargin+ (pillarWidth + gap) * i
                val path = Path()
                path.addRoundRect(left, maxPillarHeight - pillarHeight,
                    left + pillarWidth, maxPillarHeight.toFloat(),
                    radii,
                    Path.Direction.CCW)
                canvas.drawPath(path, paint)
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAni()
    }

    fun startAni() {
        if (animators?.isEmpty() == true) {
            repeat(pillarScales.size) { index ->
                val animator = ValueAnimator.ofFloat(0.3f, 1.0f).apply {
                    // Bar i takes 400 + 100·i ms per direction and starts 200·i ms late. For
                    // example, the third bar takes 600 ms and waits 400 ms, so the bars move out
                    // of step.
                    duration = (400 + index * 100).toLong()
                    repeatCount = -1
                    repeatMode = ValueAnimator.REVERSE
                    interpolator = LinearInterpolator()
                    startDelay = (index * 200).toLong()
                    addUpdateListener {
                        pillarScales[index] = it.animatedValue as Float
                        invalidate()
                    }
                }
                animators?.add(animator)
            }
        }
        animators?.forEach {
            it.start()
        }
    }

    fun cancelAni() {
        animators?.forEach {
            it.cancel()
        }
    }
}
