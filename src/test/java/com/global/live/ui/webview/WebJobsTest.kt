package com.global.live.ui.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.global.hiyagame.AppLauncher
import com.global.live.delegate.localproxy.LocalWebRequestProxyService
import com.global.live.event.WebSheetDismissEvent
import com.global.live.ui.me.OpenWalletUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Web pages (job J32): opening pages, the page's calls into the app's handlers, the app's events to the page. */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private var controller: ActivityController<WebActivity>? = null

    /** The WebActivity [from] has just started, shown. */
    private fun opened(from: Activity): WebActivity {
        val intent: Intent = shadowOf(from.application).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        controller = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        return controller!!.get()
    }

    private fun page(web: WebActivity) = web.findViewById<MlWebView>(com.global.live.app.R.id.webView)

    /** The page has loaded, as the engine reports it: the client runs the page script. */
    private fun loaded(web: WebActivity): MlWebView {
        val view = page(web)
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        return view
    }

    /** What the page's HiyaJSBridge does for callHandler(handler, data, callback): its queue goes over the hiya:// navigations. */
    private fun pageCalls(view: MlWebView, handler: String, data: String?, callbackId: String) {
        val client = shadowOf(view).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(view, "hiya://__QUEUE_MESSAGE__/"))
        assertEquals("HiyaJSBridge._fetchQueue();", shadowOf(view).lastEvaluatedJavascript)
        val queue = JSONArray().put(JSONObject().put("handlerName", handler).putOpt("data", data).put("callbackId", callbackId))
        client.shouldOverrideUrlLoading(view, "hiya://return/_fetchQueue/" + Uri.encode(queue.toString()))
    }

    /** The last message the app sent the page (the argument of _handleMessageFromNative). */
    private fun lastMessage(view: MlWebView): JSONObject {
        val script = shadowOf(view).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("HiyaJSBridge._handleMessageFromNative("))
        return JSONObject(JSONArray("[" + script.substringAfter("(").substringBeforeLast(")") + "]").getString(0))
    }

    @Test
    fun anHttpLinkOpensItsPage() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/event?id=7")
        assertEquals("https://pages.example.org/event?id=7", shadowOf(page(opened(app))).lastLoadedUrl)
    }

    @Test
    fun theWalletOpensTheConfiguredWalletPage() {
        AppLauncher.backend().webPages["wallet_url"] = "https://pages.example.org/wallet"
        val app = AppLauncher.launch()
        OpenWalletUtils.openWallet(app, "my", 0L)
        assertEquals("https://pages.example.org/wallet", shadowOf(page(opened(app))).lastLoadedUrl)
    }

    @Test
    fun theLocalProxyForwardsAPagesPostToTheAppsServer() {
        val app = AppLauncher.launch()
        LocalWebRequestProxyService.start(app)
        AppLauncher.settle(100)
        val proxy = LocalWebRequestProxyService.getLocalProxyInfo()!!
        val target = Uri.encode("https://api.primary.example/live/account/get_verify_channel")
        val answer = OkHttpClient().newCall(Request.Builder()
            .url("http://${proxy.ip}:${proxy.port}/proxyPost?url=$target")
            .post("""{"h_region_code":966}""".toRequestBody("application/json".toMediaType())).build()).execute()
        assertEquals(200, answer.code)
        assertEquals(1, JSONObject(answer.body!!.string()).getJSONObject("data").getJSONArray("list").length())
    }

    @Test
    fun aPageCallReachesItsHandlerAndItsAnswerComesBack() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = loaded(opened(app))
        pageCalls(view, "getDeviceInfo", null, "cb_1")
        val answer = lastMessage(view)
        assertEquals("cb_1", answer.getString("responseId"))
        assertTrue(JSONObject(answer.getString("responseData")).has("h_web_top"))
    }

    @Test
    fun aPagesOpenSchemeCallOpensThatPage() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = loaded(opened(app))
        pageCalls(view, "openScheme", """{"url":"https://pages.example.org/rules"}""", "cb_4")
        assertEquals("https://pages.example.org/rules", shadowOf(page(opened(app))).lastLoadedUrl)
    }

    @Test
    fun anUnknownHandlerGetsNoAnswerAndCheckHandlerSaysNo() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = loaded(opened(app))
        // a call to a name with no handler gets no answer
        pageCalls(view, "noSuchHandler", null, "cb_1")
        assertEquals("HiyaJSBridge._fetchQueue();", shadowOf(view).lastEvaluatedJavascript)
        pageCalls(view, "checkHandler", """{"name":"noSuchHandler"}""", "cb_2")
        assertEquals("0", lastMessage(view).getString("responseData"))
        pageCalls(view, "checkHandler", """{"name":"openScheme"}""", "cb_3")
        assertEquals("1", lastMessage(view).getString("responseData"))
    }

    @Test
    fun thePageHearsWhenItAppearsAgain() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = loaded(opened(app))
        EventBus.getDefault().post(WebSheetDismissEvent())
        assertEquals("webWillAppear", lastMessage(view).getString("handlerName"))
        controller!!.pause().resume()
        AppLauncher.settle(100)
        val event = lastMessage(view)
        assertEquals("visibleChange", event.getString("handlerName"))
        assertEquals(true, JSONObject(event.getString("data")).getBoolean("visibility"))
    }
}
