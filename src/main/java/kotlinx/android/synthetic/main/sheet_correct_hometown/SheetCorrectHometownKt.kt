/*
 * Gives Activity and Fragment hosts typed access to ten views of this sheet layout, all following
 * one pattern. A private inline getter on AndroidExtensionsBase calls findViewByIdCached with an
 * id and the expected class. Public Activity and Fragment getters cast the host to
 * AndroidExtensionsBase and delegate to it. The ids are read from com.global.base.R, not from the
 * com.global.live.app.R used by the other sheet packages, so every id referenced here must exist
 * in that R class for the code to compile.
 */
package kotlinx.android.synthetic.main.sheet_correct_hometown

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In this package layout_sheet_dialog is typed as FrameLayout. The other sheet packages declare it
 * as LinearLayout or FilletLinearLayout, so importing the name from more than one of these
 * packages makes the reference ambiguous.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase fails with
 * ClassCastException at the cast. The same holds for every Fragment getter in this file.
 */
public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.cl_bg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_bg, ConstraintLayout::class.java)

public val Activity.cl_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bg

public val Fragment.cl_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bg

/**
 * tv_title, tv_des, tv_note, tv_cancel and tv_convert are all requested as AppCompatTextView, so
 * each read returns that type without any cast by the caller.
 */
private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

public val Activity.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_des: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_des, AppCompatTextView::class.java)

public val Activity.tv_des: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_des

public val Fragment.tv_des: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_des

/**
 * ll_country_1 and ll_country_2 have identical getters and differ only in the R.id value passed to
 * findViewByIdCached. Each id therefore resolves its own LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_country_1: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_country_1, LinearLayout::class.java)

public val Activity.ll_country_1: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_country_1

public val Fragment.ll_country_1: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_country_1

private inline val AndroidExtensionsBase.ll_country_2: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_country_2, LinearLayout::class.java)

public val Activity.ll_country_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_country_2

public val Fragment.ll_country_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_country_2

private inline val AndroidExtensionsBase.tv_note: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_note, AppCompatTextView::class.java)

public val Activity.tv_note: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_note

public val Fragment.tv_note: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_note

private inline val AndroidExtensionsBase.tv_cancel: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_cancel, AppCompatTextView::class.java)

public val Activity.tv_cancel: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_cancel

public val Fragment.tv_cancel: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_cancel

private inline val AndroidExtensionsBase.tv_convert: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_convert, AppCompatTextView::class.java)

public val Activity.tv_convert: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_convert

public val Fragment.tv_convert: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_convert
