/*
 * Rewrites URLs whose host sits under a domain in serverList so they point at successServer,
 * optionally passing the result to a proxy callback, and builds host-neutral cache keys. These
 * lists and hosts are shared mutable fields read on every call, and isDebug skips the host
 * rewriting.
 */
package cn.galbelor.tieba

import android.net.Uri

object ServerConstants {

    var isDebug = false

    @JvmField
    var serverList: Array<String> = "primary.example,mirror-a.example,mirror-b.example,mirror-c.example,mirror-d.example,mirror-e.example,mirror-f.example,mirror-g.example".split(",").toTypedArray()

    @JvmField
    var successServer: String = "primary.example"

    @JvmField
    var webSocketServer: String = "primary.example"

    @JvmField
    var default_server: String = "primary.example"

    /**
     * 处理url域名不可用的情况
     * 比如图片的链接
     * @param url
     */
    @JvmOverloads
    fun getSuccessUrl(url: String?, addProxyParamsCallback: IWebProxyInfoCallback? = null): String {
        if (url == null) {
            return ""
        }

        // In debug mode hosts are never rewritten, and only URLs starting with http reach the
        // callback.
        if (isDebug) {
            return if (addProxyParamsCallback != null && url.startsWith("http")) {
                addProxyParamsCallback.buildProxyInfo(url)
            } else {
                url
            }
        }

        if (url.startsWith("http")) {
            val u = Uri.parse(url)
            val host = u?.host
            if (host.isNullOrEmpty()) {
                return url
            }
            // Strips the first label, so "img.mirror-a.example" gives index 4 and realHost
            // "mirror-a.example"; a host with no dot gives 0 and keeps the whole host.
            val endIndex = host.indexOf(".", startIndex = 0, ignoreCase = false) + 1
            if (endIndex < host.length) {
                val realHost = host.substring(endIndex)
                if (serverList.contains(realHost)) {
                    // Replaces every occurrence of realHost in the URL, path and query included.
                    val realUrl = url.replace(realHost, successServer)
                    return if (addProxyParamsCallback != null) {
                        addProxyParamsCallback.buildProxyInfo(realUrl)
                    } else {
                        realUrl
                    }
                }
            }
        }

        return url
    }

    /**
     * 代理web 程序 前置插件 接口
     */
    fun interface IWebProxyInfoCallback {
        fun buildProxyInfo(originUrl: String): String
    }

    /**
     * 得到唯一的key，用来缓存功能
     */
    fun getKey(url: String?): String {
        if (url == null) {
            return ""
        }

        if (url.startsWith("http")) {
            val u = Uri.parse(url)
            // A parsed URL without a host falls back to default_server for the replacement.
            val host = u?.host ?: default_server
            return url.replace(host, "cachekey.example")
        }

        return url
    }
}
