/*
 * Gives any View the same four properties as the Activity and Fragment versions. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an id from com.global.live.room.R and the expected
 * class, and nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.sheet_new_user_join_union_guide.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as ConstraintLayout here, while the sheet_new_rank_season_display package gives the same
 * name the type FilletLabelConstraintLayout.
 */
val View.layout_sheet_dialog: ConstraintLayout
  get() = KaceViewUtils.findViewById(this,com.global.live.room.R.id.layout_sheet_dialog,
      ConstraintLayout::class.java)

val View.dim_view: View
  get() = KaceViewUtils.findViewById(this,com.global.live.room.R.id.dim_view, View::class.java)

val View.tv_content: AppCompatTextView
  get() = KaceViewUtils.findViewById(this,com.global.live.room.R.id.tv_content,
      AppCompatTextView::class.java)

val View.iv_arrow: AppCompatImageView
  get() = KaceViewUtils.findViewById(this,com.global.live.room.R.id.iv_arrow,
      AppCompatImageView::class.java)
