/*
 * Exposes each view of the item_session layout as a typed property on Activity and Fragment. For
 * every view id, a private inline getter on AndroidExtensionsBase passes the receiver, the id from
 * R and the expected view class to findViewByIdCached. Two public getters then reuse that getter
 * by casting their Activity or Fragment receiver to AndroidExtensionsBase. No state is kept here,
 * so any lookup or caching happens inside findViewByIdCached. The receiver must implement
 * AndroidExtensionsBase and hold this layout's views for any getter to work.
 */
package kotlinx.android.synthetic.main.item_session

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into both public getters below and the
 * id and class pair is written only once per view. If a view's type changes in the layout, change
 * the class argument here and the declared type of all three properties together.
 */
private inline val AndroidExtensionsBase.iv_top_bg: AppCompatImageView get() {
    return findViewByIdCached(this, R.id.iv_top_bg, AppCompatImageView::class.java)
}

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase fails here with a ClassCastException on first access.
 */
val Activity.iv_top_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_top_bg

/**
 * The Fragment itself, not its host Activity, is cast and passed as the receiver, so it too must
 * implement AndroidExtensionsBase.
 */
val Fragment.iv_top_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_top_bg

/**
 * The class handed over is LiveAvatarView rather than a plain View, so callers reach its own
 * members without casting at each use.
 */
private inline val AndroidExtensionsBase.wiv_avatar: LiveAvatarView get() {
    return findViewByIdCached(this, R.id.wiv_avatar, LiveAvatarView::class.java)
}

val Activity.wiv_avatar: LiveAvatarView
    get() = (this as AndroidExtensionsBase).wiv_avatar

val Fragment.wiv_avatar: LiveAvatarView
    get() = (this as AndroidExtensionsBase).wiv_avatar

private inline val AndroidExtensionsBase.iv_identify: ImageView get() {
    return findViewByIdCached(this, R.id.iv_identify, ImageView::class.java)
}

val Activity.iv_identify: ImageView
    get() = (this as AndroidExtensionsBase).iv_identify

val Fragment.iv_identify: ImageView
    get() = (this as AndroidExtensionsBase).iv_identify

/**
 * FilletTextView is passed here and again for tv_count, so both properties expose that widget's
 * own API directly.
 */
private inline val AndroidExtensionsBase.tv_red_point: FilletTextView get() {
    return findViewByIdCached(this, R.id.tv_red_point, FilletTextView::class.java)
}

val Activity.tv_red_point: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_point

val Fragment.tv_red_point: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_point

private inline val AndroidExtensionsBase.ll_nick: LinearLayout get() {
    return findViewByIdCached(this, R.id.ll_nick, LinearLayout::class.java)
}

val Activity.ll_nick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick

val Fragment.ll_nick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick

/**
 * The declared type is FakeBoldTextView, not TextView, and it must match the class argument passed
 * on the same line.
 */
private inline val AndroidExtensionsBase.tv_nick: FakeBoldTextView get() {
    return findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)
}

val Activity.tv_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick

val Fragment.tv_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick

private inline val AndroidExtensionsBase.iv_official: ImageView get() {
    return findViewByIdCached(this, R.id.iv_official, ImageView::class.java)
}

val Activity.iv_official: ImageView
    get() = (this as AndroidExtensionsBase).iv_official

val Fragment.iv_official: ImageView
    get() = (this as AndroidExtensionsBase).iv_official

private inline val AndroidExtensionsBase.iv_match: ImageView get() {
    return findViewByIdCached(this, R.id.iv_match, ImageView::class.java)
}

val Activity.iv_match: ImageView
    get() = (this as AndroidExtensionsBase).iv_match

val Fragment.iv_match: ImageView
    get() = (this as AndroidExtensionsBase).iv_match

/**
 * The property is typed as WebImageView, unlike the plain ImageView getters around it, so
 * WebImageView-specific calls need no cast.
 */
private inline val AndroidExtensionsBase.iv_feeling: WebImageView get() {
    return findViewByIdCached(this, R.id.iv_feeling, WebImageView::class.java)
}

val Activity.iv_feeling: WebImageView
    get() = (this as AndroidExtensionsBase).iv_feeling

val Fragment.iv_feeling: WebImageView
    get() = (this as AndroidExtensionsBase).iv_feeling

private inline val AndroidExtensionsBase.tv_intimacy_level: FakeBoldTextView get() {
    return findViewByIdCached(this, R.id.tv_intimacy_level, FakeBoldTextView::class.java)
}

val Activity.tv_intimacy_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_intimacy_level

val Fragment.tv_intimacy_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_intimacy_level

private inline val AndroidExtensionsBase.tv_time: TextView get() {
    return findViewByIdCached(this, R.id.tv_time, TextView::class.java)
}

val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.ll_content: LinearLayout get() {
    return findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)
}

val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * This getter follows the same three-property pattern as every other view, and the id and class
 * here are its only distinct parts.
 */
private inline val AndroidExtensionsBase.iv_img: ImageView get() {
    return findViewByIdCached(this, R.id.iv_img, ImageView::class.java)
}

val Activity.iv_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_img

val Fragment.iv_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_img

private inline val AndroidExtensionsBase.tv_tip: TextView get() {
    return findViewByIdCached(this, R.id.tv_tip, TextView::class.java)
}

val Activity.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

val Fragment.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

private inline val AndroidExtensionsBase.tv_content: TextView get() {
    return findViewByIdCached(this, R.id.tv_content, TextView::class.java)
}

val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.tv_count: FilletTextView get() {
    return findViewByIdCached(this, R.id.tv_count, FilletTextView::class.java)
}

val Activity.tv_count: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_count

private inline val AndroidExtensionsBase.tv_fish: TextView get() {
    return findViewByIdCached(this, R.id.tv_fish, TextView::class.java)
}

val Activity.tv_fish: TextView
    get() = (this as AndroidExtensionsBase).tv_fish

/**
 * This is the last Fragment getter. Adding a view to the layout means adding another trio of
 * properties in this same shape.
 */
val Fragment.tv_fish: TextView
    get() = (this as AndroidExtensionsBase).tv_fish
