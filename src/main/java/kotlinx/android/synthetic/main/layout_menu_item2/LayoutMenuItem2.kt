/*
 * Exposes menu row views as properties of an Activity or Fragment instead of a View. For each id,
 * a private getter on AndroidExtensionsBase calls findViewByIdCached with itself, the id and the
 * widget class. Two public getters then cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and delegate to that private getter. The public getters are the only entry
 * points from outside this file, and the private one keeps the lookup for each id in one place.
 */
package kotlinx.android.synthetic.main.layout_menu_item2

import android.app.Activity
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach it only through the Activity and Fragment wrappers below; the
 * class argument fixes the returned type, so it must match the widget type declared for the
 * property.
 */
private val AndroidExtensionsBase.iv_left: ImageView
    get() = (findViewByIdCached(this, R.id.iv_left, ImageView::class.java))

/**
 * The as cast is checked only at run time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here before any lookup happens.
 */
val Activity.iv_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_left

/**
 * The same rule holds for a Fragment receiver: it must itself be an AndroidExtensionsBase, or the
 * cast throws.
 */
val Fragment.iv_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_left

private val AndroidExtensionsBase.tv_left: FakeBoldTextView
    get() = (findViewByIdCached(this, R.id.tv_left, FakeBoldTextView::class.java))

val Activity.tv_left: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_left

val Fragment.tv_left: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_left

private val AndroidExtensionsBase.tv_new: AppCompatTextView
    get() = (findViewByIdCached(this, R.id.tv_new, AppCompatTextView::class.java))

val Activity.tv_new: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_new

val Fragment.tv_new: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_new

private val AndroidExtensionsBase.tv_left_status: FilletTextView
    get() = (findViewByIdCached(this, R.id.tv_left_status, FilletTextView::class.java))

val Activity.tv_left_status: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_left_status

val Fragment.tv_left_status: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_left_status

/**
 * tv_left_desc and tv_right are typed FakeBoldTextView here but TextView in the View-based
 * accessors for layout_menu_item, so code moved between the two sets must use the type each set
 * declares.
 */
private val AndroidExtensionsBase.tv_left_desc: FakeBoldTextView
    get() = (findViewByIdCached(this, R.id.tv_left_desc, FakeBoldTextView::class.java))

val Activity.tv_left_desc: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_left_desc

val Fragment.tv_left_desc: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_left_desc

private val AndroidExtensionsBase.tv_right: FakeBoldTextView
    get() = (findViewByIdCached(this, R.id.tv_right, FakeBoldTextView::class.java))

val Activity.tv_right: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_right

val Fragment.tv_right: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_right

private val AndroidExtensionsBase.webImageView: WebImageView
    get() = (findViewByIdCached(this, R.id.webImageView, WebImageView::class.java))

val Activity.webImageView: WebImageView
    get() = (this as AndroidExtensionsBase).webImageView

val Fragment.webImageView: WebImageView
    get() = (this as AndroidExtensionsBase).webImageView

private val AndroidExtensionsBase.tv_right_status: FilletTextView
    get() = (findViewByIdCached(this, R.id.tv_right_status, FilletTextView::class.java))

val Activity.tv_right_status: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_right_status

val Fragment.tv_right_status: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_right_status

private val AndroidExtensionsBase.iv_right2: AppCompatImageView
    get() = (findViewByIdCached(this, R.id.iv_right2, AppCompatImageView::class.java))

val Activity.iv_right2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_right2

val Fragment.iv_right2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_right2

private val AndroidExtensionsBase.iv_right: RtlImageView
    get() = (findViewByIdCached(this, R.id.iv_right, RtlImageView::class.java))

val Activity.iv_right: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_right

val Fragment.iv_right: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_right

/**
 * switch_hiding_button, like tv_new, has no counterpart in the View-based accessors, yet it
 * follows the same private-then-public pattern as every other id here.
 */
private val AndroidExtensionsBase.switch_hiding_button: AppSwitch
    get() = (findViewByIdCached(this, R.id.switch_hiding_button, AppSwitch::class.java))

val Activity.switch_hiding_button: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_hiding_button

val Fragment.switch_hiding_button: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_hiding_button
