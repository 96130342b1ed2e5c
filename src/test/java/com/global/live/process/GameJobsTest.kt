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

/** In-room games (job J18): the game process over the IPC, the game's calls into the app. */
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
