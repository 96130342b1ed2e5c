/*
 * Exposes the guide sheet's child views as typed properties on Activity and Fragment. Each id gets
 * one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the id and the expected class. The public Activity and Fragment getters cast
 * themselves to AndroidExtensionsBase and read that getter, so the lookup is inlined into each
 * public getter. A receiver that does not implement AndroidExtensionsBase fails that cast with
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.sheet_new_user_stimulate_guide

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this leaves no callable member outside the file and is copied into
 * both public dim_view getters below.
 */
private inline val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Works only when the Activity implements AndroidExtensionsBase; otherwise the cast throws at
 * runtime.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same cast rule as the Activity variant, with the Fragment itself handed to findViewByIdCached as
 * the receiver.
 */
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val Activity.layout_sheet_dialog: ConstraintLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: ConstraintLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_close: ImageView get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.pag_bg: MyPAGView get() = findViewByIdCached(this, R.id.pag_bg, MyPAGView::class.java)

val Activity.pag_bg: MyPAGView get() = (this as AndroidExtensionsBase).pag_bg

val Fragment.pag_bg: MyPAGView get() = (this as AndroidExtensionsBase).pag_bg

private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

val Activity.tv_topic: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic

val Fragment.tv_topic: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic

/**
 * tv_topic1 and tv_detail are only in the guide sheet, since the finish sheet's view file has no
 * properties for them.
 */
private inline val AndroidExtensionsBase.tv_topic1: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_topic1, FakeBoldTextView::class.java)

val Activity.tv_topic1: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic1

val Fragment.tv_topic1: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic1

private inline val AndroidExtensionsBase.tv_detail: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_detail, FakeBoldTextView::class.java)

val Activity.tv_detail: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_detail

val Fragment.tv_detail: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_detail

private inline val AndroidExtensionsBase.tv_receive: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_receive, FakeBoldTextView::class.java)

val Activity.tv_receive: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_receive

val Fragment.tv_receive: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_receive

private inline val AndroidExtensionsBase.iv_finger: RtlImageView get() = findViewByIdCached(this, R.id.iv_finger, RtlImageView::class.java)

val Activity.iv_finger: RtlImageView get() = (this as AndroidExtensionsBase).iv_finger

val Fragment.iv_finger: RtlImageView get() = (this as AndroidExtensionsBase).iv_finger

/**
 * tv_time is a plain TextView, unlike the other text properties here, which are typed as
 * FakeBoldTextView.
 */
private inline val AndroidExtensionsBase.tv_time: TextView get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

val Activity.tv_time: TextView get() = (this as AndroidExtensionsBase).tv_time

/**
 * Adding a new id means writing the private inline getter plus both public casting getters, as in
 * each group above.
 */
val Fragment.tv_time: TextView get() = (this as AndroidExtensionsBase).tv_time
