/*
 * Exposes the views of the sheet_influence_lucky_bag layout as extension properties on Activity
 * and Fragment, each resolved by resource id through findViewByIdCached. Every public property
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline property of the
 * same name, which passes the receiver, the R.id constant and the expected view class to the
 * lookup. The file holds no state of its own; whatever caching exists lives behind
 * findViewByIdCached and the receiver.
 */
package kotlinx.android.synthetic.main.sheet_influence_lucky_bag

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

// Cached view lookups for the sheet_influence_lucky_bag layout; the receiver must implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.layout_sheet_dialog
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Each private inline property is the single place that pairs an id with its view class. Because
 * it is inline, its body is copied into every public getter that reads it, so the Activity and
 * Fragment variants compile to the same lookup call. Being private, these are visible only inside
 * this file, so outside code reaches the views only through the Activity or Fragment properties
 * below.
 */
private inline val AndroidExtensionsBase.dim_view
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

private inline val AndroidExtensionsBase.fl_bag_root
    get() = findViewByIdCached(this, R.id.fl_bag_root, FrameLayout::class.java)

private inline val AndroidExtensionsBase.cl_before_open
    get() = findViewByIdCached(this, R.id.cl_before_open, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_close
    get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.iv_avatar
    get() = findViewByIdCached(this, R.id.iv_avatar, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_name
    get() = findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_send_bag
    get() = findViewByIdCached(this, R.id.tv_send_bag, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_price
    get() = findViewByIdCached(this, R.id.tv_price, AppCompatTextView::class.java)

/**
 * pag_open is the only lookup that asks for a libpag PAGView. The class argument here is the one
 * place where the expected type of pag_open is stated for both public pag_open properties.
 */
private inline val AndroidExtensionsBase.pag_open
    get() = findViewByIdCached(this, R.id.pag_open, PAGView::class.java)

private inline val AndroidExtensionsBase.fl_ticket
    get() = findViewByIdCached(this, R.id.fl_ticket, FrameLayout::class.java)

private inline val AndroidExtensionsBase.iv_ticket
    get() = findViewByIdCached(this, R.id.iv_ticket, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_vote_more
    get() = findViewByIdCached(this, R.id.tv_vote_more, AppCompatTextView::class.java)

/**
 * Property names match the R.id names exactly. The private property and its Activity and Fragment
 * wrappers are tied only by that shared name and the id constant, so renaming an id in the layout
 * means renaming all three here.
 */
private inline val AndroidExtensionsBase.cl_after_open
    get() = findViewByIdCached(this, R.id.cl_after_open, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_close_after
    get() = findViewByIdCached(this, R.id.iv_close_after, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_lucky_bag_result
    get() = findViewByIdCached(this, R.id.tv_lucky_bag_result, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_get
    get() = findViewByIdCached(this, R.id.tv_get, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.iv_bag_bg
    get() = findViewByIdCached(this, R.id.iv_bag_bg, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.iv_bag
    get() = findViewByIdCached(this, R.id.iv_bag, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_get_coins
    get() = findViewByIdCached(this, R.id.tv_get_coins, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_ok
    get() = findViewByIdCached(this, R.id.tv_ok, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_details
    get() = findViewByIdCached(this, R.id.tv_details, AppCompatTextView::class.java)

/**
 * The Activity properties rely on a cast the compiler does not check. An Activity that does not
 * implement AndroidExtensionsBase compiles fine but throws ClassCastException on the first read of
 * any of these properties, before any view lookup happens.
 */
val Activity.layout_sheet_dialog
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Activity.dim_view
    get() = (this as AndroidExtensionsBase).dim_view

val Activity.fl_bag_root
    get() = (this as AndroidExtensionsBase).fl_bag_root

val Activity.cl_before_open
    get() = (this as AndroidExtensionsBase).cl_before_open

val Activity.iv_close
    get() = (this as AndroidExtensionsBase).iv_close

val Activity.iv_avatar
    get() = (this as AndroidExtensionsBase).iv_avatar

val Activity.tv_name
    get() = (this as AndroidExtensionsBase).tv_name

val Activity.tv_send_bag
    get() = (this as AndroidExtensionsBase).tv_send_bag

val Activity.tv_price
    get() = (this as AndroidExtensionsBase).tv_price

val Activity.pag_open
    get() = (this as AndroidExtensionsBase).pag_open

val Activity.fl_ticket
    get() = (this as AndroidExtensionsBase).fl_ticket

val Activity.iv_ticket
    get() = (this as AndroidExtensionsBase).iv_ticket

val Activity.tv_vote_more
    get() = (this as AndroidExtensionsBase).tv_vote_more

val Activity.cl_after_open
    get() = (this as AndroidExtensionsBase).cl_after_open

val Activity.iv_close_after
    get() = (this as AndroidExtensionsBase).iv_close_after

val Activity.tv_lucky_bag_result
    get() = (this as AndroidExtensionsBase).tv_lucky_bag_result

val Activity.tv_get
    get() = (this as AndroidExtensionsBase).tv_get

val Activity.iv_bag_bg
    get() = (this as AndroidExtensionsBase).iv_bag_bg

val Activity.iv_bag
    get() = (this as AndroidExtensionsBase).iv_bag

val Activity.tv_get_coins
    get() = (this as AndroidExtensionsBase).tv_get_coins

val Activity.tv_ok
    get() = (this as AndroidExtensionsBase).tv_ok

val Activity.tv_details
    get() = (this as AndroidExtensionsBase).tv_details

/**
 * The Fragment set mirrors the Activity set one for one and shares the same private lookups, so
 * both receivers pass identical ids and classes to findViewByIdCached. The same ClassCastException
 * applies to a Fragment that does not implement AndroidExtensionsBase. Adding a view to the layout
 * means adding one private property plus one wrapper in each set.
 */
val Fragment.layout_sheet_dialog
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.dim_view
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.fl_bag_root
    get() = (this as AndroidExtensionsBase).fl_bag_root

val Fragment.cl_before_open
    get() = (this as AndroidExtensionsBase).cl_before_open

val Fragment.iv_close
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_avatar
    get() = (this as AndroidExtensionsBase).iv_avatar

val Fragment.tv_name
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_send_bag
    get() = (this as AndroidExtensionsBase).tv_send_bag

val Fragment.tv_price
    get() = (this as AndroidExtensionsBase).tv_price

val Fragment.pag_open
    get() = (this as AndroidExtensionsBase).pag_open

val Fragment.fl_ticket
    get() = (this as AndroidExtensionsBase).fl_ticket

val Fragment.iv_ticket
    get() = (this as AndroidExtensionsBase).iv_ticket

val Fragment.tv_vote_more
    get() = (this as AndroidExtensionsBase).tv_vote_more

val Fragment.cl_after_open
    get() = (this as AndroidExtensionsBase).cl_after_open

val Fragment.iv_close_after
    get() = (this as AndroidExtensionsBase).iv_close_after

val Fragment.tv_lucky_bag_result
    get() = (this as AndroidExtensionsBase).tv_lucky_bag_result

val Fragment.tv_get
    get() = (this as AndroidExtensionsBase).tv_get

val Fragment.iv_bag_bg
    get() = (this as AndroidExtensionsBase).iv_bag_bg

val Fragment.iv_bag
    get() = (this as AndroidExtensionsBase).iv_bag

val Fragment.tv_get_coins
    get() = (this as AndroidExtensionsBase).tv_get_coins

val Fragment.tv_ok
    get() = (this as AndroidExtensionsBase).tv_ok

/**
 * As in every wrapper here, the cast is repeated on each read rather than stored, since extension
 * properties on Activity and Fragment cannot hold a backing field.
 */
val Fragment.tv_details
    get() = (this as AndroidExtensionsBase).tv_details
