/*
 * Gives typed access to the views of the family clear notice sheet from an Activity or Fragment.
 * For each id, one private inline getter on AndroidExtensionsBase calls findViewByIdCached, and
 * two public getters cast the Activity or Fragment to that interface and forward to it. The host
 * Activity or Fragment must implement AndroidExtensionsBase for any of these properties to work.
 */
package kotlinx.android.synthetic.main.sheet_family_clear_notice

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, the body is copied into the two getters below and cannot be
 * called outside this file. The receiver itself is passed as the first argument, with the id and
 * class.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The `as` cast has no compile-time check. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException when read.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view
/**
 * Fragment receivers follow the same cast rule. dim_view and layout_sheet_dialog also exist as
 * View-receiver getters in the sheet_family_award view package. The import and the receiver type
 * decide which one a call uses.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog
private inline val AndroidExtensionsBase.rtv_sheet_top: RatioTextView
    get() = findViewByIdCached(this, R.id.rtv_sheet_top, RatioTextView::class.java)
val Activity.rtv_sheet_top: RatioTextView
    get() = (this as AndroidExtensionsBase).rtv_sheet_top
val Fragment.rtv_sheet_top: RatioTextView
    get() = (this as AndroidExtensionsBase).rtv_sheet_top
private inline val AndroidExtensionsBase.fl_notifications_bg: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fl_notifications_bg, FilletLinearLayout::class.java)
val Activity.fl_notifications_bg: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fl_notifications_bg
val Fragment.fl_notifications_bg: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fl_notifications_bg
private inline val AndroidExtensionsBase.tv_notifications_content: UrlSpanTextView
    get() = findViewByIdCached(this, R.id.tv_notifications_content, UrlSpanTextView::class.java)
val Activity.tv_notifications_content: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_notifications_content
val Fragment.tv_notifications_content: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_notifications_content
/**
 * A new view needs this full trio: the private lookup plus both public casts. Without both casts,
 * either Activity or Fragment code would lack the property.
 */
private inline val AndroidExtensionsBase.tv_notifications_open: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_notifications_open, FilletTextView::class.java)
val Activity.tv_notifications_open: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_notifications_open
val Fragment.tv_notifications_open: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_notifications_open
