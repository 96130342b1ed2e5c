package com.global.live.ui.live

import android.app.Activity
import android.view.View
import com.global.base.home.sheet.NowadaysAristocracySheet
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.onScreen
import com.global.hiyagame.AppLauncher.readable
import com.global.hiyagame.SignIn
import com.global.live.ui.me.sheet.VipLevelGuideSheet1
import com.global.live.ui.me.sheet.VipLevelGuideSheet2
import com.global.live.ui.me.sheet.VipLevelGuideSheet3
import com.global.live.ui.sheet.NewUserRechargeSheet
import com.global.live.ui.sheet.vip.VIPUpgradeSheet
import com.global.live.widget.bottomSheet.BaseParentSheet
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** VIP, aristocracy and first-recharge sheets. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun leave() {
        InRoom.leave()
        SignIn.out()
    }

    private inline fun <reified T : View> sheet(activity: Activity): T =
        BaseParentSheet.getSheetViews<View>(activity).filterIsInstance<T>().single()

    /** Starts the app as the user does (the launcher leads the signed-in user to the main screen, on its home tab). */
    private fun main() = AppLauncher.launch().also { AppLauncher.settle(2000) }

    @Test
    fun vipUpgradeSheetOpensWhenTheMeTabIsShown() {
        val me = InRoom.signIn("Vera")
        me.vipPopup = JSONObject("""{"upgrade_popup_info":{"shushu_level":3,"level":3,"list":[{"name":"Gold frame"},{"name":"Entry car"}]}}""")
        val host = main()
        val tabs = host.findViewById<com.google.android.material.tabs.TabLayout>(com.global.live.R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)

        val texts = AppLauncher.texts(sheet<VIPUpgradeSheet>(host))
        assertTrue(texts.toString(), texts.containsAll(listOf("Gold frame", "Entry car")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts as tall as on a phone (the legacy graphics makes each line 41px, the card 118px lower)
    fun theVipCardGuideOverTheMeTabIsAnsweredByItsButton() {
        val me = InRoom.signIn("Gina")
        me.profile.put("vip_card", JSONObject("""{"cur_level":{"vip_type":"vip","level":1,"exp":300},"next_level":{"vip_type":"vip","level":2,"exp":1200}}"""))
        val host = main()
        val tabs = host.findViewById<com.google.android.material.tabs.TabLayout>(com.global.live.R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)

        // the guide's first step, answered by its button where the user sees it, leads to the second
        val guide = sheet<VipLevelGuideSheet1>(host)
        AppLauncher.tap(guide.findViewById(com.global.live.R.id.tv_button))
        AppLauncher.settle(1000)
        assertTrue(guide.parent == null)
        // the second and third steps answer their buttons likewise, and the me tab is left to the user
        val second = sheet<VipLevelGuideSheet2>(host)
        AppLauncher.tap(second.findViewById(com.global.live.R.id.tv_button))
        AppLauncher.settle(1000)
        val third = sheet<VipLevelGuideSheet3>(host)
        assertTrue(second.parent == null && third.isShown)
        AppLauncher.tap(third.findViewById(com.global.live.R.id.tv_button))
        AppLauncher.settle(1000)
        assertTrue(BaseParentSheet.getSheetViews<View>(host).none { it.isShown })
        AppLauncher.tap(host.findViewById(com.global.live.R.id.ll_visitors))
        assertEquals(com.global.live.ui.me.VisitedMemberActivity::class.java.name, AppLauncher.nextScreen()!!.component!!.className)
    }

    @Test
    fun aristocracyCashBackSheetOpensOnTheHomeTab() {
        val me = InRoom.signIn("Aria")
        me.aristocracy = JSONObject("""{"is_vip":1,"vip_type":2,"daily_back":75,"backcoin_can":1}""")
        val host = main()

        val texts = AppLauncher.texts(sheet<NowadaysAristocracySheet>(host))
        assertTrue(texts.toString(), texts.any { "75" in it })
    }

    @Test
    fun firstRechargeSheetOpensInTheRoomWhenTheServerAsks() {
        val me = InRoom.signIn("Fiona")
        val gifts = (1..6).map { JSONObject().put("reward_desc", "Gift $it") }
        me.firstRecharge = JSONObject().put("price", "0.99").put("original_price", "9.99").put("count_down", 600)
            .put("pri_list", org.json.JSONArray(gifts))
        val room = InRoom.createRoom("Cash")
        InRoom.backend.pushToRoom(RoomInstance.instance.roomId!!, 1036, JSONObject())
        AppLauncher.settle(2000)

        val texts = AppLauncher.texts(sheet<NewUserRechargeSheet>(room))
        assertTrue(texts.toString(), texts.containsAll(gifts.map { it.getString("reward_desc") }))
    }

    /** [who], on their phone, asks the stand-in for [path] with [body]. */
    private fun post(who: com.global.live.stub.server.Backend.Account, path: String, body: JSONObject) {
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + path)
            .post(okhttp3.RequestBody.create(null, body.put("token", who.token).toString())).build()).execute().close()
    }

    /** The PK VIP page (room, PK, learn more): the user's level by the coins they gave in PKs, its progress, and each level's privileges, as the operators set them up. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the privileges' words as drawn on a phone
    fun thePkVipPageShowsTheLevelTheUsersPkGiftsReachedAndEachLevelsPrivileges() {
        val backend = InRoom.backend
        listOf(1 to 100, 2 to 500, 3 to 1000).forEach { (lv, min) ->
            backend.pkVipLevels.add(JSONObject().put("level", lv).put("min_exp", min).put("privilege_list",
                org.json.JSONArray().put(JSONObject().put("title", "Perk $lv").put("content", "At level $lv").put("name", "Badge").put("count", lv))))
        }
        val me = InRoom.signIn("Vip fan")
        // an earlier PK between two hosts' rooms, in which the user gave 30 roses (300 coins) in the red room
        val (red, blue) = listOf("Red", "Blue").map { name ->
            backend.addAccount(966, (System.nanoTime() % 1_000_000_000).toString(), "pw", name).apply { token = "t-$name-$mid"; backend.addRoom(mid, 0, null, "$name's room") }
        }
        post(red, "/live/pk/invite", JSONObject().put("target_mid", blue.mid).put("action", 0).put("type", 0))
        post(blue, "/live/pk/invite_handle", JSONObject().put("invite_id", backend.pkInvites.keys.last()).put("action", 0))
        backend.giftCatalog[7001L] = JSONObject().put("id", 7001).put("name", "Rose").put("cost", 10)
        me.coins = 1000
        post(me, "/live/gift/send_gift", JSONObject().put("room_id", backend.rooms.values.single { it.owner == red.mid }.id).put("gift_id", 7001).put("cnt", 30)
            .put("to_mids", org.json.JSONArray().put(red.mid)))
        backend.pks.values.filter { !it.over }.forEach { backend.endPk(it.id) }
        try {
            val room = InRoom.createRoom("Vip room")
            AppLauncher.tap(InRoom.content(room).findViewById<View>(com.global.live.room.R.id.iv_pk))
            AppLauncher.settle(1000)
            AppLauncher.tap(room.window.decorView.findViewById(com.global.live.room.R.id.im_room_pk))
            AppLauncher.settle(1500)
            AppLauncher.tap(room.window.decorView.findViewById(com.global.live.room.R.id.ll_learn_more))
            AppLauncher.settle(1500)

            val page = AppLauncher.all(room.window.decorView, com.global.live.ui.live.view.PkPrivilegeView::class.java).single()
            // its details button reads the app's word
            assertTrue(AppLauncher.texts(page).toString(), room.getString(com.global.resource.R.string.Details) in AppLauncher.texts(page) && "detail" !in AppLauncher.texts(page))
            // the sheet's tab strip is drawn above its pages, not under them
            val sheetBox = room.window.decorView.findViewById<View>(com.global.live.room.R.id.id_pkRank_sheet).findViewById<View>(com.global.live.room.R.id.layout_sheet_dialog)
            val tabs = onScreen(sheetBox.findViewById(com.global.live.room.R.id.indicator))
            assertTrue("$tabs", IntArray(2).also(sheetBox.findViewById<View>(com.global.live.room.R.id.viewpager)::getLocationInWindow)[1] >= tabs.bottom)
            val banner = page.findViewById<com.youth.banner.Banner<*, *>>(com.global.live.room.R.id.banner_vip)
            fun text(v: View, id: Int) = v.findViewById<android.widget.TextView>(id).text.toString()
            // each level's card (the banner's pages): the points it takes, the user's points of its span, locked until reached
            fun card(min: Int) = AppLauncher.all(banner, View::class.java).filter { it.id == com.global.live.room.R.id.wiv_bg }.map { it.parent as View }
                .first { text(it, com.global.live.room.R.id.tv_level_message) == room.getString(com.global.resource.R.string.pk_point_get, "$min") }
            val (unlocked, locked) = listOf(com.global.resource.R.string.Unlocked, com.global.resource.R.string.Locked).map { room.getString(it) }
            assertEquals(listOf(listOf("300/500", unlocked), listOf("300/1000", locked), listOf("300/1000", locked)),
                listOf(100, 500, 1000).map { min -> listOf(com.global.live.room.R.id.tv_exp, com.global.live.room.R.id.tv_lock).map { text(card(min), it) } })
            // a card shows only the words the page sets on it
            assertEquals(listOf(com.global.live.room.R.id.tv_exp, com.global.live.room.R.id.tv_level_message, com.global.live.room.R.id.tv_lock).map { text(card(100), it) }.toSet(),
                AppLauncher.texts(card(100)).toSet())
            // level 1 reached (300 of its 100..500): its bar half full, and its privileges the list below the cards holds
            val track = card(100).findViewById<View>(com.global.live.room.R.id.tv_exp_max)
            val fill = card(100).findViewById<View>(com.global.live.room.R.id.tv_exp_cur)
            assertTrue("${fill.width} of ${track.width}", fill.visibility == View.VISIBLE && Math.abs(fill.width - track.width / 2) <= 1)
            // the fill is drawn in a colour of its own over its track, and the points each card asks for read on its ground
            val drawnCard = AppLauncher.drawn(card(100))
            assertTrue(drawnCard.getPixel(fill.left + fill.width / 2, fill.top + fill.height / 2) != drawnCard.getPixel(track.right - 2, track.top + track.height / 2))
            listOf(100, 500, 1000).map { card(it).findViewById<android.widget.TextView>(com.global.live.room.R.id.tv_level_message) }.forEach { message ->
                val spans = (message.text as android.text.Spanned).getSpans(0, message.text.length, android.text.style.ForegroundColorSpan::class.java)
                assertTrue(spans.isNotEmpty() && spans.all { androidx.core.graphics.ColorUtils.calculateContrast(it.foregroundColor, AppLauncher.ground(message)) >= 3 })
            }
            assertEquals(listOf("Perk 1"), page.adapter!!.mData!!.map { it.title })
            // the page opens on the user's own card (level 1): of the cards drawn, it is the one whole in the middle of the banner
            val bannerAt = onScreen(banner)
            val middle = AppLauncher.all(banner, View::class.java).filter { it.id == com.global.live.room.R.id.wiv_bg }.map { it.parent as View }
                .filter { it.isShown && it.width > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) }
                .minByOrNull { Math.abs(IntArray(2).also(it::getLocationInWindow)[0] + it.width / 2 - bannerAt.centerX()) }!!
            assertEquals(room.getString(com.global.resource.R.string.pk_point_get, "100"), text(middle, com.global.live.room.R.id.tv_level_message))
            assertTrue("${onScreen(middle)} in $bannerAt", Math.abs(onScreen(middle).centerX() - bannerAt.centerX()) <= 1)
            // level 1's privileges drawn as rows of the list, whole on screen, their words readable
            val rows = page.findViewById<androidx.recyclerview.widget.RecyclerView>(com.global.live.room.R.id.rv_vip_private).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }
            assertEquals(listOf("Perk 1"), rows.map { onScreen(it); text(it, com.global.live.room.R.id.tv_topic) })
            rows.forEach { readable(it.findViewById(com.global.live.room.R.id.tv_topic), page.rootView) }
            assertTrue(AppLauncher.texts(page).toString(), "topic" !in AppLauncher.texts(page)) // no heading the page never sets
        } finally {
            backend.pkVipLevels.clear()
        }
    }
    /** The PK VIP page of one who has given nothing in PKs: the first level's privileges, locked, each drawn as a whole row of its list. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows as tall as on a phone
    fun aLockedLevelsPrivilegesAreWholeRowsOnThePkVipPage() {
        InRoom.backend.pkVipLevels.add(JSONObject().put("level", 1).put("min_exp", 100).put("privilege_list",
            org.json.JSONArray().put(JSONObject().put("title", "Perk 1").put("content", "At level 1").put("name", "Badge").put("count", 1))))
        InRoom.signIn("Vip newcomer")
        try {
            val room = InRoom.createRoom("Newcomer room")
            AppLauncher.tap(InRoom.content(room).findViewById<View>(com.global.live.room.R.id.iv_pk))
            AppLauncher.settle(1000)
            AppLauncher.tap(room.window.decorView.findViewById(com.global.live.room.R.id.im_room_pk))
            AppLauncher.settle(1500)
            AppLauncher.tap(room.window.decorView.findViewById(com.global.live.room.R.id.ll_learn_more))
            AppLauncher.settle(1500)
            val page = AppLauncher.all(room.window.decorView, com.global.live.ui.live.view.PkPrivilegeView::class.java).single()
            val rows = page.findViewById<androidx.recyclerview.widget.RecyclerView>(com.global.live.room.R.id.rv_vip_private).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }
            assertEquals(listOf("Perk 1"), rows.map { onScreen(it); it.findViewById<android.widget.TextView>(com.global.live.room.R.id.tv_topic).text.toString() })
        } finally {
            InRoom.backend.pkVipLevels.clear()
        }
    }
}
