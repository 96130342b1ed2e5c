/*
 * Looks up the views of the common props-backpack sheet for an Activity or a Fragment by their ids
 * in the room module's R class. Each view has a private inline helper on AndroidExtensionsBase
 * that calls findViewByIdCached with the receiver, the id and the expected widget class. Each view
 * also has two public wrappers, one on Activity and one on Fragment, that cast the receiver to
 * AndroidExtensionsBase and call that helper. The only requirement is that the receiver implements
 * AndroidExtensionsBase.
 */
@file:JvmName("SheetPropsBackpackCommonKt")

package kotlinx.android.synthetic.main.sheet_props_backpack_common

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletGradientStrokeFrameLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The helper is private and takes AndroidExtensionsBase as its receiver, so code outside this file
 * reaches it only through the Activity and Fragment wrappers.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLayout_sheet_dialog() =
    findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * The cast gives the receiver the static type AndroidExtensionsBase, so this call resolves to the
 * private helper. Without the cast, the call would resolve to this same Activity function and
 * recurse forever. An Activity that does not implement AndroidExtensionsBase makes the unchecked
 * cast throw ClassCastException.
 */
fun Activity.getLayout_sheet_dialog() = (this as AndroidExtensionsBase).getLayout_sheet_dialog()

/**
 * Fragments follow the same rule as activities: the cast throws ClassCastException unless the
 * fragment implements AndroidExtensionsBase.
 */
fun Fragment.getLayout_sheet_dialog() = (this as AndroidExtensionsBase).getLayout_sheet_dialog()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getDim_view() =
    findViewByIdCached(this, R.id.dim_view, View::class.java)

fun Activity.getDim_view() = (this as AndroidExtensionsBase).getDim_view()

fun Fragment.getDim_view() = (this as AndroidExtensionsBase).getDim_view()

/**
 * The expected class is FilletGradientStrokeFrameLayout, so callers get that widget type without
 * casting it themselves.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getFl_content() =
    findViewByIdCached(this, R.id.fl_content, FilletGradientStrokeFrameLayout::class.java)

fun Activity.getFl_content() = (this as AndroidExtensionsBase).getFl_content()

fun Fragment.getFl_content() = (this as AndroidExtensionsBase).getFl_content()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getIv_bg_pic() =
    findViewByIdCached(this, R.id.iv_bg_pic, AppCompatImageView::class.java)

fun Activity.getIv_bg_pic() = (this as AndroidExtensionsBase).getIv_bg_pic()

fun Fragment.getIv_bg_pic() = (this as AndroidExtensionsBase).getIv_bg_pic()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getIv_gift_pic() =
    findViewByIdCached(this, R.id.iv_gift_pic, AppCompatImageView::class.java)

fun Activity.getIv_gift_pic() = (this as AndroidExtensionsBase).getIv_gift_pic()

fun Fragment.getIv_gift_pic() = (this as AndroidExtensionsBase).getIv_gift_pic()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_gift_name() =
    findViewByIdCached(this, R.id.tv_gift_name, AppCompatTextView::class.java)

fun Activity.getTv_gift_name() = (this as AndroidExtensionsBase).getTv_gift_name()

fun Fragment.getTv_gift_name() = (this as AndroidExtensionsBase).getTv_gift_name()

/**
 * The count view is asked for as a FakeBoldTextView, unlike the other text views in this sheet,
 * which are asked for as AppCompatTextView.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_gift_count() =
    findViewByIdCached(this, R.id.tv_gift_count, FakeBoldTextView::class.java)

fun Activity.getTv_gift_count() = (this as AndroidExtensionsBase).getTv_gift_count()

fun Fragment.getTv_gift_count() = (this as AndroidExtensionsBase).getTv_gift_count()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_expiry() =
    findViewByIdCached(this, R.id.tv_expiry, AppCompatTextView::class.java)

fun Activity.getTv_expiry() = (this as AndroidExtensionsBase).getTv_expiry()

fun Fragment.getTv_expiry() = (this as AndroidExtensionsBase).getTv_expiry()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_time() =
    findViewByIdCached(this, R.id.tv_time, AppCompatTextView::class.java)

fun Activity.getTv_time() = (this as AndroidExtensionsBase).getTv_time()

fun Fragment.getTv_time() = (this as AndroidExtensionsBase).getTv_time()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getFl_button() =
    findViewByIdCached(this, R.id.fl_button, FrameLayout::class.java)

fun Activity.getFl_button() = (this as AndroidExtensionsBase).getFl_button()

fun Fragment.getFl_button() = (this as AndroidExtensionsBase).getFl_button()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_tips() =
    findViewByIdCached(this, R.id.tv_tips, AppCompatTextView::class.java)

fun Activity.getTv_tips() = (this as AndroidExtensionsBase).getTv_tips()

fun Fragment.getTv_tips() = (this as AndroidExtensionsBase).getTv_tips()

/**
 * Every Activity and Fragment pair, including this one, goes through the same helper, so it
 * returns the same kind of lookup on both receiver kinds.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_can_send() =
    findViewByIdCached(this, R.id.tv_can_send, AppCompatTextView::class.java)

fun Activity.getTv_can_send() = (this as AndroidExtensionsBase).getTv_can_send()

fun Fragment.getTv_can_send() = (this as AndroidExtensionsBase).getTv_can_send()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLl_gift_tag() =
    findViewByIdCached(this, R.id.ll_gift_tag, LinearLayout::class.java)

fun Activity.getLl_gift_tag() = (this as AndroidExtensionsBase).getLl_gift_tag()

/**
 * To add a view, write a helper and two wrappers in the same pattern; the cast in each wrapper is
 * what keeps the call from resolving to the wrapper itself.
 */
fun Fragment.getLl_gift_tag() = (this as AndroidExtensionsBase).getLl_gift_tag()
