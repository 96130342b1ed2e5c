package com.global.base.utils.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan

/** Text colour, also from a "#RRGGBB" / "#AARRGGBB" string. */
class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
}
