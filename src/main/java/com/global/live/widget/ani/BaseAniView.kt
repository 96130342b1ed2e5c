/*
 * Base for the animated widgets. It reads the optional aniColor colour state list from the XML
 * attributes into color, and subclasses resolve it against the drawable state when painting.
 */
package com.global.live.widget.ani

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import com.global.resource.R

open class BaseAniView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var color: ColorStateList? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BaseAniView).apply {
            color = getColorStateList(R.styleable.BaseAniView_aniColor)
        }.recycle()
    }
}
