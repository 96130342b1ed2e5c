/*
 * Gives any View a home_activity_webview property that searches that view's own hierarchy through
 * KaceViewUtils, with no activity or fragment host involved.
 */
package kotlinx.android.synthetic.main.fragment_home_web.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.kanyun.kace.KaceViewUtils

public val View.home_activity_webview: MlWebView
    get() = KaceViewUtils.findViewById(this, R.id.home_activity_webview, MlWebView::class.java)
