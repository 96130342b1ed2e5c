/*
 * Gives any View a typed wiv_banner property. Each read inlines a KaceViewUtils.findViewById call
 * on that view with R.id.wiv_banner.
 */
package kotlinx.android.synthetic.main.item_live_room_banner_small.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public inline val View.wiv_banner: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_banner, WebImageView::class.java)
