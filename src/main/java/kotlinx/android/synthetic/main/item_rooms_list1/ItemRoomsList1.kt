/*
 * Exposes views of the item_rooms_list1 layout as extension properties on Activity and Fragment.
 * For each id, a private getter on AndroidExtensionsBase calls findViewByIdCached with the id and
 * class. Two public getters then cast the Activity or Fragment to AndroidExtensionsBase and read
 * that private getter. The cast is not checked at compile time, so a receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException on the first read. Every view uses
 * this same three-property pattern, so adding a view means adding all three.
 */
package kotlinx.android.synthetic.main.item_rooms_list1

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach the lookup only through the Activity or Fragment forms below.
 * findViewByIdCached receives the base object itself as its first argument, along with the id and
 * the expected class.
 */
private val AndroidExtensionsBase.fl_cover: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)

/**
 * The explicit cast selects the private AndroidExtensionsBase extension. Without it, the call
 * would resolve back to this same Activity property and recurse.
 */
val Activity.fl_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover

/**
 * Uses the same cast as the Activity form. The Fragment itself, not its view, has to be the
 * AndroidExtensionsBase.
 */
val Fragment.fl_cover: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover

/**
 * Typed WebImageView here, while the View extension of the same name in item_rooms_list.view
 * returns ImgCardView. The class passed to findViewByIdCached must match the widget the layout
 * actually holds.
 */
private val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

private val AndroidExtensionsBase.iv_lock: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_lock, FilletImageView::class.java)

val Activity.iv_lock: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_lock

val Fragment.iv_lock: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_lock

private val AndroidExtensionsBase.wiv_cover_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

val Activity.wiv_cover_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_ext

val Fragment.wiv_cover_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_ext

private val AndroidExtensionsBase.tv_room_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_name, FakeBoldTextView::class.java)

val Activity.tv_room_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_name

val Fragment.tv_room_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_name

private val AndroidExtensionsBase.iv_number: ImageView
    get() = findViewByIdCached(this, R.id.iv_number, ImageView::class.java)

val Activity.iv_number: ImageView
    get() = (this as AndroidExtensionsBase).iv_number

val Fragment.iv_number: ImageView
    get() = (this as AndroidExtensionsBase).iv_number

private val AndroidExtensionsBase.tv_number_name: TextView
    get() = findViewByIdCached(this, R.id.tv_number_name, TextView::class.java)

val Activity.tv_number_name: TextView
    get() = (this as AndroidExtensionsBase).tv_number_name

val Fragment.tv_number_name: TextView
    get() = (this as AndroidExtensionsBase).tv_number_name

/**
 * The three FilletLayout ids fl_avatar_1 to fl_avatar_3 and the three AvatarView ids avatar_1 to
 * avatar_3 each get their own triple of getters. None of them is derived from another, so each of
 * the six ids is looked up on its own.
 */
private val AndroidExtensionsBase.fl_avatar_1: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_1, FilletLayout::class.java)

val Activity.fl_avatar_1: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_1

val Fragment.fl_avatar_1: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_1

private val AndroidExtensionsBase.avatar_1: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_1, AvatarView::class.java)

val Activity.avatar_1: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_1

val Fragment.avatar_1: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_1

private val AndroidExtensionsBase.fl_avatar_2: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_2, FilletLayout::class.java)

val Activity.fl_avatar_2: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_2

val Fragment.fl_avatar_2: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_2

private val AndroidExtensionsBase.avatar_2: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_2, AvatarView::class.java)

val Activity.avatar_2: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_2

val Fragment.avatar_2: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_2

private val AndroidExtensionsBase.fl_avatar_3: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_3, FilletLayout::class.java)

val Activity.fl_avatar_3: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_3

val Fragment.fl_avatar_3: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_3

private val AndroidExtensionsBase.avatar_3: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_3, AvatarView::class.java)

val Activity.avatar_3: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_3

val Fragment.avatar_3: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_3

/**
 * iv_voice and tv_count share names and types with the View extensions in item_rooms_list.view.
 * The receiver type decides which getter a call resolves to: Activity or Fragment here, View
 * there.
 */
private val AndroidExtensionsBase.iv_voice: ThreePillarsView
    get() = findViewByIdCached(this, R.id.iv_voice, ThreePillarsView::class.java)

val Activity.iv_voice: ThreePillarsView
    get() = (this as AndroidExtensionsBase).iv_voice

val Fragment.iv_voice: ThreePillarsView
    get() = (this as AndroidExtensionsBase).iv_voice

private val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count
