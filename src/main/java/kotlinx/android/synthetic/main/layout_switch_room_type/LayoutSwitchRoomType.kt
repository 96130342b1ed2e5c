/*
 * Exposes the seven views of the switch-room-type layout as typed properties on Activity and
 * Fragment, with ids taken from com.global.live.room.R. For each id, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and the view class. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that
 * getter. Reading any property on an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_switch_room_type

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed to findViewByIdCached matches the declared FilletTextView type, so keep the two
 * the same when editing any getter here.
 */
private inline val AndroidExtensionsBase.tv_no_switch_bg: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_no_switch_bg, FilletTextView::class.java)

val Activity.tv_no_switch_bg: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_no_switch_bg

val Fragment.tv_no_switch_bg: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_no_switch_bg

private inline val AndroidExtensionsBase.tv_switch_select: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_switch_select, FilletTextView::class.java)

val Activity.tv_switch_select: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_switch_select

val Fragment.tv_switch_select: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_switch_select

/**
 * wiv_switch_icon and iv_switch_icon are separate ids with different classes, WebImageView and
 * FilletCropImageView. Each getter returns only its own view.
 */
private inline val AndroidExtensionsBase.wiv_switch_icon: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_switch_icon, WebImageView::class.java)

val Activity.wiv_switch_icon: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_switch_icon

val Fragment.wiv_switch_icon: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_switch_icon

private inline val AndroidExtensionsBase.iv_switch_icon: FilletCropImageView
    get() = findViewByIdCached(this, R.id.iv_switch_icon, FilletCropImageView::class.java)

val Activity.iv_switch_icon: FilletCropImageView
    get() = (this as AndroidExtensionsBase).iv_switch_icon

val Fragment.iv_switch_icon: FilletCropImageView
    get() = (this as AndroidExtensionsBase).iv_switch_icon

/**
 * This getter returns the view as AutoResizeTextView, so callers can use that class's members
 * without casting.
 */
private inline val AndroidExtensionsBase.tv_switch_name: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_switch_name, AutoResizeTextView::class.java)

val Activity.tv_switch_name: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_switch_name

val Fragment.tv_switch_name: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_switch_name

private inline val AndroidExtensionsBase.tv_switch_new_red: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_switch_new_red, FilletTextView::class.java)

val Activity.tv_switch_new_red: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_switch_new_red

val Fragment.tv_switch_new_red: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_switch_new_red

/**
 * iv_switch_select is an ImageView. It is a different view from the FilletTextView
 * tv_switch_select above, even though both names end in switch_select.
 */
private inline val AndroidExtensionsBase.iv_switch_select: ImageView
    get() = findViewByIdCached(this, R.id.iv_switch_select, ImageView::class.java)

val Activity.iv_switch_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_switch_select

val Fragment.iv_switch_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_switch_select
