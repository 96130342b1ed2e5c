/*
 * Gives an Activity or Fragment typed access to six views with the ids dim_view,
 * layout_sheet_dialog, iv_sheet_report, iv_sheet_close, tv_close_throne and tv_sheet_cancel. Each
 * id has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * id and expected class. It also has two public properties that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that getter. The resource ids come from
 * com.global.live.room.R, not the app R used by the task sheets.
 */
package kotlinx.android.synthetic.main.sheet_throne_close_seat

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
 * Typed as plain View, so callers get only View members. Being private and inline, its lookup is
 * copied into the Activity and Fragment getters below.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on access.
 */
val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_sheet_report: ImageView
  get() = findViewByIdCached(this, R.id.iv_sheet_report, ImageView::class.java)

val Activity.iv_sheet_report: ImageView
  get() = (this as AndroidExtensionsBase).iv_sheet_report

val Fragment.iv_sheet_report: ImageView
  get() = (this as AndroidExtensionsBase).iv_sheet_report

private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_sheet_close

val Fragment.iv_sheet_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_sheet_close

private inline val AndroidExtensionsBase.tv_close_throne: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_close_throne, FilletTextView::class.java)

val Activity.tv_close_throne: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_close_throne

val Fragment.tv_close_throne: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_close_throne

private inline val AndroidExtensionsBase.tv_sheet_cancel: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_sheet_cancel, FakeBoldTextView::class.java)

val Activity.tv_sheet_cancel: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_sheet_cancel

val Fragment.tv_sheet_cancel: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_sheet_cancel
