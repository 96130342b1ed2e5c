/*
 * Gives any View typed properties for the same three ids, looked up from the receiver View through
 * KaceViewUtils.findViewById. No cast to AndroidExtensionsBase is needed, so they suit a view
 * inflated outside an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_live_game_onekey.view

import android.view.View

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val View.layout_sheet_dialog: com.global.live.widget.fillet.FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLayout::class.java)

public val View.webview_okey: com.global.live.ui.webview.GameWebView
    get() = KaceViewUtils.findViewById(this, R.id.webview_okey, com.global.live.ui.webview.GameWebView::class.java)
