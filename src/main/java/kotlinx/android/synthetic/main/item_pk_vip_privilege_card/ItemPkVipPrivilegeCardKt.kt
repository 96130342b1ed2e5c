/*
 * Exposes the views of one layout as extension properties on Activity and Fragment, keyed by ids
 * from R.id. Each view is declared three times: a private getter on AndroidExtensionsBase does the
 * lookup through findViewByIdCached, passing the receiver, the id and the expected class. Two
 * public getters then cast their Activity or Fragment receiver to AndroidExtensionsBase and read
 * that private getter. No state lives in this file, so any caching of found views is up to
 * findViewByIdCached and its receiver.
 */
package kotlinx.android.synthetic.main.item_pk_vip_privilege_card

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver goes in as the first argument so the lookup runs against this host. Because this
 * getter is private, code outside the file reaches it only through the Activity and Fragment
 * wrappers below.
 */
private val AndroidExtensionsBase.wiv_bg: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_bg, WebImageView::class.java)

/**
 * The cast is not checked at compile time: reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning null.
 */
val Activity.wiv_bg: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_bg

/**
 * The same rule holds here: the Fragment itself, not its view, must implement
 * AndroidExtensionsBase, or the cast throws.
 */
val Fragment.wiv_bg: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_bg

private val AndroidExtensionsBase.wiv_level: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_level, WebImageView::class.java)

val Activity.wiv_level: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_level

val Fragment.wiv_level: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_level

/**
 * The class argument fixes the returned type. If the layout swaps this view for another widget,
 * the type here must change with it.
 */
private val AndroidExtensionsBase.tv_level_message: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_level_message,
      FakeBoldTextView::class.java)

val Activity.tv_level_message: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_level_message

val Fragment.tv_level_message: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_level_message

private val AndroidExtensionsBase.ll_exp_ruler: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_exp_ruler, LinearLayout::class.java)

val Activity.ll_exp_ruler: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_exp_ruler

val Fragment.ll_exp_ruler: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_exp_ruler

private val AndroidExtensionsBase.wiv_start_level: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_start_level, WebImageView::class.java)

val Activity.wiv_start_level: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_start_level

val Fragment.wiv_start_level: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_start_level

/**
 * The declared type here is ConstraintLayout, while ll_exp_ruler above is a LinearLayout, so the
 * prefix of these names does not settle the view type.
 */
private val AndroidExtensionsBase.ll_exp_max: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_exp_max, ConstraintLayout::class.java)

val Activity.ll_exp_max: ConstraintLayout
	get() = (this as AndroidExtensionsBase).ll_exp_max

val Fragment.ll_exp_max: ConstraintLayout
	get() = (this as AndroidExtensionsBase).ll_exp_max

private val AndroidExtensionsBase.tv_exp_max: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_exp_max, FilletTextView::class.java)

val Activity.tv_exp_max: FilletTextView
	get() = (this as AndroidExtensionsBase).tv_exp_max

val Fragment.tv_exp_max: FilletTextView
	get() = (this as AndroidExtensionsBase).tv_exp_max

private val AndroidExtensionsBase.tv_exp_cur: FilletLabelTextView
  get() = findViewByIdCached(this, R.id.tv_exp_cur, FilletLabelTextView::class.java)

val Activity.tv_exp_cur: FilletLabelTextView
	get() = (this as AndroidExtensionsBase).tv_exp_cur

val Fragment.tv_exp_cur: FilletLabelTextView
	get() = (this as AndroidExtensionsBase).tv_exp_cur

private val AndroidExtensionsBase.wiv_end_level: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_end_level, WebImageView::class.java)

val Activity.wiv_end_level: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_end_level

val Fragment.wiv_end_level: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_end_level

private val AndroidExtensionsBase.tv_exp: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_exp, FakeBoldTextView::class.java)

val Activity.tv_exp: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_exp

val Fragment.tv_exp: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_exp

private val AndroidExtensionsBase.tv_privilege_message: AutoResizeTextView
  get() = findViewByIdCached(this, R.id.tv_privilege_message,
      AutoResizeTextView::class.java)

val Activity.tv_privilege_message: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).tv_privilege_message

val Fragment.tv_privilege_message: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).tv_privilege_message

private val AndroidExtensionsBase.wiv_icon: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_icon, WebImageView::class.java)

val Activity.wiv_icon: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_icon

val Fragment.wiv_icon: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_icon

/**
 * ll_lock and tv_lock are looked up separately by their own ids. Nothing here ties the text view
 * to sitting inside the lock layout.
 */
private val AndroidExtensionsBase.ll_lock: FilletLabelLayout
  get() = findViewByIdCached(this, R.id.ll_lock, FilletLabelLayout::class.java)

val Activity.ll_lock: FilletLabelLayout
	get() = (this as AndroidExtensionsBase).ll_lock

val Fragment.ll_lock: FilletLabelLayout
	get() = (this as AndroidExtensionsBase).ll_lock

private val AndroidExtensionsBase.tv_lock: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_lock, FakeBoldTextView::class.java)

val Activity.tv_lock: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_lock

val Fragment.tv_lock: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_lock

/**
 * These getters have no backing field, so every read of iv_flash goes back through
 * findViewByIdCached rather than to a value stored in this file.
 */
private val AndroidExtensionsBase.iv_flash: ImageView
  get() = findViewByIdCached(this, R.id.iv_flash, ImageView::class.java)

val Activity.iv_flash: ImageView
	get() = (this as AndroidExtensionsBase).iv_flash

val Fragment.iv_flash: ImageView
	get() = (this as AndroidExtensionsBase).iv_flash
