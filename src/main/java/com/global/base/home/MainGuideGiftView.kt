/*
 * Builds a gift row by inflating layout_main_guide_gift into itself when constructed. setData then
 * writes a title-and-count label and loads the cover image from the item's URL.
 */
package com.global.base.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.global.base.R
import com.global.base.json.live.GuideGiftItemJson
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.RatioLayout

class MainGuideGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RatioLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_main_guide_gift, this)
    }

    fun setData(data: GuideGiftItemJson?) {
        // Kotlin templates print null as "null". For example, title "Rose" and cnt 3 give
        // "Rose*3", while a null item gives "null*null".
        findViewById<TextView>(R.id.tv_mes).text = "${data?.title}*${data?.cnt}"
        findViewById<WebImageView>(R.id.wiv_cover).apply {
            this.setImageURI(data?.url)
            this.reportLog("MainGuideGiftView", "setData", data?.url)
        }

    }
}
