/*
 * Inflates layout_equity_gift into this FrameLayout and fills it from an EquityGiftJson. setData
 * looks up each child with findViewById on every call.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.EquityGiftJson
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView

class EquityGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0) : FrameLayout(context, attrs, style) {
    init {
        inflate(context, R.layout.layout_equity_gift, this)
    }

    /**
     * With null data, every image loader and both texts receive null.
     */
    fun setData(data: EquityGiftJson? = null) {
        findViewById<ImageView>(R.id.iv_bg).glideLoad(data?.background_icon)
        findViewById<ImageView>(R.id.iv_gift_icon).glideLoad(data?.icon)
        // The coin icon is shown only when the isNNNEmpty check returns true. It is never hidden
        // here, so a previous visible state remains.
        if (data?.coin_icon?.isNNNEmpty() == true) {
            findViewById<ImageView>(R.id.iv_value).visibility = VISIBLE
            findViewById<ImageView>(R.id.iv_value).glideLoad(data?.coin_icon)
        }
        findViewById<FakeBoldTextView>(R.id.tv_value).text = data?.name
        findViewById<FakeBoldTextView>(R.id.tv_count).text = data?.reward_desc
    }
}
