/*
 * Exposes the turntable-creation sheet's views as typed properties on any Activity or Fragment
 * that also implements AndroidExtensionsBase. For each id, a private AndroidExtensionsBase
 * property calls findViewByIdCached with an id from the room module's R and the expected widget
 * class. A public Activity property and a public Fragment property then forward to it by casting
 * their receiver. The cast is unchecked, so a receiver that does not implement
 * AndroidExtensionsBase makes the getter throw ClassCastException before any lookup runs. How
 * results are cached is left to findViewByIdCached and the receiver.
 */
package kotlinx.android.synthetic.main.sheet_turntable_create

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase


/**
 * Shared lookup behind both public dim_view getters. It is typed as plain View, so callers get no
 * widget-specific API without casting.
 */
private val AndroidExtensionsBase.dim_view: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * For a Fragment the receiver is the Fragment itself, not its root view, so the Fragment subclass
 * must implement AndroidExtensionsBase.
 */
val Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view


/**
 * Resolves to a FrameLayout. If the layout declares a different widget under this id, the class
 * passed here no longer matches it.
 */
private val AndroidExtensionsBase.fl_content: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

val Activity.fl_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_content

val Fragment.fl_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_content


/**
 * Same id name as the topic sheet's layout_sheet_dialog, but resolved through
 * com.global.live.room.R and typed FilletLabelLinearLayout, so the two files' properties are not
 * interchangeable.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: com.global.live.widget.fillet.FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelLinearLayout::class.java)

val Activity.layout_sheet_dialog: com.global.live.widget.fillet.FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: com.global.live.widget.fillet.FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog


/**
 * The close and report icons use separate ids, and each has its own cached lookup and its own pair
 * of public getters.
 */
private val AndroidExtensionsBase.iv_live_turntable_close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_live_turntable_close, ImageView::class.java)

val Activity.iv_live_turntable_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_live_turntable_close

val Fragment.iv_live_turntable_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_live_turntable_close


private val AndroidExtensionsBase.iv_live_turntable_report: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_live_turntable_report, ImageView::class.java)

val Activity.iv_live_turntable_report: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_live_turntable_report

val Fragment.iv_live_turntable_report: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_live_turntable_report


/**
 * ll_fee, tv_fee and iv_arrow_fee form one group of three lookups. ll_user_count, tv_count and
 * iv_arrow_count below follow the same shape for the count.
 */
private val AndroidExtensionsBase.ll_fee: com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_fee, FilletLinearLayout::class.java)

val Activity.ll_fee: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_fee

val Fragment.ll_fee: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_fee


private val AndroidExtensionsBase.tv_fee: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_fee, TextView::class.java)

val Activity.tv_fee: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_fee

val Fragment.tv_fee: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_fee


private val AndroidExtensionsBase.iv_arrow_fee: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_fee, ImageView::class.java)

val Activity.iv_arrow_fee: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_fee

val Fragment.iv_arrow_fee: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_fee


private val AndroidExtensionsBase.ll_user_count: com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_count, FilletLinearLayout::class.java)

val Activity.ll_user_count: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_count

val Fragment.ll_user_count: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_count


private val AndroidExtensionsBase.tv_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Activity.tv_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_count


private val AndroidExtensionsBase.iv_arrow_count: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_count, ImageView::class.java)

val Activity.iv_arrow_count: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_count

val Fragment.iv_arrow_count: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_count


/**
 * Typed as a plain LinearLayout, unlike the Fillet containers above. Its icon iv_auto_next is a
 * separate ImageView lookup.
 */
private val AndroidExtensionsBase.ll_auto_next: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_auto_next, LinearLayout::class.java)

val Activity.ll_auto_next: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_auto_next

val Fragment.ll_auto_next: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_auto_next


private val AndroidExtensionsBase.iv_auto_next: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_auto_next, ImageView::class.java)

val Activity.iv_auto_next: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_auto_next

val Fragment.iv_auto_next: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_auto_next


/**
 * Shares its id name with the topic sheet, but here it is a FilletLabelTextView from the room
 * module's R. The receiver type and the import decide which property a call site gets.
 */
private val AndroidExtensionsBase.dialog_confirm: com.global.live.widget.fillet.FilletLabelTextView
    get() = findViewByIdCached(this, R.id.dialog_confirm, FilletLabelTextView::class.java)

val Activity.dialog_confirm: com.global.live.widget.fillet.FilletLabelTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm

val Fragment.dialog_confirm: com.global.live.widget.fillet.FilletLabelTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm


/**
 * card_fee_list and ll_fee_list are looked up independently, so neither getter depends on the
 * other having been read first.
 */
private val AndroidExtensionsBase.card_fee_list: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, R.id.card_fee_list, CardView::class.java)

val Activity.card_fee_list: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).card_fee_list

val Fragment.card_fee_list: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).card_fee_list


private val AndroidExtensionsBase.ll_fee_list: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_fee_list, LinearLayout::class.java)

val Activity.ll_fee_list: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_fee_list

val Fragment.ll_fee_list: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_fee_list


/**
 * The count list repeats the fee list's CardView plus LinearLayout pairing under its own ids.
 */
private val AndroidExtensionsBase.card_count_list: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, R.id.card_count_list, CardView::class.java)

val Activity.card_count_list: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).card_count_list

val Fragment.card_count_list: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).card_count_list


/**
 * Adding another view id needs the same three declarations: the private cached getter plus the
 * Activity and Fragment forwarders.
 */
private val AndroidExtensionsBase.ll_count_list: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_count_list, LinearLayout::class.java)

val Activity.ll_count_list: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_count_list

val Fragment.ll_count_list: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_count_list
