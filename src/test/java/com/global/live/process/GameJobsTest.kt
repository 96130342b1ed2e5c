package com.global.live.process

import android.app.Activity
import android.content.Intent
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.stub.server.Backend
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.OpenRoomUtils
import com.global.live.ui.game.event.OpenLudoTabAndMatchEvent
import com.quavidex.android.games.jsb.HYCCGamesJSB
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In-room games: the game process over the IPC, the game's calls into the app. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun signOut() = SignIn.out()

    private fun gameRoom(tag: String = "ludo"): Backend.Room {
        val host = AppLauncher.backend().addAccount(966, "502000001", null, "Host")
        return AppLauncher.backend().addRoom(host.mid, RoomInstance.TYPE_GAME, tag, tag)
    }

    /** Signed in, on the main screen (bound to the game process), the user opens a game room; the game screen it starts. */
    private fun openGameRoom(room: Backend.Room): Intent {
        SignIn.phone()
        val main: Activity = AppLauncher.next()!!
        AppLauncher.settle(500)
        OpenRoomUtils.openRoom(main, room.id, "test")
        AppLauncher.settle(2000)
        return shadowOf(main.application).nextStartedActivity
    }

    /**
     * Shows the game screen. Both processes run in this one JVM and share one EventBus: the main
     * process's forwarder (GameEventInstance) would send the game's own session events back to it
     * without end, which two processes never do, so it stops listening first.
     */
    private fun showGame(intent: Intent): LiveGameActivity {
        GameEventInstance.instance.unregister()
        val game = Robolectric.buildActivity(LiveGameActivity::class.java, intent).setup().get()
        AppLauncher.settle(500)
        return game
    }

    @Test
    fun openingAGameRoomStartsTheGameScreenOverTheGameProcess() {
        val room = gameRoom()
        val intent = openGameRoom(room)
        assertEquals(LiveGameActivity::class.java.name, intent.component?.className)
        // the room went to the game process (SYNC_ROOM_INSTANCE), which joined it
        assertEquals(room.id, RoomInstance.instance.roomId)
        val game = showGame(intent)
        // the room (seats, chat, the game's sheet) is shown over its background, filling the screen
        val content = game.findViewById<android.view.View>(com.global.live.room.R.id.live_content)
        assertTrue(content.isShown && content.height > game.window.decorView.height / 2)
        // its bottom bar sits inside the screen, under the game's sheet
        val gift = game.findViewById<android.view.View>(com.global.live.room.R.id.game_iv_gift)
        val at = IntArray(2).also { gift.getLocationOnScreen(it) }
        assertTrue(gift.isShown && at[1] + gift.height <= game.window.decorView.height)
        // the game screen told the main process its room (SYNC_GAME_ROOM_ID)
        assertEquals(room.id, IPCInstance.instance.curGameRoomId)
        // the game's exit (GAME_EXIT) drops the main process's link until it binds again
        GameHandler.exit()
        assertEquals(null, IPCInstance.instance.gameBinder)
    }

    @Test
    fun theGamesCallsAreAnsweredFromTheRoomAndTheAccount() {
        val room = gameRoom()
        showGame(openGameRoom(room))
        assertEquals(room.id, JSONObject(HYCCGamesJSB.getRoomId("")).getLong("room_id"))
        assertEquals("ludo", JSONObject(HYCCGamesJSB.getGameTag("")).getString("game_tag"))
        val login = JSONObject(HYCCGamesJSB.requestLoginInfo(""))
        assertEquals("test", login.getString("room_from"))
        assertNotNull(login.optString("h_m").takeIf { it.isNotEmpty() })
    }

    @Test
    fun quickMatchOpensALiveGameRoom() {
        val room = gameRoom("okey")
        SignIn.phone()
        val main: Activity = AppLauncher.next()!!
        AppLauncher.settle(500)
        SchemeUtils.openActivityByUrl(main, "hiya://openGameQuickMatch?game_tag=okey&from=test")
        AppLauncher.settle(2000)
        assertEquals(LiveGameActivity::class.java.name, shadowOf(main.application).nextStartedActivity?.component?.className)
        assertEquals(room.id, RoomInstance.instance.roomId)
    }

    @Test
    fun anOperatorsRightsPackOpensFromAChatLineAndItsBuyEndsUnpaid() {
        val b = AppLauncher.backend()
        b.rightsPack.put("official_product_id", "rights_pack").put("price", "0.99").put("original_price", "9.99")
            .put("gift_packs", org.json.JSONArray().put(JSONObject().put("name", "Rose").put("reward_desc", "x10")))
        try {
            val game = showGame(openGameRoom(gameRoom()))
            AppLauncher.settle(1500)
            // a line said in the room asks for the pack the operators set: its sheet opens
            AppLauncher.tap(game.findViewById(com.global.live.room.R.id.game_fll_comment))
            AppLauncher.settle(500)
            val input = com.global.live.ui.live.InRoom.content(game).inputBulletView
            input.etInput!!.setText("hello")
            AppLauncher.tap(input.findViewById<android.view.View>(com.global.live.room.R.id.iv_send))
            AppLauncher.settle(2000)
            val sheet = AppLauncher.all(game.window.decorView, com.global.live.ui.live.sheet.EquityGiftSheet::class.java).single()
            // the box opens by itself at its countdown's end, on the buy panel
            AppLauncher.settle(6000)
            val buy = sheet.findViewById<android.widget.TextView>(com.global.live.room.R.id.tv_buy)
            assertEquals("$ 0.99", buy.text.toString())
            // its one pack shows; the two slots left unfilled read no words
            assertTrue(listOf("Rose", "x10").all { it in AppLauncher.texts(sheet) } && listOf("count", "value").none { it in AppLauncher.texts(sheet) })
            // its buy orders the pack, which the store leaves unpaid
            AppLauncher.tap(buy)
            AppLauncher.settle(3000)
            val order = b.orders.values.single { it.getString("product") == "rights_pack" }
            assertEquals(false, order.getBoolean("paid"))
            assertFalse(b.requests.any { it in listOf("/live/pay/google_verify", "/live/pay/huawei_confirm", "/live/pay/order_confirm") })
            // the sheet stays on its buy panel: no gifts got
            assertTrue(buy.isShown && !sheet.findViewById<android.view.View>(com.global.live.room.R.id.fl_get_gift).isShown)
        } finally {
            listOf("official_product_id", "price", "original_price", "gift_packs").forEach { b.rightsPack.remove(it) }
        }
    }

    @Test
    fun anOperatorsPopUpBannerShowsItsPictureToTapAndItOpensItsLink() {
        val b = AppLauncher.backend()
        val linked = b.addAccount(966, "502000079", null, "Linked")
        b.roomBanners.put("global_banners", JSONObject().put("duration", 1).put("enable_close", 0).put("banners", org.json.JSONArray()
            .put(JSONObject().put("id", 1).put("cover", "https://pages.example.org/pop.png").put("link", "hiya://openUser?uid=${linked.mid}"))))
        try {
            val game = showGame(openGameRoom(gameRoom()))
            AppLauncher.settle(2000)
            // the pop-up the operators set shows its picture whole on the screen, of a size a finger taps
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            val pic = dialog.findViewById<android.view.View>(com.global.base.R.id.wiv_cover)
            val r = android.graphics.Rect()
            val finger = 48 * game.resources.displayMetrics.density
            assertTrue(pic.isShown && pic.width >= finger && pic.height >= finger && pic.getGlobalVisibleRect(r) && r.width() == pic.width && r.height() == pic.height)
            // its tap opens the link and closes the pop-up
            AppLauncher.tap(pic)
            assertEquals(linked.mid, AppLauncher.nextScreen()!!.getLongExtra("id", 0))
            assertFalse(dialog.isShowing)
        } finally {
            b.roomBanners.remove("global_banners")
        }
    }

    /** The row of a list under [root] that shows [text], as the user finds it. */
    private fun rowWith(root: android.view.View, text: String): android.view.View {
        fun row(v: android.view.View): android.view.View = if (v.parent is androidx.recyclerview.widget.RecyclerView) v else row(v.parent as android.view.View)
        return row(AppLauncher.all(root, android.widget.TextView::class.java).first { it.isShown && it.text.toString() == text })
    }

    /** Another user, on another phone, asks the stand-in for [path] with [body]. */
    private fun post(who: Backend.Account, path: String, body: JSONObject) {
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + path)
            .post(okhttp3.RequestBody.create(null, body.put("token", who.token).toString())).build()).execute().close()
        AppLauncher.settle(1500)
    }

    @Test
    fun aFriendInvitedToALudoTableGetsTheInviteInHerChat() {
        val b = AppLauncher.backend()
        val room = gameRoom()
        val friend = b.addAccount(966, "502000077", null, "Mona")
        val game = showGame(openGameRoom(room))
        val me = b.accountByPhone(966, "501234567")
        b.follow(me, friend)
        b.follow(friend, me)
        // the seat strip's online icon opens the invite sheet; its friends' page lists her
        AppLauncher.tap(game.findViewById(com.global.live.room.R.id.iv_game_mic_oline))
        AppLauncher.settle(2000)
        val sheet = AppLauncher.all(game.window.decorView, com.global.live.ui.live.sheet.LiveBottomLudoInviteSheet::class.java).single()
        val row = rowWith(sheet, "Mona")
        val invite = row.findViewById<android.widget.TextView>(com.global.live.app.R.id.tv_invite)
        assertEquals("Invite", invite.text.toString())
        AppLauncher.tap(invite)
        AppLauncher.settle(1500)
        assertEquals("Invited", invite.text.toString())
        GameHandler.exit()
        RoomInstance.instance.liveQuit(RoomInstance.instance.roomId, true)
        RoomInstance.instance.exit()

        // she opens the app on her phone: her chat with me holds the invite to my table, whose tap enters the room
        SignIn.phone("502000077", "Mona")
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(com.global.live.R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "im" }.view)
        AppLauncher.settle(3000)
        AppLauncher.tap(rowWith(main.window.decorView, "Tester"))
        val chat = AppLauncher.next(100)!!.also { AppLauncher.settle(1500) }
        val card = AppLauncher.all(chat.window.decorView, android.widget.TextView::class.java)
            .single { it.id == com.global.live.app.R.id.tv_content && it.isShown }
        assertEquals("Tester invites you to play ludo", card.text.toString())
        AppLauncher.tap(card)
        AppLauncher.settle(2000)
        assertEquals(room.id, RoomInstance.instance.roomId)
    }

    @Test
    fun aManagersTurntableTakesTwoPlayersTicketsAndPaysTheWinner() {
        val b = AppLauncher.backend()
        b.roomFunctions.put("activity_list", org.json.JSONArray().put(JSONObject().put("type", 2).put("is_show", true)))
        b.liveConfig.put("turntable_config", JSONObject().put("ticket_list", org.json.JSONArray().put(100).put(500))
            .put("max_user_list", org.json.JSONArray().put(2).put(4)))
        // the wheel's countdown animation (asset 10017, 3 s), which the phone holds from an earlier session
        b.liveConfig.put("assets_list", org.json.JSONArray().put(JSONObject().put("id", 10017).put("type", "json")
            .put("assets_url", System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/assets/10017.json")))
        java.io.File(com.solvevio.common.PathManager.getInstance().imageCacheDir, "assets_10017.json")
            .writeText("""{"v":"5.7.4","fr":30,"ip":0,"op":90,"w":100,"h":100,"layers":[]}""")
        try {
            val room = gameRoom()
            // I manage the room (a member of its group the owner made a manager), with 1000 coins
            val me = b.addAccount(966, "501234567", null, "Tester").apply { coins = 1000 }
            room.members.add(me.mid)
            room.managers.add(me.mid)
            val game = showGame(openGameRoom(room))
            // the "more" panel's turntable opens its create sheet: 100 coins a ticket, for 2
            fun openTurntable() {
                AppLauncher.tap(com.global.live.ui.live.InRoom.content(game).ivBottomActivity!!)
                AppLauncher.settle(2000)
                AppLauncher.tap(AppLauncher.all(game.window.decorView, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Turn Table" })
                AppLauncher.settle(1000)
            }
            openTurntable()
            val create = AppLauncher.all(game.window.decorView, com.global.live.ui.live.game.turntable.TurntableCreateSheet::class.java).single()
            assertEquals(listOf("100", "2"), listOf(com.global.live.room.R.id.tv_fee, com.global.live.room.R.id.tv_count).map { create.findViewById<android.widget.TextView>(it).text.toString() })
            // the first tap on the ticket (then seats) selector drops its list, every row drawn; a pick folds the rows away
            for ((selector, list, rows) in listOf(Triple(com.global.live.room.R.id.ll_fee, com.global.live.room.R.id.ll_fee_list, listOf("100", "500")),
                    Triple(com.global.live.room.R.id.ll_user_count, com.global.live.room.R.id.ll_count_list, listOf("2", "4")))) {
                AppLauncher.tap(create.findViewById(selector))
                AppLauncher.settle(100)
                val drawn = AppLauncher.all(create.findViewById(list), android.widget.TextView::class.java).filter { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
                assertEquals(rows, drawn.map { it.text.toString() })
                AppLauncher.tap(drawn[0])
                assertEquals(emptyList<String>(), AppLauncher.texts(create.findViewById(list)))
            }
            AppLauncher.tap(create.findViewById(com.global.live.room.R.id.dialog_confirm))
            AppLauncher.settle(2000)
            // (a game room's screen leaves out the turntable's frames) the entry now opens the turntable: I join it, paying the ticket once I confirm
            openTurntable()
            val sheet = AppLauncher.all(game.window.decorView, com.global.live.ui.live.game.turntable.TurntableGameSheet::class.java).single()
            assertFalse("remain sec" in AppLauncher.texts(sheet)) // its container is hidden till the game counts down
            AppLauncher.tap(sheet.findViewById(com.global.live.room.R.id.ll_turntable_start))
            AppLauncher.settle(500)
            AppLauncher.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.global.base.R.id.dialog_confirm))
            AppLauncher.settle(1500)
            assertEquals(900L, me.coins)
            // a second player joins from her phone: both tickets are in the pot the sheet shows
            val other = b.addAccount(966, "502000078", null, "Rana").apply { token = "t-rana-$mid"; coins = 300 }
            post(other, "/live/turntable/join", JSONObject().put("room_id", room.id))
            assertEquals(200L, other.coins)
            AppLauncher.settle(10000) // the sheet asks again every 10 s
            assertEquals(listOf("2/2", "200"), listOf(com.global.live.room.R.id.tv_turntable_title, com.global.live.room.R.id.tv_turntable_rewards)
                .map { sheet.findViewById<android.widget.TextView>(it).text.toString() })
            // I spin it: after the countdown and the spin the winner's sheet names the winner, who gets the pot
            AppLauncher.tap(sheet.findViewById(com.global.live.room.R.id.tv_turntable_start))
            var won: com.global.live.ui.live.game.turntable.TurntableGameVictorySheet? = null
            for (i in 0 until 400) {
                AppLauncher.settle(50)
                won = AppLauncher.all(game.window.decorView, com.global.live.ui.live.game.turntable.TurntableGameVictorySheet::class.java).singleOrNull() ?: continue
                break
            }
            val result = room.turntable!!.getJSONObject("result")
            val winner = b.accounts[result.getJSONObject("win_user").getLong("id")]!!
            assertEquals(listOf(winner.profile.getString("name"), "200"), listOf(com.global.live.room.R.id.tv_turntable_victory_name, com.global.live.room.R.id.tv_turntable_gold)
                .map { won!!.findViewById<android.widget.TextView>(it).text.toString() })
            assertEquals(if (winner === me) 1100L else 400L, winner.coins)
            assertEquals(if (winner === me) 200L else 900L, (if (winner === me) other else me).coins)
        } finally {
            b.roomFunctions.remove("activity_list")
            b.liveConfig.remove("turntable_config")
            b.liveConfig.remove("assets_list")
        }
    }

    private val ludoTabAsked = ArrayList<String?>()

    @Subscribe
    fun onLudoTab(event: OpenLudoTabAndMatchEvent) {
        ludoTabAsked.add(event.from)
    }

    @Test
    fun theGamesLudoTabCallLeavesTheGameForTheMainProcessesLudoTab() {
        showGame(openGameRoom(gameRoom()))
        EventBus.getDefault().register(this)
        HYCCGamesJSB.openLudoTabAndMatch("""{"from":"game"}""")
        AppLauncher.settle(500)
        EventBus.getDefault().unregister(this)
        // the main process heard it (OPEN_LUDO_TAB) and the game left its room
        assertEquals(listOf<String?>("game"), ludoTabAsked)
        assertEquals(null, RoomInstance.instance.roomId)
    }
}
