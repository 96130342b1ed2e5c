package com.global.live.utils

import android.util.DisplayMetrics
import android.util.TypedValue

object ViewCompatExt {

    /** [dp] in pixels on the given display. */
    fun dip2px(displayMetrics: DisplayMetrics, dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)
}
