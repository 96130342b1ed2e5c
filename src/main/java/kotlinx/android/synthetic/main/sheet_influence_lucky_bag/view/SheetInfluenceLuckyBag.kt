/*
 * Typed, non-null lookups for the views of the lucky-bag sheet, written as extension properties on
 * any View. Each getter passes the receiver, an id from com.global.live.room.R and the expected
 * class to KaceViewUtils.findViewById, so the receiver should be the sheet's inflated root or a
 * parent of the wanted view. No getter keeps state or changes a view, so they can be read in any
 * order. Callers drive the before-open and after-open groups themselves.
 */
package kotlinx.android.synthetic.main.sheet_influence_lucky_bag.view

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGView

/**
 * Typed FrameLayout here, unlike the FilletLinearLayout getter of the same name in
 * sheet_input_bottom. That one has Activity and Fragment receivers, so importing both packages
 * does not clash.
 */
val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Also defined in sheet_input_bottom, but with Activity and Fragment receivers and the app
 * module's R.id. Here the receiver is a View and the id comes from the room module.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.fl_bag_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_bag_root, FrameLayout::class.java)

/**
 * This group and cl_after_open are both reachable from the same root. Reading either getter does
 * not hide or show the other.
 */
val View.cl_before_open: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_before_open, ConstraintLayout::class.java)

val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

val View.iv_avatar: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AppCompatImageView::class.java)

val View.tv_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)

val View.tv_send_bag: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_bag, AppCompatTextView::class.java)

val View.tv_price: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price, AppCompatTextView::class.java)

/**
 * The class argument must match the widget declared in the layout. For example, asking for PAGView
 * on an id bound to another class would not give back a usable PAGView.
 */
val View.pag_open: PAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_open, PAGView::class.java)

val View.fl_ticket: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_ticket, FrameLayout::class.java)

val View.iv_ticket: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ticket, AppCompatImageView::class.java)

val View.tv_vote_more: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vote_more, AppCompatTextView::class.java)

val View.cl_after_open: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_after_open, ConstraintLayout::class.java)

val View.iv_close_after: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close_after, AppCompatImageView::class.java)

val View.tv_lucky_bag_result: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_lucky_bag_result, AppCompatTextView::class.java)

val View.tv_get: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_get, AppCompatTextView::class.java)

/**
 * iv_bag_bg and iv_bag are separate ids, so the background and the bag image are looked up and set
 * on their own.
 */
val View.iv_bag_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bag_bg, AppCompatImageView::class.java)

val View.iv_bag: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bag, AppCompatImageView::class.java)

val View.tv_get_coins: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_get_coins, AppCompatTextView::class.java)

val View.tv_ok: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ok, AppCompatTextView::class.java)

/**
 * Last getter; a new id added to the layout needs its own getter in the same shape, with a
 * matching class.
 */
val View.tv_details: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_details, AppCompatTextView::class.java)
