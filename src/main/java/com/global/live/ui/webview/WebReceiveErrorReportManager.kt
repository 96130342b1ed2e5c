/*
 * Collects failed sub-resource loads reported by a WebView and sends them in one batch as an error
 * event. addError appends entries to a list that is created on first use. webPageLoadFinish and
 * webOnDetachedFromWindow both call reportError. reportError drains the list into one JSON event
 * built from the bodyStyle template and posts it through RoomApi.statSentry. Detaching also drops
 * the list, so the next addError starts a fresh one. All state lives in a singleton object, so
 * every caller shares the same pending list.
 */
package com.global.live.ui.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.live.api.room.RoomApi
import com.xl.basic.coreutils.log.XLLog

import java.util.LinkedList

import org.json.JSONArray
import org.json.JSONObject

object WebReceiveErrorReportManager {

    /**
     * Pending errors: null until the first addError, and set back to null on detach.
     */
    private var errorList: LinkedList<WebErrorJson>? = null

    /**
     * Template that reportError parses and then fills in: request.url, user.id, timestamp,
     * environment and extra.urls. The request, user and extra objects must stay here, or
     * optJSONObject returns null and those values are silently skipped.
     */
    val bodyStyle = "{\n" +
            "  \"message\": \"webview_load_error\",\n" +
            "  \"level\": \"error\",\n" +
            "  \"platform\": \"javascript\",\n" +
            "  \"request\": {\n" +
            "    \"url\": \"webview_url\",\n" +
            "    \"headers\": {\n" +
            "      \"Referer\": \"webview_url\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"environment\": \"production\",\n" +
            "  \"timestamp\": 0,\n" +
            "  \"user\": {\n" +
            "    \"id\": 0\n" +
            "  },\n" +
            "  \"extra\": {}\n" +
            "}"

    /**
     * Created on the first report that has pending errors, then reused.
     */
    var roomApi: RoomApi? = null


    /**
     * When request is null, request?.url.toString() yields the text "null", because toString on a
     * null receiver returns "null". Exceptions are printed and swallowed so a WebView callback is
     * never interrupted by reporting.
     */
    fun addError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        try {
            if (errorList == null) {
                errorList = LinkedList<WebErrorJson>()
            }
            errorList?.add(
                WebErrorJson(
                    webUrl = view?.url,
                    errorResUrl = request?.url.toString(),
                    errorResCode = errorResponse?.statusCode
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Flushes without dropping the list, so errors arriving after this are kept for the next
     * flush.
     */
    fun webPageLoadFinish() {
        XLLog.d("WebReceiveErrorReportManager", "webPageLoadFinish")
        reportError()
    }

    fun webOnDetachedFromWindow() {
        XLLog.d("WebReceiveErrorReportManager", "webOnDetachedFromWindow")
        reportError()
        errorList = null
    }

    fun reportError() {
        try {
            // Nothing is sent when the list is null or empty.
            if (errorList?.isNotEmpty() == true) {
                if (roomApi == null) {
                    roomApi = RoomApi()
                }
                var urls = ""
                val urlsJson = JSONArray()
                errorList?.forEach {
                    val artJson = JSONObject()
                    // The page URL comes from the first entry whose webUrl is non-null and
                    // non-empty. For example, entries with webUrl null, "a" and "b" give urls "a".
                    if (urls.isEmpty()) {
                        urls = it.webUrl.orEmpty()
                    }
                    artJson.put("url", it.errorResUrl)
                    artJson.put("code", it.errorResCode)
                    urlsJson.put(artJson)
                }
                // Cleared before the request is built, so a later flush never resends these
                // entries, even if building the request below throws.
                errorList?.clear()

                val jsonObject = JSONObject(bodyStyle)
                jsonObject.optJSONObject("request")?.apply {
                    put("url", urls)
                }
                jsonObject.optJSONObject("user")?.apply {
                    put("id", HiyaBase.mid)
                }
                jsonObject.apply {
                    // Unix time in seconds, not milliseconds.
                    put("timestamp", System.currentTimeMillis() / 1000)
                    put("environment", if (HiyaBase.debug) "test" else "production")
                }
                jsonObject.optJSONObject("extra")?.apply {
                    put("urls", urlsJson)
                }

                // Three newline-separated lines: an SDK and trace header, an item header declaring
                // an event, then the event JSON.
                val envelope = "{\"sdk\":{\"name\":\"sentry.javascript.browser\",\"version\":\"8.40.0\"},\"trace\":{\"sample_rate\":\"1\",\"sampled\":\"true\"}}" +
                        "\n" +
                        "{\"type\":\"event\"}" +
                        "\n" +
                        jsonObject.toString()
                // The lambdas passed are empty, so nothing is done with the response here.
                roomApi?.statSentry(envelope)?.mainThread()?.progressSubscribe({}, false) {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * One failed load: the page URL at that moment, the failing resource URL and its HTTP status
     * code.
     */
    data class WebErrorJson(
        var webUrl: String?,
        var errorResUrl: String?,
        var errorResCode: Int?
    )
}
