/*
 * Exposes the child views of one layout as extension properties on any View, so code holding the
 * inflated root can reach each child by resource id. Each getter is inline and calls
 * KaceViewUtils.findViewById with the id and the expected class, so the type declared here has to
 * match the widget in the layout.
 */
package kotlinx.android.synthetic.main.sheet_loading_avatar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Extension properties cannot hold a backing field, so every read of this property makes the
 * lookup call again instead of keeping a stored reference.
 */
inline val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
inline val View.layout_sheet_dialog: FilletLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)
inline val View.ll_sheet_desc: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_sheet_desc, LinearLayout::class.java)
inline val View.wiv_album: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_album, WebImageView::class.java)
inline val View.tv_sheet_success: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_success, FakeBoldTextView::class.java)
inline val View.tv_sheet_confirm: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_confirm, FilletTextView::class.java)
inline val View.iv_sheet_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)
