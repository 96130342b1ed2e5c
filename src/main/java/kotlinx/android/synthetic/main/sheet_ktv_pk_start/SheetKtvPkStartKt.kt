/*
 * Gives Activity and Fragment receivers typed access to the five views of the sheet_ktv_pk_start
 * layout, with ids from com.global.live.room.R. Every view follows one pattern: a private inline
 * getter on AndroidExtensionsBase passes the receiver, id and class to findViewByIdCached, and
 * public Activity and Fragment getters cast to that type and delegate to it. dim_view and
 * layout_sheet_dialog reuse names from other layout packages, so the import decides which layout's
 * id is used.
 */
package kotlinx.android.synthetic.main.sheet_ktv_pk_start

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Requires the Activity to implement AndroidExtensionsBase, or the as cast throws
 * ClassCastException when the property is read.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.dialog_cancel: FilletTextView
  get() = findViewByIdCached(this, R.id.dialog_cancel, FilletTextView::class.java)

public val Activity.dialog_cancel: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_cancel

public val Fragment.dialog_cancel: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_cancel

private inline val AndroidExtensionsBase.dialog_confirm: FilletTextView
  get() = findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)

public val Activity.dialog_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_confirm

public val Fragment.dialog_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_confirm

/**
 * The property type and the class argument must name the same view type, so change both together
 * if the layout's view changes.
 */
private inline val AndroidExtensionsBase.iv_no_more_reminders: ImageView
  get() = findViewByIdCached(this, R.id.iv_no_more_reminders, ImageView::class.java)

public val Activity.iv_no_more_reminders: ImageView
  get() = (this as AndroidExtensionsBase).iv_no_more_reminders

public val Fragment.iv_no_more_reminders: ImageView
  get() = (this as AndroidExtensionsBase).iv_no_more_reminders
