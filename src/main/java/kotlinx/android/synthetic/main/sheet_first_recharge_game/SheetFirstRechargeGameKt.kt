/*
 * Exposes each view of the first recharge game sheet as a nullable property on both Activity and
 * Fragment, so callers can write activity.tv_first_recharge_game_time instead of a manual lookup.
 * Every view has three declarations. A private inline getter on AndroidExtensionsBase passes the
 * view id and expected class to findViewByIdCached. Two public getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. No backing field is stored here; the only
 * shared state is the cache held by the owning object.
 */
package kotlinx.android.synthetic.main.sheet_first_recharge_game

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's kace view cache.
private inline val AndroidExtensionsBase.dim_view: View?
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The receiver must implement AndroidExtensionsBase: the as cast throws ClassCastException on the
 * first access from an Activity that does not, rather than yielding null.
 */
public val Activity.dim_view: View?
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, because the
 * cast applies to this and that same object is passed to the cached lookup.
 */
public val Fragment.dim_view: View?
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Because this getter is private and inline, its body is copied into both public getters below.
 * The id and class given here are therefore the one place to edit when this view changes in the
 * layout.
 */
private inline val AndroidExtensionsBase.iv_first_recharge_game_light_bg: ImageView?
    get() = findViewByIdCached(this, R.id.iv_first_recharge_game_light_bg, ImageView::class.java)

public val Activity.iv_first_recharge_game_light_bg: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_game_light_bg

public val Fragment.iv_first_recharge_game_light_bg: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_game_light_bg

/**
 * In each trio the class argument matches the declared property type, here ConstraintLayout in all
 * three places. Keep them in step if a view's type changes.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog1: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog1, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog1: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog1

public val Fragment.layout_sheet_dialog1: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog1

private inline val AndroidExtensionsBase.lv_first_recharge_game_head: ImageView?
    get() = findViewByIdCached(this, R.id.lv_first_recharge_game_head, ImageView::class.java)

/**
 * The result is nullable, so callers must use safe calls such as
 * lv_first_recharge_game_head?.setImageResource(...) rather than assuming the view is present.
 */
public val Activity.lv_first_recharge_game_head: ImageView?
    get() = (this as AndroidExtensionsBase).lv_first_recharge_game_head

public val Fragment.lv_first_recharge_game_head: ImageView?
    get() = (this as AndroidExtensionsBase).lv_first_recharge_game_head

private inline val AndroidExtensionsBase.iv_first_recharge_game_close: ImageView?
    get() = findViewByIdCached(this, R.id.iv_first_recharge_game_close, ImageView::class.java)

public val Activity.iv_first_recharge_game_close: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_game_close

public val Fragment.iv_first_recharge_game_close: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_game_close

private inline val AndroidExtensionsBase.ll_first_recharge_game_content: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_first_recharge_game_content, LinearLayout::class.java)

public val Activity.ll_first_recharge_game_content: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_first_recharge_game_content

public val Fragment.ll_first_recharge_game_content: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_first_recharge_game_content

/**
 * Like every lookup in this file, this one is keyed by both id and class. Renaming the id in the
 * layout means updating the R.id reference here too.
 */
private inline val AndroidExtensionsBase.ll_first_recharge_game_gift_container: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_first_recharge_game_gift_container, LinearLayout::class.java)

public val Activity.ll_first_recharge_game_gift_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_first_recharge_game_gift_container

public val Fragment.ll_first_recharge_game_gift_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_first_recharge_game_gift_container

private inline val AndroidExtensionsBase.fl_first_recharge_game_price: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_first_recharge_game_price, FrameLayout::class.java)

public val Activity.fl_first_recharge_game_price: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_first_recharge_game_price

public val Fragment.fl_first_recharge_game_price: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_first_recharge_game_price

/**
 * The lookup asks for FakeBoldTextView rather than TextView, so callers get that widget's own
 * members without a cast.
 */
private inline val AndroidExtensionsBase.tv_first_recharge_game_origin_price: FakeBoldTextView?
    get() = findViewByIdCached(this, R.id.tv_first_recharge_game_origin_price, FakeBoldTextView::class.java)

public val Activity.tv_first_recharge_game_origin_price: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_game_origin_price

public val Fragment.tv_first_recharge_game_origin_price: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_game_origin_price

/**
 * Uses the same FakeBoldTextView type as the original price above, so both price texts can be
 * handled through one type.
 */
private inline val AndroidExtensionsBase.tv_first_recharge_game_now_price: FakeBoldTextView?
    get() = findViewByIdCached(this, R.id.tv_first_recharge_game_now_price, FakeBoldTextView::class.java)

public val Activity.tv_first_recharge_game_now_price: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_game_now_price

public val Fragment.tv_first_recharge_game_now_price: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_game_now_price

/**
 * Space is exposed as Space? even though it draws nothing. Callers can still change its visibility
 * or layout parameters through it.
 */
private inline val AndroidExtensionsBase.space_price_off: Space?
    get() = findViewByIdCached(this, R.id.space_price_off, Space::class.java)

public val Activity.space_price_off: Space?
    get() = (this as AndroidExtensionsBase).space_price_off

public val Fragment.space_price_off: Space?
    get() = (this as AndroidExtensionsBase).space_price_off

/**
 * Unlike the price and time texts, this view is requested as a plain TextView, so only TextView
 * members are reachable through it.
 */
private inline val AndroidExtensionsBase.tv_first_recharge_game_price_off: TextView?
    get() = findViewByIdCached(this, R.id.tv_first_recharge_game_price_off, TextView::class.java)

public val Activity.tv_first_recharge_game_price_off: TextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_game_price_off

public val Fragment.tv_first_recharge_game_price_off: TextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_game_price_off

private inline val AndroidExtensionsBase.iv_first_recharge_text_icon: ImageView?
    get() = findViewByIdCached(this, R.id.iv_first_recharge_text_icon, ImageView::class.java)

public val Activity.iv_first_recharge_text_icon: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_text_icon

public val Fragment.iv_first_recharge_text_icon: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_text_icon

private inline val AndroidExtensionsBase.tv_first_recharge_game_time: FakeBoldTextView?
    get() = findViewByIdCached(this, R.id.tv_first_recharge_game_time, FakeBoldTextView::class.java)

/**
 * Worked trace: activity.tv_first_recharge_game_time casts activity to AndroidExtensionsBase and
 * runs the inlined getter. That getter calls findViewByIdCached(activity,
 * R.id.tv_first_recharge_game_time, FakeBoldTextView::class.java) and returns its nullable result.
 */
public val Activity.tv_first_recharge_game_time: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_game_time

/**
 * The Fragment path is identical except the fragment is the object cast and passed to
 * findViewByIdCached.
 */
public val Fragment.tv_first_recharge_game_time: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_game_time
