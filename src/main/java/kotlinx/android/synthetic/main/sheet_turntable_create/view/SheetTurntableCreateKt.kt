/*
 * Exposes the views of the sheet_turntable_create layout as read-only extension properties on
 * View. Each one finds its child by an R.id constant and a concrete class through
 * KaceViewUtils.findViewById, with the receiver as the root. Nothing is stored: each getter is
 * inline and has no backing field, so every read runs the lookup at the call site. JvmName fixes
 * the Java facade class to SheetTurntableCreateKt, so Java code calls these as static methods that
 * take the View.
 */
@file:JvmName("SheetTurntableCreateKt")

package kotlinx.android.synthetic.main.sheet_turntable_create.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver's hierarchy must contain this id. The same property name is also declared in the
 * sheet_turntable_game package, so the imported package decides which declaration a caller gets.
 */
val View.dim_view: View
  inline
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.fl_content: FrameLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.fl_content, FrameLayout::class.java)

/**
 * The game sheet's package declares this same id as FilletLabelLayout, so the static type a caller
 * receives depends on which package it imports.
 */
val View.layout_sheet_dialog: FilletLabelLinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLabelLinearLayout::class.java)

/**
 * This id is typed as a plain ImageView here, while the game sheet declares it as RtlImageView.
 */
val View.iv_live_turntable_close: ImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_turntable_close, ImageView::class.java)

/**
 * The game sheet types this id as AppCompatImageView instead.
 */
val View.iv_live_turntable_report: ImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_turntable_report, ImageView::class.java)

val View.ll_fee: FilletLinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_fee, FilletLinearLayout::class.java)

val View.tv_fee: TextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_fee, TextView::class.java)

val View.iv_arrow_fee: ImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_fee, ImageView::class.java)

val View.ll_user_count: FilletLinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_count, FilletLinearLayout::class.java)

val View.tv_count: TextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

val View.iv_arrow_count: ImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_count, ImageView::class.java)

val View.ll_auto_next: LinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_auto_next, LinearLayout::class.java)

val View.iv_auto_next: ImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_auto_next, ImageView::class.java)

/**
 * The confirm control is looked up as a FilletLabelTextView.
 */
val View.dialog_confirm: FilletLabelTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletLabelTextView::class.java)

/**
 * The lookup requests a CardView for this id.
 */
val View.card_fee_list: CardView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.card_fee_list, CardView::class.java)

val View.ll_fee_list: LinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_fee_list, LinearLayout::class.java)

/**
 * The lookup requests a CardView for this id.
 */
val View.card_count_list: CardView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.card_count_list, CardView::class.java)

val View.ll_count_list: LinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_count_list, LinearLayout::class.java)
