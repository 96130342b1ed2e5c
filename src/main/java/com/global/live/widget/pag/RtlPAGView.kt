package com.global.live.widget.pag

import android.content.Context
import android.util.AttributeSet
import com.global.base.utils.Language2Util
import org.libpag.PAGView

/**
 * A PAGView whose animation is mirrored left to right under a right-to-left language.
 */
class RtlPAGView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PAGView(context, attrs, defStyleAttr) {
    init {
        if (Language2Util.isRtl()) {
            scaleX = -1f
        }
    }
}
