/*
 * Exposes the views of one layout as typed, read-only extension properties on Activity and
 * Fragment, so callers can write a view's id as if it were a field. Each view follows the same
 * three-step pattern. A private inline getter on AndroidExtensionsBase passes the R.id constant
 * and the expected Class to findViewByIdCached. Public Activity and Fragment getters then cast
 * their receiver to AndroidExtensionsBase and forward to that getter. The JvmName annotation fixes
 * the Java facade class to SheetLiveGiftWallSheetKt, so Java callers reach these getters as static
 * methods of that class.
 */
@file:JvmName("SheetLiveGiftWallSheetKt")

package kotlinx.android.synthetic.main.sheet_live_gift_wall_sheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GiftWallNameplateView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * and outside code can only use the Activity and Fragment versions. The Class argument must stay
 * in step with the declared property type whenever the view's type in the layout changes.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The unchecked cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase, so only such activities may use these properties.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The same cast rule applies to a Fragment: one that does not implement AndroidExtensionsBase
 * fails here at runtime, not at compile time.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Typed as ConstraintLayout, so callers can use constraint-specific APIs on it without casting.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Every view that follows repeats the dim_view pattern, changing only the id constant and the
 * Class token.
 */
private inline val AndroidExtensionsBase.iv_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

val Activity.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

val Fragment.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

/**
 * Returned as a Space, which draws nothing, so callers reading it get layout sizing rather than
 * visible content.
 */
private inline val AndroidExtensionsBase.space_padding: Space
    get() = findViewByIdCached(this, R.id.space_padding, Space::class.java)

val Activity.space_padding: Space
    get() = (this as AndroidExtensionsBase).space_padding

val Fragment.space_padding: Space
    get() = (this as AndroidExtensionsBase).space_padding

/**
 * Returned as the custom FakeBoldTextView type instead of TextView, so callers get that class's
 * members directly.
 */
private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.iv_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

val Activity.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_more

val Fragment.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_more

private inline val AndroidExtensionsBase.iv_header: ImageView
    get() = findViewByIdCached(this, R.id.iv_header, ImageView::class.java)

val Activity.iv_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_header

val Fragment.iv_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_header

private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

val Activity.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

/**
 * Returned as a plain ImageView, and the lookup uses the ImageView class token.
 */
private inline val AndroidExtensionsBase.iv_change: ImageView
    get() = findViewByIdCached(this, R.id.iv_change, ImageView::class.java)

val Activity.iv_change: ImageView
    get() = (this as AndroidExtensionsBase).iv_change

val Fragment.iv_change: ImageView
    get() = (this as AndroidExtensionsBase).iv_change

/**
 * A FrameLayout, which is a different type from the FilletLinearLayout containers below, so code
 * that swaps between them must expect both types.
 */
private inline val AndroidExtensionsBase.fl_nameplate: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_nameplate, FrameLayout::class.java)

val Activity.fl_nameplate: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_nameplate

val Fragment.fl_nameplate: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_nameplate

/**
 * FilletLinearLayout comes from the app's widget package, and its Class token here must match that
 * exact type.
 */
private inline val AndroidExtensionsBase.ll_star_nameplates: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_star_nameplates, FilletLinearLayout::class.java)

val Activity.ll_star_nameplates: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_star_nameplates

val Fragment.ll_star_nameplates: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_star_nameplates

private inline val AndroidExtensionsBase.tv_star_nameplates: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_star_nameplates, FilletTextView::class.java)

val Activity.tv_star_nameplates: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_star_nameplates

val Fragment.tv_star_nameplates: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_star_nameplates

/**
 * Resolved as GiftWallNameplateView, so members of that custom class are available without a cast.
 */
private inline val AndroidExtensionsBase.view_nameplate: GiftWallNameplateView
    get() = findViewByIdCached(this, R.id.view_nameplate, GiftWallNameplateView::class.java)

val Activity.view_nameplate: GiftWallNameplateView
    get() = (this as AndroidExtensionsBase).view_nameplate

val Fragment.view_nameplate: GiftWallNameplateView
    get() = (this as AndroidExtensionsBase).view_nameplate

/**
 * Unlike most text views in this file, this one is typed as a plain TextView, so FakeBoldTextView
 * members are not available on it.
 */
private inline val AndroidExtensionsBase.tv_level: TextView
    get() = findViewByIdCached(this, R.id.tv_level, TextView::class.java)

val Activity.tv_level: TextView
    get() = (this as AndroidExtensionsBase).tv_level

val Fragment.tv_level: TextView
    get() = (this as AndroidExtensionsBase).tv_level

private inline val AndroidExtensionsBase.tv_next_star_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_next_star_count, FakeBoldTextView::class.java)

val Activity.tv_next_star_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_next_star_count

val Fragment.tv_next_star_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_next_star_count

/**
 * Despite the tv_ prefix, this is looked up and returned as an ImageView, so only image APIs apply
 * to it.
 */
private inline val AndroidExtensionsBase.tv_upgrade_star: ImageView
    get() = findViewByIdCached(this, R.id.tv_upgrade_star, ImageView::class.java)

val Activity.tv_upgrade_star: ImageView
    get() = (this as AndroidExtensionsBase).tv_upgrade_star

val Fragment.tv_upgrade_star: ImageView
    get() = (this as AndroidExtensionsBase).tv_upgrade_star

/**
 * A ConstraintLayout Group, whose visibility setting is applied to every view it references. Code
 * that sets the visibility of one of those views alone can be overridden by the group.
 */
private inline val AndroidExtensionsBase.group_upgrade_star: Group
    get() = findViewByIdCached(this, R.id.group_upgrade_star, Group::class.java)

val Activity.group_upgrade_star: Group
    get() = (this as AndroidExtensionsBase).group_upgrade_star

val Fragment.group_upgrade_star: Group
    get() = (this as AndroidExtensionsBase).group_upgrade_star

private inline val AndroidExtensionsBase.tv_upgrade: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_upgrade, FakeBoldTextView::class.java)

val Activity.tv_upgrade: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_upgrade

val Fragment.tv_upgrade: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_upgrade

/**
 * Returned as RtlImageView, and the Class token passed to the lookup names that same type.
 */
private inline val AndroidExtensionsBase.tv_upgrade_arrow: RtlImageView
    get() = findViewByIdCached(this, R.id.tv_upgrade_arrow, RtlImageView::class.java)

val Activity.tv_upgrade_arrow: RtlImageView
    get() = (this as AndroidExtensionsBase).tv_upgrade_arrow

val Fragment.tv_upgrade_arrow: RtlImageView
    get() = (this as AndroidExtensionsBase).tv_upgrade_arrow

/**
 * Typed as ProgressBar, so callers set its progress and maximum values directly on the returned
 * view.
 */
private inline val AndroidExtensionsBase.pb_upgrade: ProgressBar
    get() = findViewByIdCached(this, R.id.pb_upgrade, ProgressBar::class.java)

val Activity.pb_upgrade: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_upgrade

val Fragment.pb_upgrade: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_upgrade

private inline val AndroidExtensionsBase.tv_classic_gift: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_classic_gift, FakeBoldTextView::class.java)

val Activity.tv_classic_gift: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_classic_gift

val Fragment.tv_classic_gift: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_classic_gift

/**
 * Another FakeBoldTextView, which follows the same typed lookup as tv_title.
 */
private inline val AndroidExtensionsBase.tv_gift_percent: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_percent, FakeBoldTextView::class.java)

val Activity.tv_gift_percent: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_percent

val Fragment.tv_gift_percent: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_percent

private inline val AndroidExtensionsBase.iv_classic_star: ImageView
    get() = findViewByIdCached(this, R.id.iv_classic_star, ImageView::class.java)

val Activity.iv_classic_star: ImageView
    get() = (this as AndroidExtensionsBase).iv_classic_star

val Fragment.iv_classic_star: ImageView
    get() = (this as AndroidExtensionsBase).iv_classic_star

private inline val AndroidExtensionsBase.tv_cur_star_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_cur_star_count, FakeBoldTextView::class.java)

val Activity.tv_cur_star_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cur_star_count

val Fragment.tv_cur_star_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cur_star_count

/**
 * A second FilletLinearLayout, found by its own id, so this property and ll_star_nameplates return
 * distinct views.
 */
private inline val AndroidExtensionsBase.ll_illustrated: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_illustrated, FilletLinearLayout::class.java)

val Activity.ll_illustrated: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_illustrated

val Fragment.ll_illustrated: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_illustrated

/**
 * Only the RecyclerView itself is returned; any adapter or layout manager has to be set by the
 * caller.
 */
private inline val AndroidExtensionsBase.rv_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list, RecyclerView::class.java)

val Activity.rv_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list

val Fragment.rv_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list
