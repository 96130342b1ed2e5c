/*
 * Lets an Activity or Fragment reach the views of the no-reply guide sheet as typed properties.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * the receiver, the R.id and the expected class. The private AndroidExtensionsBase getters make
 * the same call on themselves.
 */
package kotlinx.android.synthetic.main.sheet_chat_reception_noreplay_guide_layout

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
  get() {
    return this.findViewByIdCached(this, R.id.dim_view, View::class.java)
  }

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
val Activity.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

/**
 * The Fragment itself is cast and passed, not its activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
  }

/**
 * Here layout_sheet_dialog is typed LinearLayout, while the send-gift sheet's package declares the
 * same name as FilletLinearLayout. The package a caller imports fixes the type it gets.
 */
val Activity.layout_sheet_dialog: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
        LinearLayout::class.java)
  }

val Fragment.layout_sheet_dialog: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
        LinearLayout::class.java)
  }

private val AndroidExtensionsBase.iv_content: RtlImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_content, RtlImageView::class.java)
  }

val Activity.iv_content: RtlImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_content,
        RtlImageView::class.java)
  }

val Fragment.iv_content: RtlImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_content,
        RtlImageView::class.java)
  }

private val AndroidExtensionsBase.fll_container: FilletLinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.fll_container, FilletLinearLayout::class.java)
  }

val Activity.fll_container: FilletLinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_container,
        FilletLinearLayout::class.java)
  }

val Fragment.fll_container: FilletLinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_container,
        FilletLinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_next: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_next, FilletTextView::class.java)
  }

val Activity.tv_next: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_next,
        FilletTextView::class.java)
  }

/**
 * Like every getter here, this body runs on each read, so the property keeps no state. Any reuse
 * of the found view rests on findViewByIdCached.
 */
val Fragment.tv_next: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_next,
        FilletTextView::class.java)
  }
