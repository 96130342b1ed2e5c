/*
 * Maps each view id of this layout to a typed property on Activity and Fragment receivers. Every
 * id follows one pattern. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and delegate to that getter. Because the private
 * getter is inline, its body is copied into each public getter, and it cannot be reached outside
 * this file.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_number

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.emoji_view: ImageView
    get() = findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The same
 * precondition holds for every Activity and Fragment getter below.
 */
val Activity.emoji_view: ImageView
    get() = (this as AndroidExtensionsBase).emoji_view

val Fragment.emoji_view: ImageView
    get() = (this as AndroidExtensionsBase).emoji_view

/**
 * Typed as the project's BgBubbleLayout rather than a framework class, so callers reach its own
 * members without casting.
 */
private inline val AndroidExtensionsBase.fl_msg: BgBubbleLayout
    get() = findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

val Activity.fl_msg: BgBubbleLayout
    get() = (this as AndroidExtensionsBase).fl_msg

val Fragment.fl_msg: BgBubbleLayout
    get() = (this as AndroidExtensionsBase).fl_msg

/**
 * Typed as RtlImageView, a project widget, and the lookup class RtlImageView::class.java matches
 * that type.
 */
private inline val AndroidExtensionsBase.iv_live_bullet: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_live_bullet, RtlImageView::class.java)

val Activity.iv_live_bullet: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_live_bullet

val Fragment.iv_live_bullet: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_live_bullet

/**
 * win_left_up, win_right_up, win_right_down and win_left_down are four separate ids, each with its
 * own three getters, all typed as ImageView.
 */
private inline val AndroidExtensionsBase.win_left_up: ImageView
    get() = findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

val Activity.win_left_up: ImageView
    get() = (this as AndroidExtensionsBase).win_left_up

val Fragment.win_left_up: ImageView
    get() = (this as AndroidExtensionsBase).win_left_up

private inline val AndroidExtensionsBase.win_right_up: ImageView
    get() = findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

val Activity.win_right_up: ImageView
    get() = (this as AndroidExtensionsBase).win_right_up

val Fragment.win_right_up: ImageView
    get() = (this as AndroidExtensionsBase).win_right_up

private inline val AndroidExtensionsBase.win_right_down: ImageView
    get() = findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

val Activity.win_right_down: ImageView
    get() = (this as AndroidExtensionsBase).win_right_down

val Fragment.win_right_down: ImageView
    get() = (this as AndroidExtensionsBase).win_right_down

private inline val AndroidExtensionsBase.win_left_down: ImageView
    get() = findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

val Activity.win_left_down: ImageView
    get() = (this as AndroidExtensionsBase).win_left_down

val Fragment.win_left_down: ImageView
    get() = (this as AndroidExtensionsBase).win_left_down

/**
 * ll_number is typed as LinearLayout, while iv_one, iv_two and iv_three below are separate
 * ImageView ids.
 */
private inline val AndroidExtensionsBase.ll_number: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_number, LinearLayout::class.java)

val Activity.ll_number: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_number

val Fragment.ll_number: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_number

private inline val AndroidExtensionsBase.iv_one: ImageView
    get() = findViewByIdCached(this, R.id.iv_one, ImageView::class.java)

val Activity.iv_one: ImageView
    get() = (this as AndroidExtensionsBase).iv_one

val Fragment.iv_one: ImageView
    get() = (this as AndroidExtensionsBase).iv_one

private inline val AndroidExtensionsBase.iv_two: ImageView
    get() = findViewByIdCached(this, R.id.iv_two, ImageView::class.java)

val Activity.iv_two: ImageView
    get() = (this as AndroidExtensionsBase).iv_two

val Fragment.iv_two: ImageView
    get() = (this as AndroidExtensionsBase).iv_two

private inline val AndroidExtensionsBase.iv_three: ImageView
    get() = findViewByIdCached(this, R.id.iv_three, ImageView::class.java)

val Activity.iv_three: ImageView
    get() = (this as AndroidExtensionsBase).iv_three

/**
 * Like every Fragment getter here, this casts the Fragment itself, not its host Activity, to
 * AndroidExtensionsBase.
 */
val Fragment.iv_three: ImageView
    get() = (this as AndroidExtensionsBase).iv_three
