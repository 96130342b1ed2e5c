/*
 * Shows a gift wall entry that is not yet lit as a count over a target. The layout is inflated at
 * construction, so setData can find the two text views.
 */
package com.global.live.ui.live.sheet.giftwall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.global.base.json.live.GiftWallData
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView

class GiftWallDetailNotLitLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Uses star_cnt as the count and base_gift_cnt as the target after a slash.
     */
    fun setData(giftWallData: GiftWallData) {
        findViewById<FakeBoldTextView>(R.id.tv_gift_cnt).text = giftWallData.star_cnt.toString()
        findViewById<FakeBoldTextView>(R.id.tv_gift_limit).text = "/" + giftWallData.base_gift_cnt
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_gift_wall_detail_not_lit, this, true)
    }
}
