/*
 * Shows a gift-wall nameplate, made of a background image, an animated WebP medal and a localized
 * name drawn with a vertical gradient. Its layout is inflated into this FrameLayout when the view
 * is built. setData reads an item and fills each child view, and it only reloads the medal when
 * its URL differs from the last one loaded.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftNameplateItem
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import kotlinx.android.synthetic.main.layout_gift_wall_name_plage_view.view.*

class GiftWallNameplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context)
                .inflate(
                        R.layout.layout_gift_wall_name_plage_view,
                        this, true
                )
    }

    // tvNameSize is in sp and is applied only when given. When any image or colour field of the
    // item is null, the matching view keeps whatever it showed before.
    fun setData(item: GiftNameplateItem, tvNameSize: Float? = null) {
        tvNameSize?.let {
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        val name = Language2Util.getStrByLanguage(item.nameplate_text_map) ?: ""
        item.nameplate_bg?.let {
            iv_bg.glideLoad(it)
        }
        item.star_medal_webp?.let {
            // Loading the same URL again would restart the WebP animation, so the load is skipped
            // when the URL is unchanged.
            if (it != mStarMedalWebp) {
                mStarMedalWebp = it
                GlideLoader.loadWebP(iv_webp_bg, it)
            }
        }
        tv_name.text = name
        item.nameplate_text_color?.let {
            tv_name.setTextGradientColor(it.filterNotNull())
        }
    }

    private fun TextView.setTextGradientColor(colors: List<String>) {
        try {
            val p: TextPaint = this.getPaint()
            val list = mutableListOf<String>()
            list.addAll(colors)
            // LinearGradient needs at least two colours. One colour is doubled, so ["#FF0000"]
            // becomes ["#FF0000","#FF0000"], and an empty list becomes two whites.
            if (list.size < 2) {
                if (list.size == 1) {
                    list.add(list[0])
                } else if (list.size == 0) {
                    list.add("#FFFFFF")
                    list.add("#FFFFFF")

                }
            }
            // Blank strings map to 0, which is transparent. A malformed string makes parseColor
            // throw, and the catch block below handles it.
            val is_Colors = list.mapIndexed { index, data -> if (data.isNotBlank()) android.graphics.Color.parseColor(data) else 0 }.toIntArray()
            // The gradient runs from y=0 down to textSize pixels, and CLAMP extends the end
            // colours beyond that range.
            val mLinearGradient = LinearGradient(
                    0f, 0f,
                    0f, textSize,
                    is_Colors,
                    null,
                    Shader.TileMode.CLAMP)
            //设置渐变色
            p.setShader(mLinearGradient)
            this.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
            // If anything fails, the shader is removed so that the plain white text colour shows.
            getPaint().setShader(null)
            setTextColor(android.graphics.Color.WHITE);
        }
    }

    // Holds the URL of the medal last passed to the loader and is compared against each new item.
    private var mStarMedalWebp: String? = null
}
