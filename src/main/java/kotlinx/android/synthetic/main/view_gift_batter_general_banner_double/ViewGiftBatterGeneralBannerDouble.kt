/*
 * Exposes the views of one banner layout as typed properties on Activity and Fragment. Each id has
 * a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the id and the expected class. The public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and read that private getter. Reads therefore work only on an
 * Activity or Fragment that also implements AndroidExtensionsBase. For each id, every lookup goes
 * through one shared expression.
 */
package kotlinx.android.synthetic.main.view_gift_batter_general_banner_double

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * main/view_gift_batter_general_banner_double.xml
 */


private inline val AndroidExtensionsBase.iv_batter_banner_bg : ImageView
    get() = findViewByIdCached(this, R.id.iv_batter_banner_bg, ImageView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
val Activity.iv_batter_banner_bg : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_bg

/**
 * Takes the same path as the Activity getter, and the Fragment must also implement
 * AndroidExtensionsBase or the cast throws.
 */
val Fragment.iv_batter_banner_bg : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_bg


/**
 * Because it is private and inline, this body is copied into both public getters below, so the id
 * and class are written only once.
 */
private inline val AndroidExtensionsBase.fl_batter_banner_left_layout : FrameLayout
    get() = findViewByIdCached(this, R.id.fl_batter_banner_left_layout, FrameLayout::class.java)

/**
 * The FrameLayout type comes from the class passed to findViewByIdCached in the private getter
 * above.
 */
val Activity.fl_batter_banner_left_layout : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_batter_banner_left_layout

/**
 * Fragment counterpart of the getter above, with the same cast requirement.
 */
val Fragment.fl_batter_banner_left_layout : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_batter_banner_left_layout


/**
 * When editing, keep the class argument and the property type the same, since the getter returns
 * this value directly.
 */
private inline val AndroidExtensionsBase.iv_batter_banner_big_icon : ImageView
    get() = findViewByIdCached(this, R.id.iv_batter_banner_big_icon, ImageView::class.java)

val Activity.iv_batter_banner_big_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_big_icon

val Fragment.iv_batter_banner_big_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_big_icon


/**
 * Typed as LinearLayout, unlike the FrameLayout above, so callers get LinearLayout members without
 * casting.
 */
private inline val AndroidExtensionsBase.ll_batter_banner_left_bottom : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_batter_banner_left_bottom, LinearLayout::class.java)

/**
 * Reads the cast receiver's private getter and does no lookup of its own.
 */
val Activity.ll_batter_banner_left_bottom : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_batter_banner_left_bottom

val Fragment.ll_batter_banner_left_bottom : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_batter_banner_left_bottom


/**
 * Follows the same three-getter pattern as every other id in this file.
 */
private inline val AndroidExtensionsBase.iv_batter_banner_left_bottom_icon : ImageView
    get() = findViewByIdCached(this, R.id.iv_batter_banner_left_bottom_icon, ImageView::class.java)

val Activity.iv_batter_banner_left_bottom_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_left_bottom_icon

val Fragment.iv_batter_banner_left_bottom_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_left_bottom_icon


/**
 * Typed as FakeBoldTextView rather than TextView, so callers see that subclass's members directly.
 */
private inline val AndroidExtensionsBase.tv_batter_banner_left_bottom_text : FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_batter_banner_left_bottom_text, FakeBoldTextView::class.java)

/**
 * Any Activity reading this must implement AndroidExtensionsBase.
 */
val Activity.tv_batter_banner_left_bottom_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_left_bottom_text

val Fragment.tv_batter_banner_left_bottom_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_left_bottom_text


/**
 * The ids containing _1_ form a set of four (mid icon, mid number, increment number, increment
 * icon), and the _2_ ids below repeat it one for one.
 */
private inline val AndroidExtensionsBase.iv_batter_banner_mid_icon_1_icon : ImageView
    get() = findViewByIdCached(this, R.id.iv_batter_banner_mid_icon_1_icon, ImageView::class.java)

val Activity.iv_batter_banner_mid_icon_1_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_mid_icon_1_icon

val Fragment.iv_batter_banner_mid_icon_1_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_mid_icon_1_icon


/**
 * Typed as FakeBoldTextView like the other number and text views in this file.
 */
private inline val AndroidExtensionsBase.tv_batter_banner_mid_number_1_text : FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_batter_banner_mid_number_1_text, FakeBoldTextView::class.java)

val Activity.tv_batter_banner_mid_number_1_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_mid_number_1_text

val Fragment.tv_batter_banner_mid_number_1_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_mid_number_1_text


/**
 * Belongs to the _1_ set, and the matching _2_ getter appears further down.
 */
private inline val AndroidExtensionsBase.tv_batter_banner_increment_number_1_text : FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_batter_banner_increment_number_1_text, FakeBoldTextView::class.java)

val Activity.tv_batter_banner_increment_number_1_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_increment_number_1_text

val Fragment.tv_batter_banner_increment_number_1_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_increment_number_1_text


/**
 * Last member of the _1_ set, typed as ImageView.
 */
private inline val AndroidExtensionsBase.iv_batter_banner_increment_icon_1_icon : ImageView
    get() = findViewByIdCached(this, R.id.iv_batter_banner_increment_icon_1_icon, ImageView::class.java)

val Activity.iv_batter_banner_increment_icon_1_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_increment_icon_1_icon

val Fragment.iv_batter_banner_increment_icon_1_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_increment_icon_1_icon


/**
 * First member of the _2_ set, which mirrors iv_batter_banner_mid_icon_1_icon.
 */
private inline val AndroidExtensionsBase.iv_batter_banner_mid_icon_2_icon : ImageView
    get() = findViewByIdCached(this, R.id.iv_batter_banner_mid_icon_2_icon, ImageView::class.java)

val Activity.iv_batter_banner_mid_icon_2_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_mid_icon_2_icon

val Fragment.iv_batter_banner_mid_icon_2_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_mid_icon_2_icon


/**
 * Mirrors tv_batter_banner_mid_number_1_text, with the same type and lookup path.
 */
private inline val AndroidExtensionsBase.tv_batter_banner_mid_number_2_text : FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_batter_banner_mid_number_2_text, FakeBoldTextView::class.java)

val Activity.tv_batter_banner_mid_number_2_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_mid_number_2_text

val Fragment.tv_batter_banner_mid_number_2_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_mid_number_2_text


/**
 * Mirrors tv_batter_banner_increment_number_1_text, so any edit to one set likely needs the same
 * edit here.
 */
private inline val AndroidExtensionsBase.tv_batter_banner_increment_number_2_text : FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_batter_banner_increment_number_2_text, FakeBoldTextView::class.java)

val Activity.tv_batter_banner_increment_number_2_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_increment_number_2_text

val Fragment.tv_batter_banner_increment_number_2_text : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_batter_banner_increment_number_2_text


/**
 * Last _2_ member, which completes the mirror of the _1_ set.
 */
private inline val AndroidExtensionsBase.iv_batter_banner_increment_icon_2_icon : ImageView
    get() = findViewByIdCached(this, R.id.iv_batter_banner_increment_icon_2_icon, ImageView::class.java)

/**
 * Throws ClassCastException for an Activity that does not implement AndroidExtensionsBase, like
 * every Activity getter here.
 */
val Activity.iv_batter_banner_increment_icon_2_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_increment_icon_2_icon

/**
 * Fragment counterpart of the getter above, with the same cast requirement.
 */
val Fragment.iv_batter_banner_increment_icon_2_icon : ImageView
    get() = (this as AndroidExtensionsBase).iv_batter_banner_increment_icon_2_icon
