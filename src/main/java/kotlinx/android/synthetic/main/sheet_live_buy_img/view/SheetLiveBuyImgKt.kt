/*
 * Gives typed access to the views of the sheet_live_buy_img layout through extension properties on
 * any View, one property per id. Each getter passes the receiver View, an R.id constant and a
 * class literal to KaceViewUtils.findViewById, and returns the result under that class as a
 * non-null type. Nothing is stored here, so every read repeats the call, and the properties share
 * no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.sheet_live_buy_img.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The property and its getter are both inline, so the lookup call is copied into each place that
 * reads it. After changing an id or a type here, the reading code must be recompiled before it
 * picks up the change.
 */
inline val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The declared type and the class literal must name the same class, and that class has to match
 * what the layout holds at this id.
 */
inline val View.layout_sheet_dialog: FilletLabelLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLabelLinearLayout::class.java)

inline val View.iv_back: RtlImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

inline val View.iv_close: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

inline val View.iv_title_img: FilletImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_title_img, FilletImageView::class.java)

inline val View.tv_title: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

inline val View.ll_first_select: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_first_select, LinearLayout::class.java)

inline val View.tv_detail: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_detail, TextView::class.java)

inline val View.tv_become_ari: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_become_ari, FilletTextView::class.java)

inline val View.fl_free: FilletLabelLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_free, FilletLabelLayout::class.java)

inline val View.tv_free: FilletLabelTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_free, FilletLabelTextView::class.java)

/**
 * Despite the tv_ prefix, the declared type is FilletLinearLayout. Code that reads this property
 * gets that type, not a text view, while tv_buy_mes is the FilletTextView declared next to it.
 */
inline val View.tv_buy: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_buy, FilletLinearLayout::class.java)

inline val View.tv_buy_mes: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_buy_mes, FilletTextView::class.java)

inline val View.cl_select_show: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_select_show, ConstraintLayout::class.java)

/**
 * The ll_one row and the views after it (tv_day1_time, tv_opne_lock_daya1_price,
 * tv_open_lock_buy1) are declared as one group. ll_two and its daya30 views and tv_open_lock_buy2
 * form a second group with the same pattern. Property names copy the ids as spelled, so renaming a
 * property does not rename the id it reads.
 */
inline val View.ll_one: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_one, FilletLinearLayout::class.java)

inline val View.tv_day1_time: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_day1_time, FakeBoldTextView::class.java)

inline val View.tv_opne_lock_daya1_price: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_opne_lock_daya1_price, FakeBoldTextView::class.java)

inline val View.tv_open_lock_buy1: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_open_lock_buy1, FilletTextView::class.java)

inline val View.ll_two: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_two, FilletLinearLayout::class.java)

inline val View.tv_opne_lock_daya30: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_opne_lock_daya30, FakeBoldTextView::class.java)

inline val View.tv_opne_lock_daya30_price: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_opne_lock_daya30_price, FakeBoldTextView::class.java)

inline val View.tv_open_lock_buy2: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_open_lock_buy2, FilletTextView::class.java)
