/*
 * Exposes the views of one layout, looked up by their R.id values, as typed Kotlin properties on
 * Activity and Fragment receivers. Each view has a private inline getter on AndroidExtensionsBase
 * and two public getters. The private getter passes the receiver, the id and the expected class to
 * findViewByIdCached. The public getters cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and delegate to it. No state is kept here; anything held between calls
 * lives behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_first_charge_gift

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this getter's body is expanded inside the two public getters below. The class
 * argument View matches the declared property type, so the result needs no further cast.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is unchecked at compile time. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here, before any id is looked up.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * As with the Activity form, the receiver passed on is the Fragment itself after the cast, not its
 * host activity.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The class literal and the declared property type must agree with each other and with the view's
 * type in the layout. Change both together if the layout element changes.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.ll_all_gift: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_all_gift, ConstraintLayout::class.java)

public val Activity.ll_all_gift: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_all_gift

public val Fragment.ll_all_gift: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_all_gift

/**
 * Gift slots 1 to 3 repeat one pattern: a LinearLayout container, a WebImageView and a
 * FakeBoldTextView, with ids numbered to match. A fourth slot would need three private getters and
 * six public ones.
 */
private inline val AndroidExtensionsBase.ll_gift1: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_gift1, LinearLayout::class.java)

public val Activity.ll_gift1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_gift1

public val Fragment.ll_gift1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_gift1

private inline val AndroidExtensionsBase.wiv_gift1: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_gift1, WebImageView::class.java)

public val Activity.wiv_gift1: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_gift1

public val Fragment.wiv_gift1: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_gift1

private inline val AndroidExtensionsBase.tv_gift1: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_gift1, FakeBoldTextView::class.java)

public val Activity.tv_gift1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift1

public val Fragment.tv_gift1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift1

private inline val AndroidExtensionsBase.ll_gift2: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_gift2, LinearLayout::class.java)

public val Activity.ll_gift2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_gift2

public val Fragment.ll_gift2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_gift2

private inline val AndroidExtensionsBase.wiv_gift2: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_gift2, WebImageView::class.java)

public val Activity.wiv_gift2: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_gift2

public val Fragment.wiv_gift2: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_gift2

private inline val AndroidExtensionsBase.tv_gift2: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_gift2, FakeBoldTextView::class.java)

public val Activity.tv_gift2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift2

public val Fragment.tv_gift2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift2

/**
 * Slot 3 uses the same three view types as slots 1 and 2.
 */
private inline val AndroidExtensionsBase.ll_gift3: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_gift3, LinearLayout::class.java)

public val Activity.ll_gift3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_gift3

public val Fragment.ll_gift3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_gift3

private inline val AndroidExtensionsBase.wiv_gift3: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_gift3, WebImageView::class.java)

public val Activity.wiv_gift3: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_gift3

public val Fragment.wiv_gift3: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_gift3

private inline val AndroidExtensionsBase.tv_gift3: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_gift3, FakeBoldTextView::class.java)

public val Activity.tv_gift3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift3

public val Fragment.tv_gift3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_gift3

/**
 * Property names follow the resource ids verbatim. Renaming the id in the layout breaks the R.id
 * reference here, and all three declarations must be renamed with it.
 */
private inline val AndroidExtensionsBase.get_botton: FilletTextView
  get() = findViewByIdCached(this, R.id.get_botton, FilletTextView::class.java)

public val Activity.get_botton: FilletTextView
  get() = (this as AndroidExtensionsBase).get_botton

/**
 * Like every public getter in this file, this one fails at the cast for a Fragment that does not
 * implement AndroidExtensionsBase.
 */
public val Fragment.get_botton: FilletTextView
  get() = (this as AndroidExtensionsBase).get_botton
