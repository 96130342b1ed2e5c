/*
 * Displays a styled special id: an icon, three background pieces (left, centre and right) and the
 * id text in a vertical gradient. The layout is inflated once, and the three background pieces are
 * mirrored for right-to-left languages. `setData` loads every image from the style, turns its
 * colour strings into the text view's gradient colours and sets the text.
 */
package com.global.live.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.json.account.SpecialStyleJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util

class SpecialIdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_special_id, this)
        // Only the background pieces are flipped. The icon and the text keep their orientation.
        if (Language2Util.isRtl()) {
            findViewById<ImageView>(R.id.wiv_special_left).rotationY = 180F
            findViewById<ImageView>(R.id.wiv_special_center).rotationY = 180F
            findViewById<ImageView>(R.id.wiv_special_right).rotationY = 180F
        }
    }

    fun setData(styleJson: SpecialStyleJson?, uid: String?) {
        findViewById<ImageView>(R.id.wiv_special_id).glideLoad(styleJson?.icon)
        findViewById<ImageView>(R.id.wiv_special_left).glideLoad(styleJson?.left_bg)
        findViewById<ImageView>(R.id.wiv_special_center).glideLoad(styleJson?.middle_bg)
        findViewById<ImageView>(R.id.wiv_special_right).glideLoad(styleJson?.right_bg)
        // A null or empty colour list leaves the text view's previous colours in place.
        val count = styleJson?.text_colors?.size ?: 0
        if (count > 0) {
            // A single colour is repeated so the gradient has two stops
            if (count < 2) {
                (styleJson?.text_colors as ArrayList<String>).add(styleJson.text_colors!![0])
            }
            // `count` was read before the duplicate was added. For example, with a one-entry list,
            // `count` is 1, the list now holds 2 entries and the array gets size 2, so both
            // gradient stops hold the same colour. The added entry stays in the style's list, so a
            // second call sees a count of 2.
            val originColor = IntArray(if (count < 2) 2 else count)
            styleJson?.text_colors?.forEachIndexed { index, s ->
                originColor[index] = ColorUtils.parseColor(s)
            }
            // Assigning `colors` makes the text view rebuild its gradient immediately.
            findViewById<GradientVerticalTextView>(R.id.tv_special_id).colors=originColor
        }
        findViewById<GradientVerticalTextView>(R.id.tv_special_id).run {
            // A null uid shows empty text.
            text = uid ?: ""
        }
    }
}
