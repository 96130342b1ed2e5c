/*
 * Handles page load outcomes for an MlWebView through BridgeWebViewClient hooks. Errors run
 * funcError and the onReceivedError callback and are logged, and HTTP errors are also passed to
 * WebReceiveErrorReportManager. Finished loads of pages other than about:blank run function, tell
 * that manager the load ended, and may report the load time.
 */
package com.global.live.ui.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.global.base.ext.isNNNEmpty
import com.global.live.analytics.liveEvent
import com.xl.basic.coreutils.log.XLLog

internal open class SetLoadOverSetting(private val funcError: (() -> Unit)?,private val onReceivedError: ((Int, String?,String?) -> Unit)?,private val webView:MlWebView,private val function: (() -> Unit)?) : BridgeWebViewClient.SetOtherSetting{
    override fun setPageError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // Only main-frame HTTP errors reach onReceivedError, so a failing image or script does not
        // flag the page; funcError and the report manager still see every such error.
        if (request != null && request.isForMainFrame) {
            if(errorResponse != null) {
                onReceivedError?.invoke(errorResponse.statusCode,errorResponse.reasonPhrase,request.url?.toString() ?: "")
            }
            XLLog.d("statusCode: ", errorResponse?.statusCode.toString())
            XLLog.d("reasonPhrase: ", errorResponse?.reasonPhrase.toString())
            XLLog.d("failingUrl: ", request.url.toString())
        }
        funcError?.invoke()
        WebReceiveErrorReportManager.addError(view, request, errorResponse)
    }

    override fun setPageFinished() {
        // A finished about:blank load runs no callback, sends no finish notice and logs no timing.
        if (webView.url != "about:blank") {
            function?.invoke()
            WebReceiveErrorReportManager.webPageLoadFinish()
            //只统计部分h5Page
            if (webView.mLoadingTimePage.isNNNEmpty()) {
                val time = System.currentTimeMillis() - webView.startLoadTime
                val map = HashMap<String, Any>()
                map["page"] = webView.mLoadingTimePage!!
                map["time"] = time
                liveEvent("show", "h5_webview", map)
            }
        }
    }

    override fun onReceivedError(
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        funcError?.invoke()
        onReceivedError?.invoke(errorCode,description,failingUrl)
        XLLog.d("statusCode: ", errorCode.toString())
        XLLog.d("reasonPhrase: ", description.toString())
        XLLog.d("failingUrl: ", failingUrl.toString())
    }
}
