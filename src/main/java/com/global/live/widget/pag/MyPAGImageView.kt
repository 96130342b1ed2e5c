package com.global.live.widget.pag

import android.content.Context
import android.util.AttributeSet
import org.libpag.PAGImageView

/**
 * The app's PAGImageView, the base of FilletPAGImageView.
 */
open class MyPAGImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PAGImageView(context, attrs, defStyleAttr)
