/*
 * Exposes the web view as both an Activity property and a Fragment property, and both share one
 * private getter that goes through the cached lookup of AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_live_banner_web

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returns the cached version of the synthetic property `webView` for layout `item_live_banner_web.xml`
 */
private fun AndroidExtensionsBase.getWebView(): MlWebView = findViewByIdCached(this, R.id.webView, MlWebView::class.java)

/**
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase.
 */
public val Activity.webView: MlWebView get() = (this as AndroidExtensionsBase).getWebView()

public val Fragment.webView: MlWebView get() = (this as AndroidExtensionsBase).getWebView()
