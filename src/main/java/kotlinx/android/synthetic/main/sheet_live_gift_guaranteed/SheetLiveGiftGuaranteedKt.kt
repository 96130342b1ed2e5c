/*
 * Exposes the views of the sheet_live_gift_guaranteed layout as extension properties on Activity
 * and Fragment. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the id and the expected class, and public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and delegate to it. The cast uses
 * as, so reading one of these on an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_guaranteed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for cached lookups.

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Shares the dim_view id with the View accessor in sheet_live_gift_batter, but resolves through
 * the host's cached lookup rather than on a given View.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here layout_sheet_dialog is a FrameLayout, so code written against the batter layout's
 * RoomGiftDoubleHitCircleView accessor cannot use this one.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_text_img: ImageView
    get() = findViewByIdCached(this, R.id.iv_text_img, ImageView::class.java)

public val Activity.iv_text_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_text_img

public val Fragment.iv_text_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_text_img

/**
 * The private getter is inline, so each public getter below compiles to its own findViewByIdCached
 * call.
 */
private inline val AndroidExtensionsBase.iv_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)

public val Activity.iv_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift

public val Fragment.iv_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift

private inline val AndroidExtensionsBase.tv_gift_name: TextView
    get() = findViewByIdCached(this, R.id.tv_gift_name, TextView::class.java)

public val Activity.tv_gift_name: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_name

public val Fragment.tv_gift_name: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_name

/**
 * tv_confirm is the only FakeBoldTextView in this layout; tv_gift_name is a plain TextView.
 */
private inline val AndroidExtensionsBase.tv_confirm: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FakeBoldTextView::class.java)

public val Activity.tv_confirm: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_confirm
