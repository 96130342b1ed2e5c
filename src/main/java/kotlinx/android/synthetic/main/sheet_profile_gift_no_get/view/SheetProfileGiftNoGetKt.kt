/*
 * Exposes the views of a gift sheet layout as extension properties on any View. Each property
 * looks up its resource id, with the widget class it expects, through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.sheet_profile_gift_no_get.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
	/**
	 * The getter is inline, so each read expands at the call site into a new lookup under the
	 * receiver view.
	 */
	inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLayout
	inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val View.iv_close: ImageView
	inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.tv_topic: FakeBoldTextView
	inline get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

val View.wiv_gift: WebImageView
	inline get() = KaceViewUtils.findViewById(this, R.id.wiv_gift, WebImageView::class.java)
