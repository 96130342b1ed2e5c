/*
 * Gives every View typed extension properties for child views of one sheet layout. Each getter
 * hands the receiver, its id from com.global.base.R and the expected class to
 * KaceViewUtils.findViewById. Nothing is held here, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_new_rank_season_display.view

import android.view.View
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
  get() = KaceViewUtils.findViewById(this,R.id.dim_view, View::class.java)

/**
 * The declared type and the class argument must match, so changing this view's class needs both
 * edits made together.
 */
val View.layout_sheet_dialog: FilletLabelConstraintLayout
  get() = KaceViewUtils.findViewById(this,R.id.layout_sheet_dialog,
      FilletLabelConstraintLayout::class.java)

val View.wiv_rank_bg: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_rank_bg, WebImageView::class.java)

val View.wiv_rank_num_icon: WebImageView
  get() = KaceViewUtils.findViewById(this,R.id.wiv_rank_num_icon, WebImageView::class.java)

val View.tv_season_num: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_season_num, FakeBoldTextView::class.java)

val View.tv_season_time: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_season_time, FakeBoldTextView::class.java)

val View.tv_sheet_go: RatioTextView
  get() = KaceViewUtils.findViewById(this,R.id.tv_sheet_go, RatioTextView::class.java)
