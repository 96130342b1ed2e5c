/*
 * Hosts a WebView that loads a local iframe player page. The page's size, video id and start time
 * are passed as URL query parameters. Construction inflates the layout and immediately calls
 * onResume, which initialises the WebView, loads the page and registers a JavaScript bridge. One
 * button sends a seek command to the page, and the other opens an InputBottomSheet. Touch dispatch
 * keeps ancestors from taking gestures meant for the WebView.
 */
package com.global.live.ui.live.mic.movie

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.utils.UIUtils
import com.global.base.view.BaseParentActivity
import com.global.live.api.ServerHelper
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.solvevio.common.base.BaseApplication
import com.solvevio.webview.WebInit

open class MovieWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_movie_webview, this)
        // Every onResume call repeats the WebView setup and reloads the page from the start.
        onResume()
        findViewById<FakeBoldTextView>(R.id.tv_seek_to).setOnClickListener {
            findViewById<WebView>(R.id.movie_webView).loadUrl("javascript:seekTo(10)")
        }
        findViewById<FakeBoldTextView>(R.id.tv_seek_to2).setOnClickListener {
            // The hosting context must be a BaseParentActivity, because a different context fails
            // this cast.
            InputBottomSheet(context as BaseParentActivity).showOption()
        }
    }

    fun onResume() {
        loadIFramePlayer()
        addJavascriptInterface()
    }

    fun loadIFramePlayer() {
        WebInit.init(findViewById<WebView>(R.id.movie_webView), null, ServerHelper.isSwitchDebug, BaseApplication.getVersionName(), HiyaBase.webViewUseHardWare())
        val width = UIUtils.getScreenWidth()
        // The player area is two thirds as tall as it is wide, for example 1080 px width gives 720
        // px height.
        val height = width * 2 / 3
        findViewById<WebView>(R.id.movie_webView)
            .loadUrl("file:android_asset/html/iframe.html?w=$width&h=$height&videoId=jdqsiFw74Jk&start=30")
    }

    private fun addJavascriptInterface() {
        // The object is exposed to page scripts under the name "Android", so the page calls
        // Android.setCurrentTime.
        findViewById<WebView>(R.id.movie_webView).addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun setCurrentTime(currentTime: Int) {

            }
        }, "Android")
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //告诉父控件，不要拦截 WebView 的事件
        parent.requestDisallowInterceptTouchEvent(true)
        // Events are still dispatched normally; only ancestor interception is turned off.
        return super.dispatchTouchEvent(ev)
    }
}
