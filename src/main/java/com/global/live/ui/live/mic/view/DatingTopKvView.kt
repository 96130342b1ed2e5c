/*
 * Inflates the dating key visual banner and opens the configured move-date web page when the image
 * is tapped.
 */
package com.global.live.ui.live.mic.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.utils.LiveConfig
import com.global.live.widget.StretchedImageView

class DatingTopKvView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.layout_dating_top_kv, this)
        findViewById<StretchedImageView>(R.id.iv_dating_sweet_dating_kv).setOnClickListener {
            // The page opens only when isFastClick returns true, and a null move_date_url is
            // passed through unchanged.
            if (FastClickUtils.isFastClick())
                HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.move_date_url)
        }
    }
}
