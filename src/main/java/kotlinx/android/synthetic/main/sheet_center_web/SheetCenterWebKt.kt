/*
 * Gives Activity and Fragment code typed access to the views of the centered web sheet: the dim
 * overlay, the sheet container, an MlWebView, a loading FrameLayout with its FilletTextView, and a
 * close icon. As in the buy-select sheet, each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver as owner. This file takes
 * its ids from com.global.live.app.R rather than com.global.live.room.R.
 */
package kotlinx.android.synthetic.main.sheet_center_web

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view and layout_sheet_dialog share their names with the buy-select sheet's properties but
 * resolve ids from a different R class. Importing both packages wholesale into one file makes
 * these names ambiguous, so one of them must be aliased.
 */
private val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

val Fragment.dim_view: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
	get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val Activity.layout_sheet_dialog: FilletLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val Fragment.layout_sheet_dialog: FilletLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

/**
 * The class argument and the return type are both MlWebView. The layout's view at R.id.webView has
 * to be that class for the typed result to hold.
 */
private val AndroidExtensionsBase.webView: MlWebView
	get() = findViewByIdCached(this, R.id.webView, MlWebView::class.java)

val Activity.webView: MlWebView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.webView, MlWebView::class.java)

val Fragment.webView: MlWebView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.webView, MlWebView::class.java)

/**
 * game_loading and tv_game_loading are separate ids, so showing or hiding the container and
 * setting its text go through two different properties.
 */
private val AndroidExtensionsBase.game_loading: FrameLayout
	get() = findViewByIdCached(this, R.id.game_loading, FrameLayout::class.java)

val Activity.game_loading: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.game_loading, FrameLayout::class.java)

val Fragment.game_loading: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.game_loading, FrameLayout::class.java)

private val AndroidExtensionsBase.tv_game_loading: FilletTextView
	get() = findViewByIdCached(this, R.id.tv_game_loading, FilletTextView::class.java)

val Activity.tv_game_loading: FilletTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_game_loading, FilletTextView::class.java)

val Fragment.tv_game_loading: FilletTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_game_loading, FilletTextView::class.java)

/**
 * The close icon here is iv_close, not the buy-select sheet's iv_sheet_close, so code shared
 * between the two sheets cannot reach both close buttons through one property name.
 */
private val AndroidExtensionsBase.iv_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Fragment.iv_close: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
