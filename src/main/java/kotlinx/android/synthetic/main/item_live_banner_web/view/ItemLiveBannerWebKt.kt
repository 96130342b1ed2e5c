/*
 * Typed lookup of the web view from a View, made through KaceViewUtils, with nothing cached in
 * this file.
 */
package kotlinx.android.synthetic.main.item_live_banner_web.view

import android.view.View

import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.kanyun.kace.KaceViewUtils

public fun View.getWebView(): MlWebView = KaceViewUtils.findViewById(this, R.id.webView, MlWebView::class.java)
