/*
 * Reads the same two views as the Activity and Fragment variants, but from any View receiver
 * through KaceViewUtils.findViewById, for code that holds the inflated root directly.
 */
package kotlinx.android.synthetic.main.fragment_family_web.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.RefreshSlideLayout
import com.global.live.ui.webview.NestedScrollWebView
import com.kanyun.kace.KaceViewUtils

public val View.refreshSlideLayout: RefreshSlideLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshSlideLayout, RefreshSlideLayout::class.java)
public val View.webView: NestedScrollWebView
    get() = KaceViewUtils.findViewById(this, R.id.webView, NestedScrollWebView::class.java)
