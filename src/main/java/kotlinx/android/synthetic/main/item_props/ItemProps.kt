/*
 * Gives Activity and Fragment code typed, named access to the views of one layout, with one
 * property name per view id. Every id gets three getters: a private one on AndroidExtensionsBase
 * and public ones on Activity and Fragment. The public getters cast their receiver to
 * AndroidExtensionsBase and call findViewByIdCached with the receiver itself, the id and the
 * view's class token. No state is held in this file, and no getter depends on another, so they can
 * be read in any order.
 */
package kotlinx.android.synthetic.main.item_props

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed; the type argument and
 * the class token both name FilletLabelTextView and have to be changed together if the view under
 * this id changes type.
 */
private val AndroidExtensionsBase.tv_time: FilletLabelTextView
	get() = findViewByIdCached<FilletLabelTextView>(this, R.id.tv_time, FilletLabelTextView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, before any lookup happens.
 */
public val Activity.tv_time: FilletLabelTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletLabelTextView>(this, R.id.tv_time, FilletLabelTextView::class.java)

/**
 * The same rule holds for a Fragment: it must implement AndroidExtensionsBase itself, and it is
 * the Fragment, not its host Activity, that is passed as the lookup's owner.
 */
public val Fragment.tv_time: FilletLabelTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletLabelTextView>(this, R.id.tv_time, FilletLabelTextView::class.java)

/**
 * Declared as FrameLayout; code that needs another layout class here must change the property type
 * and the class token in all three getters.
 */
private val AndroidExtensionsBase.fl_discount_bg: FrameLayout
	get() = findViewByIdCached<FrameLayout>(this, R.id.fl_discount_bg, FrameLayout::class.java)

public val Activity.fl_discount_bg: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this, R.id.fl_discount_bg, FrameLayout::class.java)

public val Fragment.fl_discount_bg: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this, R.id.fl_discount_bg, FrameLayout::class.java)

/**
 * Typed as FilletCropTextView, unlike the FilletTextView used for tv_send and tv_buy, so each id
 * carries its own concrete widget type.
 */
private val AndroidExtensionsBase.tv_discount: FilletCropTextView
	get() = findViewByIdCached<FilletCropTextView>(this, R.id.tv_discount, FilletCropTextView::class.java)

public val Activity.tv_discount: FilletCropTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletCropTextView>(this, R.id.tv_discount, FilletCropTextView::class.java)

public val Fragment.tv_discount: FilletCropTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletCropTextView>(this, R.id.tv_discount, FilletCropTextView::class.java)

/**
 * Typed as WebImageView so callers reach its API without casting; the Activity and Fragment
 * variants repeat the same id and class.
 */
private val AndroidExtensionsBase.win_live_bullet: WebImageView
	get() = findViewByIdCached<WebImageView>(this, R.id.win_live_bullet, WebImageView::class.java)

public val Activity.win_live_bullet: WebImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<WebImageView>(this, R.id.win_live_bullet, WebImageView::class.java)

public val Fragment.win_live_bullet: WebImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<WebImageView>(this, R.id.win_live_bullet, WebImageView::class.java)

/**
 * ll_price and ll_diamond_price are separate ids of the same LinearLayout type, each resolved on
 * its own whenever its property is read.
 */
private val AndroidExtensionsBase.ll_price: LinearLayout
	get() = findViewByIdCached<LinearLayout>(this, R.id.ll_price, LinearLayout::class.java)

public val Activity.ll_price: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_price, LinearLayout::class.java)

public val Fragment.ll_price: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_price, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_diamond_price: LinearLayout
	get() = findViewByIdCached<LinearLayout>(this, R.id.ll_diamond_price, LinearLayout::class.java)

public val Activity.ll_diamond_price: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_diamond_price, LinearLayout::class.java)

public val Fragment.ll_diamond_price: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_diamond_price, LinearLayout::class.java)

/**
 * tv_diamond_price and tv_price share AutoResizeTextView as their type but use distinct ids, so
 * they refer to different views.
 */
private val AndroidExtensionsBase.tv_diamond_price: AutoResizeTextView
	get() = findViewByIdCached<AutoResizeTextView>(this, R.id.tv_diamond_price, AutoResizeTextView::class.java)

public val Activity.tv_diamond_price: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<AutoResizeTextView>(this, R.id.tv_diamond_price, AutoResizeTextView::class.java)

public val Fragment.tv_diamond_price: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<AutoResizeTextView>(this, R.id.tv_diamond_price, AutoResizeTextView::class.java)

/**
 * The declared type is a non-null FakeBoldTextView, so callers use the result without null checks.
 */
private val AndroidExtensionsBase.tv_price_line: FakeBoldTextView
	get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_price_line, FakeBoldTextView::class.java)

public val Activity.tv_price_line: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this, R.id.tv_price_line, FakeBoldTextView::class.java)

public val Fragment.tv_price_line: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this, R.id.tv_price_line, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_price: AutoResizeTextView
	get() = findViewByIdCached<AutoResizeTextView>(this, R.id.tv_price, AutoResizeTextView::class.java)

public val Activity.tv_price: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<AutoResizeTextView>(this, R.id.tv_price, AutoResizeTextView::class.java)

public val Fragment.tv_price: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<AutoResizeTextView>(this, R.id.tv_price, AutoResizeTextView::class.java)

/**
 * fl_price_origin is an androidx ConstraintLayout; the Fragment variant only splits its call
 * across lines and behaves the same.
 */
private val AndroidExtensionsBase.fl_price_origin: ConstraintLayout
	get() = findViewByIdCached<ConstraintLayout>(this, R.id.fl_price_origin, ConstraintLayout::class.java)

public val Activity.fl_price_origin: ConstraintLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ConstraintLayout>(this, R.id.fl_price_origin, ConstraintLayout::class.java)

public val Fragment.fl_price_origin: ConstraintLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ConstraintLayout>(this,
			R.id.fl_price_origin, ConstraintLayout::class.java)

/**
 * Like every getter here, this property has no backing field, so the lookup call runs again on
 * each access.
 */
private val AndroidExtensionsBase.tv_price_origin: AppCompatTextView
	get() = findViewByIdCached<AppCompatTextView>(this, R.id.tv_price_origin, AppCompatTextView::class.java)

public val Activity.tv_price_origin: AppCompatTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<AppCompatTextView>(this,
			R.id.tv_price_origin, AppCompatTextView::class.java)

public val Fragment.tv_price_origin: AppCompatTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<AppCompatTextView>(this,
			R.id.tv_price_origin, AppCompatTextView::class.java)

/**
 * tv_send and tv_buy both resolve to FilletTextView, the same type that ItemPrivateQuickMes
 * exposes for tv_mes on View receivers.
 */
private val AndroidExtensionsBase.tv_send: FilletTextView
	get() = findViewByIdCached<FilletTextView>(this, R.id.tv_send, FilletTextView::class.java)

public val Activity.tv_send: FilletTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletTextView>(this, R.id.tv_send, FilletTextView::class.java)

public val Fragment.tv_send: FilletTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletTextView>(this, R.id.tv_send, FilletTextView::class.java)

private val AndroidExtensionsBase.tv_buy: FilletTextView
	get() = findViewByIdCached<FilletTextView>(this, R.id.tv_buy, FilletTextView::class.java)

public val Activity.tv_buy: FilletTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletTextView>(this, R.id.tv_buy, FilletTextView::class.java)

/**
 * The Fragment getter, like the Activity one, needs the AndroidExtensionsBase cast to reach
 * findViewByIdCached, which this file calls only on that type.
 */
public val Fragment.tv_buy: FilletTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletTextView>(this, R.id.tv_buy, FilletTextView::class.java)
