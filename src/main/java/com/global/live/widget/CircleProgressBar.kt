/*
 * Draws a circular progress ring: a faint full track, then a white arc clockwise from the top
 * sized by progress over maxProgress. The oval is rebuilt on every size change, and each setter
 * stores its value and invalidates to redraw.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.global.base.utils.UIUtils
import com.global.resource.R

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val strokeWidth = UIUtils.dpToPxF(2f)
    private val paint = Paint()
    private val progressColor: Int = Color.WHITE
    private val unprogressColor: Int = resources.getColor(R.color.live_white_20)
    /**
     * Assigned only in onSizeChanged, so layout must run before onDraw reads it.
     */
    private lateinit var oval: RectF

    private var maxProgress: Int = 100
    private var progress = 0

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Inset by half the stroke so the arc is not clipped
        oval = RectF(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = unprogressColor
        canvas.drawArc(oval, 0f, 360f, false, paint)

        paint.color = progressColor
        // Progress becomes a Float first so the ratio isn't truncated; e.g. 25 of 100 sweeps 90
        // degrees from -90, the 12 o'clock position.
        canvas.drawArc(
            oval,
            -90f,
            progress.toFloat() / maxProgress * 360,
            false,
            paint
        )

    }

    fun setProgress(progress: Int) {
        this.progress = progress
        // Stored without clamping and used as given at the next draw.
        invalidate()
    }

    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
        invalidate()
    }
}
