/*
 * Exposes the children of the shop discount confirmation sheet as typed extension properties on
 * any View, so callers can write parent.tv_price instead of calling findViewById themselves. Each
 * getter passes its receiver, an id from the app module's R class and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored in this file, so the getter calls findViewById
 * again on every read. The receiver should be the inflated sheet or a view above it, because that
 * is the tree the id is looked up in.
 */
@file:JvmName("SheetShopDiscountConfirmKt")

package kotlinx.android.synthetic.main.sheet_shop_discount_confirm.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the property's return type. The property is declared non-null, so
 * callers should read it only on views whose tree contains this id.
 */
val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.cl_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

val View.tv_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

val View.ll_count: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java)

val View.tv_price: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_price, AutoResizeTextView::class.java)

val View.fl_price_origin: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_price_origin, ConstraintLayout::class.java)

val View.tv_price_origin: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_price_origin, AppCompatTextView::class.java)

val View.tv_des: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_des, AppCompatTextView::class.java)

/**
 * Both buttons use the project's FilletCropTextView, so callers get that widget's API without
 * casting.
 */
val View.tv_cancel: FilletCropTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, FilletCropTextView::class.java)

val View.tv_confirm: FilletCropTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletCropTextView::class.java)

val View.iv_discount: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_discount, AppCompatImageView::class.java)
