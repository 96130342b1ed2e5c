/*
 * Callbacks that a host view forwards to a fillet model: reading attributes, size changes and
 * drawing.
 */
package com.global.live.widget.fillet.base

import android.graphics.Canvas
import android.util.AttributeSet

interface FilletViewImp {
    fun onDraw(canvas: Canvas?)
    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    fun initAttributeSet(attrs: AttributeSet?)
}
