/*
 * Gives typed access to the child views of the weekly card detain sheet from any View receiver.
 * Each property calls KaceViewUtils.findViewById with the receiver, an id from
 * com.global.live.app.R.id and the class it expects. The properties hold no state and do not
 * depend on each other, so they can be read in any order. The receiver must contain a child with
 * the matching id.
 */
package kotlinx.android.synthetic.main.sheet_weekly_card_detain.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.iv_weekly_card_close: ImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_weekly_card_close, ImageView::class.java)

public val View.tv_second_topic: FilletTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_second_topic, FilletTextView::class.java)

public val View.iv_light: ImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_light, ImageView::class.java)

public val View.percent_num: FilletTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.percent_num, FilletTextView::class.java)

/**
 * This is typed as FilletTextView, while the seven-day sheet's property with the same name is
 * FakeBoldTextView. Code that reads this view must import from the package that matches the
 * inflated layout.
 */
public val View.tv_percent_addtional: FilletTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_percent_addtional, FilletTextView::class.java)

public val View.reward_count: FilletTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.reward_count, FilletTextView::class.java)

public val View.bt_buy_now: ImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.bt_buy_now, ImageView::class.java)
