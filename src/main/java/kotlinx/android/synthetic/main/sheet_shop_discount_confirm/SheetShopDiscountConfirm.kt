/*
 * Gives Activities and Fragments typed access to the views of the shop discount confirmation
 * sheet. Each public property casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, the id and the expected class. If the Activity or Fragment
 * does not implement AndroidExtensionsBase, that cast throws ClassCastException on the first read.
 * The properties have no backing field, so every read calls findViewByIdCached again, and any
 * reuse of earlier results is left to that method. Each private twin takes an
 * AndroidExtensionsBase receiver directly and needs no cast.
 */
package kotlinx.android.synthetic.main.sheet_shop_discount_confirm

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file and typed on AndroidExtensionsBase, so it cannot fail on a cast the way the
 * Activity and Fragment variants can.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * The Activity is both the cast receiver and the first argument. The sheet container is requested
 * as a FrameLayout, unlike the FilletLinearLayout used for this id in the share sheet.
 */
val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Same cast rule as the Activity variant, with the Fragment passed as the first argument.
 */
val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Requested as a plain View, so callers get only the base View API for the dim overlay.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The root is typed ConstraintLayout, so callers can treat it as one without a cast.
 */
private val AndroidExtensionsBase.cl_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

val Activity.cl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

val Fragment.cl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

private val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

val Activity.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

val Fragment.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

/**
 * Typed LinearLayout, so code that adds or removes children here works with LinearLayout's API.
 */
private val AndroidExtensionsBase.ll_count: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_count, LinearLayout::class.java)

val Activity.ll_count: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_count, LinearLayout::class.java)

val Fragment.ll_count: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_count, LinearLayout::class.java)

/**
 * Typed AutoResizeTextView rather than AppCompatTextView, so callers reach that widget's own
 * members directly.
 */
private val AndroidExtensionsBase.tv_price: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_price, AutoResizeTextView::class.java)

val Activity.tv_price: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price, AutoResizeTextView::class.java)

val Fragment.tv_price: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price, AutoResizeTextView::class.java)

/**
 * Requested as a ConstraintLayout, whatever the fl prefix of the id suggests.
 */
private val AndroidExtensionsBase.fl_price_origin: ConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_price_origin, ConstraintLayout::class.java)

val Activity.fl_price_origin: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_price_origin, ConstraintLayout::class.java)

val Fragment.fl_price_origin: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_price_origin, ConstraintLayout::class.java)

/**
 * The original-price text is a separate view from the fl_price_origin container above it, with its
 * own id and type.
 */
private val AndroidExtensionsBase.tv_price_origin: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_price_origin, AppCompatTextView::class.java)

val Activity.tv_price_origin: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_origin, AppCompatTextView::class.java)

val Fragment.tv_price_origin: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_origin, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_des: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_des, AppCompatTextView::class.java)

val Activity.tv_des: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_des, AppCompatTextView::class.java)

val Fragment.tv_des: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_des, AppCompatTextView::class.java)

/**
 * Cancel and confirm are both requested as FilletCropTextView, so callers can use that class's
 * members on either button.
 */
private val AndroidExtensionsBase.tv_cancel: FilletCropTextView
    get() = findViewByIdCached(this, R.id.tv_cancel, FilletCropTextView::class.java)

val Activity.tv_cancel: FilletCropTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cancel, FilletCropTextView::class.java)

val Fragment.tv_cancel: FilletCropTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cancel, FilletCropTextView::class.java)

/**
 * Reading this from an Activity or Fragment repeats the cast and the lookup on every access, as
 * with the other properties.
 */
private val AndroidExtensionsBase.tv_confirm: FilletCropTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletCropTextView::class.java)

val Activity.tv_confirm: FilletCropTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_confirm, FilletCropTextView::class.java)

val Fragment.tv_confirm: FilletCropTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_confirm, FilletCropTextView::class.java)

/**
 * The discount image is typed AppCompatImageView, the only image view this file exposes.
 */
private val AndroidExtensionsBase.iv_discount: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_discount, AppCompatImageView::class.java)

val Activity.iv_discount: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_discount, AppCompatImageView::class.java)

/**
 * Fragment variant of the discount image. The Fragment must implement AndroidExtensionsBase, or
 * the cast throws.
 */
val Fragment.iv_discount: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_discount, AppCompatImageView::class.java)
