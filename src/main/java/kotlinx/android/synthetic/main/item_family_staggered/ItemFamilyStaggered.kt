/*
 * Gives an Activity or Fragment typed access to the views of the item_family_staggered layout, one
 * extension property per view id. Each view has three properties: a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the view's R.id and expected class, and
 * two public getters for Activity and Fragment that cast the receiver and delegate to it. No
 * property has a backing field, so each read runs the lookup call again, and nothing here depends
 * on call order.
 */
package kotlinx.android.synthetic.main.item_family_staggered

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.matisse.internal.ui.widget.SquareFrameLayout
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.fl_cover: SquareFrameLayout get() = findViewByIdCached(this, R.id.fl_cover, SquareFrameLayout::class.java)

/**
 * Reading activity.fl_cover casts the activity to AndroidExtensionsBase and then calls
 * findViewByIdCached(activity, R.id.fl_cover, SquareFrameLayout::class.java). If the activity does
 * not implement that interface, the cast throws ClassCastException before any lookup is made.
 */
val Activity.fl_cover: SquareFrameLayout get() = (this as AndroidExtensionsBase).fl_cover

/**
 * The Fragment version shares the Activity version's name. Kotlin picks between them by the static
 * receiver type, and both reach the same private getter.
 */
val Fragment.fl_cover: SquareFrameLayout get() = (this as AndroidExtensionsBase).fl_cover

/**
 * The private getter is inline, so its body is copied into both public getters. The id and class
 * passed here are what a change to this view's type or id has to keep in step with the layout.
 */
private inline val AndroidExtensionsBase.wiv_cover: WebImageView get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

val Activity.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover

val Fragment.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover

private inline val AndroidExtensionsBase.tv_family_name: TextView get() = findViewByIdCached(this, R.id.tv_family_name, TextView::class.java)

val Activity.tv_family_name: TextView get() = (this as AndroidExtensionsBase).tv_family_name

val Fragment.tv_family_name: TextView get() = (this as AndroidExtensionsBase).tv_family_name

private inline val AndroidExtensionsBase.wiv_level: WebImageView get() = findViewByIdCached(this, R.id.wiv_level, WebImageView::class.java)

val Activity.wiv_level: WebImageView get() = (this as AndroidExtensionsBase).wiv_level

val Fragment.wiv_level: WebImageView get() = (this as AndroidExtensionsBase).wiv_level

/**
 * The declared type becomes the class argument of the lookup. If the layout's view at
 * R.id.ll_item_bottom changes to another class, this type must change with it.
 */
private inline val AndroidExtensionsBase.ll_item_bottom: LinearLayout get() = findViewByIdCached(this, R.id.ll_item_bottom, LinearLayout::class.java)

val Activity.ll_item_bottom: LinearLayout get() = (this as AndroidExtensionsBase).ll_item_bottom

val Fragment.ll_item_bottom: LinearLayout get() = (this as AndroidExtensionsBase).ll_item_bottom

private inline val AndroidExtensionsBase.tv_desc: TextView get() = findViewByIdCached(this, R.id.tv_desc, TextView::class.java)

val Activity.tv_desc: TextView get() = (this as AndroidExtensionsBase).tv_desc

val Fragment.tv_desc: TextView get() = (this as AndroidExtensionsBase).tv_desc

private inline val AndroidExtensionsBase.tv_rec_msg: TextView get() = findViewByIdCached(this, R.id.tv_rec_msg, TextView::class.java)

val Activity.tv_rec_msg: TextView get() = (this as AndroidExtensionsBase).tv_rec_msg

val Fragment.tv_rec_msg: TextView get() = (this as AndroidExtensionsBase).tv_rec_msg

/**
 * The same lookup pattern holds for every view below, with only the id and class differing.
 */
private inline val AndroidExtensionsBase.ll_text: LinearLayout get() = findViewByIdCached(this, R.id.ll_text, LinearLayout::class.java)

val Activity.ll_text: LinearLayout get() = (this as AndroidExtensionsBase).ll_text

val Fragment.ll_text: LinearLayout get() = (this as AndroidExtensionsBase).ll_text

private inline val AndroidExtensionsBase.tv_recruit: TextView get() = findViewByIdCached(this, R.id.tv_recruit, TextView::class.java)

val Activity.tv_recruit: TextView get() = (this as AndroidExtensionsBase).tv_recruit

val Fragment.tv_recruit: TextView get() = (this as AndroidExtensionsBase).tv_recruit

private inline val AndroidExtensionsBase.tv_user_cnt: TextView get() = findViewByIdCached(this, R.id.tv_user_cnt, TextView::class.java)

val Activity.tv_user_cnt: TextView get() = (this as AndroidExtensionsBase).tv_user_cnt

val Fragment.tv_user_cnt: TextView get() = (this as AndroidExtensionsBase).tv_user_cnt

/**
 * The three tag views (tv_tag_1, tv_tag_2 and tv_tag_3) each have their own id and their own
 * lookup, so each one is fetched independently.
 */
private inline val AndroidExtensionsBase.tv_tag_1: TextView get() = findViewByIdCached(this, R.id.tv_tag_1, TextView::class.java)

val Activity.tv_tag_1: TextView get() = (this as AndroidExtensionsBase).tv_tag_1

val Fragment.tv_tag_1: TextView get() = (this as AndroidExtensionsBase).tv_tag_1

private inline val AndroidExtensionsBase.tv_tag_2: TextView get() = findViewByIdCached(this, R.id.tv_tag_2, TextView::class.java)

val Activity.tv_tag_2: TextView get() = (this as AndroidExtensionsBase).tv_tag_2

val Fragment.tv_tag_2: TextView get() = (this as AndroidExtensionsBase).tv_tag_2

private inline val AndroidExtensionsBase.tv_tag_3: TextView get() = findViewByIdCached(this, R.id.tv_tag_3, TextView::class.java)

val Activity.tv_tag_3: TextView get() = (this as AndroidExtensionsBase).tv_tag_3

val Fragment.tv_tag_3: TextView get() = (this as AndroidExtensionsBase).tv_tag_3

/**
 * The class argument here is AvatarView from the user widget package, not a framework class, so
 * the layout must declare that exact widget type for this id.
 */
private inline val AndroidExtensionsBase.avatar_view: AvatarView get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

val Activity.avatar_view: AvatarView get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: AvatarView get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Both ll_join and iv_join below are looked up by their own ids. Reading one does not fetch the
 * other.
 */
private inline val AndroidExtensionsBase.ll_join: LinearLayout get() = findViewByIdCached(this, R.id.ll_join, LinearLayout::class.java)

val Activity.ll_join: LinearLayout get() = (this as AndroidExtensionsBase).ll_join

val Fragment.ll_join: LinearLayout get() = (this as AndroidExtensionsBase).ll_join

private inline val AndroidExtensionsBase.iv_join: ImageView get() = findViewByIdCached(this, R.id.iv_join, ImageView::class.java)

val Activity.iv_join: ImageView get() = (this as AndroidExtensionsBase).iv_join

val Fragment.iv_join: ImageView get() = (this as AndroidExtensionsBase).iv_join

private inline val AndroidExtensionsBase.tv_join: TextView get() = findViewByIdCached(this, R.id.tv_join, TextView::class.java)

val Activity.tv_join: TextView get() = (this as AndroidExtensionsBase).tv_join

/**
 * Like every other Fragment getter here, this casts the Fragment instance itself, not its host
 * activity, to AndroidExtensionsBase.
 */
val Fragment.tv_join: TextView get() = (this as AndroidExtensionsBase).tv_join
