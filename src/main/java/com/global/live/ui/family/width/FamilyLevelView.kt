/*
 * Shows a family level badge: the layout is inflated once at construction, and setData either
 * hides the whole view or fills in the level icon and number.
 */
package com.global.live.ui.family.width

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.json.family.FamilyLevelInfo
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView

class FamilyLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_family_level, this)
    }

    fun setData(level_info: FamilyLevelInfo? = null) {
        // A null info object and a null level both count as 0, so any level of zero or below hides
        // the view, e.g. level -1 gives GONE.
        val level = level_info?.level ?: 0
        if (level > 0) {
            visibility = View.VISIBLE
            val ivLevel = findViewById<ImageView>(R.id.iv_level)
            ivLevel.glideLoad(level_info?.icon)
            val tvLevel = findViewById<FakeBoldTextView>(R.id.tv_level)
            // level_info cannot be null here because level > 0 came from it, and the number is
            // shown as plain text, e.g. 3 becomes "3".
            tvLevel.text = (level_info?.level ?: 0).toString()
        } else {
            visibility = View.GONE
        }

    }
}
