/*
 * Drives the web screen and web sheet under Robolectric, playing both the web engine and the page.
 * Tests open pages through SchemeUtils or other entry points, take the started intent with opened,
 * and fire engine callbacks by hand through the shadow clients. pageCalls plays the page's side of
 * the bridge handshake: the page signals a queued message, the app asks for the queue, and the
 * page returns it encoded in a second navigation. lastMessage reads the app's reply from the last
 * evaluated script. The controller field keeps the most recent web screen so a test can pause and
 * resume it, and the @After method signs out after every test.
 */
package com.global.live.ui.webview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.android.controller.ActivityController

/** Web pages: opening pages, the page's calls into the app's handlers, the app's events to the page. */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /**
     * Controller of the web screen opened last by opened; thePageHearsWhenItAppearsAgain pauses
     * and resumes it, and each later opened call replaces it.
     */
    private var controller: ActivityController<WebActivity>? = null

    /** The WebActivity [from] has just started, shown. */
    private fun opened(from: Activity): WebActivity {
        // nextStartedActivity takes one started intent off the application's queue, so each call
        // consumes one start; the assert fails if that start was not the web screen.
        val intent: Intent = shadowOf(from.application).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        // setup() runs the screen through create, start, post-create and resume, and makes it
        // visible before returning.
        controller = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        return controller!!.get()
    }

    private fun page(web: WebActivity) = web.findViewById<MlWebView>(com.global.live.app.R.id.webView)

    /** The page has loaded, as the engine reports it: the client runs the page script. */
    private fun loaded(web: WebActivity): MlWebView {
        val view = page(web)
        // The shadow never calls the client by itself, so the test reports the finish for the URL
        // last passed to loadUrl.
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        return view
    }

    /** What the page's HiyaJSBridge does for callHandler(handler, data, callback): its queue goes over the hiya:// navigations. */
    private fun pageCalls(view: MlWebView, handler: String, data: String?, callbackId: String) {
        val client = shadowOf(view).webViewClient
        // The client must claim the queue-message navigation and answer it by evaluating the fetch
        // script on the page; both steps are asserted.
        assertTrue(client.shouldOverrideUrlLoading(view, "hiya://__QUEUE_MESSAGE__/"))
        assertEquals("HiyaJSBridge._fetchQueue();", shadowOf(view).lastEvaluatedJavascript)
        // One message, such as {"handlerName":"getDeviceInfo","callbackId":"cb_1"}; putOpt leaves
        // data out entirely when it is null, as for a call with no argument.
        val queue = JSONArray().put(JSONObject().put("handlerName", handler).putOpt("data", data).put("callbackId", callbackId))
        // The page's reply: the queue array, URI-encoded into the path of a return navigation,
        // which the client decodes and hands to the named handler.
        client.shouldOverrideUrlLoading(view, "hiya://return/_fetchQueue/" + Uri.encode(queue.toString()))
    }

    /** The last message the app sent the page (the argument of _handleMessageFromNative). */
    private fun lastMessage(view: MlWebView): JSONObject {
        val script = shadowOf(view).lastEvaluatedJavascript
        // The script itself is the assertion message, so a failure shows what was evaluated
        // instead.
        assertTrue(script, script.startsWith("HiyaJSBridge._handleMessageFromNative("))
        // The argument is a JSON string literal holding the message, so it is wrapped in brackets
        // and read as a one-item array to unescape it:
        // _handleMessageFromNative("{\"responseId\":\"cb_1\"}") yields the text
        // {"responseId":"cb_1"}, which is then parsed as an object.
        return JSONObject(JSONArray("[" + script.substringAfter("(").substringBeforeLast(")") + "]").getString(0))
    }

    /**
     * The screen started for an https link loads exactly that URL, query string included.
     */
    @Test
    fun anHttpLinkOpensItsPage() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/event?id=7")
        assertEquals("https://pages.example.org/event?id=7", shadowOf(page(opened(app))).lastLoadedUrl)
    }

    /**
     * A page's file input that asks for images must start a picker whose intent type is the
     * accepted MIME type.
     */
    @Test
    fun aPagesImageInputOpensAPickerForImages() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/event?id=7")
        val web = opened(app)
        val view = page(web)
        // Hand-built chooser parameters: single-file open mode, images only, no capture.
        val input = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // The callback that would receive the picked files does nothing; only the started intent
        // is checked.
        shadowOf(view).webChromeClient.onShowFileChooser(view, { }, input)
        AppLauncher.settle(100)
        assertEquals("image/*", shadowOf(web).nextStartedActivityForResult.intent.type)
    }

    /** A page previews star gifts whose videos can't be had: each failed preview's cleanup lets its io thread go. */
    @Test
    fun failedStarGiftPreviewsHoldNoIoThreadEach() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/star")
        val web = opened(app)
        val view = loaded(web)
        // Counts live threads of the Rx io scheduler, which gives its workers this name prefix.
        fun ioThreads() = Thread.getAllStackTraces().keys.count { it.isAlive && it.name.startsWith("RxIoScheduler-") }
        fun previewFails(i: Int) {
            // Each preview points at a distinct missing video on the test server, so every attempt
            // fails to fetch; the base URL comes from a system property.
            pageCalls(view, "showStarGiftPreview", JSONObject().put("mp4_resource_url", System.getProperty("hiya.server") + "/video/gone$i.mp4").toString(), "cb_$i")
            AppLauncher.settle(1000)
            // single() fails unless exactly one preview sheet is open, so a sheet left over from
            // the previous round also fails the test.
            val sheet = AppLauncher.all(web.window.decorView, com.global.live.ui.gift.stargift.LiveStarGiftPreviewSheet::class.java).single()
            AppLauncher.tap(sheet.findViewById(com.global.live.room.R.id.iv_close))
            AppLauncher.settle(500)
        }
        // The first failure sets the baseline, so threads the scheduler would keep anyway are not
        // counted.
        previewFails(0)
        val first = ioThreads()
        (1..5).forEach(::previewFails)
        // Five more failures may add at most one thread in all; holding one thread per preview
        // would add five.
        assertTrue("${ioThreads() - first} io threads more", ioThreads() - first <= 1)
    }

    /**
     * The wallet URL comes from the backend's web page config under wallet_url, not from a fixed
     * address.
     */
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
        // The service needs a moment to come up; if getLocalProxyInfo still returns null, the !!
        // fails the test.
        AppLauncher.settle(100)
        val proxy = LocalWebRequestProxyService.getLocalProxyInfo()!!
        // The target goes in the url query parameter, so it is encoded to keep its own colon and
        // slashes from breaking the proxy URL.
        val target = Uri.encode("https://api.primary.example/live/account/get_verify_channel")
        val answer = OkHttpClient().newCall(Request.Builder()
            .url("http://${proxy.ip}:${proxy.port}/proxyPost?url=$target")
            .post("""{"h_region_code":966}""".toRequestBody("application/json".toMediaType())).build()).execute()
        assertEquals(200, answer.code)
        // The answer must be the backend's JSON for that endpoint, whose data.list holds one
        // entry.
        assertEquals(1, JSONObject(answer.body!!.string()).getJSONObject("data").getJSONArray("list").length())
    }

    /**
     * getDeviceInfo's answer arrives keyed by the page's callbackId, and its responseData is JSON
     * text rather than a nested object.
     */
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
    fun aPageGetsTheMicrophoneOnceTheUserAllowsIt() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = page(opened(app))
        var granted: List<String>? = null
        // Records what the app grants or denies; null means it has not answered yet.
        val ask = object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://pages.example.org/")
            override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() { granted = emptyList() }
        }
        shadowOf(view).webChromeClient.onPermissionRequest(ask)
        // The app must not answer before the user does; it first shows a dialog, whose allow
        // button is pressed next.
        assertEquals(null, granted)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppLauncher.settle(100)
        // Allowing grants exactly the one resource that was asked for, audio capture.
        assertEquals(listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE), granted)
    }

    @Test
    fun aPageGetsTheLocationOnceTheUserAllowsIt() {
        val app = AppLauncher.launch()
        // the app already holds location
        shadowOf(app.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = page(opened(app))
        var allowed: Boolean? = null
        // The callback's arguments are origin, allow and retain; only allow is recorded.
        shadowOf(view).webChromeClient.onGeolocationPermissionsShowPrompt("https://pages.example.org/") { _, allow, _ -> allowed = allow }
        assertEquals(null, allowed)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppLauncher.settle(100)
        // The page is allowed only after the dialog's positive button is pressed.
        assertEquals(true, allowed)
    }

    @Test
    fun theNextPageInTheSameViewGetsTheBridgeToo() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = page(opened(app))
        val chrome = shadowOf(view).webChromeClient
        // Progress climbing to 100 is how the engine reports a page load to the chrome client.
        listOf(10, 80, 90, 100).forEach { chrome.onProgressChanged(view, it) }
        // A bridge round trip leaves the fetch script as the last evaluated one, so the final
        // assertion can pass only if the bridge script is injected anew for the second page.
        pageCalls(view, "getDeviceInfo", null, "cb_1")
        view.loadUrl("https://pages.example.org/rules")
        listOf(10, 80, 90, 100).forEach { chrome.onProgressChanged(view, it) }
        // The injected script must be the asset file's text, unchanged.
        assertEquals(app.assets.open("HiyaJSBridge.js").bufferedReader().readText(), shadowOf(view).lastEvaluatedJavascript)
    }

    @Test
    fun aPagesOpenSchemeCallOpensThatPage() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = loaded(opened(app))
        // openScheme with a plain https url starts a second web screen; opened then takes that
        // start and replaces controller.
        pageCalls(view, "openScheme", """{"url":"https://pages.example.org/rules"}""", "cb_4")
        assertEquals("https://pages.example.org/rules", shadowOf(page(opened(app))).lastLoadedUrl)
    }

    @Test
    fun aPagesLinkHandsTheNextPageItsOtherInfoWhole() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = loaded(opened(app))
        // Each query value is encoded once; other_info holds a title with an ampersand, which
        // would split the parameter if the link were decoded and rebuilt without encoding it
        // again.
        val link = "hiya://openWindow?need_user_info=0&aspect_ratio=" + Uri.encode("""{"width":375,"height":667}""") +
            "&url=" + Uri.encode("https://pages.example.org/rules") + "&other_info=" + Uri.encode("""{"title":"Tom & Jerry"}""")
        // The custom-scheme link is nested as the url field of the openScheme data.
        pageCalls(view, "openScheme", JSONObject().put("url", link).toString(), "cb_4")
        val url = Uri.parse(shadowOf(page(opened(app))).lastLoadedUrl)
        // getQueryParameter decodes one level, so the JSON arrives whole only if the new page's
        // URL kept other_info encoded.
        assertEquals("Tom & Jerry", JSONObject(url.getQueryParameter("other_info")!!).getString("title"))
    }

    @Test
    fun anUnknownHandlerGetsNoAnswerAndCheckHandlerSaysNo() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = loaded(opened(app))
        // a call to a name with no handler gets no answer
        pageCalls(view, "noSuchHandler", null, "cb_1")
        // Still the fetch script from pageCalls, so no reply script was evaluated for the unknown
        // handler.
        assertEquals("HiyaJSBridge._fetchQueue();", shadowOf(view).lastEvaluatedJavascript)
        pageCalls(view, "checkHandler", """{"name":"noSuchHandler"}""", "cb_2")
        // checkHandler answers with the text "0" for an unregistered name and "1" for a registered
        // one, not with booleans.
        assertEquals("0", lastMessage(view).getString("responseData"))
        pageCalls(view, "checkHandler", """{"name":"openScheme"}""", "cb_3")
        assertEquals("1", lastMessage(view).getString("responseData"))
    }

    @Test
    fun thePageHearsWhenItAppearsAgain() {
        val app = AppLauncher.launch()
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/level")
        val view = loaded(opened(app))
        // A web-sheet-dismiss event tells the page it will appear again.
        EventBus.getDefault().post(WebSheetDismissEvent())
        assertEquals("webWillAppear", lastMessage(view).getString("handlerName"))
        // Pausing and resuming through the stored controller makes the app send visibleChange with
        // visibility true.
        controller!!.pause().resume()
        AppLauncher.settle(100)
        val event = lastMessage(view)
        assertEquals("visibleChange", event.getString("handlerName"))
        assertEquals(true, JSONObject(event.getString("data")).getBoolean("visibility"))
    }

    /** A page in a web sheet previews an enter effect: the signed-in user's own effect stays theirs. */
    @Test
    fun anEnterEffectPreviewInAWebSheetKeepsTheUsersOwnEffect() {
        // The signed-in account's own enter effect is id 71; the page previews id 72.
        AppLauncher.backend().addAccount(966, "500000324", null, "Rider").profile
            .put("live_privilege", JSONObject().put("vfx", JSONObject().put("id", 71).put("name", "Mine")))
        com.global.hiyagame.SignIn.phone("500000324", "Rider")
        val app = AppLauncher.next()!!
        // fullscreen=2 with an empty aspect ratio opens the page in a web sheet over the current
        // screen, which is why the sheet is looked for in this window.
        SchemeUtils.openActivityByUrl(app, "hiya://openWindow?fullscreen=2&aspect_ratio=%7B%7D&url=" + Uri.encode("https://pages.example.org/store"))
        AppLauncher.settle(1000)
        // single() fails unless exactly one web sheet is present.
        val view = AppLauncher.all(app.window.decorView, WebSheet::class.java).single().findViewById<MlWebView>(com.global.live.app.R.id.webView)
        // The sheet's page is marked loaded by hand, as loaded does for a web screen.
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        pageCalls(view, "showEnterEffect", JSONObject().put("vfx", JSONObject().put("id", 72).put("name", "Preview")).toString(), "cb_1")
        // the sheet's enter view plays the previewed effect on the user
        val enter = app.window.decorView.findViewById<View>(com.global.live.app.R.id.live_enter_view)
        // curMember is private, so it is read by reflection; renaming that field breaks this test.
        val shown = enter.javaClass.getDeclaredField("curMember").apply { isAccessible = true }.get(enter) as com.global.base.json.account.MemberJson
        assertEquals(listOf("Rider", 72L), listOf(shown.name, shown.live_privilege?.vfx?.id))
        AppLauncher.settle(500)
        // After settling, the account manager's user must still hold effect 71, so the preview did
        // not write 72 into the signed-in user.
        assertEquals(71L, com.global.live.accont.AccountManager.getInstance().userInfo.live_privilege?.vfx?.id)
    }

    /** A page in a web screen previews an enter effect: the signed-in user's own effect stays theirs. */
    @Test
    fun anEnterEffectPreviewInAWebScreenKeepsTheUsersOwnEffect() {
        AppLauncher.backend().addAccount(966, "500000325", null, "Rider").profile
            .put("live_privilege", JSONObject().put("vfx", JSONObject().put("id", 71).put("name", "Mine")))
        com.global.hiyagame.SignIn.phone("500000325", "Rider")
        val app = AppLauncher.next()!!
        // Same checks as the sheet case, this time with the page in a web screen, whose own enter
        // view plays the preview.
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/store")
        val web = opened(app)
        pageCalls(loaded(web), "showEnterEffect", JSONObject().put("vfx", JSONObject().put("id", 72).put("name", "Preview")).toString(), "cb_1")
        // the screen's enter view plays the previewed effect on the user
        val enter = web.findViewById<View>(com.global.live.app.R.id.live_enter_view)
        val shown = enter.javaClass.getDeclaredField("curMember").apply { isAccessible = true }.get(enter) as com.global.base.json.account.MemberJson
        assertEquals(listOf("Rider", 72L), listOf(shown.name, shown.live_privilege?.vfx?.id))
        AppLauncher.settle(500)
        assertEquals(71L, com.global.live.accont.AccountManager.getInstance().userInfo.live_privilege?.vfx?.id)
    }

    /**
     * Runs after every test: signs out and clears MainActivity's static isActive flag so it does
     * not carry into the next test.
     */
    @org.junit.After
    fun signOut() {
        com.global.hiyagame.SignIn.out()
        com.global.live.ui.MainActivity.isActive = false
    }

    /** The say-hi screen the page's show_greeting_set_view opens, shown, with its text and voice pages. */
    private fun sayHi(from: Activity, view: MlWebView): Pair<View, View> {
        // The page's call makes the app start the say-hi screen; its intent is taken here and the
        // screen is built by hand.
        pageCalls(view, "show_greeting_set_view", null, "cb_1")
        val intent: Intent = shadowOf(from.application).nextStartedActivity
        val controller = Robolectric.buildActivity(com.global.live.ui.activity.AnchorSayHiSettingActivity::class.java, intent)
        // the saved greeting comes back once the screen has laid out its pages, as over a network
        synchronized(AppLauncher.backend()) { controller.setup(); AppLauncher.settle(100) }
        // Setup ran while the backend object's lock was held; the 2000 ms settle that follows
        // gives the held-back greeting time to arrive and fill the pages.
        val screen = controller.get()
        AppLauncher.settle(2000)
        val pages = screen.supportFragmentManager.fragments
        // single() fails unless exactly one text page and one voice page are attached; the pair is
        // (text, voice).
        return pages.single { it is com.global.live.ui.me.TextSetFragment }.requireView() to pages.single { it is com.global.live.ui.me.VoiceSetFragment }.requireView()
    }

    /** Taps the say-hi screen's voice tab, whose page holds [voice]. */
    private fun showVoice(voice: View) {
        // The tab is found by its localized label, so the lookup follows the app's current
        // language.
        val tab = voice.context.getString(com.global.resource.R.string.Hiya_voice)
        // first() throws if no text view shows that label.
        AppLauncher.tap(AppLauncher.all(voice.rootView, android.widget.TextView::class.java).first { it.text.toString() == tab })
        AppLauncher.settle(500)
    }

    /** A voice greeting stopped and the screen left at once (the home key) is kept, not ended a second time. */
    @Test
    fun aVoiceGreetingStoppedAsTheScreenIsLeftIsKept() {
        com.global.hiyagame.SignIn.phone("500000322", "Leaver")
        val app = AppLauncher.next()!!
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/anchor")
        pageCalls(loaded(opened(app)), "show_greeting_set_view", null, "cb_1")
        val screen = Robolectric.buildActivity(com.global.live.ui.activity.AnchorSayHiSettingActivity::class.java, shadowOf(app.application).nextStartedActivity).setup()
        AppLauncher.settle(2000)
        val voice = screen.get().supportFragmentManager.fragments.single { it is com.global.live.ui.me.VoiceSetFragment }.requireView()
        showVoice(voice)
        // Inside recording: start, record for 4.5 s, stop, then pause the screen at once, as the
        // home key would.
        AppLauncher.recording {
            AppLauncher.tap(voice.findViewById(com.global.live.app.R.id.iv_voice_button))
            AppLauncher.settle(4500)
            AppLauncher.tap(voice.findViewById(com.global.live.app.R.id.iv_voice_button))
            screen.pause()
        }
        AppLauncher.settle(1500)
        screen.resume()
        // A visible delete button after resume shows that the stopped recording was kept.
        assertEquals(View.VISIBLE, voice.findViewById<View>(com.global.live.app.R.id.fl_delete).visibility)
    }

    @Test
    fun aPagesGreetingSetViewKeepsTheSayHiGreetings() {
        // me is the signed-in account; its greeting is read below to find the stored voice file
        // and, at the end, to see that it was cleared.
        val me = com.global.hiyagame.SignIn.phone("500000321", "Me")
        val app = AppLauncher.next()!!
        SchemeUtils.openActivityByUrl(app, "https://pages.example.org/anchor")
        val view = loaded(opened(app))

        // var destructuring, because both pages are replaced each time the screen is reopened.
        var (text, voice) = sayHi(app, view)
        text.findViewById<android.widget.EditText>(com.global.live.app.R.id.et_content).setText("Hi, welcome!")
        AppLauncher.tap(text.findViewById(com.global.live.app.R.id.tv_confirm))
        AppLauncher.settle(1500)
        // Reopening the screen must show the saved text.
        sayHi(app, view).let { text = it.first; voice = it.second }
        assertEquals("Hi, welcome!", text.findViewById<android.widget.EditText>(com.global.live.app.R.id.et_content).text.toString())

        // a voice greeting: tap to record, tap to stop, confirm
        showVoice(voice)
        AppLauncher.recording {
            AppLauncher.tap(voice.findViewById(com.global.live.app.R.id.iv_voice_button))
            AppLauncher.settle(4500)
            AppLauncher.tap(voice.findViewById(com.global.live.app.R.id.iv_voice_button))
        }
        AppLauncher.settle(1500)
        // The shown length is kept so it can be compared after reopening.
        val length = voice.findViewById<android.widget.TextView>(com.global.live.app.R.id.tv_voice_time).text.toString()
        AppLauncher.tap(voice.findViewById(com.global.live.app.R.id.tv_confirm))
        AppLauncher.settle(2000)
        // strategy_letter in the account's greeting holds the URL the uploaded voice is served
        // from.
        val served = okhttp3.OkHttpClient().newCall(Request.Builder().url(me.greeting!!.getString("strategy_letter")).build()).execute().body!!.bytes()
        // The served file must start with the RIFF tag, be longer than a 44-byte WAV header, and
        // have every byte after that header equal 7.
        assertTrue(String(served, 0, 4) == "RIFF" && served.size > 44 && served.drop(44).all { it == 7.toByte() })
        voice = sayHi(app, view).second
        assertEquals(length, voice.findViewById<android.widget.TextView>(com.global.live.app.R.id.tv_voice_time).text.toString())
        assertEquals(View.VISIBLE, voice.findViewById<View>(com.global.live.app.R.id.fl_delete).visibility)

        showVoice(voice)
        // Deleting the voice greeting and reopening must leave the account with no greeting and
        // the voice page's curUrl empty.
        AppLauncher.tap(voice.findViewById(com.global.live.app.R.id.fl_delete))
        AppLauncher.settle(1500)
        voice = sayHi(app, view).second
        assertEquals(null, me.greeting)
        assertEquals("", androidx.fragment.app.FragmentManager.findFragment<com.global.live.ui.me.VoiceSetFragment>(voice).curUrl)
    }
}
