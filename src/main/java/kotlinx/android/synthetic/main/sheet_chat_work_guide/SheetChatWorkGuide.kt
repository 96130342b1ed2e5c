/*
 * Exposes the views of the sheet_chat_work_guide layout as typed extension properties on Activity
 * and Fragment. Each view has one private property on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's R.id and expected class. It also has two public properties
 * that cast the Activity or Fragment receiver to AndroidExtensionsBase and delegate to that
 * private getter. No state is kept here, so every read runs the getter again and any reuse of a
 * found view depends on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_chat_work_guide

import android.app.Activity
import android.view.View
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so any Activity reading these properties must implement it.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view
/**
 * Same cast for Fragments; a Fragment that does not implement AndroidExtensionsBase compiles fine
 * and fails only at the first read of a property.
 */
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * The private getter is the single place holding the id and class pair; the Activity and Fragment
 * variants only forward to it, so changing the id or view type here changes both.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val Activity.layout_sheet_dialog: ConstraintLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog: ConstraintLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.cl_button_guide: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_button_guide, ConstraintLayout::class.java)
val Activity.cl_button_guide: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_button_guide
val Fragment.cl_button_guide: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_button_guide

/**
 * Declared as RtlImageView, so the class passed here has to match the view that the layout gives
 * this id.
 */
private val AndroidExtensionsBase.iv_button: RtlImageView get() = findViewByIdCached(this, R.id.iv_button, RtlImageView::class.java)
val Activity.iv_button: RtlImageView get() = (this as AndroidExtensionsBase).iv_button
val Fragment.iv_button: RtlImageView get() = (this as AndroidExtensionsBase).iv_button

/**
 * piv_pick_button and piv_pick_button1 use separate ids and are looked up independently; nothing
 * in this code links the two.
 */
private val AndroidExtensionsBase.piv_pick_button: MyPAGView get() = findViewByIdCached(this, R.id.piv_pick_button, MyPAGView::class.java)
val Activity.piv_pick_button: MyPAGView get() = (this as AndroidExtensionsBase).piv_pick_button
val Fragment.piv_pick_button: MyPAGView get() = (this as AndroidExtensionsBase).piv_pick_button

/**
 * Spacer views get properties like any other view, with Space as their declared type.
 */
private val AndroidExtensionsBase.sp_1: Space get() = findViewByIdCached(this, R.id.sp_1, Space::class.java)
val Activity.sp_1: Space get() = (this as AndroidExtensionsBase).sp_1
val Fragment.sp_1: Space get() = (this as AndroidExtensionsBase).sp_1

private val AndroidExtensionsBase.tv_button_guide_mes: FilletTextView get() = findViewByIdCached(this, R.id.tv_button_guide_mes, FilletTextView::class.java)
val Activity.tv_button_guide_mes: FilletTextView get() = (this as AndroidExtensionsBase).tv_button_guide_mes
val Fragment.tv_button_guide_mes: FilletTextView get() = (this as AndroidExtensionsBase).tv_button_guide_mes

private val AndroidExtensionsBase.cl_content_guide: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_content_guide, ConstraintLayout::class.java)
val Activity.cl_content_guide: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_content_guide
val Fragment.cl_content_guide: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_content_guide

private val AndroidExtensionsBase.sp_2: Space get() = findViewByIdCached(this, R.id.sp_2, Space::class.java)
val Activity.sp_2: Space get() = (this as AndroidExtensionsBase).sp_2
val Fragment.sp_2: Space get() = (this as AndroidExtensionsBase).sp_2

private val AndroidExtensionsBase.fll_container: FilletLinearLayout get() = findViewByIdCached(this, R.id.fll_container, FilletLinearLayout::class.java)
val Activity.fll_container: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_container
val Fragment.fll_container: FilletLinearLayout get() = (this as AndroidExtensionsBase).fll_container

private val AndroidExtensionsBase.tv_next: FilletTextView get() = findViewByIdCached(this, R.id.tv_next, FilletTextView::class.java)
val Activity.tv_next: FilletTextView get() = (this as AndroidExtensionsBase).tv_next
val Fragment.tv_next: FilletTextView get() = (this as AndroidExtensionsBase).tv_next

/**
 * Each property is a getter with no backing field, so this code keeps no reference to the returned
 * view between reads.
 */
private val AndroidExtensionsBase.cl_chat_service: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_chat_service, ConstraintLayout::class.java)
val Activity.cl_chat_service: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_chat_service
val Fragment.cl_chat_service: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_chat_service

private val AndroidExtensionsBase.ll_lv_enter: FilletLinearLayout get() = findViewByIdCached(this, R.id.ll_lv_enter, FilletLinearLayout::class.java)
val Activity.ll_lv_enter: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_lv_enter
val Fragment.ll_lv_enter: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_lv_enter

private val AndroidExtensionsBase.piv_pick_button1: MyPAGView get() = findViewByIdCached(this, R.id.piv_pick_button1, MyPAGView::class.java)
val Activity.piv_pick_button1: MyPAGView get() = (this as AndroidExtensionsBase).piv_pick_button1
val Fragment.piv_pick_button1: MyPAGView get() = (this as AndroidExtensionsBase).piv_pick_button1

private val AndroidExtensionsBase.sp_3: Space get() = findViewByIdCached(this, R.id.sp_3, Space::class.java)
val Activity.sp_3: Space get() = (this as AndroidExtensionsBase).sp_3
val Fragment.sp_3: Space get() = (this as AndroidExtensionsBase).sp_3

/**
 * The last pair follows the same pattern; adding a view means adding one private
 * AndroidExtensionsBase getter plus its Activity and Fragment forwarders.
 */
private val AndroidExtensionsBase.tv_button_guide_mes1: FilletTextView get() = findViewByIdCached(this, R.id.tv_button_guide_mes1, FilletTextView::class.java)
val Activity.tv_button_guide_mes1: FilletTextView get() = (this as AndroidExtensionsBase).tv_button_guide_mes1
val Fragment.tv_button_guide_mes1: FilletTextView get() = (this as AndroidExtensionsBase).tv_button_guide_mes1
