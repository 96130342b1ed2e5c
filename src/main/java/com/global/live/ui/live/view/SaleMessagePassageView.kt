/*
 * Builds a rounded, translucent horizontal strip from a message's rich text. Each segment becomes
 * a text or image child, added in order, and a trailing icon at the end opens the message url. The
 * constructor fixes the strip's height to startHeight and gives it FrameLayout params, so it
 * expects a FrameLayout parent. setData only appends children, so calling it twice adds a second
 * set of segments and a second icon.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.LiveRoomBottomPassageJson
import com.global.base.json.live.MsgJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.setMargin
import com.global.live.widget.RtlImageView
import com.global.resource.R

class SaleMessagePassageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0,
    private val startHeight: Int
) : LinearLayout(context, attrs, style) {

    init {

        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, startHeight).apply {
            setMargins(0, 4.dp.toInt(), 0, 4.dp.toInt())
            // Anchors the strip to the lower start corner of its parent; the corner is mirrored in
            // right-to-left layouts.
            gravity = Gravity.START or Gravity.BOTTOM
        }

        setPadding(4.dp.toInt(), 0, 4.dp.toInt(), 0)
        orientation = HORIZONTAL
        background = GradientDrawable().apply {
            // The alpha byte 0x4D is 77 of 255, so this is black at about 30% opacity.
            setColor(ColorUtils.parseColor("#4D000000"))
            cornerRadius = 10.dp
        }
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setData(data: MsgJson?) {
        if (data != null) {
            data.rich_text?.let {
                // Segments for the current language are used, with English as the fallback. If
                // both are missing, no segment is added, but the more icon still is.
                it[Language2Util.getLanguage()] ?: it["en"]
            }?.forEach {
                // Segment types other than 1 and 2 are skipped silently.
                when (it.type) {
                    1 -> addTextView(it)

                    2 -> addImageView(it)
                }
            }

            // A null url becomes an empty link, and the icon is still added and clickable.
            addMoreIcon(data.url ?: "")
        }
    }

    private fun addTextView(data: LiveRoomBottomPassageJson) {
        AppCompatTextView(context).apply {
            // substring(2) drops the first two characters, so a value such as 0xFF112233 becomes
            // #FF112233.
            setTextColor(ColorUtils.parseColor("#" + data.color?.substring(2)))
            text = data.text
            textSize = 14F
            gravity = Gravity.CENTER
            isSingleLine = true
            // A MATCH_PARENT height fills the strip's startHeight, which lets Gravity.CENTER
            // center the text vertically.
            addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
    }

    private fun addImageView(data: LiveRoomBottomPassageJson) {
        AppCompatImageView(context).apply {
            glideLoad(data.url)
            addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, 28.dp.toInt()))
        }
    }

    private fun addMoreIcon(link: String) {
        RtlImageView(context).apply {
            setImageResource(R.drawable.ic_bottom_bullet)
            addView(this, LayoutParams(24.dp.toInt(), 24.dp.toInt()))
            setMargin(4.dp.toInt(), 4.dp.toInt())
            setOnClickListener {
                // The link is captured when setData runs. A later setData adds a new icon instead
                // of changing where this one leads.
                HiyaBase.openActivityByUrl(this@SaleMessagePassageView.context, link)
            }
        }
    }
}
