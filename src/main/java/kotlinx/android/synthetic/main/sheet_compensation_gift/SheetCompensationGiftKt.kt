/*
 * Gives Activity and Fragment receivers typed access to the compensation gift sheet's views by id.
 * For each view, a private extension on AndroidExtensionsBase calls that object's
 * findViewByIdCached with the id and the widget class. A public Activity property and a public
 * Fragment property cast the receiver to AndroidExtensionsBase and forward to it. These public
 * properties work only on hosts that implement AndroidExtensionsBase; any other host throws a
 * ClassCastException on the first read. The ids resolve against the app module's R.
 */
package kotlinx.android.synthetic.main.sheet_compensation_gift

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private so callers reach it only through the Activity and Fragment forms below. The
 * receiver is both the object called and the first argument of findViewByIdCached.
 */
private val AndroidExtensionsBase.dim_view: View
  get() {
    return this.findViewByIdCached(this, R.id.dim_view, View::class.java)
  }

/**
 * The unchecked cast is the only path from Activity to the lookup. An Activity that does not
 * implement AndroidExtensionsBase throws here instead of returning a view.
 */
val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * This does the same forwarding for fragments; the Fragment object itself, not its view, is what
 * gets cast.
 */
val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * This is typed as LinearLayout, while the common image sheet types its layout_sheet_dialog as
 * FilletLayout. The class passed here must match the widget in this sheet's layout.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
  }

val Activity.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_stage_title: GradientVerticalTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)
  }

val Activity.tv_stage_title: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_stage_title

val Fragment.tv_stage_title: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_stage_title

private val AndroidExtensionsBase.tv_gold: FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_gold, FakeBoldTextView::class.java)
  }

val Activity.tv_gold: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gold

val Fragment.tv_gold: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gold

private val AndroidExtensionsBase.fl_gift_container: FrameLayout
  get() {
    return this.findViewByIdCached(this, R.id.fl_gift_container, FrameLayout::class.java)
  }

val Activity.fl_gift_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_gift_container

val Fragment.fl_gift_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_gift_container

private val AndroidExtensionsBase.iv_light: ImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_light, ImageView::class.java)
  }

val Activity.iv_light: ImageView
  get() = (this as AndroidExtensionsBase).iv_light

val Fragment.iv_light: ImageView
  get() = (this as AndroidExtensionsBase).iv_light

private val AndroidExtensionsBase.wiv_cloth: WebImageView
  get() {
    return this.findViewByIdCached(this, R.id.wiv_cloth, WebImageView::class.java)
  }

val Activity.wiv_cloth: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cloth

val Fragment.wiv_cloth: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cloth

private val AndroidExtensionsBase.ftv_level: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.ftv_level, FilletTextView::class.java)
  }

val Activity.ftv_level: FilletTextView
  get() = (this as AndroidExtensionsBase).ftv_level

val Fragment.ftv_level: FilletTextView
  get() = (this as AndroidExtensionsBase).ftv_level

private val AndroidExtensionsBase.next_botton: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)
  }

val Activity.next_botton: FilletTextView
  get() = (this as AndroidExtensionsBase).next_botton

val Fragment.next_botton: FilletTextView
  get() = (this as AndroidExtensionsBase).next_botton
