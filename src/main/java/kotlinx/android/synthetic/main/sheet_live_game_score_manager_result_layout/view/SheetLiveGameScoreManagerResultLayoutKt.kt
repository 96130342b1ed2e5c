/*
 * Declares typed View extension properties, one per resource id, that find child views of a sheet
 * layout through the kace findViewById helper. Callers read them off an inflated root, as in
 * root.tv_confirm. Each property is inline, so the lookup call is copied into the caller.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_manager_result_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.GameScoreRankView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.findViewById

/**
 * The receiver is the View searched, and the class argument fixes the returned type, which here is
 * plain View.
 */
val View.dim_view: View
  inline get() = findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout
  inline get() = findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.iv_history: ImageView
  inline get() = findViewById(this, R.id.iv_history, ImageView::class.java)

/**
 * tv_title returns the custom FakeBoldTextView type, so its own members need no cast; tv_detail
 * and tv_confirm do the same with FilletTextView.
 */
val View.tv_title: FakeBoldTextView
  inline get() = findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

val View.tv_total: TextView
  inline get() = findViewById(this, R.id.tv_total, TextView::class.java)

val View.rank_view: GameScoreRankView
  inline get() = findViewById(this, R.id.rank_view, GameScoreRankView::class.java)

val View.tv_detail: FilletTextView
  inline get() = findViewById(this, R.id.tv_detail, FilletTextView::class.java)

val View.tv_confirm: FilletTextView
  inline get() = findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
