package com.global.live.ui.gift

import android.widget.TextView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.all
import com.global.live.stub.server.Backend
import com.global.live.ui.live.InRoom
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.width.LiveGiftView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.global.live.ui.live.sheet.giftwall.GiftWallSheet
import com.global.live.ui.webview.SchemeUtils
import com.global.live.room.R as RoomR

/** The room's gift panel. Drawn natively, so words take their real widths (the gift wall's upgrade row). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GiftJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun leave() {
        InRoom.leave()
        backend.giftCatalog.remove(7003L)
        backend.nameplates.clear()
    }

    private val backend = InRoom.backend

    /** Signs in with [coins], enters a new room with a rose (10 coins, sent 1 or 5 at a time) on sale. */
    private fun enter(name: String, coins: Long): Pair<Backend.Account, LiveRoomActivity> {
        backend.giftCatalog[7001L] = JSONObject().put("id", 7001).put("name", "Rose").put("cost", 10).put("status", 1)
            .put("enable_send_cnts", JSONArray().put(1).put(5))
        val me = InRoom.signIn(name)
        me.coins = coins
        return me to InRoom.createRoom("$name's room")
    }

    private fun openPanel(room: LiveRoomActivity): LiveGiftSheet {
        AppLauncher.tap(InRoom.content(room).ivGift!!)
        AppLauncher.settle(2000)
        return LiveGiftSheet.getInstance()!!
    }

    @Test
    fun giftChosenWithCountAndSeatedReceiverIsPaidAndSent() {
        val (me, room) = enter("Giver", 100)
        val singer = InRoom.otherTakesSeat("Singer", backend.rooms.values.single { it.owner == me.mid }.id, 2)
        val panel = openPanel(room)
        assertEquals("100", panel.binding.tvBalance.text.toString())

        AppLauncher.tap(all(panel, LiveGiftView::class.java).single())
        AppLauncher.tap(panel.binding.llCnt)
        val counts = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        AppLauncher.tap(all(counts, TextView::class.java).single { it.text == "5" })
        AppLauncher.tap(panel.binding.llAvatar.getChildAt(0))
        AppLauncher.tap(panel.binding.tvSend)
        AppLauncher.settle(2000)

        val sent = backend.gifts.last()
        assertEquals(listOf(7001L, 5L, singer.mid), listOf(sent.getLong("gift_id"), sent.getLong("cnt"),
            sent.getJSONArray("to_members").getJSONObject(0).getLong("mid")))
        assertEquals(50L, me.coins)
        assertEquals("50", panel.binding.tvBalance.text.toString())
    }

    @Test
    fun giftWallOpensFromItsLinkAndListsTheGiftsReceived() {
        val (me, room) = enter("Walled", 0)
        val roomId = backend.rooms.values.single { it.owner == me.mid }.id
        val fan = InRoom.otherTakesSeat("Fan", roomId, 3)
        fan.coins = 100
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/gift/send_gift")
            .post(okhttp3.RequestBody.create(null, JSONObject().put("token", fan.token).put("room_id", roomId)
                .put("gift_id", 7001).put("cnt", 3).put("to_mids", JSONArray().put(me.mid)).toString())).build()).execute().close()
        // While it plays, the room's banner shows who sent it.
        fun bannerShowsFan() = all(InRoom.content(room).live_gift_new_view!!, TextView::class.java)
            .any { it.id == RoomR.id.tv_nick_from && it.isShown && it.height > 0 && it.text == "Fan" }
        repeat(40) { if (!bannerShowsFan()) AppLauncher.settle(50) }
        assertTrue(bannerShowsFan())

        // a wall of two gifts; the nameplates: one for 3 stars (worn), the next for 10
        backend.giftCatalog[7003L] = JSONObject().put("id", 7003).put("name", "Pearl Necklace").put("cost", 10).put("status", 1)
        for ((id, stars) in listOf(1L to 3, 2L to 10))
            backend.nameplates[id] = JSONObject().put("nameplate_id", id).put("stars", stars).put("nameplate_text_map", JSONObject().put("en", "Plate $id"))
        me.nameplate = 1
        SchemeUtils.openActivityByUrl(room, "hiya://openGiftWall?user_id=${me.mid}")
        AppLauncher.settle(2000)

        val wall = all(room.window.decorView, GiftWallSheet::class.java).single()
        assertEquals("1/2", wall.findViewById<TextView>(RoomR.id.tv_gift_percent).text.toString())
        // the count reads on its ground, the total in its own colour too
        val percent = wall.findViewById<TextView>(RoomR.id.tv_gift_percent)
        for (colour in listOf(percent.currentTextColor) + (percent.text as android.text.Spanned).getSpans(0, percent.length(), android.text.style.ForegroundColorSpan::class.java).map { it.foregroundColor })
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(colour, AppLauncher.ground(percent)) >= 3)
        // the upgrade row lies within the window's width
        for (id in listOf(RoomR.id.tv_upgrade, RoomR.id.tv_upgrade_star, RoomR.id.tv_next_star_count, RoomR.id.tv_upgrade_arrow)) {
            val v = wall.findViewById<android.view.View>(id)
            val x = IntArray(2).also(v::getLocationOnScreen)[0]
            assertTrue("$v at $x", v.isShown && v.width > 0 && x >= 0 && x + v.width <= wall.rootView.width)
        }
        assertEquals(listOf("Walled", "Rose"), listOf(wall.findViewById<TextView>(RoomR.id.tv_name).text.toString(),
            all(wall.findViewById(RoomR.id.rv_list), TextView::class.java).first { it.id == RoomR.id.tv_gift_name }.text.toString()))
        // a two-word name shows whole or visibly shortened, not cut to its first word
        val pearl = all(wall.findViewById(RoomR.id.rv_list), TextView::class.java).single { it.id == RoomR.id.tv_gift_name && it.text == "Pearl Necklace" }
        assertTrue(pearl.layout.getEllipsisCount(0) > 0 || pearl.layout.getLineEnd(0) == pearl.length())
        // its stars (3 roses), level 1 (the first plate) with 7 to the next, and the worn plate
        assertEquals(listOf("3", "lv1", "7"), listOf(RoomR.id.tv_cur_star_count, RoomR.id.tv_level, RoomR.id.tv_next_star_count).map { wall.findViewById<TextView>(it).text.toString() })
        // its guide's three steps (the first hides the plate while it shows)
        repeat(3) { step ->
            val guide = all(room.window.decorView, com.global.live.widget.bottomSheet.center.BaseCenterSheet::class.java).single()
            // steps 2 and 3 frame the second gift: the box lies on its picture
            if (step > 0) assertEquals(IntArray(2).also { wall.findViewById<androidx.recyclerview.widget.RecyclerView>(RoomR.id.rv_list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(RoomR.id.iv_bg).getLocationOnScreen(it) }.toList(),
                IntArray(2).also { guide.findViewById<android.view.View>(RoomR.id.ll_view_cover).getLocationOnScreen(it) }.toList())
            AppLauncher.tap(guide.findViewById(RoomR.id.tv_got_it))
            AppLauncher.settle(1000)
        }
        assertTrue(AppLauncher.texts(wall.findViewById(RoomR.id.fl_nameplate)).contains("Plate 1"))
        // the plate's picture lies behind its name, at the plate's size
        val plate = wall.findViewById<android.view.View>(RoomR.id.view_nameplate)
        assertEquals(listOf(plate.width, plate.height), plate.findViewById<android.view.View>(RoomR.id.iv_bg).let { listOf(it.width, it.height) })

        // the rose's wall lists its senders: Fan, first, with the three she sent
        AppLauncher.tap(wall.findViewById<androidx.recyclerview.widget.RecyclerView>(RoomR.id.rv_list).getChildAt(0))
        AppLauncher.settle(2000)
        val detail = all(room.window.decorView, com.global.live.ui.live.sheet.giftwall.GiftWallDetailSheet::class.java).single()
        val rank = detail.findViewById<android.view.View>(RoomR.id.loadLayoutRank)
        assertTrue(AppLauncher.texts(rank).toString(), AppLauncher.texts(rank).containsAll(listOf("1", "Fan", room.getString(com.global.resource.R.string.Send) + " 3")))
        // its count against its limit, and its stars
        assertEquals(listOf("3", "/10", "3/10"), listOf(RoomR.id.tv_gift_cnt, RoomR.id.tv_gift_limit, RoomR.id.tv_star_cnt).map { detail.findViewById<TextView>(it).text.toString() })

        // the change button lists those on the mics; choosing Fan turns the wall to hers
        AppLauncher.tap(wall.findViewById(RoomR.id.iv_change))
        AppLauncher.settle(1000)
        AppLauncher.tap(all(all(room.window.decorView, com.global.live.ui.live.sheet.giftwall.GiftWallChangeUserSheet::class.java).single(), TextView::class.java).single { it.text == "Fan" })
        AppLauncher.settle(2000)
        assertEquals("Fan", wall.findViewById<TextView>(RoomR.id.tv_name).text.toString())
    }
}
