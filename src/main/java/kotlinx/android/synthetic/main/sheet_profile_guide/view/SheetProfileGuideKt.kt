/*
 * Looks up the child views of a profile-guide sheet layout by resource id, with one extension
 * function per view that is called on the View holding the inflated layout. Each function passes
 * the receiver, an id from the app module's R class and the expected widget class to
 * KaceViewUtils.findViewById. The functions share no state and need no call order, and each call
 * does its own lookup against the receiver.
 */
@file:JvmName("SheetProfileGuideKt")

package kotlinx.android.synthetic.main.sheet_profile_guide.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Inlining a function that takes no lambda draws a compiler warning, and this annotation silences
 * it; every getter below repeats it for the same reason.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun View.getDim_view() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getLayout_sheet_dialog() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getFl_setName() = KaceViewUtils.findViewById(this, R.id.fl_setName, FilletLinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getIv_close() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

/**
 * The class argument tells the lookup which widget type to return, so callers get a
 * FakeBoldTextView here without casting it themselves.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun View.getTv_topic() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getWiv_left() = KaceViewUtils.findViewById(this, R.id.wiv_left, WebImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getLl_left() = KaceViewUtils.findViewById(this, R.id.ll_left, FilletLabelLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getTv_left() = KaceViewUtils.findViewById(this, R.id.tv_left, FilletTextView::class.java)

/**
 * The right-side getters mirror the left-side ones at the same widget types, so code that fills
 * one side can be copied for the other by swapping the ids.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun View.getWiv_right() = KaceViewUtils.findViewById(this, R.id.wiv_right, WebImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getLl_right() = KaceViewUtils.findViewById(this, R.id.ll_right, FilletLabelLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getTv_right() = KaceViewUtils.findViewById(this, R.id.tv_right, FilletTextView::class.java)

/**
 * Like every getter here, this looks the view up again on each call, so a caller that reads it
 * often can store the result.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun View.getTv_go() = KaceViewUtils.findViewById(this, R.id.tv_go, FilletTextView::class.java)
