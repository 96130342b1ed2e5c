/*
 * Shows a festival gift on a background image supplied by the caller. The name colour comes from a
 * colour string, and the coin icon is optional. setData hides the whole view for null data and
 * otherwise fills every child view, so the same view can be rebound or hidden on each call.
 */
package com.global.base.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.VipGiftDetailJson
import com.global.base.utils.ColorUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

class VipFestivalGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_festival_gift, this)
    }

    /**
     * background and textColor come from the caller rather than from data. textColor defaults to
     * null, and that null is passed unchanged to ColorUtils.parseColor.
     */
    fun setData(data: VipGiftDetailJson?, background: String?, textColor: String? = null) {
        if (data != null) {
            visibility = VISIBLE
            // The name colour is applied on every non-null call, so a rebound view does not keep a
            // previous item's colour.
            KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java).setTextColor(ColorUtils.parseColor(textColor))
            KaceViewUtils.findViewById(this, R.id.iv_bg, RtlImageView::class.java).glideLoad(background)
            KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java).glideLoad(data.icon)
            KaceViewUtils.findViewById(this, R.id.tv_cnt, FakeBoldTextView::class.java).text = data.desc
            KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java).text = data.name
            val coin_icon = data.coin_icon
            // The coin view shows only when coin_icon is non-null and isNNNEmpty returns true.
            if (coin_icon != null && coin_icon.isNNNEmpty()) {
                KaceViewUtils.findViewById(this, R.id.iv_coin, ImageView::class.java).visibility = VISIBLE
                KaceViewUtils.findViewById(this, R.id.iv_coin, ImageView::class.java).glideLoad(data.coin_icon)
            } else {
                // Otherwise it is set to GONE so it takes no space.
                KaceViewUtils.findViewById(this, R.id.iv_coin, ImageView::class.java).visibility = GONE
            }
        } else {
            // Only the container is hidden, and its child views keep their last content until the
            // next non-null call.
            visibility = GONE
        }
    }

}
