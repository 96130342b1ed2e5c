/*
 * Exposes views from sheet_live_open_lock as extension properties on any View. Each getter passes
 * the receiver, an R.id value and the expected class to KaceViewUtils.findViewById, and returns
 * the result typed as that class. This file stores nothing, so every property read makes its own
 * lookup call.
 */
package kotlinx.android.synthetic.main.sheet_live_open_lock.view

import android.view.View
import android.widget.FrameLayout

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * This file types layout_sheet_dialog as FrameLayout, but the password-create file types the same
 * R.id.layout_sheet_dialog as FilletLinearLayout. The two files sit in separate packages, so the
 * package a caller imports decides which type it gets.
 */
public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.tv_day1_time: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_day1_time, FakeBoldTextView::class.java)

public val View.tv_opne_lock_daya1_price: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_opne_lock_daya1_price, AutoResizeTextView::class.java)

public val View.tv_open_lock_buy1: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_open_lock_buy1, FilletTextView::class.java)

public val View.tv_opne_lock_daya30: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_opne_lock_daya30, FakeBoldTextView::class.java)

public val View.tv_opne_lock_daya30_price: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_opne_lock_daya30_price, AutoResizeTextView::class.java)

public val View.tv_open_lock_buy2: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_open_lock_buy2, FilletTextView::class.java)

public val View.tv_open_lock_desc: UrlSpanTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_open_lock_desc, UrlSpanTextView::class.java)

public val View.iv_title_img: FilletImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_title_img, FilletImageView::class.java)

public val View.tv_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
