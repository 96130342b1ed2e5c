/*
 * Gives an Activity or Fragment typed, non-null properties for each view in the red packet
 * open-result layout, so callers read a view by name instead of calling findViewById. Every view
 * id has three properties: a private one on AndroidExtensionsBase and public ones on Activity and
 * Fragment. All of them hand the lookup to findViewByIdCached, passing the receiver, the R.id
 * constant and the expected view class. The Activity and Fragment forms first cast the receiver to
 * AndroidExtensionsBase, so they only work on hosts that implement it.
 */
package kotlinx.android.synthetic.main.view_live_room_red_packet_open_result_view

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The AndroidExtensionsBase form needs no cast because its receiver already offers
 * findViewByIdCached, and it passes itself as the first argument.
 */
private val AndroidExtensionsBase.ll_red_packet_root: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_red_packet_root, LinearLayout::class.java)
/**
 * The `as` cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and the same Activity is then passed as the owner argument.
 */
val Activity.ll_red_packet_root: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_red_packet_root, LinearLayout::class.java)
/**
 * This is the same lookup as the Activity form, with the Fragment as both receiver and owner, so
 * the Fragment must also implement AndroidExtensionsBase.
 */
val Fragment.ll_red_packet_root: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_red_packet_root, LinearLayout::class.java)
/**
 * The class literal passed here is FilletTextView, and it must agree with the view type declared
 * for this id in the layout resource.
 */
private val AndroidExtensionsBase.tv_red_packet_result_title: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_red_packet_result_title, FilletTextView::class.java)
val Activity.tv_red_packet_result_title: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_title, FilletTextView::class.java)
val Fragment.tv_red_packet_result_title: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_title, FilletTextView::class.java)
/**
 * ImageView is the expected class here, so this property gives plain ImageView access for this id.
 */
private val AndroidExtensionsBase.iv_red_packet_result_icon: ImageView
        get() = findViewByIdCached(this, R.id.iv_red_packet_result_icon, ImageView::class.java)
val Activity.iv_red_packet_result_icon: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_red_packet_result_icon, ImageView::class.java)
val Fragment.iv_red_packet_result_icon: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_red_packet_result_icon, ImageView::class.java)
/**
 * LinearLayout is the expected class for this id, as it is for the other ll_ ids in this file.
 */
private val AndroidExtensionsBase.ll_red_packet_result_coins: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_red_packet_result_coins, LinearLayout::class.java)
val Activity.ll_red_packet_result_coins: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_red_packet_result_coins, LinearLayout::class.java)
val Fragment.ll_red_packet_result_coins: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_red_packet_result_coins, LinearLayout::class.java)
/**
 * This id is looked up as a FilletTextView, like every tv_ id here.
 */
private val AndroidExtensionsBase.tv_red_packet_result_coins: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_red_packet_result_coins, FilletTextView::class.java)
val Activity.tv_red_packet_result_coins: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_coins, FilletTextView::class.java)
val Fragment.tv_red_packet_result_coins: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_coins, FilletTextView::class.java)
/**
 * The property name matches the R.id name exactly, which is the pattern for every id in this file.
 */
private val AndroidExtensionsBase.ll_red_packet_result_msg: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_red_packet_result_msg, LinearLayout::class.java)
val Activity.ll_red_packet_result_msg: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_red_packet_result_msg, LinearLayout::class.java)
val Fragment.ll_red_packet_result_msg: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_red_packet_result_msg, LinearLayout::class.java)
/**
 * This id is typed as an ImageView, like the other iv_ ids.
 */
private val AndroidExtensionsBase.iv_red_packet_result_check: ImageView
        get() = findViewByIdCached(this, R.id.iv_red_packet_result_check, ImageView::class.java)
val Activity.iv_red_packet_result_check: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_red_packet_result_check, ImageView::class.java)
val Fragment.iv_red_packet_result_check: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_red_packet_result_check, ImageView::class.java)
/**
 * Only the id and the FilletTextView class change from the other text properties, and the lookup
 * path is the same.
 */
private val AndroidExtensionsBase.tv_red_packet_result_msg: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_red_packet_result_msg, FilletTextView::class.java)
val Activity.tv_red_packet_result_msg: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_msg, FilletTextView::class.java)
val Fragment.tv_red_packet_result_msg: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_msg, FilletTextView::class.java)
/**
 * This is a LinearLayout lookup, so callers get LinearLayout members without casting themselves.
 */
private val AndroidExtensionsBase.ll_red_packet_result_send: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_red_packet_result_send, LinearLayout::class.java)
val Activity.ll_red_packet_result_send: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_red_packet_result_send, LinearLayout::class.java)
val Fragment.ll_red_packet_result_send: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_red_packet_result_send, LinearLayout::class.java)
/**
 * This id is looked up as a FilletTextView, so callers can use its members directly.
 */
private val AndroidExtensionsBase.tv_red_packet_result_send_text: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_red_packet_result_send_text, FilletTextView::class.java)
val Activity.tv_red_packet_result_send_text: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_send_text, FilletTextView::class.java)
val Fragment.tv_red_packet_result_send_text: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_send_text, FilletTextView::class.java)
/**
 * This id is looked up as an ImageView through the same cached helper.
 */
private val AndroidExtensionsBase.iv_red_packet_result_send_icon: ImageView
        get() = findViewByIdCached(this, R.id.iv_red_packet_result_send_icon, ImageView::class.java)
val Activity.iv_red_packet_result_send_icon: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_red_packet_result_send_icon, ImageView::class.java)
val Fragment.iv_red_packet_result_send_icon: ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_red_packet_result_send_icon, ImageView::class.java)
/**
 * Renaming this id in the layout means renaming all three properties below together, because each
 * one names R.id.tv_red_packet_result_info directly.
 */
private val AndroidExtensionsBase.tv_red_packet_result_info: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_red_packet_result_info, FilletTextView::class.java)
/**
 * Activity access to the info text carries the same cast precondition as the other Activity
 * properties.
 */
val Activity.tv_red_packet_result_info: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_info, FilletTextView::class.java)
/**
 * Fragment access ends the set and resolves through the Fragment's own AndroidExtensionsBase
 * implementation.
 */
val Fragment.tv_red_packet_result_info: FilletTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_red_packet_result_info, FilletTextView::class.java)
