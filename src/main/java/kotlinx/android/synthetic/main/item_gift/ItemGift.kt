/*
 * Exposes each view of the item_gift layout as a typed property on any Fragment or Activity,
 * looked up by its R.id through AndroidExtensionsBase.findViewByIdCached. Every id gets three
 * properties with one name: a private getter on AndroidExtensionsBase that does the lookup, and
 * public Fragment and Activity getters that cast the host and delegate to it. None of them has a
 * backing field, so each read goes back through findViewByIdCached. Because of the cast, a host
 * that does not implement AndroidExtensionsBase fails with ClassCastException the first time any
 * of these properties is read.
 */
package kotlinx.android.synthetic.main.item_gift

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the views.

private val AndroidExtensionsBase.gift_view: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.gift_view, ConstraintLayout::class.java)

/**
 * The cast to AndroidExtensionsBase is what makes this call resolve to the private getter. Without
 * it, gift_view on a Fragment receiver would resolve to this same property, and the getter would
 * call itself until the stack overflows.
 */
val androidx.fragment.app.Fragment.gift_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).gift_view

/**
 * The Activity object itself is cast and then used as the host for the lookup. An Activity class
 * that does not implement AndroidExtensionsBase throws ClassCastException here rather than
 * returning a view.
 */
val android.app.Activity.gift_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).gift_view

/**
 * The host appears twice in the call: once as the receiver of findViewByIdCached and again as its
 * first argument. Every private getter in this file follows that shape, so all lookups go through
 * the same object.
 */
private val AndroidExtensionsBase.view_bg: View
    get() = this.findViewByIdCached(this, R.id.view_bg, View::class.java)

/**
 * This property is declared as plain View, so callers get only View members unless they cast
 * further. In every lookup here, the class token and the property type are kept identical, and
 * they must change together if the layout element changes.
 */
val androidx.fragment.app.Fragment.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

val android.app.Activity.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

/**
 * RatioImageView is a project widget rather than a platform ImageView. Typing the property with it
 * gives callers that widget's own members without a cast.
 */
private val AndroidExtensionsBase.wiv_gift: RatioImageView
    get() = this.findViewByIdCached(this, R.id.wiv_gift, RatioImageView::class.java)

val androidx.fragment.app.Fragment.wiv_gift: RatioImageView
    get() = (this as AndroidExtensionsBase).wiv_gift

val android.app.Activity.wiv_gift: RatioImageView
    get() = (this as AndroidExtensionsBase).wiv_gift

private val AndroidExtensionsBase.fl_giftable: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_giftable, FrameLayout::class.java)

val androidx.fragment.app.Fragment.fl_giftable: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_giftable

/**
 * Each public getter is a single delegating expression. Any change to how views are found belongs
 * in the private AndroidExtensionsBase getter, which both receivers share.
 */
val android.app.Activity.fl_giftable: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_giftable

private val AndroidExtensionsBase.ll_tip_container: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_tip_container, LinearLayout::class.java)

val androidx.fragment.app.Fragment.ll_tip_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tip_container

val android.app.Activity.ll_tip_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tip_container

/**
 * This id is typed as AppCompatImageView, while most image ids in this file use ImageView. The
 * declared type follows the class passed to the lookup, not a shared base, so changing it widens
 * or narrows what callers can call.
 */
private val AndroidExtensionsBase.iv_new_lucky_bag: AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.iv_new_lucky_bag, AppCompatImageView::class.java)

val androidx.fragment.app.Fragment.iv_new_lucky_bag: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_new_lucky_bag

val android.app.Activity.iv_new_lucky_bag: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_new_lucky_bag

private val AndroidExtensionsBase.tv_weared: TextView
    get() = this.findViewByIdCached(this, R.id.tv_weared, TextView::class.java)

val androidx.fragment.app.Fragment.tv_weared: TextView
    get() = (this as AndroidExtensionsBase).tv_weared

val android.app.Activity.tv_weared: TextView
    get() = (this as AndroidExtensionsBase).tv_weared

private val AndroidExtensionsBase.ll_new_tags: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_new_tags, LinearLayout::class.java)

val androidx.fragment.app.Fragment.ll_new_tags: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_new_tags

val android.app.Activity.ll_new_tags: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_new_tags

private val AndroidExtensionsBase.iv_gift_guaranteed: RtlImageView
    get() = this.findViewByIdCached(this, R.id.iv_gift_guaranteed, RtlImageView::class.java)

val androidx.fragment.app.Fragment.iv_gift_guaranteed: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_gift_guaranteed

val android.app.Activity.iv_gift_guaranteed: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_gift_guaranteed

/**
 * Importing a name such as fl_backpack from this package brings in both public receivers at once,
 * because a Kotlin import by name covers every accessible top-level declaration with that name.
 * The private one stays visible only inside this file.
 */
private val AndroidExtensionsBase.fl_backpack: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_backpack, FrameLayout::class.java)

val androidx.fragment.app.Fragment.fl_backpack: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_backpack

val android.app.Activity.fl_backpack: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_backpack

private val AndroidExtensionsBase.tv_backpack_time: TextView
    get() = this.findViewByIdCached(this, R.id.tv_backpack_time, TextView::class.java)

val androidx.fragment.app.Fragment.tv_backpack_time: TextView
    get() = (this as AndroidExtensionsBase).tv_backpack_time

val android.app.Activity.tv_backpack_time: TextView
    get() = (this as AndroidExtensionsBase).tv_backpack_time

private val AndroidExtensionsBase.ll_my_outfit: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_my_outfit, LinearLayout::class.java)

val androidx.fragment.app.Fragment.ll_my_outfit: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_my_outfit

val android.app.Activity.ll_my_outfit: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_my_outfit

private val AndroidExtensionsBase.iv_arrow: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

val androidx.fragment.app.Fragment.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow

val android.app.Activity.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow

/**
 * RearFirstLinearlayout keeps its own type instead of LinearLayout, so code that reads the
 * property can use that widget's members directly.
 */
private val AndroidExtensionsBase.ll_backpack_gift: RearFirstLinearlayout
    get() = this.findViewByIdCached(this, R.id.ll_backpack_gift, RearFirstLinearlayout::class.java)

val androidx.fragment.app.Fragment.ll_backpack_gift: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).ll_backpack_gift

val android.app.Activity.ll_backpack_gift: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).ll_backpack_gift

/**
 * With no backing field, reading tv_backpack_count twice in a row makes two findViewByIdCached
 * calls. Holding the result in a local is the only way to skip the second call at this level.
 */
private val AndroidExtensionsBase.tv_backpack_count: TextView
    get() = this.findViewByIdCached(this, R.id.tv_backpack_count, TextView::class.java)

val androidx.fragment.app.Fragment.tv_backpack_count: TextView
    get() = (this as AndroidExtensionsBase).tv_backpack_count

val android.app.Activity.tv_backpack_count: TextView
    get() = (this as AndroidExtensionsBase).tv_backpack_count

private val AndroidExtensionsBase.tv_backpack_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_backpack_name, TextView::class.java)

val androidx.fragment.app.Fragment.tv_backpack_name: TextView
    get() = (this as AndroidExtensionsBase).tv_backpack_name

val android.app.Activity.tv_backpack_name: TextView
    get() = (this as AndroidExtensionsBase).tv_backpack_name

private val AndroidExtensionsBase.ll_backpack_gift_cost: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_backpack_gift_cost, LinearLayout::class.java)

val androidx.fragment.app.Fragment.ll_backpack_gift_cost: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_backpack_gift_cost

val android.app.Activity.ll_backpack_gift_cost: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_backpack_gift_cost

private val AndroidExtensionsBase.iv_backpack_gift_coin: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_backpack_gift_coin, ImageView::class.java)

val androidx.fragment.app.Fragment.iv_backpack_gift_coin: ImageView
    get() = (this as AndroidExtensionsBase).iv_backpack_gift_coin

val android.app.Activity.iv_backpack_gift_coin: ImageView
    get() = (this as AndroidExtensionsBase).iv_backpack_gift_coin

private val AndroidExtensionsBase.tv_backpack_gift_cost: TextView
    get() = this.findViewByIdCached(this, R.id.tv_backpack_gift_cost, TextView::class.java)

val androidx.fragment.app.Fragment.tv_backpack_gift_cost: TextView
    get() = (this as AndroidExtensionsBase).tv_backpack_gift_cost

val android.app.Activity.tv_backpack_gift_cost: TextView
    get() = (this as AndroidExtensionsBase).tv_backpack_gift_cost

private val AndroidExtensionsBase.ll_price: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_price, LinearLayout::class.java)

val androidx.fragment.app.Fragment.ll_price: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_price

val android.app.Activity.ll_price: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_price

/**
 * Each property name matches its R.id name one to one. Renaming an id in the layout means renaming
 * all three properties and the R.id reference together, or the lookup no longer compiles.
 */
private val AndroidExtensionsBase.tv_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val androidx.fragment.app.Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val android.app.Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.iv_gold: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)

val androidx.fragment.app.Fragment.iv_gold: ImageView
    get() = (this as AndroidExtensionsBase).iv_gold

val android.app.Activity.iv_gold: ImageView
    get() = (this as AndroidExtensionsBase).iv_gold

private val AndroidExtensionsBase.tv_price: TextView
    get() = this.findViewByIdCached(this, R.id.tv_price, TextView::class.java)

val androidx.fragment.app.Fragment.tv_price: TextView
    get() = (this as AndroidExtensionsBase).tv_price

val android.app.Activity.tv_price: TextView
    get() = (this as AndroidExtensionsBase).tv_price

private val AndroidExtensionsBase.iv_free: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_free, ImageView::class.java)

val androidx.fragment.app.Fragment.iv_free: ImageView
    get() = (this as AndroidExtensionsBase).iv_free

val android.app.Activity.iv_free: ImageView
    get() = (this as AndroidExtensionsBase).iv_free

private val AndroidExtensionsBase.tv_gift_desc: TextView
    get() = this.findViewByIdCached(this, R.id.tv_gift_desc, TextView::class.java)

val androidx.fragment.app.Fragment.tv_gift_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_desc

val android.app.Activity.tv_gift_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_desc

/**
 * This is the only id here typed as AppCompatTextView; the other text ids use TextView. As with
 * every id, the class token and the declared type are the same class.
 */
private val AndroidExtensionsBase.tv_backpack_gift_time: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_backpack_gift_time, AppCompatTextView::class.java)

val androidx.fragment.app.Fragment.tv_backpack_gift_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_backpack_gift_time

val android.app.Activity.tv_backpack_gift_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_backpack_gift_time

private val AndroidExtensionsBase.fl_name_gift: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_name_gift, FrameLayout::class.java)

val androidx.fragment.app.Fragment.fl_name_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_name_gift

val android.app.Activity.fl_name_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_name_gift

private val AndroidExtensionsBase.iv_naming_gift_bg: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_naming_gift_bg, ImageView::class.java)

val androidx.fragment.app.Fragment.iv_naming_gift_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_naming_gift_bg

val android.app.Activity.iv_naming_gift_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_naming_gift_bg

/**
 * av_name_gift and av_share both return AvatarView, but they use different ids, so each resolves
 * to its own view.
 */
private val AndroidExtensionsBase.av_name_gift: AvatarView
    get() = this.findViewByIdCached(this, R.id.av_name_gift, AvatarView::class.java)

val androidx.fragment.app.Fragment.av_name_gift: AvatarView
    get() = (this as AndroidExtensionsBase).av_name_gift

val android.app.Activity.av_name_gift: AvatarView
    get() = (this as AndroidExtensionsBase).av_name_gift

private val AndroidExtensionsBase.tv_name_gift_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_name_gift_name, TextView::class.java)

val androidx.fragment.app.Fragment.tv_name_gift_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name_gift_name

val android.app.Activity.tv_name_gift_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name_gift_name

/**
 * FilletLabelLayout is a project layout type. The property hands it back at that type, not as a
 * generic ViewGroup.
 */
private val AndroidExtensionsBase.fl_share: FilletLabelLayout
    get() = this.findViewByIdCached(this, R.id.fl_share, FilletLabelLayout::class.java)

val androidx.fragment.app.Fragment.fl_share: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fl_share

val android.app.Activity.fl_share: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fl_share

private val AndroidExtensionsBase.av_share: AvatarView
    get() = this.findViewByIdCached(this, R.id.av_share, AvatarView::class.java)

val androidx.fragment.app.Fragment.av_share: AvatarView
    get() = (this as AndroidExtensionsBase).av_share

val android.app.Activity.av_share: AvatarView
    get() = (this as AndroidExtensionsBase).av_share

/**
 * Like view_bg, this id is typed as plain View, so only View members are available to callers
 * without a cast.
 */
private val AndroidExtensionsBase.v_red_dot: View
    get() = this.findViewByIdCached(this, R.id.v_red_dot, View::class.java)

/**
 * On a Fragment, the lookup goes through the fragment object itself, not its activity. The
 * fragment class must therefore implement AndroidExtensionsBase even when its activity already
 * does.
 */
val androidx.fragment.app.Fragment.v_red_dot: View
    get() = (this as AndroidExtensionsBase).v_red_dot

/**
 * As with every Activity getter here, nothing is stored between reads. Each access casts the
 * Activity again and asks findViewByIdCached for the view.
 */
val android.app.Activity.v_red_dot: View
    get() = (this as AndroidExtensionsBase).v_red_dot
