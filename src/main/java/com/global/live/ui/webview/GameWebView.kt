/*
 * Bridge web view that forwards the page's gameLoadFinish call to an optional callback. When
 * detached from the window, it stops loading, blanks itself, clears its children and destroys
 * itself.
 */
package com.global.live.ui.webview

import android.content.Context
import android.util.AttributeSet

open class GameWebView(context: Context, attrs: AttributeSet? = null) :
    MlWebView(context, attrs) {
    var onGameLoadFinish: (() -> Unit)? = null
    init {
        registerHandler("gameLoadFinish") { data, function ->
            onGameLoadFinish?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoading()
        loadUrl("about:blank")
        this.removeAllViews()
        this.destroy()
    }
}
