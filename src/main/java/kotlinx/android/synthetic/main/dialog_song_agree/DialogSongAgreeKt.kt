/*
 * Gives Activities and Fragments typed access to eight views of the dialog_song_agree layout.
 * Every view follows one pattern: a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the R.id and the expected class. Public Activity and Fragment getters
 * then cast their receiver to AndroidExtensionsBase and delegate to it. This package and
 * dialog_singer_up_anim both define dim_view and layout_sheet_dialog with different types, so
 * importing both makes those names ambiguous.
 */
package kotlinx.android.synthetic.main.dialog_song_agree

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Throws ClassCastException when read on an Activity that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * A Fragment outside AndroidExtensionsBase fails the same way on its first read.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Typed as FilletLinearLayout, not the RatioLayout used by the singer animation layout under the
 * same id name. The class passed is what callers receive, so it must follow the layout.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_content: TextView
  get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

public val Activity.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content

/**
 * Declared as FilletTextView, so callers reach that type's members with no extra cast.
 */
private inline val AndroidExtensionsBase.dialog_confirm: FilletTextView
  get() = findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)

public val Activity.dialog_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_confirm

public val Fragment.dialog_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).dialog_confirm

private inline val AndroidExtensionsBase.ll_agree: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_agree, LinearLayout::class.java)

public val Activity.ll_agree: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_agree

public val Fragment.ll_agree: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_agree

/**
 * The iv_select lookup uses the plain ImageView class, so callers see only ImageView members.
 */
private inline val AndroidExtensionsBase.iv_select: ImageView
  get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

public val Activity.iv_select: ImageView
  get() = (this as AndroidExtensionsBase).iv_select

public val Fragment.iv_select: ImageView
  get() = (this as AndroidExtensionsBase).iv_select

private inline val AndroidExtensionsBase.tv_agree: TextView
  get() = findViewByIdCached(this, R.id.tv_agree, TextView::class.java)

public val Activity.tv_agree: TextView
  get() = (this as AndroidExtensionsBase).tv_agree

public val Fragment.tv_agree: TextView
  get() = (this as AndroidExtensionsBase).tv_agree
