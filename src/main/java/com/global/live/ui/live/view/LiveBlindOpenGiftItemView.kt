/*
 * Renders one opened blind-box gift in one of two modes. A critical-strike card is shown alone, or
 * the normal container shows the gift image, count and coin value over a background picked by
 * blind level. initView, called by BaseAsynFrameLayout, attaches the inflated layout. setData may
 * be called repeatedly and swaps visibility between the two modes. INVISIBLE rather than GONE
 * keeps the hidden mode's layout space.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftMsgNeedTopJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.BaseAsynFrameLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView

class LiveBlindOpenGiftItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseAsynFrameLayout(context, attrs) {
    override fun initView(view: View) {
        addView(view)
    }

    /**
     * The view is made visible even when data is null; in that case only the container and card
     * visibilities change.
     */
    fun setData(data: GiftMsgNeedTopJson?, url: String?) {
        visibility = VISIBLE
        if (data?.critical_strike == true) {
            findViewById<FrameLayout>(R.id.fl_container).visibility = INVISIBLE
            val fl_critical_card = findViewById<FrameLayout>(R.id.fl_critical_card)
            fl_critical_card.visibility = VISIBLE
            // Only a view whose measured width is exactly 58dp in pixels gets the smaller 10dp
            // critical text. Before layout, the width is 0, so the check does not match.
            if (width == UIUtils.dpToPx(58f).toInt()) {
                findViewById<TextView>(R.id.tv_critical).setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.dpToPx(10f).toFloat())
            }
        } else {
            findViewById<FrameLayout>(R.id.fl_container).visibility = VISIBLE
            findViewById<FrameLayout>(R.id.fl_critical_card).visibility = INVISIBLE
            if (data != null) {
                // Only blind levels 1 to 3 choose a background; any other value leaves whatever
                // image was set earlier.
                when (data.blind_level) {
                    1L -> findViewById<ImageView>(R.id.iv_bg).setImageResource(com.global.resource.R.drawable.ic_blind_open_bg1)
                    2L -> findViewById<ImageView>(R.id.iv_bg).setImageResource(com.global.resource.R.drawable.ic_blind_open_bg2)
                    3L -> findViewById<ImageView>(R.id.iv_bg).setImageResource(com.global.resource.R.drawable.ic_blind_open_bg3)
                }
                // A critical gift overrides the level background just chosen and also recolours
                // the count pill.
                if (data.critical_gift == true) {
                    findViewById<FilletTextView>(R.id.tv_count).getFilletViewModel().setFillColor(ColorUtils.parseColor("#FFFBDB"))
                    findViewById<ImageView>(R.id.iv_bg).setImageResource(com.global.resource.R.drawable.ic_blind_gift_critical_bg)
                }
                val iv_gift_pic = findViewById<RatioImageView>(R.id.iv_gift_pic)
                iv_gift_pic.glideLoad(url)
                // For example, gift_cnt 5 is shown as "X5".
                findViewById<FilletTextView>(R.id.tv_count).text = "X" + data.gift_cnt
                findViewById<TextView>(R.id.tv_chip_count).text = data.gift_coins.toString()
            }
        }
    }
}
