/*
 * Exposes the views of the greedy game sheet layout as typed properties on Activity and Fragment.
 * A public getter casts to AndroidExtensionsBase, and a private inline accessor calls
 * findViewByIdCached with an id from com.global.live.app.R. A receiver that does not implement
 * AndroidExtensionsBase makes the getter throw ClassCastException. Both dim_view and
 * layout_sheet_dialog share their names with the gift-wall star record properties, but they live
 * in another package and use a different R. Importing both packages into one file therefore makes
 * those names ambiguous.
 */
package kotlinx.android.synthetic.main.sheet_live_greedy

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.webview.GameWebView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Unlike the star record sheet, layout_sheet_dialog is requested as a FilletLayout here rather
 * than a ConstraintLayout. Callers therefore get a different type depending on which package they
 * import.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Requested as GameWebView, so callers can use that class's members on the result without a
 * further cast.
 */
private inline val AndroidExtensionsBase.webview: GameWebView
  get() = findViewByIdCached(this, R.id.webview, GameWebView::class.java)

public val Activity.webview: GameWebView
  get() = (this as AndroidExtensionsBase).webview

public val Fragment.webview: GameWebView
  get() = (this as AndroidExtensionsBase).webview

private inline val AndroidExtensionsBase.fl_game_full_screen_title_cover: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_game_full_screen_title_cover, FrameLayout::class.java)

public val Activity.fl_game_full_screen_title_cover: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_game_full_screen_title_cover

public val Fragment.fl_game_full_screen_title_cover: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_game_full_screen_title_cover

private inline val AndroidExtensionsBase.ll_greedy_game_title_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_greedy_game_title_layout, LinearLayout::class.java)

public val Activity.ll_greedy_game_title_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_greedy_game_title_layout

public val Fragment.ll_greedy_game_title_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_greedy_game_title_layout

private inline val AndroidExtensionsBase.iv_greedy_game_back: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_greedy_game_back, RtlImageView::class.java)

public val Activity.iv_greedy_game_back: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_greedy_game_back

public val Fragment.iv_greedy_game_back: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_greedy_game_back

private inline val AndroidExtensionsBase.indicator: MagicIndicator
  get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public val Activity.indicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).indicator

public val Fragment.indicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).indicator
