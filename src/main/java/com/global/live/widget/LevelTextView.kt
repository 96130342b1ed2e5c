/*
 * Shows a level as "LV" followed by the number in a bold typeface, with a text color chosen by
 * level range.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.utils.TypeFaceInstances
import com.global.resource.R

open class LevelTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
    }


    /**
     * 0–5 uses CLV_0, 6–15 CLV_6, 16–29 CLV_16, and 30 and up CLV_30; e.g. 20 shows "LV20" in
     * CLV_16. A negative level matches no branch and keeps the previous color.
     */
    fun setData(level: Int) {
        text = "LV$level"
        when {
            level >= 0 && level < 6 -> {
                setTextColor(resources.getColor(R.color.CLV_0))
            }
            6 <= level && level < 16 -> {
                setTextColor(resources.getColor(R.color.CLV_6))
            }
            16 <= level && level < 30 -> {
                setTextColor(resources.getColor(R.color.CLV_16))
            }
            30 <= level && level <= Int.MAX_VALUE -> {
                setTextColor(resources.getColor(R.color.CLV_30))
            }
        }
    }

}
