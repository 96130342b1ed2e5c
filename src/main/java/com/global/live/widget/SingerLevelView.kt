/*
 * Shows a singer's level badge. Construction inflates the badge layout, looks up its four views
 * and gives the outer background a fixed four-color gradient. Each later setData call fills the
 * icon, the tier title, the inner background gradient and the label text gradient from one
 * PkSongLevelJson. The views must be found at construction before setData can use them.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.json.live.PkSongLevelJson
import com.global.base.utils.ColorUtils
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.user.GradientVerticalTextView

class SingerLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val wiv_bg_red: FilletLabelLayout
    private val wiv_level_icon_red: WebImageView
    private val tv_level_red: GradientVerticalTextView
    private val fll_inner_bg: FilletLabelLayout

    fun setData(data: PkSongLevelJson?) {
        wiv_level_icon_red.setImageURI(data?.icon)
        // Only tiers 0, 10, 20, 30, 40 and 50 have their own titles. Null data or any other tier
        // (for example 15) falls back to the Audience title.
        tv_level_red.text = when (data?.tier) {
            0 -> resources.getString(com.global.resource.R.string.Audience)
            10 -> resources.getString(com.global.resource.R.string.New_singer)
            20 -> resources.getString(com.global.resource.R.string.Popular_idol)
            30 -> resources.getString(com.global.resource.R.string.Famous_star)
            40 -> resources.getString(com.global.resource.R.string.Top_singer)
            50 -> resources.getString(com.global.resource.R.string.Super_star)
            else -> resources.getString(com.global.resource.R.string.Audience)
        }
        // The color array is as long as the color list, and a null list gives length 0. Each
        // string goes through ColorUtils.parseColor at the same index.
        val size = data?.icon_text_bg_color?.size?:0
        val colorArray = IntArray(size)
        data?.icon_text_bg_color?.forEachIndexed{index: Int, s: String ->
            colorArray[index] =  ColorUtils.parseColor(s)
        }
        // The gradient is applied only with two or more colors. With zero or one, the inner
        // background keeps whatever colors it already had.
        if (size >= 2) {
            fll_inner_bg.getFilletViewModel().setColors(colorArray)
        }
        val textSize = data?.text_color?.size?:0
        val textArray = IntArray(textSize)
        data?.text_color?.forEachIndexed{index: Int, s: String ->
            textArray[index] =  ColorUtils.parseColor(s)
        }
        // The same two-color minimum applies to the text gradient. A shorter list leaves the text
        // colors unchanged.
        if (textSize >= 2) {
            tv_level_red.setColors(textArray)
        }
    }

    init {
        // Passing attachToRoot as true makes the inflated views children of this FrameLayout, so
        // the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_singer_level, this,true)
        wiv_bg_red = findViewById(R.id.wiv_bg_red)
        // The outer background gets the same four fixed colors every time, whatever data arrives
        // later.
        wiv_bg_red.getFilletViewModel().setColors(intArrayOf(ColorUtils.parseColor("#FFEA2E"),ColorUtils.parseColor("#FFFB9D"),ColorUtils.parseColor("#5B0042"),ColorUtils.parseColor("#FF9C06")));
        wiv_level_icon_red = findViewById(R.id.wiv_level_icon_red)
        tv_level_red = findViewById(R.id.tv_level_red)
        fll_inner_bg = findViewById(R.id.fll_inner_bg)
    }
}
