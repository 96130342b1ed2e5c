/*
 * Typed view lookups for the bottom input sheet, each reachable from an Activity or a Fragment
 * that implements AndroidExtensionsBase. Every id has three getters: a private one on
 * AndroidExtensionsBase, and public Activity and Fragment ones. The public getters cast their
 * receiver and call findViewByIdCached themselves, passing the cast object both as receiver and as
 * first argument. Ids come from com.global.live.app.R. Several getters return project widgets
 * (FilletLinearLayout, FakeBoldTextView, RtlEditText, FilletTextView), so each declared class has
 * to match the layout's XML.
 */
package kotlinx.android.synthetic.main.sheet_input_bottom

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Receiver-side version: it calls findViewByIdCached on the AndroidExtensionsBase directly, with
 * the same arguments the public getters build after casting.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Kotlin `as` cast throws ClassCastException on an Activity that does not implement
 * AndroidExtensionsBase, so only such hosts may use these getters.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.dim_view, View::class.java) }

/**
 * Same cast as the Activity form. The Fragment must itself implement AndroidExtensionsBase; being
 * hosted in an implementing Activity does not satisfy the cast.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.dim_view, View::class.java) }

/**
 * The sheet container is a FilletLinearLayout here, while the lucky-bag sheet's container of the
 * same name is a FrameLayout. The class argument follows this layout.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java) }

val Fragment.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java) }

private val AndroidExtensionsBase.iv_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_sheet_close, ImageView::class.java) }

val Fragment.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_sheet_close, ImageView::class.java) }

/**
 * FakeBoldTextView is used for the title and both counters (tv_count, tv_max_count), so code
 * written against it fits all three.
 */
private val AndroidExtensionsBase.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java)

val Activity.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java) }

val Fragment.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * The text field is an RtlEditText, so callers get that type directly without a cast from
 * EditText.
 */
private val AndroidExtensionsBase.et_input_data: com.global.live.widget.RtlEditText
    get() = findViewByIdCached(this, R.id.et_input_data, com.global.live.widget.RtlEditText::class.java)

val Activity.et_input_data: com.global.live.widget.RtlEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.et_input_data, com.global.live.widget.RtlEditText::class.java) }

val Fragment.et_input_data: com.global.live.widget.RtlEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.et_input_data, com.global.live.widget.RtlEditText::class.java) }

/**
 * tv_count and tv_max_count are separate views, so the current and maximum values are set
 * independently through their own getters.
 */
private val AndroidExtensionsBase.tv_count: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_count, com.global.live.widget.FakeBoldTextView::class.java)

val Activity.tv_count: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_count, com.global.live.widget.FakeBoldTextView::class.java) }

val Fragment.tv_count: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_count, com.global.live.widget.FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.tv_max_count: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_max_count, com.global.live.widget.FakeBoldTextView::class.java)

val Activity.tv_max_count: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_max_count, com.global.live.widget.FakeBoldTextView::class.java) }

val Fragment.tv_max_count: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_max_count, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * The submit control is a FilletTextView rather than a Button, so taps are wired through ordinary
 * View click handling.
 */
private val AndroidExtensionsBase.tv_submit: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_submit, com.global.live.widget.fillet.FilletTextView::class.java)

val Activity.tv_submit: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_submit, com.global.live.widget.fillet.FilletTextView::class.java) }

val Fragment.tv_submit: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_submit, com.global.live.widget.fillet.FilletTextView::class.java) }

/**
 * view_bottom is looked up as a plain View; only View members are available on it without a
 * further cast.
 */
private val AndroidExtensionsBase.view_bottom: View
    get() = findViewByIdCached(this, R.id.view_bottom, View::class.java)

val Activity.view_bottom: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_bottom, View::class.java) }

val Fragment.view_bottom: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_bottom, View::class.java) }
