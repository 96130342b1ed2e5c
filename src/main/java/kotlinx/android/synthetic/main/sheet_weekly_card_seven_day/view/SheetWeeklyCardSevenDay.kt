/*
 * Gives typed access to the seven-day sheet's views from any View receiver. Each property calls
 * KaceViewUtils.findViewById with the receiver, the id and the class it expects, so it needs no
 * cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_weekly_card_seven_day.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.iv_weekly_card_close: ImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_weekly_card_close, ImageView::class.java)

public val View.iv_light: ImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_light, ImageView::class.java)

public val View.percent_num: FilletTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.percent_num, FilletTextView::class.java)

/**
 * FakeBoldTextView here matches the Activity and Fragment properties for this layout, while the
 * detain sheet types the same id as FilletTextView.
 */
public val View.tv_percent_addtional: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_percent_addtional, FakeBoldTextView::class.java)

public val View.reward_count: FilletTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.reward_count, FilletTextView::class.java)

/**
 * This package and the detain sheet's view package share names such as dim_view and percent_num on
 * the same receiver. Importing both into one file makes those uses ambiguous, though this name is
 * not affected.
 */
public val View.bt_buy_again: ImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.bt_buy_again, ImageView::class.java)
