/*
 * Gives activities and fragments typed access to the views of the keep-and-exit room layout
 * without hand-written id lookups. Each view has three properties. A private inline one on
 * AndroidExtensionsBase does the lookup through findViewByIdCached, and public Activity and
 * Fragment ones cast the receiver and delegate to it. The lookup code for each view therefore
 * lives in one place. Being inline, the private getter's body is copied into both public getters
 * rather than called.
 */
package kotlinx.android.synthetic.main.layout_room_keep_and_exit

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using this layout are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.view_keep_and_exit_dim: View
get() = findViewByIdCached(this, R.id.view_keep_and_exit_dim, View::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The cast runs on every read, before any lookup happens.
 */
val Activity.view_keep_and_exit_dim: View
get() = (this as AndroidExtensionsBase).view_keep_and_exit_dim

/**
 * Same cast rule as the Activity variant, applied to the Fragment receiver. A fragment that does
 * not implement AndroidExtensionsBase fails here at runtime, not at compile time.
 */
val Fragment.view_keep_and_exit_dim: View
get() = (this as AndroidExtensionsBase).view_keep_and_exit_dim

private inline val AndroidExtensionsBase.iv_room_floating: StretchedImageView
get() = findViewByIdCached(this, R.id.iv_room_floating, StretchedImageView::class.java)

val Activity.iv_room_floating: StretchedImageView
get() = (this as AndroidExtensionsBase).iv_room_floating

val Fragment.iv_room_floating: StretchedImageView
get() = (this as AndroidExtensionsBase).iv_room_floating

private inline val AndroidExtensionsBase.tv_room_floating: FakeBoldTextView
get() = findViewByIdCached(this, R.id.tv_room_floating, FakeBoldTextView::class.java)

val Activity.tv_room_floating: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_room_floating

val Fragment.tv_room_floating: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_room_floating

private inline val AndroidExtensionsBase.iv_room_exit: StretchedImageView
get() = findViewByIdCached(this, R.id.iv_room_exit, StretchedImageView::class.java)

val Activity.iv_room_exit: StretchedImageView
get() = (this as AndroidExtensionsBase).iv_room_exit

val Fragment.iv_room_exit: StretchedImageView
get() = (this as AndroidExtensionsBase).iv_room_exit

private inline val AndroidExtensionsBase.tv_room_exit: FakeBoldTextView
get() = findViewByIdCached(this, R.id.tv_room_exit, FakeBoldTextView::class.java)

val Activity.tv_room_exit: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_room_exit

val Fragment.tv_room_exit: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_room_exit

/**
 * Every view below repeats the same three-property pattern. Adding a view means writing all three
 * properties with one R.id and one class, and keeping the private getter's type equal to the
 * public ones.
 */
private inline val AndroidExtensionsBase.ll_edit_red_content: FilletLabelConstraintLayout
get() = findViewByIdCached(this, R.id.ll_edit_red_content, FilletLabelConstraintLayout::class.java)

val Activity.ll_edit_red_content: FilletLabelConstraintLayout
get() = (this as AndroidExtensionsBase).ll_edit_red_content

val Fragment.ll_edit_red_content: FilletLabelConstraintLayout
get() = (this as AndroidExtensionsBase).ll_edit_red_content

private inline val AndroidExtensionsBase.iv_room_exit_popup_bg: RatioImageView
get() = findViewByIdCached(this, R.id.iv_room_exit_popup_bg, RatioImageView::class.java)

val Activity.iv_room_exit_popup_bg: RatioImageView
get() = (this as AndroidExtensionsBase).iv_room_exit_popup_bg

val Fragment.iv_room_exit_popup_bg: RatioImageView
get() = (this as AndroidExtensionsBase).iv_room_exit_popup_bg

/**
 * The name starts with rl_ but the type is RatioTextView. The class passed here, not the prefix,
 * decides what the property returns.
 */
private inline val AndroidExtensionsBase.rl_edit_red_content_bg: RatioTextView
get() = findViewByIdCached(this, R.id.rl_edit_red_content_bg, RatioTextView::class.java)

val Activity.rl_edit_red_content_bg: RatioTextView
get() = (this as AndroidExtensionsBase).rl_edit_red_content_bg

val Fragment.rl_edit_red_content_bg: RatioTextView
get() = (this as AndroidExtensionsBase).rl_edit_red_content_bg

private inline val AndroidExtensionsBase.win_exit_room_cover: FilletWebImageView
get() = findViewByIdCached(this, R.id.win_exit_room_cover, FilletWebImageView::class.java)

val Activity.win_exit_room_cover: FilletWebImageView
get() = (this as AndroidExtensionsBase).win_exit_room_cover

val Fragment.win_exit_room_cover: FilletWebImageView
get() = (this as AndroidExtensionsBase).win_exit_room_cover

private inline val AndroidExtensionsBase.tv_edit_red_tips: FakeBoldTextView
get() = findViewByIdCached(this, R.id.tv_edit_red_tips, FakeBoldTextView::class.java)

val Activity.tv_edit_red_tips: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_edit_red_tips

val Fragment.tv_edit_red_tips: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_edit_red_tips

/**
 * fl_play_ludo is typed only as FrameLayout, so callers get just the plain container API from it.
 */
private inline val AndroidExtensionsBase.fl_play_ludo: FrameLayout
get() = findViewByIdCached(this, R.id.fl_play_ludo, FrameLayout::class.java)

val Activity.fl_play_ludo: FrameLayout
get() = (this as AndroidExtensionsBase).fl_play_ludo

/**
 * Like every public accessor in this file, it adds no caching or null handling of its own and
 * relies entirely on the shared private getter.
 */
val Fragment.fl_play_ludo: FrameLayout
get() = (this as AndroidExtensionsBase).fl_play_ludo
