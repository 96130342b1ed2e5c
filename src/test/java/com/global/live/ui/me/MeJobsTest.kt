package com.global.live.ui.me

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.widget.MenuItemView2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = AppLauncher.startBackend()
    }

    /** The app's double-tap guard keeps the last tap time in a static; each test's clock starts anew. */
    @org.junit.Before
    fun freshTapGuard() {
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").apply { isAccessible = true }.setLong(null, -500L)
    }

    private fun signIn(phone: String, name: String) = SignIn.phone(phone, name)

    @org.junit.After
    fun signOut() {
        SignIn.out()
        com.global.live.ui.MainActivity.isActive = false
        AppLauncher.backend().liveConfig.remove("mixed_banner_list")
        // The language chosen in settings is the app's until switched back.
        com.global.base.utils.Language2Util.setLocale(RuntimeEnvironment.getApplication(), java.util.Locale.ENGLISH)
    }

    /** The screen the app started last, made as Android makes it from the app's intent. */
    @Suppress("UNCHECKED_CAST")
    private fun started(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { AppLauncher.settle(2000) }
    }

    /** The main screen login opens, with its me tab tapped. */
    private fun meTab(): Activity {
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)
        return main
    }

    /** Taps the shown text [text] in the newest window that shows it (screens, sheets, dialogs). */
    private fun tap(text: String) {
        @Suppress("UNCHECKED_CAST")
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
        fun clickable(v: View?): View? = if (v == null || v.isClickable) v else clickable(v.parent as? View)
        fun find(v: View): View? = if (!v.isShown) null
            else if (v is TextView && v.text.toString() == text) clickable(v)
            else (v as? android.view.ViewGroup)?.let { p -> (0 until p.childCount).firstNotNullOfOrNull { find(p.getChildAt(it)) } }
        roots.reversed().firstNotNullOfOrNull { find(it) }?.let { AppLauncher.tap(it) } ?: error("no '$text' to tap")
        AppLauncher.settle(1500)
    }

    private fun Activity.tapId(id: Int) {
        AppLauncher.tap(findViewById(id))
        AppLauncher.settle(1000)
    }

    private fun webView(v: View): com.global.live.ui.webview.MlWebView? = v as? com.global.live.ui.webview.MlWebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens a list from the me tab by its entry and gives the names the list shows. */
    private fun openList(tab: Activity, entry: Int): List<String> {
        tab.tapId(entry)
        return AppLauncher.texts(started().window.decorView)
    }

    @Test
    fun meTabShowsTheAccountAndOpensTheSocialLists() {
        val b = AppLauncher.backend()
        val linked = b.addAccount(966, "500000205", "pw", "Linked")
        b.liveConfig.put("mixed_banner_list", org.json.JSONArray().put(JSONObject().put("id", 1).put("link", "hiya://openUser?uid=${linked.mid}")).put(JSONObject().put("id", 2).put("webview", "https://pages.example.org/banner")))
        val me = signIn("500000201", "Me")
        val fan = b.addAccount(966, "500000202", "pw", "Xena")
        val idol = b.addAccount(966, "500000203", "pw", "Yuri")
        val pest = b.addAccount(966, "500000204", "pw", "Zed")
        fan.following.add(me.mid); me.following.add(idol.mid); me.blocked.add(pest.mid); me.visitors.add(fan.mid)
        me.coins = 1234
        me.profile.put("vip_card", JSONObject("""{"cur_level":{"vip_type":"vip","level":1,"exp":300},"next_level":{"vip_type":"vip","level":2,"exp":1200},"retention_time":"3 days","top":"5","task_countdown":${System.currentTimeMillis() / 1000 + 3600}}"""))

        val tab = meTab()
        // the header, counts and VIP card show what the code sets, no placeholder word of the layout
        val placeholders = listOf("gender", "user id", "following", "followers", "visitors", "room", "vip level", "vip top", "vip go", "vip time",
            "vip experience", "vip upgrade", "vip point 1", "vip point 2", "vip privilege", "my privilege", "vip limit content")
        val shown = AppLauncher.texts(tab.window.decorView)
        assertTrue(shown.toString(), "VIP 1 " in shown && shown.none { it in placeholders })
        assertEquals("ID:${me.mid}", tab.text(R.id.tv_user_id))
        assertEquals("1", tab.text(R.id.tv_following))
        assertEquals("1", tab.text(R.id.tv_followers))
        assertEquals("1", tab.text(R.id.tv_visitors))
        // the fan and the visit not yet seen in the lists are the new ones' badges
        assertEquals("1", tab.text(R.id.tv_fan_msg_num))
        assertEquals("1", tab.text(R.id.tv_visitors_count))
        assertEquals("1234", tab.text(R.id.tv_coin_cnt))
        // the banner the operators set shows, its picture filling its page, and a tap opens its link
        val pic = tab.findViewById<View>(R.id.me_banner).findViewById<View>(R.id.wiv_banner)
        val page = generateSequence(pic) { it.parent as? View }.first { it.parent is RecyclerView }
        assertTrue(pic.isShown && page.width > 0 && pic.width == page.width && pic.height == page.height)
        AppLauncher.tap(pic)
        val opened = AppLauncher.nextScreen()!!
        assertEquals(com.global.live.ui.user.UserDetails2Activity::class.java.name, opened.component?.className)
        assertEquals(linked.mid, opened.getLongExtra("id", 0))
        // the pager turns by itself to the web banner, whose page fills it too (the test's WebView measures nothing itself)
        fun webShown() = tab.findViewById<View>(R.id.me_banner).findViewById<View>(R.id.webView)?.let { it.isShown && (it.parent as View).height > 0 } == true
        repeat(100) { if (!webShown()) AppLauncher.settle(50) }
        assertTrue(webShown())

        assertTrue(openList(tab, R.id.ll_following).contains("Yuri"))
        assertTrue(openList(tab, R.id.ll_followers).contains("Xena"))
        assertTrue(openList(tab, R.id.menu_blocked_list).contains("Zed"))
        tab.tapId(R.id.ll_visitors)
        // Xena's visit is a row; without VIP its name stays hidden
        assertEquals(1, started().findViewById<RecyclerView>(R.id.recyclerView).childCount)
    }

    @Test
    fun roomsListsTheOwnRoomTheJoinedAndTheFollowed() {
        val b = AppLauncher.backend()
        val me = signIn("500000231", "Me")
        val host = b.addAccount(966, "500000232", "pw", "Host")
        val (mine, joined, followed) = listOf(me to "My den", host to "Joined club", host to "Followed hall")
            .map { (owner, title) -> b.addRoom(owner.mid, com.global.live.ui.live.RoomInstance.TYPE_PARTY, null, title) }
        joined.members.add(me.mid)
        followed.followers.add(me.mid)

        val tab = meTab()
        assertEquals("2", tab.text(R.id.tv_room))
        tab.tapId(R.id.ll_room)
        val rooms = started()
        val shown = AppLauncher.texts(rooms.window.decorView)
        assertTrue(shown.containsAll(listOf("My den", "Joined club")) && "Followed hall" !in shown)
        rooms.tapId(R.id.tv_header_topic_follow)
        assertTrue("Followed hall" in AppLauncher.texts(rooms.window.decorView))
        listOf(mine, joined, followed).forEach { it.live = false }
    }

    /** Me → Rooms: two joined rooms left one after the other by a long press; each room left is the one that goes from the list. */
    @Test
    fun roomsLeftOneAfterAnotherAreTheOnesThatGo() {
        val b = AppLauncher.backend()
        val me = signIn("500000233", "Me")
        val host = b.addAccount(966, "500000234", "pw", "Host")
        val clubs = listOf("Alpha club", "Beta club", "Gamma club").map { b.addRoom(host.mid, com.global.live.ui.live.RoomInstance.TYPE_PARTY, null, it).also { r -> r.members.add(me.mid) } }

        meTab().tapId(R.id.ll_room)
        val rooms = started()
        for (title in listOf("Alpha club", "Beta club")) {
            val name = AppLauncher.all(rooms.window.decorView, TextView::class.java).single { it.isShown && it.text.toString() == title }
            generateSequence(name as View) { it.parent as? View }.first { it.parent is RecyclerView }.performLongClick()
            AppLauncher.settle(500)
            tap(rooms.getString(com.global.resource.R.string.Hiya_room_join_unjoin))
            tap(rooms.getString(com.global.resource.R.string.Confirm))
        }
        assertEquals(listOf(false, false, true), clubs.map { me.mid in it.members })
        val shown = AppLauncher.texts(rooms.window.decorView)
        assertTrue(shown.toString(), "Gamma club" in shown && "Alpha club" !in shown && "Beta club" !in shown)
        clubs.forEach { it.live = false }
    }

    @Test
    fun settingsSaveLanguagePrivacyPushAndSignOut() {
        val me = signIn("500000211", "Me")
        me.pushSettings = org.json.JSONArray("""[{"title":"Quick","setting_list":[{"id":1,"desc":"All","status":0,"type":0},
            {"id":2,"desc":"Quiet","status":1,"type":0}]},{"title":"Rooms","setting_list":[{"id":7,"desc":"Room invites","status":0,"type":0}]}]""")
        meTab().tapId(R.id.menu_setings)
        val settings = started()

        settings.tapId(R.id.menu_push)
        val push = started()
        assertTrue(AppLauncher.texts(push.window.decorView).contains("Room invites"))
        AppLauncher.tap(push.findViewById(R.id.switch_button))
        AppLauncher.settle(1500)
        assertEquals(1L, me.pushSettings.getJSONObject(1).getJSONArray("setting_list").getJSONObject(0).getLong("status"))
        assertFalse(push.findViewById<android.widget.CompoundButton>(R.id.switch_button).isChecked)

        settings.tapId(R.id.menu_privacy_Setting)
        val privacy = started()
        privacy.tapId(R.id.menu_view_lists_related_to_me); tap("No one")
        assertEquals(2, me.profile.optInt("user_data_privacy"))

        settings.tapId(R.id.menu_language)
        started().tapId(R.id.ll_ar)
        val restarted = started()
        assertEquals(com.global.live.ui.MainActivity::class.java, restarted.javaClass)
        assertEquals(View.LAYOUT_DIRECTION_RTL, restarted.window.decorView.layoutDirection)

        settings.tapId(R.id.tv_log_out); tap(settings.getString(com.global.resource.R.string.Yes))
        assertFalse(AccountManager.getInstance().isLogin)
        assertEquals(null, me.token)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className.endsWith("LoginActivity"))
    }

    @Test
    fun walletOpensAndAPurchaseEndsUnpaid() {
        val b = AppLauncher.backend()
        val me = signIn("500000221", "Me")
        val page = System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/"
        b.webPages["wallet_url"] = page
        com.global.live.common.LiveConfigHelper.startConfig(RuntimeEnvironment.getApplication())
        AppLauncher.settle(1500)

        meTab().tapId(R.id.fl_coin)
        val wallet = started()
        assertEquals(page, wallet.intent.getStringExtra("url"))
        val web = webView(wallet.window.decorView)!!

        // the page asks for a purchase as its bridge script does: a queued message, then the fetch
        val client = shadowOf(web).webViewClient
        client.shouldOverrideUrlLoading(web, "hiya://__QUEUE_MESSAGE__/")
        val call = org.json.JSONArray().put(JSONObject().put("handlerName", "purchase").put("callbackId", "cb_1")
            .put("data", JSONObject().put("productId", "coins_60").put("from", "wallet").toString()))
        client.shouldOverrideUrlLoading(web, "hiya://return/_fetchQueue/" + android.net.Uri.encode(call.toString()))
        AppLauncher.settle(3000)

        val order = b.orders.values.single { it.getLong("mid") == me.mid }
        assertEquals("coins_60", order.getString("product"))
        assertFalse(order.getBoolean("paid"))
        assertFalse(b.requests.any { it == "/live/pay/google_verify" || it == "/live/pay/order_confirm" })
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("BillingClient"))
    }

    /** The privacy screen, opened from the me tab's settings. */
    private fun privacy(): Activity {
        meTab().tapId(R.id.menu_setings)
        started().tapId(R.id.menu_privacy_Setting)
        return started()
    }

    @Test
    fun aPrivacySwitchStaysAfterSigningInAgainAndTheWealthSheetReadsItsConfig() {
        // a VIP of level 1 may go invisible (open_stealth); hiding the wealth level needs wealth level 10
        // an Earl (aristocracy level 4) may forbid following; not being found needs a Marquis (5)
        AppLauncher.backend().addAccount(966, "500000231", null, "Me").apply {
            vipLevel = 1
            aristocracy = JSONObject("""{"is_vip":1,"vip_type":4}""")
        }
        val me = signIn("500000231", "Me")
        var screen = privacy()
        // the title bar first, then each switch under its own label
        val firstRow = IntArray(2).also { screen.findViewById<View>(R.id.menu_view_lists_related_to_me).getLocationOnScreen(it) }
        assertTrue(screen.findViewById<View>(R.id.titleView).bottom <= firstRow[1])
        assertTrue(screen.getString(com.global.resource.R.string.Hiya_vip_mysterious_visitor) in AppLauncher.texts(screen.findViewById(R.id.menu_view_hiding)))
        screen.tapId(R.id.menu_view_hiding)
        assertEquals(1, me.privacy["open_stealth"])
        assertTrue(screen.findViewById<MenuItemView2>(R.id.menu_view_hiding).appSwitch)
        screen.tapId(R.id.menu_forbid_follow)
        assertEquals(1, me.privacy["open_forbid_follow"])
        // the locked noble row's tip sheet tells what it is and what unlocks it
        screen.tapId(R.id.menu_failed_find)
        assertTrue(AppLauncher.texts(screen.window.decorView).containsAll(listOf("Can't be found",
            "Become a Marquis to keep others from finding you by search", "Hiya noble privilege unlock Marquis")))
        AppLauncher.tap(screen.window.decorView.findViewById<View>(R.id.iv_close))
        AppLauncher.settle(1000)

        screen.tapId(R.id.menu_hide_wealth_level)
        val sheet = AppLauncher.texts(screen.window.decorView)
        assertTrue(sheet.containsAll(listOf("Hide wealth level", "Reach wealth level 10 to hide your wealth level from others",
            "Wealth level gift unlock level 10")))
        // the sheet's title above its button
        val wealthSheet = screen.window.decorView.findViewById<View>(R.id.fl_root)
        assertTrue(wealthSheet.findViewById<View>(R.id.tv_title).bottom <= wealthSheet.findViewById<View>(R.id.tv_button).top)
        AppLauncher.tap(screen.window.decorView.findViewById<View>(R.id.iv_close))

        signIn("500000231", "Me")
        screen = privacy()
        assertTrue(screen.findViewById<MenuItemView2>(R.id.menu_view_hiding).appSwitch)
        // the next switch needs VIP level 2
        assertTrue(AppLauncher.texts(screen.findViewById(R.id.menu_no_follow)).contains("Hiya vip set unlock 2"))
        // the noble switch the Earl turned on stays on; the locked one names the aristocracy level it needs
        assertTrue(screen.findViewById<MenuItemView2>(R.id.menu_forbid_follow).appSwitch)
        assertTrue(AppLauncher.texts(screen.findViewById(R.id.menu_failed_find)).contains("Hiya noble privilege unlock Marquis"))
    }

    /** A locked VIP switch's tip opens the VIP page the config names, with that link's own words kept whole. */
    @Test
    fun aLockedVipSwitchsTipOpensTheVipPageWithItsLinkWhole() {
        val vip = AppLauncher.backend().liveConfig.getJSONObject("vip_config")
        vip.put("vip_homepage_url", "https://pages.example.org/vip?ref=" + android.net.Uri.encode("Tom & Jerry=#1"))
        try {
            signIn("500000235", "Me")
            val screen = privacy()
            screen.tapId(R.id.menu_view_hiding)
            AppLauncher.tap(screen.window.decorView.findViewById<View>(R.id.fltv_unlock_vip))
            AppLauncher.settle(1000)
            val page = android.net.Uri.parse(started().intent.getStringExtra("url"))
            assertEquals("Tom & Jerry=#1", page.getQueryParameter("ref"))
            assertEquals("mysterious_pop", JSONObject(page.getQueryParameter("other_info")!!).getString("from"))
        } finally {
            vip.remove("vip_homepage_url")
        }
    }

    /**
     * Invite friends (offered by the operators): a code generated shows with one invitation less, the history lists it
     * unused, and its copy puts the code on the clipboard.
     */
    @Test
    fun aGeneratedInviteCodeIsListed() {
        val b = AppLauncher.backend()
        b.addAccount(966, "500000241", null, "Me").inviteConfig = JSONObject().put("enable", true).put("remain", 3).put("month_cnt", 5)
        signIn("500000241", "Me")
        val tab = meTab()
        tab.tapId(R.id.menu_user_invite_friends)
        val invite = AppLauncher.next()!!.also { AppLauncher.settle(1000) }
        val remaining = { a: Activity, n: Int -> a.getString(com.global.resource.R.string.Invitations_remaining_this_month, a.getString(com.global.resource.R.string.num_times, "$n")) }
        assertEquals(remaining(invite, 3), invite.text(R.id.tv_invitations_remaining))
        invite.tapId(R.id.tv_get_invitation_code)

        val code = AppLauncher.next()!!.also { AppLauncher.settle(1000) }
        val generated = b.accountByPhone(966, "500000241").inviteCodes.single().getString("code")
        assertEquals(generated, code.text(R.id.tv_invitation_code))
        assertEquals(remaining(code, 2), code.text(R.id.tv_invitations_remaining))
        code.tapId(R.id.tv_history_record)

        val history = AppLauncher.next()!!.also { AppLauncher.settle(1000) }
        val rows = history.findViewById<RecyclerView>(R.id.recycler_view)
        // each screen's title bar on top across it
        assertTrue(listOf(invite, code, history).all { AppLauncher.onTop(it.findViewById(R.id.titleView)) })
        assertEquals(1, rows.childCount)
        assertTrue(AppLauncher.texts(rows.getChildAt(0)).contains(history.getString(com.global.resource.R.string.Unused)))
        AppLauncher.tap(rows.getChildAt(0).findViewById(R.id.tv_action))
        AppLauncher.settle(1000)
        val clip = (RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString(), clip.getItemAt(0).text.contains(generated))
    }

    /** The me tab's tools grid lists the account's tools by name; a tool's tap opens the screen its url names. */
    @Test
    fun meTabsToolsOpenTheirScreens() {
        signIn("500000261", "Me")
        val tab = meTab()
        val tools = tab.findViewById<RecyclerView>(R.id.ry_tools)
        val rows = (0 until tools.childCount).map { tools.getChildAt(it) }
        assertEquals(listOf(listOf("Store"), listOf("Families"), listOf("Settings")), rows.map { AppLauncher.texts(it) })
        AppLauncher.tap(rows[0])
        assertEquals(com.global.live.ui.live.activity.LiveShopActivity::class.java.name, AppLauncher.nextScreen()?.component?.className)
    }
}

