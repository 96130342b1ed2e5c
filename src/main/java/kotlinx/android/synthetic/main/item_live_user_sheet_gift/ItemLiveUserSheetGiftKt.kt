/*
 * Gives Activity and Fragment receivers typed properties for the views of the
 * item_live_user_sheet_gift layout. Each view has one private inline getter on
 * AndroidExtensionsBase, which calls findViewByIdCached with the view's R.id and expected class.
 * Each view also has an Activity getter and a Fragment getter that cast the receiver to
 * AndroidExtensionsBase and delegate to that private getter.
 */
package kotlinx.android.synthetic.main.item_live_user_sheet_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * The class argument makes the lookup return a FilletLayout.
 */
private inline val AndroidExtensionsBase.fl_gift: FilletLayout
 get() = findViewByIdCached(this, R.id.fl_gift, FilletLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only Activities that implement it can read this property.
 */
val Activity.fl_gift: FilletLayout
 get() = (this as AndroidExtensionsBase).fl_gift

/**
 * The Fragment form follows the same cast rule, so a Fragment that does not implement
 * AndroidExtensionsBase fails at the cast.
 */
val Fragment.fl_gift: FilletLayout
 get() = (this as AndroidExtensionsBase).fl_gift


private inline val AndroidExtensionsBase.wiv_gift: RatioImageView
 get() = findViewByIdCached(this, R.id.wiv_gift, RatioImageView::class.java)

val Activity.wiv_gift: RatioImageView
 get() = (this as AndroidExtensionsBase).wiv_gift

val Fragment.wiv_gift: RatioImageView
 get() = (this as AndroidExtensionsBase).wiv_gift


private inline val AndroidExtensionsBase.iv_gift_video: ImageView
 get() = findViewByIdCached(this, R.id.iv_gift_video, ImageView::class.java)

val Activity.iv_gift_video: ImageView
 get() = (this as AndroidExtensionsBase).iv_gift_video

val Fragment.iv_gift_video: ImageView
 get() = (this as AndroidExtensionsBase).iv_gift_video


private inline val AndroidExtensionsBase.iv_gift_world: ImageView
 get() = findViewByIdCached(this, R.id.iv_gift_world, ImageView::class.java)

val Activity.iv_gift_world: ImageView
 get() = (this as AndroidExtensionsBase).iv_gift_world

val Fragment.iv_gift_world: ImageView
 get() = (this as AndroidExtensionsBase).iv_gift_world


private inline val AndroidExtensionsBase.iv_gift_relation: ImageView
 get() = findViewByIdCached(this, R.id.iv_gift_relation, ImageView::class.java)

val Activity.iv_gift_relation: ImageView
 get() = (this as AndroidExtensionsBase).iv_gift_relation

val Fragment.iv_gift_relation: ImageView
 get() = (this as AndroidExtensionsBase).iv_gift_relation


private inline val AndroidExtensionsBase.iv_gold: ImageView
 get() = findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)

val Activity.iv_gold: ImageView
 get() = (this as AndroidExtensionsBase).iv_gold

val Fragment.iv_gold: ImageView
 get() = (this as AndroidExtensionsBase).iv_gold


/**
 * tv_price is the only TextView in this set; the other lookups here pass FilletLayout,
 * RatioImageView or ImageView as the expected class.
 */
private inline val AndroidExtensionsBase.tv_price: TextView
 get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)

val Activity.tv_price: TextView
 get() = (this as AndroidExtensionsBase).tv_price

val Fragment.tv_price: TextView
 get() = (this as AndroidExtensionsBase).tv_price


private inline val AndroidExtensionsBase.iv_free: ImageView
 get() = findViewByIdCached(this, R.id.iv_free, ImageView::class.java)

val Activity.iv_free: ImageView
 get() = (this as AndroidExtensionsBase).iv_free

val Fragment.iv_free: ImageView
 get() = (this as AndroidExtensionsBase).iv_free
