/*
 * Exposes three views of the one-key game sheet layout as typed properties on Activity and
 * Fragment: a dim backdrop, a FilletLayout container and a GameWebView. Each public getter casts
 * its receiver to AndroidExtensionsBase and forwards to a private getter, which passes the id and
 * expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_live_game_onekey

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each id has its lookup only in these private AndroidExtensionsBase getters, so the Activity and
 * Fragment versions stay in step. R here is com.global.live.app.R.
 */
private val AndroidExtensionsBase.dim_view: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: com.global.live.widget.fillet.FilletLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLayout::class.java)

public val Activity.layout_sheet_dialog: com.global.live.widget.fillet.FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: com.global.live.widget.fillet.FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.webview_okey: com.global.live.ui.webview.GameWebView
    get() = findViewByIdCached(this, R.id.webview_okey, com.global.live.ui.webview.GameWebView::class.java)

public val Activity.webview_okey: com.global.live.ui.webview.GameWebView
    get() = (this as AndroidExtensionsBase).webview_okey

public val Fragment.webview_okey: com.global.live.ui.webview.GameWebView
    get() = (this as AndroidExtensionsBase).webview_okey
