/*
 * Shows a rounded "LV" label whose background gradient depends on the level band. `setData` sets
 * the text and swaps in one of four lazily built two-colour arrays on the shared
 * `filletViewModel`. The radius and selected state are fixed once at construction.
 */
package com.global.live.widget.user

import android.content.Context
import android.util.AttributeSet
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.widget.fillet.FilletLabelTextView

class LevelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FilletLabelTextView(context, attrs, defStyle) {
    init {
        filletViewModel.radius = UIUtils.dpToPxF(4f)
        isSelected = true
    }

    /**
     * For example, level 12 falls in 6..15 and gets `lv6Colors`. A negative level matches no
     * range, so the colours keep whatever value they had before.
     */
    fun setData(level: Int) {
        text = "LV${level}"
        if (level in 0..5) filletViewModel.colors = lv0Colors
        else if (level in 6..15) filletViewModel.colors = lv6Colors
        else if (level in 16..29) filletViewModel.colors = lv16Colors
        else if (level in 30..Int.MAX_VALUE) filletViewModel.colors = lv30Colors
    }

    /**
     * Each array is parsed on first use and then reused by later `setData` calls on this view.
     */
    private val lv0Colors by lazy {
        intArrayOf(
            ColorUtils.parseColor("#9934FF"), ColorUtils.parseColor("#A386FF")
        )
    }
    private val lv6Colors by lazy {
        intArrayOf(
            ColorUtils.parseColor("#008EFF"), ColorUtils.parseColor("#75E0FF")
        )
    }

    private val lv16Colors by lazy {
        intArrayOf(
            ColorUtils.parseColor("#FF00DC"), ColorUtils.parseColor("#FF80EE")
        )
    }

    private val lv30Colors by lazy {
        intArrayOf(
            ColorUtils.parseColor("#FF2E62"), ColorUtils.parseColor("#FF7A9B")
        )
    }
}
