/*
 * Typed accessors for the views of the sheet_live_greedy layout, each a read-only extension
 * property on any View. Every read calls KaceViewUtils.findViewById with the receiver, an R.id
 * constant and the expected class. Nothing is stored in this file, so each access runs the lookup
 * again.
 */
package kotlinx.android.synthetic.main.sheet_live_greedy.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.ui.webview.GameWebView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed here as FilletLayout. The identify-tip package declares a layout_sheet_dialog accessor
 * typed as FilletLinearLayout, so the imported package decides which type a caller gets.
 */
val View.layout_sheet_dialog: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val View.webview: GameWebView
    get() = KaceViewUtils.findViewById(this, R.id.webview, GameWebView::class.java)

val View.fl_game_full_screen_title_cover: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_game_full_screen_title_cover, FrameLayout::class.java)

val View.ll_greedy_game_title_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_greedy_game_title_layout, LinearLayout::class.java)

val View.iv_greedy_game_back: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_greedy_game_back, RtlImageView::class.java)

val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)
