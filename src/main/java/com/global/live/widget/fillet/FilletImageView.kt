package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.widget.fillet.base.FilletViewLineModel

/**
 * Image view over a rounded fill and stroke drawn by its model.
 */
class FilletImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val filletViewModel = FilletViewLineModel(this)

    init {
        filletViewModel.initAttributeSet(attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        filletViewModel.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        // The model acts as a background under the image.
        filletViewModel.onDraw(canvas)
        super.onDraw(canvas)
    }
}
