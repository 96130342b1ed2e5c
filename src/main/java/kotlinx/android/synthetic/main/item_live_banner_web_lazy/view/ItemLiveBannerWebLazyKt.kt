/*
 * Typed lookup of the web view container card from a View, made through KaceViewUtils on each
 * call.
 */
package kotlinx.android.synthetic.main.item_live_banner_web_lazy.view

import android.view.View

import androidx.cardview.widget.CardView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public fun View.getCv_webview_container(): CardView = KaceViewUtils.findViewById(this, R.id.cv_webview_container, CardView::class.java)
