/*
 * Gives any View typed shortcuts to the children of the score option sheet layout, so callers can
 * write view.rv_time instead of a manual lookup. Each property is a getter with no backing field.
 * Every read passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result. The receiver is the root the search starts
 * from, so it should be the inflated sheet or one of its ancestors.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_option_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get no widget-specific API on the dim overlay without a cast of
 * their own.
 */
public val View.dim_view: View
         get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
public val View.layout_sheet_dialog: FrameLayout
         get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
public val View.cl_content_layout: ConstraintLayout
         get() = KaceViewUtils.findViewById(this, R.id.cl_content_layout, ConstraintLayout::class.java)
public val View.tv_title: FakeBoldTextView
         get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
public val View.iv_history: ImageView
         get() = KaceViewUtils.findViewById(this, R.id.iv_history, ImageView::class.java)
public val View.ll_time_choose: LinearLayout
         get() = KaceViewUtils.findViewById(this, R.id.ll_time_choose, LinearLayout::class.java)
public val View.tv_time_label: TextView
         get() = KaceViewUtils.findViewById(this, R.id.tv_time_label, TextView::class.java)
/**
 * The lookup runs again on each access, so keep the result in a local when configuring the list
 * over several steps.
 */
public val View.rv_time: RecyclerView
         get() = KaceViewUtils.findViewById(this, R.id.rv_time, RecyclerView::class.java)
public val View.ll_statistics_time: LinearLayout
         get() = KaceViewUtils.findViewById(this, R.id.ll_statistics_time, LinearLayout::class.java)
public val View.tv_game_label: TextView
         get() = KaceViewUtils.findViewById(this, R.id.tv_game_label, TextView::class.java)
public val View.rv_game: RecyclerView
         get() = KaceViewUtils.findViewById(this, R.id.rv_game, RecyclerView::class.java)
public val View.tv_exit: FilletTextView
         get() = KaceViewUtils.findViewById(this, R.id.tv_exit, FilletTextView::class.java)
public val View.tv_confirm: FilletTextView
         get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
