/*
 * Exposes the reject sheet's child views as extension properties on any View. Each getter passes
 * the receiver, an R.id and the expected widget class to KaceViewUtils.findViewById. Nothing is
 * stored here, so every read repeats the lookup against the receiver. Read them from the sheet's
 * root view or an ancestor of it.
 */
package kotlinx.android.synthetic.main.sheet_record_reject.view

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * Same id as the seat-swap sheet's layout_sheet_dialog, which is requested as FilletLinearLayout;
 * the imported package decides which class is asked for.
 */
val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Requested only as plain View, so callers get no widget-specific API from this property.
 */
val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.cl_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

val View.iv_name_check: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_name_check, AppCompatImageView::class.java)

val View.tv_title_1: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title_1, AppCompatTextView::class.java)

val View.tv_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)

val View.iv_cover_check: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_cover_check, AppCompatImageView::class.java)

val View.tv_title_2: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title_2, AppCompatTextView::class.java)

/**
 * Also typed as plain View, unlike the image and text views around it.
 */
val View.view_reject_cover: View
  get() = KaceViewUtils.findViewById(this, R.id.view_reject_cover, View::class.java)

val View.iv_pic_check: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic_check, AppCompatImageView::class.java)

val View.tv_title_3: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title_3, AppCompatTextView::class.java)

/**
 * Only the RecyclerView is returned; its adapter and layout manager are left to the caller.
 */
val View.rv_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_list, RecyclerView::class.java)
