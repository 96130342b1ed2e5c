/*
 * Exposes four typed view lookups on any View receiver. Each one passes an app resource id and the
 * expected class to KaceViewUtils.findViewById, so a caller can read a child of an inflated item
 * as a property.
 */
package kotlinx.android.synthetic.main.item_user_privilege.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored in this getter, so every access calls the lookup again.
 */
internal val View.rl_wiv_cover: com.global.live.widget.fillet.RatioLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.rl_wiv_cover, com.global.live.widget.fillet.RatioLayout::class.java)

internal val View.wiv_cover: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.wiv_cover, android.widget.ImageView::class.java)

internal val View.iv_user_car_time: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_user_car_time, android.widget.ImageView::class.java)

internal val View.tv_time: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_time, com.global.live.widget.FakeBoldTextView::class.java)
