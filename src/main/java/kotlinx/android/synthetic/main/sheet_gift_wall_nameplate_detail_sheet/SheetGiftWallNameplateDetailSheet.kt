/*
 * Exposes the nameplate detail sheet's views on Activity and Fragment. Each view has one private
 * inline accessor that calls findViewByIdCached with its R.id and expected class. Two public
 * properties then cast the host to AndroidExtensionsBase and delegate to that accessor. The
 * property names dim_view and layout_sheet_dialog also appear in the more sheet package, so
 * importing both packages into one file leaves those names ambiguous.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_nameplate_detail_sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GiftWallNameplateView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class token is plain View, so callers get only the base View API for this id.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment is cast in the same way, so it must implement AndroidExtensionsBase as well.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This accessor reads the id as a plain LinearLayout, while the more sheet package reads the same
 * id as FilletLinearLayout.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * GiftWallNameplateView comes from the app's widget package and is returned with that type.
 */
private inline val AndroidExtensionsBase.view_nameplate: GiftWallNameplateView
    get() = findViewByIdCached(this, R.id.view_nameplate, GiftWallNameplateView::class.java)

val Activity.view_nameplate: GiftWallNameplateView
    get() = (this as AndroidExtensionsBase).view_nameplate

val Fragment.view_nameplate: GiftWallNameplateView
    get() = (this as AndroidExtensionsBase).view_nameplate

/**
 * This accessor and the two after it are FakeBoldTextView lookups that differ only in their id.
 */
private inline val AndroidExtensionsBase.tv_name_bottom: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name_bottom, FakeBoldTextView::class.java)

val Activity.tv_name_bottom: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name_bottom

val Fragment.tv_name_bottom: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name_bottom

private inline val AndroidExtensionsBase.tv_des: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_des, FakeBoldTextView::class.java)

val Activity.tv_des: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_des

val Fragment.tv_des: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_des

private inline val AndroidExtensionsBase.tv_progress: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_progress, FakeBoldTextView::class.java)

val Activity.tv_progress: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_progress

val Fragment.tv_progress: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_progress

/**
 * Because this accessor returns the platform ProgressBar type, callers can use the standard
 * progress and max setters without a cast.
 */
private inline val AndroidExtensionsBase.pb_upgrade: ProgressBar
    get() = findViewByIdCached(this, R.id.pb_upgrade, ProgressBar::class.java)

val Activity.pb_upgrade: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_upgrade

val Fragment.pb_upgrade: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_upgrade

/**
 * tv_state is another FakeBoldTextView accessor, built the same way as the text views above.
 */
private inline val AndroidExtensionsBase.tv_state: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_state, FakeBoldTextView::class.java)

val Activity.tv_state: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_state

val Fragment.tv_state: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_state

/**
 * This is the last accessor in the file, and it reads its id as a plain ImageView.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
