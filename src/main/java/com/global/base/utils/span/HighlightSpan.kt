package com.global.base.utils.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Text colour together with a typeface (for example bold) for the highlighted part. */
class HighlightSpan(private val colorInt: Int, private val typeface: Typeface? = null) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        tp.color = colorInt
        updateMeasureState(tp)
    }

    override fun updateMeasureState(tp: TextPaint) {
        typeface?.let { tp.typeface = it }
    }
}
