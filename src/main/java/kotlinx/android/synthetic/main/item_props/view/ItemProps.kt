/*
 * Gives any View typed access to the children of the item_props layout, one read-only extension
 * property per id. Each getter passes its receiver, an id from com.global.live.app.R and the
 * expected class to KaceViewUtils.findViewById. Nothing is stored here, so the lookup runs again
 * on every read.
 */
package kotlinx.android.synthetic.main.item_props.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read repeats the lookup, so binding code that touches the same view several times does that
 * many searches.
 */
val View.tv_time: FilletLabelTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_time, FilletLabelTextView::class.java)

val View.fl_discount_bg: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_discount_bg, FrameLayout::class.java)

val View.tv_discount: FilletCropTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_discount, FilletCropTextView::class.java)

val View.win_live_bullet: WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.win_live_bullet, WebImageView::class.java)

val View.ll_price: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_price, LinearLayout::class.java)

val View.ll_diamond_price: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_diamond_price, LinearLayout::class.java)

val View.tv_diamond_price: AutoResizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_diamond_price, AutoResizeTextView::class.java)

/**
 * The class passed here must match the view declared in the layout for the typed result to hold.
 * That matters here because tv_price_line is a FakeBoldTextView, while the price labels around it
 * are AutoResizeTextView.
 */
val View.tv_price_line: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_price_line, FakeBoldTextView::class.java)

val View.tv_price: AutoResizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_price, AutoResizeTextView::class.java)

val View.fl_price_origin: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_price_origin, ConstraintLayout::class.java)

val View.tv_price_origin: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_price_origin, AppCompatTextView::class.java)

val View.tv_send: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_send, FilletTextView::class.java)

/**
 * tv_send and tv_buy share a type but have separate ids, so each getter finds its own view.
 */
val View.tv_buy: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_buy, FilletTextView::class.java)
