/*
 * Draws its drawable scaled to the view's full width, anchored at the top, and clipped to a
 * rounded rectangle on all four corners. setFrame rebuilds the scale matrix and the clip path on
 * every layout that has a drawable, onDraw clips the canvas to that path before normal drawing,
 * and setCornerRadius rebuilds the path from the last frame rectangle.
 */
package com.global.base.matisse.internal.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

/**
 * 顶部裁剪圆角 ImageView
 * - 顶部等比裁剪、铺满宽，使用 MATRIX 缩放
 * - 四个角均为圆角
 */
class TopCropRoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rRect = RectF()
    /**
     * The radius is held in pixels, for example 8dp × density 3 = 24px.
     */
    private var radius = 8f * context.resources.displayMetrics.density // 默认 8dp

    init {
        // 我们自己做矩阵，不用系统的 ScaleType
        scaleType = ImageView.ScaleType.MATRIX
        setClipToOutline(false)
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // With no drawable, the matrix and the path keep their previous values.
        val d = drawable ?: return super.setFrame(l, t, r, b)

        val vw = (r - l).toFloat()
        val dw = d.intrinsicWidth.toFloat()
        val dh = d.intrinsicHeight.toFloat()

        // === 顶部裁剪：按宽度等比缩放，顶部对齐 ===
        val scale = if (dw > 0f) vw / dw else 1f

        val m: Matrix = imageMatrix
        m.reset()
        m.setScale(scale, scale)
        m.postTranslate(0f, 0f)
        imageMatrix = m

        // 圆角路径
        rRect.set(0f, 0f, vw, (b - t).toFloat())
        // The clip path is rebuilt here and in setCornerRadius, using the current radius.
        path.reset()
        path.addRoundRect(rRect, radius, radius, Path.Direction.CW)

        return super.setFrame(l, t, r, b)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * rRect comes from the last setFrame, and it stays empty before the first layout.
     */
    fun setCornerRadius(dp: Float) {
        radius = dp * context.resources.displayMetrics.density
        path.reset()
        path.addRoundRect(rRect, radius, radius, Path.Direction.CW)
        invalidate()
    }
}
