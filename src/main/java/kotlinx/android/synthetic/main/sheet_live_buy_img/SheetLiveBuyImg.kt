/*
 * Exposes views from a layout as extension properties on Activity and Fragment, each found by
 * resource id through findViewByIdCached. For every view, a private property on
 * AndroidExtensionsBase does the lookup, passing the receiver, the R.id constant and the expected
 * Java class. Two public properties then cast an Activity or a Fragment to AndroidExtensionsBase
 * and delegate to that private getter. No state is kept here, so any reuse of views already found
 * happens inside findViewByIdCached. Callers may read these only from a host that implements
 * AndroidExtensionsBase and whose views can be found by id.
 */
package kotlinx.android.synthetic.main.sheet_live_buy_img

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the one place where this view's id and class are paired, so the Activity
 * and Fragment getters below cannot disagree on either. Changing the view's type means editing the
 * class literal and all three declared types together.
 */
private val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access instead of giving null.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment itself is cast and passed on as the receiver, not its host Activity, so this works
 * only when the Fragment class implements AndroidExtensionsBase.
 */
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * Each view follows the same three-line pattern, so adding a view means copying all three lines
 * with the new id, class literal and property name kept in step.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelLinearLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_back: RtlImageView get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

val Activity.iv_back: RtlImageView get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: RtlImageView get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.iv_close: ImageView get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.iv_title_img: FilletImageView get() = findViewByIdCached(this, R.id.iv_title_img, FilletImageView::class.java)

val Activity.iv_title_img: FilletImageView get() = (this as AndroidExtensionsBase).iv_title_img

val Fragment.iv_title_img: FilletImageView get() = (this as AndroidExtensionsBase).iv_title_img

private val AndroidExtensionsBase.tv_title: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_title

/**
 * ll_first_select is typed as the platform LinearLayout rather than a Fillet variant, so callers
 * get only LinearLayout members here without a further cast.
 */
private val AndroidExtensionsBase.ll_first_select: LinearLayout get() = findViewByIdCached(this, R.id.ll_first_select, LinearLayout::class.java)

val Activity.ll_first_select: LinearLayout get() = (this as AndroidExtensionsBase).ll_first_select

val Fragment.ll_first_select: LinearLayout get() = (this as AndroidExtensionsBase).ll_first_select

private val AndroidExtensionsBase.tv_detail: TextView get() = findViewByIdCached(this, R.id.tv_detail, TextView::class.java)

val Activity.tv_detail: TextView get() = (this as AndroidExtensionsBase).tv_detail

val Fragment.tv_detail: TextView get() = (this as AndroidExtensionsBase).tv_detail

private val AndroidExtensionsBase.tv_become_ari: FilletTextView get() = findViewByIdCached(this, R.id.tv_become_ari, FilletTextView::class.java)

val Activity.tv_become_ari: FilletTextView get() = (this as AndroidExtensionsBase).tv_become_ari

val Fragment.tv_become_ari: FilletTextView get() = (this as AndroidExtensionsBase).tv_become_ari

private val AndroidExtensionsBase.fl_free: FilletLabelLayout get() = findViewByIdCached(this, R.id.fl_free, FilletLabelLayout::class.java)

val Activity.fl_free: FilletLabelLayout get() = (this as AndroidExtensionsBase).fl_free

val Fragment.fl_free: FilletLabelLayout get() = (this as AndroidExtensionsBase).fl_free

private val AndroidExtensionsBase.tv_free: FilletLabelTextView get() = findViewByIdCached(this, R.id.tv_free, FilletLabelTextView::class.java)

val Activity.tv_free: FilletLabelTextView get() = (this as AndroidExtensionsBase).tv_free

val Fragment.tv_free: FilletLabelTextView get() = (this as AndroidExtensionsBase).tv_free

/**
 * Despite its tv_ prefix, tv_buy is declared and looked up as FilletLinearLayout, so callers
 * receive a layout, not a text view. The class literal passed here decides the type callers see.
 */
private val AndroidExtensionsBase.tv_buy: FilletLinearLayout get() = findViewByIdCached(this, R.id.tv_buy, FilletLinearLayout::class.java)

val Activity.tv_buy: FilletLinearLayout get() = (this as AndroidExtensionsBase).tv_buy

val Fragment.tv_buy: FilletLinearLayout get() = (this as AndroidExtensionsBase).tv_buy

private val AndroidExtensionsBase.tv_buy_mes: FilletTextView get() = findViewByIdCached(this, R.id.tv_buy_mes, FilletTextView::class.java)

val Activity.tv_buy_mes: FilletTextView get() = (this as AndroidExtensionsBase).tv_buy_mes

val Fragment.tv_buy_mes: FilletTextView get() = (this as AndroidExtensionsBase).tv_buy_mes

/**
 * cl_select_show is the only ConstraintLayout lookup in this file, which is why the
 * androidx.constraintlayout import is needed.
 */
private val AndroidExtensionsBase.cl_select_show: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_select_show, ConstraintLayout::class.java)

val Activity.cl_select_show: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_select_show

val Fragment.cl_select_show: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_select_show

private val AndroidExtensionsBase.ll_one: FilletLinearLayout get() = findViewByIdCached(this, R.id.ll_one, FilletLinearLayout::class.java)

val Activity.ll_one: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_one

val Fragment.ll_one: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_one

private val AndroidExtensionsBase.tv_day1_time: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_day1_time, FakeBoldTextView::class.java)

val Activity.tv_day1_time: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_day1_time

val Fragment.tv_day1_time: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_day1_time

/**
 * R.id.tv_opne_lock_daya1_price must exist with exactly this spelling in the generated R class, or
 * this line fails to compile. The property name repeats that spelling, so callers must use it as
 * written.
 */
private val AndroidExtensionsBase.tv_opne_lock_daya1_price: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_opne_lock_daya1_price, FakeBoldTextView::class.java)

val Activity.tv_opne_lock_daya1_price: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_opne_lock_daya1_price

val Fragment.tv_opne_lock_daya1_price: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_opne_lock_daya1_price

private val AndroidExtensionsBase.tv_open_lock_buy1: FilletTextView get() = findViewByIdCached(this, R.id.tv_open_lock_buy1, FilletTextView::class.java)

val Activity.tv_open_lock_buy1: FilletTextView get() = (this as AndroidExtensionsBase).tv_open_lock_buy1

val Fragment.tv_open_lock_buy1: FilletTextView get() = (this as AndroidExtensionsBase).tv_open_lock_buy1

private val AndroidExtensionsBase.ll_two: FilletLinearLayout get() = findViewByIdCached(this, R.id.ll_two, FilletLinearLayout::class.java)

val Activity.ll_two: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_two

val Fragment.ll_two: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_two

/**
 * tv_opne_lock_daya30 and tv_opne_lock_daya30_price share a type and a name stem but resolve
 * different ids, so each getter returns its own view.
 */
private val AndroidExtensionsBase.tv_opne_lock_daya30: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_opne_lock_daya30, FakeBoldTextView::class.java)

val Activity.tv_opne_lock_daya30: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_opne_lock_daya30

val Fragment.tv_opne_lock_daya30: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_opne_lock_daya30

private val AndroidExtensionsBase.tv_opne_lock_daya30_price: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_opne_lock_daya30_price, FakeBoldTextView::class.java)

val Activity.tv_opne_lock_daya30_price: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_opne_lock_daya30_price

val Fragment.tv_opne_lock_daya30_price: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_opne_lock_daya30_price

/**
 * tv_open_lock_buy1 and tv_open_lock_buy2 are both FilletTextView with separate ids, so setting
 * one does not affect the other.
 */
private val AndroidExtensionsBase.tv_open_lock_buy2: FilletTextView get() = findViewByIdCached(this, R.id.tv_open_lock_buy2, FilletTextView::class.java)

val Activity.tv_open_lock_buy2: FilletTextView get() = (this as AndroidExtensionsBase).tv_open_lock_buy2

/**
 * Like every Fragment getter here, this depends on the cast above succeeding. A Fragment that
 * lacks AndroidExtensionsBase fails at this point, not at the lookup.
 */
val Fragment.tv_open_lock_buy2: FilletTextView get() = (this as AndroidExtensionsBase).tv_open_lock_buy2
