/*
 * Offers the same exit-app dialog widgets as extension properties on any View, for code that holds
 * the inflated dialog view rather than an AndroidExtensionsBase host. Each read calls
 * KaceViewUtils.findViewById with the receiver, an id from com.global.live.app.R and the expected
 * class. Unlike the Activity/Fragment variant, it does not use findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_exit_app.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view is typed as a plain View, so callers get only the View API.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.wiv_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, ImageView::class.java)

val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

val View.dialog_cancel: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_cancel, FilletTextView::class.java)

val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)
