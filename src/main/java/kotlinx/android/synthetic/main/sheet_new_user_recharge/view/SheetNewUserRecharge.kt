/*
 * Gives any View typed extension properties for the children of one sheet layout. Each getter
 * hands the receiver, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById. No getter stores its result or reads another property, so every read
 * is an independent lookup. Properties can be added, removed or reordered without touching the
 * others.
 */
package kotlinx.android.synthetic.main.sheet_new_user_recharge.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

val View.dim_view: View
  get() = KaceViewUtils.findViewById(this,R.id.dim_view, View::class.java)

val View.fl_anim_in: FrameLayout
  get() = KaceViewUtils.findViewById(this,R.id.fl_anim_in, FrameLayout::class.java)

/**
 * Typed as PAGImageView from org.libpag, so callers reach that library's view directly without a
 * cast.
 */
val View.pag_in: PAGImageView
  get() = KaceViewUtils.findViewById(this,R.id.pag_in, PAGImageView::class.java)

/**
 * This sheet types layout_sheet_dialog as FilletLayout, unlike the ConstraintLayout and
 * FilletLabelConstraintLayout used under the same name in the other sheet packages, so the import
 * decides the type.
 */
val View.layout_sheet_dialog: FilletLayout
  get() = KaceViewUtils.findViewById(this,R.id.layout_sheet_dialog, FilletLayout::class.java)

val View.fl_fc: FrameLayout
  get() = KaceViewUtils.findViewById(this,R.id.fl_fc, FrameLayout::class.java)

val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this,R.id.iv_close, ImageView::class.java)

val View.iv_fc_bg: ImageView
  get() = KaceViewUtils.findViewById(this,R.id.iv_fc_bg, ImageView::class.java)

val View.iv_question: ImageView
  get() = KaceViewUtils.findViewById(this,R.id.iv_question, ImageView::class.java)

val View.wiv_fc_top: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_fc_top, WebImageView::class.java)

val View.tv_time: TextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_time, TextView::class.java)

/**
 * The gifts come as six numbered pairs, each WebImageView wiv_gift_N matched with the
 * FakeBoldTextView tv_gift_N of the same N, so a new slot needs both properties and both ids.
 */
val View.wiv_gift_1: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_gift_1, WebImageView::class.java)

val View.tv_gift_1: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_gift_1, FakeBoldTextView::class.java)

val View.wiv_gift_2: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_gift_2, WebImageView::class.java)

val View.tv_gift_2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_gift_2, FakeBoldTextView::class.java)

val View.wiv_gift_3: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_gift_3, WebImageView::class.java)

val View.tv_gift_3: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_gift_3, FakeBoldTextView::class.java)

val View.wiv_gift_4: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_gift_4, WebImageView::class.java)

val View.tv_gift_4: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_gift_4, FakeBoldTextView::class.java)

val View.wiv_gift_5: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_gift_5, WebImageView::class.java)

val View.tv_gift_5: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_gift_5, FakeBoldTextView::class.java)

val View.wiv_gift_6: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_gift_6, WebImageView::class.java)

val View.tv_gift_6: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_gift_6, FakeBoldTextView::class.java)

/**
 * tv_worth and tv_worth_num are plain TextView, unlike the FakeBoldTextView gift labels, so code
 * using FakeBoldTextView members will not compile against them.
 */
val View.tv_worth: TextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_worth, TextView::class.java)

val View.tv_worth_num: TextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_worth_num, TextView::class.java)

val View.tv_fc_confirm: TextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_fc_confirm, TextView::class.java)

/**
 * iv_hand and iv_rule_back are the only properties typed RtlImageView; every other image property
 * here is an ImageView, WebImageView or PAGImageView.
 */
val View.iv_hand: RtlImageView
  get() = KaceViewUtils.findViewById(this,R.id.iv_hand, RtlImageView::class.java)

val View.fl_rule: FrameLayout
  get() = KaceViewUtils.findViewById(this,R.id.fl_rule, FrameLayout::class.java)

val View.iv_close_rule: ImageView
  get() = KaceViewUtils.findViewById(this,R.id.iv_close_rule, ImageView::class.java)

val View.iv_fc_rule_bg: ImageView
  get() = KaceViewUtils.findViewById(this,R.id.iv_fc_rule_bg, ImageView::class.java)

val View.iv_rule_back: RtlImageView
  get() = KaceViewUtils.findViewById(this,R.id.iv_rule_back, RtlImageView::class.java)

val View.ll_rule: LinearLayout
  get() = KaceViewUtils.findViewById(this,R.id.ll_rule, LinearLayout::class.java)
