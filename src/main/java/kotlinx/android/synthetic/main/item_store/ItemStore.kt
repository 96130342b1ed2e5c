/*
 * Maps the discount, icon, name, price, send and buy views of layout item_store to properties on
 * Activity and Fragment. Each pair of public getters casts its receiver to AndroidExtensionsBase
 * and delegates to a private inline property. That property calls findViewByIdCached with the
 * receiver, an R.id constant and the declared class. Callers therefore get each widget already
 * typed, for example tv_store_name as AutoResizeTextView, with no cast of their own.
 */
package kotlinx.android.synthetic.main.item_store

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin Android Extensions properties for layout main/item_store
 */
    private inline val AndroidExtensionsBase.fl_discount_bg: FrameLayout get() = findViewByIdCached(this, R.id.fl_discount_bg, FrameLayout::class.java)
    /**
     * Reading this from an Activity that does not implement AndroidExtensionsBase throws
     * ClassCastException at the cast, before any lookup.
     */
    val Activity.fl_discount_bg: FrameLayout get() = (this as AndroidExtensionsBase).fl_discount_bg
    val Fragment.fl_discount_bg: FrameLayout get() = (this as AndroidExtensionsBase).fl_discount_bg


    private inline val AndroidExtensionsBase.tv_discount: FilletCropTextView get() = findViewByIdCached(this, R.id.tv_discount, FilletCropTextView::class.java)
    /**
     * The private inline getter is expanded into this body, so at runtime the only work is the
     * cast and the findViewByIdCached call.
     */
    val Activity.tv_discount: FilletCropTextView get() = (this as AndroidExtensionsBase).tv_discount
    val Fragment.tv_discount: FilletCropTextView get() = (this as AndroidExtensionsBase).tv_discount


    private inline val AndroidExtensionsBase.rcl_store_icon: RatioConstraintLayout get() = findViewByIdCached(this, R.id.rcl_store_icon, RatioConstraintLayout::class.java)
    /**
     * rcl_store_icon and iv_store_icon use separate ids, so the RatioConstraintLayout and the
     * WebImageView are fetched by separate calls.
     */
    val Activity.rcl_store_icon: RatioConstraintLayout get() = (this as AndroidExtensionsBase).rcl_store_icon
    val Fragment.rcl_store_icon: RatioConstraintLayout get() = (this as AndroidExtensionsBase).rcl_store_icon


    private inline val AndroidExtensionsBase.iv_store_icon: WebImageView get() = findViewByIdCached(this, R.id.iv_store_icon, WebImageView::class.java)
    val Activity.iv_store_icon: WebImageView get() = (this as AndroidExtensionsBase).iv_store_icon
    val Fragment.iv_store_icon: WebImageView get() = (this as AndroidExtensionsBase).iv_store_icon


    private inline val AndroidExtensionsBase.tv_store_name: AutoResizeTextView get() = findViewByIdCached(this, R.id.tv_store_name, AutoResizeTextView::class.java)
    /**
     * The class passed here, AutoResizeTextView, fixes the static type that callers see for
     * tv_store_name.
     */
    val Activity.tv_store_name: AutoResizeTextView get() = (this as AndroidExtensionsBase).tv_store_name
    val Fragment.tv_store_name: AutoResizeTextView get() = (this as AndroidExtensionsBase).tv_store_name


    private inline val AndroidExtensionsBase.ll_price: LinearLayout get() = findViewByIdCached(this, R.id.ll_price, LinearLayout::class.java)
    val Activity.ll_price: LinearLayout get() = (this as AndroidExtensionsBase).ll_price
    val Fragment.ll_price: LinearLayout get() = (this as AndroidExtensionsBase).ll_price


    private inline val AndroidExtensionsBase.tv_price: TextView get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)
    /**
     * tv_price is typed as plain TextView, while tv_price_origin, tv_send and tv_buy are
     * AppCompatTextView. Only the declared class differs between their lookups.
     */
    val Activity.tv_price: TextView get() = (this as AndroidExtensionsBase).tv_price
    val Fragment.tv_price: TextView get() = (this as AndroidExtensionsBase).tv_price


    private inline val AndroidExtensionsBase.fl_price_origin: ConstraintLayout get() = findViewByIdCached(this, R.id.fl_price_origin, ConstraintLayout::class.java)
    /**
     * Despite the fl_ prefix, fl_price_origin is returned as ConstraintLayout, the class given in
     * its lookup.
     */
    val Activity.fl_price_origin: ConstraintLayout get() = (this as AndroidExtensionsBase).fl_price_origin
    val Fragment.fl_price_origin: ConstraintLayout get() = (this as AndroidExtensionsBase).fl_price_origin


    private inline val AndroidExtensionsBase.tv_price_origin: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_price_origin, AppCompatTextView::class.java)
    val Activity.tv_price_origin: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_price_origin
    val Fragment.tv_price_origin: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_price_origin


    private inline val AndroidExtensionsBase.tv_send: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_send, AppCompatTextView::class.java)
    val Activity.tv_send: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_send
    val Fragment.tv_send: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_send


    private inline val AndroidExtensionsBase.tv_buy: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_buy, AppCompatTextView::class.java)
    /**
     * Each access runs the getter again because extension properties hold no backing field. Keep
     * the result in a local when it is used several times.
     */
    val Activity.tv_buy: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_buy
    val Fragment.tv_buy: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_buy
