/*
 * View-receiver form of wiv_banner, also using the com.global.live.app.R id.
 */
package kotlinx.android.synthetic.main.item_live_room_banner.view

public inline val android.view.View.wiv_banner: com.global.live.widget.WebImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.wiv_banner, com.global.live.widget.WebImageView::class.java)
