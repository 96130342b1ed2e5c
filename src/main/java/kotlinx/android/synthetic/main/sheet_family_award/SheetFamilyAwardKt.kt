/*
 * Exposes views of the sheet_family_award layout as typed read-only properties on Activity and
 * Fragment. Every view follows the same pattern: a private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with the view's R.id and expected Class, and two
 * public properties cast their receiver to AndroidExtensionsBase and forward to it. None of the
 * properties has a backing field, so each read runs its getter again. Callers must use a receiver
 * that implements AndroidExtensionsBase, or the cast fails.
 */
package kotlinx.android.synthetic.main.sheet_family_award

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private inline base accessor: being inline, its body is copied into the two public getters
 * below, and being private, code outside this file sees only the Activity and Fragment forms. The
 * Class argument sets the type the lookup is asked to return, so it must agree with the declared
 * property type.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The unchecked `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; nothing here catches it.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The cast is applied to the Fragment object itself, not to its host Activity or its root view, so
 * the Fragment class must implement AndroidExtensionsBase too.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Declared as ConstraintLayout, so the view under R.id.layout_sheet_dialog must be a
 * ConstraintLayout for the requested Class to match.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * WebImageView from the app's widget package, requested with its own Class so callers get that
 * type without casting.
 */
private inline val AndroidExtensionsBase.iv_family_reward_bg: WebImageView
  get() = findViewByIdCached(this, R.id.iv_family_reward_bg, WebImageView::class.java)

public val Activity.iv_family_reward_bg: WebImageView
  get() = (this as AndroidExtensionsBase).iv_family_reward_bg

public val Fragment.iv_family_reward_bg: WebImageView
  get() = (this as AndroidExtensionsBase).iv_family_reward_bg

/**
 * FakeBoldTextView is requested by exact Class, so a title view of another type would not satisfy
 * this declaration.
 */
private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * Suffixes 1 to 4 repeat the same trio of ll_award, wiv_cover and tv_name; when editing one member
 * of a trio, change the R.id, the Class argument and the declared type together in all three
 * properties.
 */
private inline val AndroidExtensionsBase.ll_award_1: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_award_1, LinearLayout::class.java)

public val Activity.ll_award_1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_award_1

public val Fragment.ll_award_1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_award_1

private inline val AndroidExtensionsBase.wiv_cover_1: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_cover_1, WebImageView::class.java)

public val Activity.wiv_cover_1: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_1

public val Fragment.wiv_cover_1: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_1

private inline val AndroidExtensionsBase.tv_name_1: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name_1, FakeBoldTextView::class.java)

public val Activity.tv_name_1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_1

public val Fragment.tv_name_1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_1

/**
 * Typed as plain View, so callers get only View members without a cast.
 */
private inline val AndroidExtensionsBase.view_line_1: View
  get() = findViewByIdCached(this, R.id.view_line_1, View::class.java)

public val Activity.view_line_1: View
  get() = (this as AndroidExtensionsBase).view_line_1

public val Fragment.view_line_1: View
  get() = (this as AndroidExtensionsBase).view_line_1

private inline val AndroidExtensionsBase.ll_award_2: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_award_2, LinearLayout::class.java)

public val Activity.ll_award_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_award_2

public val Fragment.ll_award_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_award_2

/**
 * Same pattern as wiv_cover_1, differing only in the R.id.
 */
private inline val AndroidExtensionsBase.wiv_cover_2: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_cover_2, WebImageView::class.java)

public val Activity.wiv_cover_2: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_2

public val Fragment.wiv_cover_2: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_2

private inline val AndroidExtensionsBase.tv_name_2: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name_2, FakeBoldTextView::class.java)

public val Activity.tv_name_2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_2

public val Fragment.tv_name_2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_2

/**
 * ll_row_2 has no counterpart with suffix 1 in this file; it sits between the second and third
 * award trios here.
 */
private inline val AndroidExtensionsBase.ll_row_2: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_row_2, LinearLayout::class.java)

public val Activity.ll_row_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_row_2

public val Fragment.ll_row_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_row_2

private inline val AndroidExtensionsBase.ll_award_3: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_award_3, LinearLayout::class.java)

public val Activity.ll_award_3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_award_3

public val Fragment.ll_award_3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_award_3

private inline val AndroidExtensionsBase.wiv_cover_3: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_cover_3, WebImageView::class.java)

public val Activity.wiv_cover_3: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_3

public val Fragment.wiv_cover_3: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_3

private inline val AndroidExtensionsBase.tv_name_3: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name_3, FakeBoldTextView::class.java)

public val Activity.tv_name_3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_3

public val Fragment.tv_name_3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_3

/**
 * view_line_2 mirrors view_line_1, again typed as plain View.
 */
private inline val AndroidExtensionsBase.view_line_2: View
  get() = findViewByIdCached(this, R.id.view_line_2, View::class.java)

public val Activity.view_line_2: View
  get() = (this as AndroidExtensionsBase).view_line_2

public val Fragment.view_line_2: View
  get() = (this as AndroidExtensionsBase).view_line_2

private inline val AndroidExtensionsBase.ll_award_4: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_award_4, LinearLayout::class.java)

public val Activity.ll_award_4: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_award_4

public val Fragment.ll_award_4: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_award_4

/**
 * Fourth cover image, the last of the four WebImageView award covers declared here.
 */
private inline val AndroidExtensionsBase.wiv_cover_4: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_cover_4, WebImageView::class.java)

public val Activity.wiv_cover_4: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_4

public val Fragment.wiv_cover_4: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_4

private inline val AndroidExtensionsBase.tv_name_4: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name_4, FakeBoldTextView::class.java)

public val Activity.tv_name_4: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_4

public val Fragment.tv_name_4: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_4

/**
 * iv_close is the final view and the only one declared as a plain ImageView rather than a project
 * widget type.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close
