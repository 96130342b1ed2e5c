/*
 * Exposes the views of the backpack gift details sheet as properties on Activity and Fragment,
 * from the dim view and root frame to the gift picture, text fields, preview image, tag row and
 * the close and send labels. Each id gets a private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached, plus two public getters that cast the Activity or Fragment receiver
 * and delegate to it. The class argument in each lookup fixes the property type every caller sees.
 */
package kotlinx.android.synthetic.main.sheet_backpack_gift_details

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view is typed only as View, so callers get no subclass methods from it without their own
 * cast.
 */
private inline val AndroidExtensionsBase.dim_view get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; no other
 * kind of Activity is handled here.
 */
val Activity.dim_view get() = (this as AndroidExtensionsBase).dim_view
/**
 * The Fragment itself, not its root view, is cast, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.dim_view get() = (this as AndroidExtensionsBase).dim_view

/**
 * fl_root resolves to a FrameLayout; changing this class argument changes the property type for
 * every caller.
 */
private inline val AndroidExtensionsBase.fl_root get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)
val Activity.fl_root get() = (this as AndroidExtensionsBase).fl_root
val Fragment.fl_root get() = (this as AndroidExtensionsBase).fl_root

private inline val AndroidExtensionsBase.iv_gift_pic get() = findViewByIdCached(this, R.id.iv_gift_pic, AppCompatImageView::class.java)
val Activity.iv_gift_pic get() = (this as AndroidExtensionsBase).iv_gift_pic
val Fragment.iv_gift_pic get() = (this as AndroidExtensionsBase).iv_gift_pic

/**
 * The text fields from here through tv_time share AppCompatTextView as their declared type.
 */
private inline val AndroidExtensionsBase.tv_gift_name get() = findViewByIdCached(this, R.id.tv_gift_name, AppCompatTextView::class.java)
val Activity.tv_gift_name get() = (this as AndroidExtensionsBase).tv_gift_name
val Fragment.tv_gift_name get() = (this as AndroidExtensionsBase).tv_gift_name

private inline val AndroidExtensionsBase.tv_gift_count get() = findViewByIdCached(this, R.id.tv_gift_count, AppCompatTextView::class.java)
val Activity.tv_gift_count get() = (this as AndroidExtensionsBase).tv_gift_count
val Fragment.tv_gift_count get() = (this as AndroidExtensionsBase).tv_gift_count

private inline val AndroidExtensionsBase.tv_value get() = findViewByIdCached(this, R.id.tv_value, AppCompatTextView::class.java)
val Activity.tv_value get() = (this as AndroidExtensionsBase).tv_value
val Fragment.tv_value get() = (this as AndroidExtensionsBase).tv_value

private inline val AndroidExtensionsBase.tv_expiry get() = findViewByIdCached(this, R.id.tv_expiry, AppCompatTextView::class.java)
val Activity.tv_expiry get() = (this as AndroidExtensionsBase).tv_expiry
val Fragment.tv_expiry get() = (this as AndroidExtensionsBase).tv_expiry

private inline val AndroidExtensionsBase.tv_fragment_num get() = findViewByIdCached(this, R.id.tv_fragment_num, AppCompatTextView::class.java)
val Activity.tv_fragment_num get() = (this as AndroidExtensionsBase).tv_fragment_num
val Fragment.tv_fragment_num get() = (this as AndroidExtensionsBase).tv_fragment_num

private inline val AndroidExtensionsBase.tv_time get() = findViewByIdCached(this, R.id.tv_time, AppCompatTextView::class.java)
val Activity.tv_time get() = (this as AndroidExtensionsBase).tv_time
val Fragment.tv_time get() = (this as AndroidExtensionsBase).tv_time

/**
 * iv_preview is an AppCompatImageView like iv_gift_pic, so both image slots expose the same API.
 */
private inline val AndroidExtensionsBase.iv_preview get() = findViewByIdCached(this, R.id.iv_preview, AppCompatImageView::class.java)
val Activity.iv_preview get() = (this as AndroidExtensionsBase).iv_preview
val Fragment.iv_preview get() = (this as AndroidExtensionsBase).iv_preview

private inline val AndroidExtensionsBase.ll_gift_tag get() = findViewByIdCached(this, R.id.ll_gift_tag, LinearLayout::class.java)
val Activity.ll_gift_tag get() = (this as AndroidExtensionsBase).ll_gift_tag
val Fragment.ll_gift_tag get() = (this as AndroidExtensionsBase).ll_gift_tag

/**
 * tv_close is the one label here typed as FilletCropTextView rather than AppCompatTextView, so a
 * change to its widget class in the layout must be matched in this argument.
 */
private inline val AndroidExtensionsBase.tv_close get() = findViewByIdCached(this, R.id.tv_close, FilletCropTextView::class.java)
val Activity.tv_close get() = (this as AndroidExtensionsBase).tv_close
val Fragment.tv_close get() = (this as AndroidExtensionsBase).tv_close

/**
 * None of these properties keeps the view in a field, so each access calls findViewByIdCached
 * again; keep the result in a local when it is used several times.
 */
private inline val AndroidExtensionsBase.tv_can_send get() = findViewByIdCached(this, R.id.tv_can_send, AppCompatTextView::class.java)
val Activity.tv_can_send get() = (this as AndroidExtensionsBase).tv_can_send
val Fragment.tv_can_send get() = (this as AndroidExtensionsBase).tv_can_send
