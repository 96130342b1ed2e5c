/*
 * Builds web proxy info for a URL by handing the original URL to ServerHelper.getWebProxyInfo and
 * returning its result unchanged.
 */
package com.global.live.ui.webview

import cn.galbelor.tieba.ServerConstants
import com.global.live.api.ServerHelper

internal class MlWebViewWebProxyInfoCallback : ServerConstants.IWebProxyInfoCallback {
    override fun buildProxyInfo(originUrl: String): String {
        return ServerHelper.getWebProxyInfo(originUrl)
    }
}
