/*
 * Exposes the views of the gold input sheet as extension properties on Activity and Fragment, each
 * resolving one R.id through AndroidExtensionsBase.findViewByIdCached with the class the caller
 * receives. Every id comes as a triple: a private getter on AndroidExtensionsBase, and public
 * Activity and Fragment getters that cast the receiver to AndroidExtensionsBase before the same
 * call. The receiver is passed both as the object the method is called on and as its first
 * argument. Any lookup cache lives behind findViewByIdCached, not in this file, which holds no
 * fields.
 */
package kotlinx.android.synthetic.main.sheet_family_gold_input

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form calls findViewByIdCached directly because the receiver is already an
 * AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is unchecked at compile time. An Activity that does not implement AndroidExtensionsBase
 * fails with ClassCastException on the first read of this property.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Fragment form follows the same rule as the Activity form: the Fragment must implement
 * AndroidExtensionsBase, or the cast throws before any lookup happens.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * This id is shared with the clear-notice sheet, where it is read as a ConstraintLayout. Here the
 * class argument is FilletLinearLayout, so the view declared in this layout must be of that class.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * Requests a plain TextView, so only TextView members are available to callers without a further
 * cast.
 */
private val AndroidExtensionsBase.tv_remain: TextView
    get() = findViewByIdCached(this, R.id.tv_remain, TextView::class.java)

public val Activity.tv_remain: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_remain, TextView::class.java)

public val Fragment.tv_remain: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_remain, TextView::class.java)

/**
 * ll_mode and the tv_mode below it are separate ids with separate lookups. Reading tv_mode does
 * not go through this container.
 */
private val AndroidExtensionsBase.ll_mode: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_mode, LinearLayout::class.java)

public val Activity.ll_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_mode, LinearLayout::class.java)

public val Fragment.ll_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_mode, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_mode: TextView
    get() = findViewByIdCached(this, R.id.tv_mode, TextView::class.java)

public val Activity.tv_mode: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mode, TextView::class.java)

public val Fragment.tv_mode: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mode, TextView::class.java)

/**
 * Requests a LinearLayout for ll_random. The tv_random text view has its own id further down and
 * is looked up independently.
 */
private val AndroidExtensionsBase.ll_random: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_random, LinearLayout::class.java)

public val Activity.ll_random: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_random, LinearLayout::class.java)

public val Fragment.ll_random: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_random, LinearLayout::class.java)

/**
 * Requests the EditText itself, so callers can read and edit its text directly. Any parsing of
 * that text happens outside these getters.
 */
private val AndroidExtensionsBase.et_gold: EditText
    get() = findViewByIdCached(this, R.id.et_gold, EditText::class.java)

public val Activity.et_gold: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_gold, EditText::class.java)

public val Fragment.et_gold: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_gold, EditText::class.java)

/**
 * Like et_gold, this returns an EditText. Every read of the property makes its own
 * findViewByIdCached call with the same id and class.
 */
private val AndroidExtensionsBase.et_quantity: EditText
    get() = findViewByIdCached(this, R.id.et_quantity, EditText::class.java)

public val Activity.et_quantity: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_quantity, EditText::class.java)

public val Fragment.et_quantity: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_quantity, EditText::class.java)

/**
 * Requests a LinearLayout for ll_level. The tv_level view and the level pop container are resolved
 * by their own ids, not through this view.
 */
private val AndroidExtensionsBase.ll_level: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_level, LinearLayout::class.java)

public val Activity.ll_level: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_level, LinearLayout::class.java)

public val Fragment.ll_level: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_level, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_level: TextView
    get() = findViewByIdCached(this, R.id.tv_level, TextView::class.java)

public val Activity.tv_level: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_level, TextView::class.java)

public val Fragment.tv_level: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_level, TextView::class.java)

/**
 * Unlike the other ll_ ids in this file, this one is requested as FrameLayout. The class argument
 * decides the type handed back, so the layout must declare a FrameLayout here.
 */
private val AndroidExtensionsBase.ll_level_pop: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_level_pop, FrameLayout::class.java)

public val Activity.ll_level_pop: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_level_pop, FrameLayout::class.java)

public val Fragment.ll_level_pop: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_level_pop, FrameLayout::class.java)

/**
 * The tv_lv_ run starts at 2 and ends at 5, giving four TextView getters. No tv_lv_1 accessor is
 * declared in this file.
 */
private val AndroidExtensionsBase.tv_lv_2: TextView
    get() = findViewByIdCached(this, R.id.tv_lv_2, TextView::class.java)

public val Activity.tv_lv_2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_lv_2, TextView::class.java)

public val Fragment.tv_lv_2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_lv_2, TextView::class.java)

private val AndroidExtensionsBase.tv_lv_3: TextView
    get() = findViewByIdCached(this, R.id.tv_lv_3, TextView::class.java)

public val Activity.tv_lv_3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_lv_3, TextView::class.java)

public val Fragment.tv_lv_3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_lv_3, TextView::class.java)

private val AndroidExtensionsBase.tv_lv_4: TextView
    get() = findViewByIdCached(this, R.id.tv_lv_4, TextView::class.java)

public val Activity.tv_lv_4: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_lv_4, TextView::class.java)

public val Fragment.tv_lv_4: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_lv_4, TextView::class.java)

/**
 * This is the last of the four tv_lv_ ids. Each one has its own id, class argument and
 * three-getter triple, just like the others.
 */
private val AndroidExtensionsBase.tv_lv_5: TextView
    get() = findViewByIdCached(this, R.id.tv_lv_5, TextView::class.java)

public val Activity.tv_lv_5: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_lv_5, TextView::class.java)

public val Fragment.tv_lv_5: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_lv_5, TextView::class.java)

/**
 * ll_distribution and ll_dis_container are two distinct ids, both requested as LinearLayout.
 * Neither getter reaches the other view.
 */
private val AndroidExtensionsBase.ll_distribution: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_distribution, LinearLayout::class.java)

public val Activity.ll_distribution: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_distribution, LinearLayout::class.java)

public val Fragment.ll_distribution: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_distribution, LinearLayout::class.java)

/**
 * Requests a LinearLayout for ll_dis_container. Its lookup runs through the same
 * findViewByIdCached call as every other id here.
 */
private val AndroidExtensionsBase.ll_dis_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dis_container, LinearLayout::class.java)

public val Activity.ll_dis_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dis_container, LinearLayout::class.java)

public val Fragment.ll_dis_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dis_container, LinearLayout::class.java)

/**
 * Requested as FrameLayout, matching ll_level_pop rather than the LinearLayout mode row above.
 */
private val AndroidExtensionsBase.fl_mode_pop: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_mode_pop, FrameLayout::class.java)

public val Activity.fl_mode_pop: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_mode_pop, FrameLayout::class.java)

public val Fragment.fl_mode_pop: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_mode_pop, FrameLayout::class.java)

/**
 * Requests a TextView for tv_random. It is looked up separately from the ll_random LinearLayout
 * declared earlier.
 */
private val AndroidExtensionsBase.tv_random: TextView
    get() = findViewByIdCached(this, R.id.tv_random, TextView::class.java)

public val Activity.tv_random: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_random, TextView::class.java)

public val Fragment.tv_random: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_random, TextView::class.java)

/**
 * tv_contribution, tv_total and tv_total_tip are three separate TextView ids, each resolved on its
 * own.
 */
private val AndroidExtensionsBase.tv_contribution: TextView
    get() = findViewByIdCached(this, R.id.tv_contribution, TextView::class.java)

public val Activity.tv_contribution: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_contribution, TextView::class.java)

public val Fragment.tv_contribution: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_contribution, TextView::class.java)

private val AndroidExtensionsBase.tv_total: TextView
    get() = findViewByIdCached(this, R.id.tv_total, TextView::class.java)

public val Activity.tv_total: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total, TextView::class.java)

public val Fragment.tv_total: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total, TextView::class.java)

/**
 * Requests a TextView for tv_total_tip, independent of the tv_total getter before it.
 */
private val AndroidExtensionsBase.tv_total_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_total_tip, TextView::class.java)

public val Activity.tv_total_tip: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total_tip, TextView::class.java)

public val Fragment.tv_total_tip: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total_tip, TextView::class.java)

/**
 * Requests the project's FilletTextView subclass instead of a plain TextView, in the same way the
 * clear-notice sheet's tv_notifications_open does.
 */
private val AndroidExtensionsBase.tv_action: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_action, FilletTextView::class.java)

public val Activity.tv_action: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_action, FilletTextView::class.java)

public val Fragment.tv_action: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_action, FilletTextView::class.java)
