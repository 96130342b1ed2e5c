/*
 * Gives Activity and Fragment code direct properties for the views of the
 * sheet_super_atm_mission_guide layout. For each id, a private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id constant and the
 * expected class. Two public properties, one on Activity and one on Fragment, cast their receiver
 * to AndroidExtensionsBase and delegate to it. Because the helper is inline, its body is copied
 * into both public getters. Any receiver must implement AndroidExtensionsBase before one of these
 * properties is read.
 */
@file:JvmName("SheetSuperAtmMissionGuideKt")

package kotlinx.android.synthetic.main.sheet_super_atm_mission_guide

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.SuperAtmBagProgressView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups
private inline val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException on first access.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * This is the same delegation for a Fragment. Java sees both forms as static getDim_view overloads
 * on SheetSuperAtmMissionGuideKt, told apart by the Activity or Fragment parameter type.
 */
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * Each id repeats the same three-property pattern. To add a view, copy all three and change the id
 * and class together, so the Activity and Fragment forms cannot drift apart.
 */
private inline val AndroidExtensionsBase.pag_light: PAGView get() = findViewByIdCached(this, R.id.pag_light, PAGView::class.java)

val Activity.pag_light: PAGView get() = (this as AndroidExtensionsBase).pag_light

val Fragment.pag_light: PAGView get() = (this as AndroidExtensionsBase).pag_light

/**
 * pag_light and pag_coins are returned as libpag PAGView instances. Nothing in this file starts or
 * stops their playback.
 */
private inline val AndroidExtensionsBase.pag_coins: PAGView get() = findViewByIdCached(this, R.id.pag_coins, PAGView::class.java)

val Activity.pag_coins: PAGView get() = (this as AndroidExtensionsBase).pag_coins

val Fragment.pag_coins: PAGView get() = (this as AndroidExtensionsBase).pag_coins

private inline val AndroidExtensionsBase.fl_center: FrameLayout get() = findViewByIdCached(this, R.id.fl_center, FrameLayout::class.java)

val Activity.fl_center: FrameLayout get() = (this as AndroidExtensionsBase).fl_center

val Fragment.fl_center: FrameLayout get() = (this as AndroidExtensionsBase).fl_center

private inline val AndroidExtensionsBase.iv_pic: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)

val Activity.iv_pic: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_pic

val Fragment.iv_pic: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_pic

/**
 * fl_money_bag, iv_money_bag, iv_star, tv_money and tv_value also have same-named View accessors
 * in the bag sheet file, backed by the same R.id constants. The receiver type and the import
 * decide which one a call resolves to.
 */
private inline val AndroidExtensionsBase.fl_money_bag: FrameLayout get() = findViewByIdCached(this, R.id.fl_money_bag, FrameLayout::class.java)

val Activity.fl_money_bag: FrameLayout get() = (this as AndroidExtensionsBase).fl_money_bag

val Fragment.fl_money_bag: FrameLayout get() = (this as AndroidExtensionsBase).fl_money_bag

private inline val AndroidExtensionsBase.iv_money_bag: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_money_bag, AppCompatImageView::class.java)

val Activity.iv_money_bag: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_money_bag

val Fragment.iv_money_bag: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_money_bag

private inline val AndroidExtensionsBase.iv_star: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_star, AppCompatImageView::class.java)

val Activity.iv_star: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_star

val Fragment.iv_star: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_star

private inline val AndroidExtensionsBase.tv_money: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_money, AppCompatTextView::class.java)

val Activity.tv_money: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_money

val Fragment.tv_money: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_money

private inline val AndroidExtensionsBase.tv_name: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)

val Activity.tv_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_value: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_value, AppCompatTextView::class.java)

val Activity.tv_value: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_value

val Fragment.tv_value: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_value

/**
 * tv_add_coin, like tv_name, tv_des and tv_count_down, exists only in this layout's accessors.
 * There is no View-rooted form of it in the bag sheet file.
 */
private inline val AndroidExtensionsBase.tv_add_coin: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_add_coin, AppCompatTextView::class.java)

val Activity.tv_add_coin: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_add_coin

val Fragment.tv_add_coin: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_add_coin

private inline val AndroidExtensionsBase.tv_des: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_des, AppCompatTextView::class.java)

val Activity.tv_des: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_des

val Fragment.tv_des: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_des

/**
 * The caller gets exactly the class given here. That class has to be one the layout's view can be
 * returned as.
 */
private inline val AndroidExtensionsBase.fl_progress: FrameLayout get() = findViewByIdCached(this, R.id.fl_progress, FrameLayout::class.java)

val Activity.fl_progress: FrameLayout get() = (this as AndroidExtensionsBase).fl_progress

val Fragment.fl_progress: FrameLayout get() = (this as AndroidExtensionsBase).fl_progress

/**
 * This uses the same SuperAtmBagProgressView type as the bag sheet's custom_progress, so code
 * written against that class can take the view from either layout.
 */
private inline val AndroidExtensionsBase.custom_progress: SuperAtmBagProgressView get() = findViewByIdCached(this, R.id.custom_progress, SuperAtmBagProgressView::class.java)

val Activity.custom_progress: SuperAtmBagProgressView get() = (this as AndroidExtensionsBase).custom_progress

val Fragment.custom_progress: SuperAtmBagProgressView get() = (this as AndroidExtensionsBase).custom_progress

private inline val AndroidExtensionsBase.tv_count_down: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_count_down, AppCompatTextView::class.java)

val Activity.tv_count_down: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_count_down

val Fragment.tv_count_down: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_count_down

/**
 * tv_button is looked up as AppCompatTextView. Any click handling is attached by the caller, not
 * here.
 */
private inline val AndroidExtensionsBase.tv_button: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

val Activity.tv_button: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_button

val Fragment.tv_button: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_button

private inline val AndroidExtensionsBase.tv_tip: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_tip, AppCompatTextView::class.java)

val Activity.tv_tip: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_tip

/**
 * The helpers above are private, so these Activity and Fragment getters are the only way code
 * outside this file reaches the views.
 */
val Fragment.tv_tip: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_tip
