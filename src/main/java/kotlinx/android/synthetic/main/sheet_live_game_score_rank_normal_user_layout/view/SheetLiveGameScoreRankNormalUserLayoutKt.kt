/*
 * Repeats the rank sheet's Activity and Fragment accessors as View extensions, for code that holds
 * an inflated instance of the sheet. Each getter hands the receiver, the R.id and the declared
 * class to KaceViewUtils.findViewById on every read, with no cast involved.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_rank_normal_user_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.GameScoreRankView
import com.global.live.ui.live.sheet.gamescore.TimeCountDownView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * These names also appear in the option sheet's view package; the import decides which layout's
 * set of properties, such as rank_view or rv_time, is in scope.
 */
public val View.dim_view: View
         get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
public val View.layout_sheet_dialog: FrameLayout
         get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
public val View.iv_history: ImageView
         get() = KaceViewUtils.findViewById(this, R.id.iv_history, ImageView::class.java)
public val View.tv_title: FakeBoldTextView
         get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
public val View.time_count_down: TimeCountDownView
         get() = KaceViewUtils.findViewById(this, R.id.time_count_down, TimeCountDownView::class.java)
public val View.rank_view: GameScoreRankView
         get() = KaceViewUtils.findViewById(this, R.id.rank_view, GameScoreRankView::class.java)
public val View.tv_detail: FilletTextView
         get() = KaceViewUtils.findViewById(this, R.id.tv_detail, FilletTextView::class.java)
