/*
 * Looks up the benefit layout's GameWebView from a View receiver, again on every property access.
 */
package kotlinx.android.synthetic.main.view_benefit_webview.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.webview.GameWebView
import com.kanyun.kace.KaceViewUtils

inline val View.webview: GameWebView
    get() = KaceViewUtils.findViewById(this, R.id.webview, GameWebView::class.java)
