/*
 * Typed accessors for the views of the sheet_ludo_gift_v2 layout on Activity and Fragment hosts,
 * with ids taken from com.global.live.room.R rather than the app R used by sheet_ludo_gift. As in
 * that package, a private inline property on AndroidExtensionsBase performs the findViewByIdCached
 * lookup. The public Activity and Fragment properties cast their receiver and delegate to it.
 * Names such as dim_view and layout_sheet_dialog repeat those of the other sheet packages, so the
 * caller's import decides which layout's id is read.
 */
package kotlinx.android.synthetic.main.sheet_ludo_gift_v2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup code is copied into the two public getters below and is not
 * visible outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View
		 get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * Throws ClassCastException on read if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.dim_view: View
		 get() = (this as AndroidExtensionsBase).dim_view
val Fragment.dim_view: View
		 get() = (this as AndroidExtensionsBase).dim_view
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
		 get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
val Activity.layout_sheet_dialog: FrameLayout
		 get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog: FrameLayout
		 get() = (this as AndroidExtensionsBase).layout_sheet_dialog
/**
 * Returns the LottieAnimationView itself; nothing here starts or stops its animation.
 */
private inline val AndroidExtensionsBase.lav_bg: LottieAnimationView
		 get() = this.findViewByIdCached(this, R.id.lav_bg, LottieAnimationView::class.java)
val Activity.lav_bg: LottieAnimationView
		 get() = (this as AndroidExtensionsBase).lav_bg
val Fragment.lav_bg: LottieAnimationView
		 get() = (this as AndroidExtensionsBase).lav_bg
private inline val AndroidExtensionsBase.ll_content: LinearLayout
		 get() = this.findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)
val Activity.ll_content: LinearLayout
		 get() = (this as AndroidExtensionsBase).ll_content
val Fragment.ll_content: LinearLayout
		 get() = (this as AndroidExtensionsBase).ll_content
private inline val AndroidExtensionsBase.tv_top: FakeBoldTextView
		 get() = this.findViewByIdCached(this, R.id.tv_top, FakeBoldTextView::class.java)
val Activity.tv_top: FakeBoldTextView
		 get() = (this as AndroidExtensionsBase).tv_top
val Fragment.tv_top: FakeBoldTextView
		 get() = (this as AndroidExtensionsBase).tv_top
private inline val AndroidExtensionsBase.tv_count: FakeBoldTextView
		 get() = this.findViewByIdCached(this, R.id.tv_count, FakeBoldTextView::class.java)
val Activity.tv_count: FakeBoldTextView
		 get() = (this as AndroidExtensionsBase).tv_count
val Fragment.tv_count: FakeBoldTextView
		 get() = (this as AndroidExtensionsBase).tv_count
private inline val AndroidExtensionsBase.tv_welcome: TextView
		 get() = this.findViewByIdCached(this, R.id.tv_welcome, TextView::class.java)
val Activity.tv_welcome: TextView
		 get() = (this as AndroidExtensionsBase).tv_welcome
val Fragment.tv_welcome: TextView
		 get() = (this as AndroidExtensionsBase).tv_welcome
/**
 * Typed as FakeBoldTextView, so callers get a text view under this id.
 */
private inline val AndroidExtensionsBase.iv_next: FakeBoldTextView
		 get() = this.findViewByIdCached(this, R.id.iv_next, FakeBoldTextView::class.java)
val Activity.iv_next: FakeBoldTextView
		 get() = (this as AndroidExtensionsBase).iv_next
val Fragment.iv_next: FakeBoldTextView
		 get() = (this as AndroidExtensionsBase).iv_next
/**
 * A second Lottie view in the layout, looked up by its own id separately from lav_bg.
 */
private inline val AndroidExtensionsBase.lav_light: LottieAnimationView
		 get() = this.findViewByIdCached(this, R.id.lav_light, LottieAnimationView::class.java)
val Activity.lav_light: LottieAnimationView
		 get() = (this as AndroidExtensionsBase).lav_light
val Fragment.lav_light: LottieAnimationView
		 get() = (this as AndroidExtensionsBase).lav_light
