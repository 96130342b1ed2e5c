package com.global.live.delegate.localproxy

import com.global.live.delegate.DomainChecker
import com.global.live.delegate.MpAccClientManager
import com.solvevio.network.HttpEngine2
import com.koushikdutta.async.AsyncServer
import com.koushikdutta.async.http.body.JSONArrayBody
import com.koushikdutta.async.http.body.JSONObjectBody
import com.koushikdutta.async.http.body.StringBody
import com.koushikdutta.async.http.server.AsyncHttpServer
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import java.io.IOException
import java.net.InetAddress
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class LocalProxyServer {

    val localIP = "127.0.0.1"
    /**
     * Default port, kept when getAvailablePort returns null or a value of zero or less.
     */
    var localSocketPort = 28080
    val PATH_POST = "/proxyPost"
    private val server = AsyncHttpServer()
    data class LocalProxyInfo(var ip: String, var port: Int)

    var localProxyInfo: LocalProxyInfo? = null
        private set

    fun start() {
        DomainChecker.appendLog(LocalWebRequestProxyService.TAG, "LocalProxyServer start...")
        // Preflight on any path: an Origin outside the app's domains gets 403; otherwise that
        // origin, or * when the header is absent, is echoed in the CORS headers with a 204.
        server.addAction("OPTIONS", ".*") { request, response ->
            val origin = request.headers.get("Origin")
            if (origin != null && !isSelfUrl(origin)) {
                response.code(403).end()
            } else {
                addCorsHeaders(response, origin ?: "*")
                response.code(204).end()
            }
        }
        server.post(PATH_POST) { request, response ->
            try {
                // Only JSON object, JSON array and string bodies are read; any other body type is
                // forwarded as an empty string.
                var json = when (val body = request.getBody<com.koushikdutta.async.http.body.AsyncHttpRequestBody<*>>()) {
                    is JSONObjectBody -> body.get().toString()
                    is JSONArrayBody -> body.get().toString()
                    is StringBody -> body.get().toString()
                    else -> ""
                }
                val url = request.query.getString("url")
                // The target comes from the url query parameter, as in /proxyPost?url=<encoded
                // target>; a missing or empty value answers 500.
                if (url.isNullOrEmpty()) {
                    response.code(500).send("Proxy response error: url is empty")
                    return@post
                }
                val origin = request.headers.get("Origin")
                // Both the target host and any Origin header must belong to the app's domains; a
                // value that does not parse as a URL fails the check.
                if (!isSelfUrl(url) || (origin != null && !isSelfUrl(origin))) {
                    response.code(403).send("Proxy response error: url is not allowed")
                    return@post
                }
                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                // The body is always sent as UTF-8 JSON, whatever Content-Type the incoming
                // request had.
                val requestBody = RequestBody.create(mediaType, json)
                val requestBuider = okhttp3.Request.Builder()
                    .url(url)
                    .post(requestBody)
                val headerNames: Set<String> = request.headers.multiMap.keys
                for (headerName in headerNames) {
                    // OkHttp derives Content-Length and Host from the new body and URL. Leaving
                    // out Accept-Encoding lets OkHttp decompress gzip itself, so the string read
                    // below is plain text.
                    if (headerName.equals("Content-Length",true) || headerName.equals("Accept-Encoding",true) || headerName.equals("Host",true)) continue
                    requestBuider.addHeader(headerName, request.headers[headerName])
                }
                // The call runs asynchronously, and the local response is completed from OkHttp's
                // callback thread.
                HttpEngine2.getHTTPClient().newCall(requestBuider.build()).enqueue(object :
                    Callback {
                    override fun onFailure(call: okhttp3.Call, e: IOException) {
                        response.code(500).send("Proxy error: ${e.message}")
                    }
                    override fun onResponse(call: okhttp3.Call, okhttpResponse: okhttp3.Response) {
                            try {
                                // The whole upstream body is buffered as a string and sent in one
                                // piece, so the upstream Transfer-Encoding header no longer
                                // applies and is skipped.
                                val responseStr = okhttpResponse.body?.string() ?: ""
                                okhttpResponse.headers.names().forEach {
                                    if (it.equals("Transfer-Encoding",true)) return@forEach
                                    response.headers.add(it, okhttpResponse.header(it))
                                }
                                val httpcode = okhttpResponse.code
                                response.code(httpcode).send(responseStr)
                                okhttpResponse.close()
                        } catch (e: Exception) {
                            response.code(500).send("Proxy response error: ${e.message}")
                        }
                    }
                })
            } catch (responseError: Throwable){
                responseError.printStackTrace()
                response.code(500).send("Proxy response catch error: ${responseError.message}")
            }
        }
        MpAccClientManager.getAvailablePort()?.let {
            if (it > 0) {
                localSocketPort = it
            }
        }
        DomainChecker.appendLog(LocalWebRequestProxyService.TAG, "LocalProxyServer localSocketPort:${localSocketPort}")
        // Binding to the loopback address means only clients on the device can connect.
        AsyncServer.getDefault().listen(InetAddress.getByName(localIP), localSocketPort, server.listenCallback)
        localProxyInfo = LocalProxyInfo(localIP, localSocketPort)
    }

    private fun isSelfUrl(value: String): Boolean {
        // Values without a scheme, or an Origin of the literal null, fail to parse and are
        // refused.
        val host = value.toHttpUrlOrNull()?.host ?: return false
        return DomainChecker.isSelfDomain(host)
    }

    private fun addCorsHeaders(response: AsyncHttpServerResponse, origin: String? = "*") {
        val requestHeaders = response.request.headers.get("Access-Control-Request-Headers")
        response.headers.add("Access-Control-Allow-Origin", origin ?: "*")
        response.headers.add("Access-Control-Allow-Methods", "GET, POST, PUT, DELETE, OPTIONS")
        response.headers.add("Access-Control-Allow-Headers", requestHeaders ?: "*")
        response.headers.add(
            "Access-Control-Allow-Credentials",
            "true"
        )  // 添加 Access-Control-Allow-Credentials 头部
    }


    /**
     * The info is cleared first so getLocalProxyInfo stops handing out the port before the server
     * closes.
     */
    fun stop() {
        localProxyInfo = null
        server.stop()
        DomainChecker.appendLog(LocalWebRequestProxyService.TAG, "LocalProxyServer stop...")
    }
}
