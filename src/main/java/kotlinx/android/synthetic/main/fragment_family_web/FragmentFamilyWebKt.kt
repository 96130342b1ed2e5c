/*
 * Gives Activity and Fragment receivers typed access to the refresh layout and web view of the
 * family web screen by casting the receiver to AndroidExtensionsBase and calling its
 * findViewByIdCached helper with the id and class.
 */
package kotlinx.android.synthetic.main.fragment_family_web

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.RefreshSlideLayout
import com.global.live.ui.webview.NestedScrollWebView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refreshSlideLayout: RefreshSlideLayout
    get() = findViewByIdCached(this, R.id.refreshSlideLayout, RefreshSlideLayout::class.java)
/**
 * The receiver must implement AndroidExtensionsBase, or this cast throws ClassCastException on the
 * first read.
 */
public val Activity.refreshSlideLayout: RefreshSlideLayout
    get() = (this as AndroidExtensionsBase).refreshSlideLayout
public val Fragment.refreshSlideLayout: RefreshSlideLayout
    get() = (this as AndroidExtensionsBase).refreshSlideLayout
private inline val AndroidExtensionsBase.webView: NestedScrollWebView
    get() = findViewByIdCached(this, R.id.webView, NestedScrollWebView::class.java)
public val Activity.webView: NestedScrollWebView
    get() = (this as AndroidExtensionsBase).webView
public val Fragment.webView: NestedScrollWebView
    get() = (this as AndroidExtensionsBase).webView
