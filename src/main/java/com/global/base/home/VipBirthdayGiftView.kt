/*
 * Shows a birthday gift with an icon, a description, a name and an optional coin icon. The whole
 * view hides when setData gets null, and it becomes visible again on the next non-null call, so a
 * reused view recovers.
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
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

class VipBirthdayGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_birthday_gift, this)
    }

    /**
     * visibility is set on every call, so the view's state always follows the latest data.
     */
    fun setData(data: VipGiftDetailJson?) {
        if (data != null) {
            visibility = VISIBLE
            KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java).glideLoad(data.icon)
            KaceViewUtils.findViewById(this, R.id.tv_cnt, FilletLabelTextView::class.java).text = data.desc
            KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java).text = data.name
            val coin_icon = data.coin_icon
            // The coin icon is shown and loaded only when coin_icon is non-null and isNNNEmpty
            // returns true.
            if (coin_icon != null && coin_icon.isNNNEmpty()) {
                KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java).visibility = VISIBLE
                KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java).glideLoad(data.coin_icon)
            } else {
                // GONE, unlike INVISIBLE, frees the icon's space in the layout.
                KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java).visibility = GONE
            }
        }else {
            // A null gift collapses the whole view, and its child views keep whatever they showed
            // before.
            visibility = GONE
        }
    }

}
