/*
 * Exposes child views of a layout as typed properties on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and reads a private inline property, whose body is
 * inlined into it and calls findViewByIdCached with the receiver, the R.id constant and the
 * expected class. Every view follows this same shape, so adding one means a private inline lookup
 * plus an Activity and a Fragment wrapper.
 */
package kotlinx.android.synthetic.main.sheet_choose_mood_success

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup exists only inside the public wrappers below; the receiver
 * itself is handed to findViewByIdCached as its first argument.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such activities can use these properties.
 */
val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same rule as for Activity: the Fragment must implement AndroidExtensionsBase, or the cast fails
 * on the first read.
 */
val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The View accessor in the sheet_choose_mood package reads the same R.id.layout_sheet_dialog as a
 * FrameLayout, so the class given here must match this layout's own element.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val Activity.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.fl_bio: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_bio, FrameLayout::class.java)

val Activity.fl_bio: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_bio

val Fragment.fl_bio: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_bio

private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

val Activity.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

val Fragment.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

private inline val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.avatar_mine: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_mine, AvatarView::class.java)

val Activity.avatar_mine: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_mine

val Fragment.avatar_mine: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_mine

private inline val AndroidExtensionsBase.wiv_mood: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_mood, WebImageView::class.java)

val Activity.wiv_mood: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_mood

val Fragment.wiv_mood: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_mood

private inline val AndroidExtensionsBase.tv_send_mes: TextView
  get() = findViewByIdCached(this, R.id.tv_send_mes, TextView::class.java)

val Activity.tv_send_mes: TextView
  get() = (this as AndroidExtensionsBase).tv_send_mes

val Fragment.tv_send_mes: TextView
  get() = (this as AndroidExtensionsBase).tv_send_mes

private inline val AndroidExtensionsBase.ll_dynamics: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.ll_dynamics, FilletLinearLayout::class.java)

val Activity.ll_dynamics: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).ll_dynamics

val Fragment.ll_dynamics: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).ll_dynamics

/**
 * tv_confirm has the same name and type in the sheet_choose_mood View accessors; which package is
 * imported decides whether the lookup runs on a View through KaceViewUtils or on an Activity or
 * Fragment through findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

val Activity.tv_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_confirm

val Fragment.tv_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_confirm
