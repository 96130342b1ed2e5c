/*
 * Exposes the send-gift sheet's views as typed properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, the R.id and the expected class. Private getters on AndroidExtensionsBase make the
 * same call directly. Host classes must therefore implement AndroidExtensionsBase, or the first
 * read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_chat_send_gift

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The reception sheet packages use the same dim_view name and id. R.id names are shared across
 * layouts, so this id alone does not tie the result to the send-gift layout.
 */
private val AndroidExtensionsBase.dim_view: View
  get() {
    return this.findViewByIdCached(this, R.id.dim_view, View::class.java)
  }

val Activity.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

val Fragment.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

/**
 * Typed FilletLinearLayout here, unlike the LinearLayout in the reception sheet packages. The
 * class argument and return type follow whichever package the caller imports.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
  }

val Activity.layout_sheet_dialog: FilletLinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java)
  }

val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_title: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_title, TextView::class.java)
  }

val Activity.tv_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title,
        TextView::class.java)
  }

val Fragment.tv_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title,
        TextView::class.java)
  }

private val AndroidExtensionsBase.tv_msg: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_msg, TextView::class.java)
  }

val Activity.tv_msg: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg,
        TextView::class.java)
  }

val Fragment.tv_msg: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg,
        TextView::class.java)
  }

/**
 * Only finds the RecyclerView; nothing here sets an adapter or layout manager on it.
 */
private val AndroidExtensionsBase.recyclerView: RecyclerView
  get() {
    return this.findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)
  }

val Activity.recyclerView: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView,
        RecyclerView::class.java)
  }

val Fragment.recyclerView: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView,
        RecyclerView::class.java)
  }

/**
 * dialog_cancel and dialog_confirm both return FilletTextView, so swapping the two ids still
 * compiles. Only the id decides which button comes back.
 */
private val AndroidExtensionsBase.dialog_cancel: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.dialog_cancel, FilletTextView::class.java)
  }

val Activity.dialog_cancel: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_cancel,
        FilletTextView::class.java)
  }

val Fragment.dialog_cancel: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_cancel,
        FilletTextView::class.java)
  }

private val AndroidExtensionsBase.dialog_confirm: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)
  }

val Activity.dialog_confirm: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_confirm,
        FilletTextView::class.java)
  }

/**
 * Casts the Fragment itself, not its host activity, so the Fragment class must implement
 * AndroidExtensionsBase even when its activity does.
 */
val Fragment.dialog_confirm: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_confirm,
        FilletTextView::class.java)
  }
