/*
 * Lets an Activity or Fragment reach the seat-swap sheet's views by name. Each view has a private
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the id and expected class.
 * Public Activity and Fragment getters cast the receiver to that type and delegate to the private
 * one. The cast is not checked at compile time, so reading any of these from an Activity or
 * Fragment that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_requesta_seat_swap

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver appears twice: as the object whose findViewByIdCached is called and as that call's
 * first argument.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = this.findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Kept public while the base-typed getter stays private, so callers only see Activity and Fragment
 * receivers.
 */
val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment type alone does not make this cast succeed; the concrete fragment must also be an
 * AndroidExtensionsBase.
 */
val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_would_like: FakeBoldTextView
  get() = this.findViewByIdCached(this, R.id.tv_would_like, com.global.live.widget.FakeBoldTextView::class.java)

val Activity.tv_would_like: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_would_like

val Fragment.tv_would_like: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_would_like

/**
 * Cancel and confirm share the FilletTextView class but resolve through separate ids.
 */
private val AndroidExtensionsBase.dialog_cancel: FilletTextView
  get() = this.findViewByIdCached(this, R.id.dialog_cancel, com.global.live.widget.fillet.FilletTextView::class.java)

val Activity.dialog_cancel: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_cancel

val Fragment.dialog_cancel: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_cancel

private val AndroidExtensionsBase.dialog_confirm: FilletTextView
  get() = this.findViewByIdCached(this, R.id.dialog_confirm, com.global.live.widget.fillet.FilletTextView::class.java)

val Activity.dialog_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_confirm

val Fragment.dialog_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_confirm

/**
 * Requested as a plain ImageView, not one of the fillet widgets.
 */
private val AndroidExtensionsBase.iv_no_more_reminders: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_no_more_reminders, android.widget.ImageView::class.java)

val Activity.iv_no_more_reminders: ImageView
  get() = (this as AndroidExtensionsBase).iv_no_more_reminders

val Fragment.iv_no_more_reminders: ImageView
  get() = (this as AndroidExtensionsBase).iv_no_more_reminders
