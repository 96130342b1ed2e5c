/*
 * Inflates the KTV PK background layout into a FrameLayout and adds no further behavior.
 */
package com.global.live.ui.live.mic.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.live.room.R

class KtvPkViewBg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.layout_ktv_pk_bg, this)
    }
}
