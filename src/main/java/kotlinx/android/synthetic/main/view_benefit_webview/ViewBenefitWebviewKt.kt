/*
 * Gives an Activity or Fragment that implements AndroidExtensionsBase its GameWebView from the
 * benefit web view layout; any other receiver fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.view_benefit_webview

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.webview.GameWebView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.webview: GameWebView
    get() = findViewByIdCached(this, R.id.webview, GameWebView::class.java)

val Activity.webview: GameWebView
    get() = (this as AndroidExtensionsBase).webview

val Fragment.webview: GameWebView
    get() = (this as AndroidExtensionsBase).webview
