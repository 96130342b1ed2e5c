package kotlinx.android.synthetic.main.view_vip_level_down_icon_item.view

import android.view.View
import android.widget.TextView
import com.global.base.R
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Generated view accessors for the view_vip_level_down_icon_item layout. Do not edit by hand.
 */
val View.iv_icon: com.global.live.widget.fillet.RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, RatioImageView::class.java)

val View.tv_text: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)
