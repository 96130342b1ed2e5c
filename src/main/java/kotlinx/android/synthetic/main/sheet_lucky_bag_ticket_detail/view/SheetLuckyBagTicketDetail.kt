/*
 * Exposes the views of the lucky-bag ticket detail sheet as typed extension properties on any
 * View, so code holding the inflated sheet root can write root.tv_use instead of calling
 * findViewById itself. Each getter is inline and hands KaceViewUtils.findViewById the receiver,
 * the resource id and the expected class. Nothing is stored, so every read repeats the lookup from
 * the receiver view. Keep the result in a local when a view is touched many times in one pass.
 */
package kotlinx.android.synthetic.main.sheet_lucky_bag_ticket_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as FrameLayout here, while the ludo message sheet types the same id as ConstraintLayout.
 * The imported package decides which type the caller gets.
 */
public inline val View.`layout_sheet_dialog`: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Plain View type, so callers reach only base View members through this accessor.
 */
public inline val View.`dim_view`: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.`ll_bg`: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bg, LinearLayout::class.java)

public inline val View.`iv_gift_pic`: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift_pic, AppCompatImageView::class.java)

public inline val View.`tv_gift_name`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_name, AppCompatTextView::class.java)

/**
 * Both tv_cnt and tv_gift_count are separate ids, so each resolves to its own view even though
 * both are AppCompatTextView.
 */
public inline val View.`tv_cnt`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cnt, AppCompatTextView::class.java)

public inline val View.`tv_gift_count`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_count, AppCompatTextView::class.java)

public inline val View.`tv_des`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_des, AppCompatTextView::class.java)

/**
 * Unlike the other text fields, this id is typed as FilletCropTextView, so its extra API is
 * reachable only through this accessor.
 */
public inline val View.`tv_time`: FilletCropTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_time, FilletCropTextView::class.java)

public inline val View.`tv_cancel`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, AppCompatTextView::class.java)

public inline val View.`tv_use`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_use, AppCompatTextView::class.java)

public inline val View.`tv_self_redbag_hit`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_self_redbag_hit, AppCompatTextView::class.java)

public inline val View.`tv_tip`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tip, AppCompatTextView::class.java)
