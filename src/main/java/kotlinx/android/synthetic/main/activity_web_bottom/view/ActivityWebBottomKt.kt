/*
 * Gives any View typed properties for the same three activity_web_bottom ids, with no receiver
 * cast: each getter passes the view, the id and the class to KaceViewUtils.findViewById on every
 * access.
 */
package kotlinx.android.synthetic.main.activity_web_bottom.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public val View.rootView: LinearLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.rootView, LinearLayout::class.java)

public val View.card_view: FilletLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.card_view, FilletLayout::class.java)

public val View.webView: MlWebView
    get() =
        KaceViewUtils.findViewById(this, R.id.webView, MlWebView::class.java)
