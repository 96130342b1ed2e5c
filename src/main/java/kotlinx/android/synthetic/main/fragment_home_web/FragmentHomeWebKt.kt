/*
 * Exposes the home_activity_webview MlWebView as a property on activities and fragments. Both
 * route through one private getter on AndroidExtensionsBase, which does the id lookup.
 */
package kotlinx.android.synthetic.main.fragment_home_web

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.home_activity_webview: MlWebView
    get() = findViewByIdCached(this, R.id.home_activity_webview, MlWebView::class.java)

public val Activity.home_activity_webview: MlWebView
    get() = (this as AndroidExtensionsBase).home_activity_webview

/**
 * The cast throws ClassCastException if the fragment does not implement AndroidExtensionsBase, and
 * the activity getter above carries the same precondition.
 */
public val Fragment.home_activity_webview: MlWebView
    get() = (this as AndroidExtensionsBase).home_activity_webview
