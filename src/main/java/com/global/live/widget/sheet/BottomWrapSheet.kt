/*
 * Bottom sheet that turns wrap mode on and dragging off when constructed.
 */
package com.global.live.widget.sheet

import android.content.Context

open class BottomWrapSheet(context: Context) : ZYBottomSheet(context) {
    init {
        enableWrap = true
        setEnableDrag(false)
    }
}
