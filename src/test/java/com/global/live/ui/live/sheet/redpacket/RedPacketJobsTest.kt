/*
 * Drives the lucky bag flows end to end in Robolectric against the stub backend: a host pays for
 * and sends a bag, and guests grab it. Each test signs in, opens a room through the app's own
 * screens or `OpenRoomUtils`, then checks the backend's `redPackets`, `accounts` and account coins
 * alongside the views shown. `openCreateSheet` and `bagThenVisit` chain the host steps.
 * `bagThenVisit` leaves the host's room before the visitor signs in and enters. `leave` after each
 * test takes the user out of any room before the next test starts.
 */
package com.global.live.ui.live.sheet.redpacket

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.all
import com.global.live.stub.server.Backend
import com.global.live.stub.server.StubServer
import com.global.live.ui.live.InRoom
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.RedPacketCreateSheet
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGalleryOpenResultView
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGalleryOpenView
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.global.live.room.R as RoomR

/** Lucky bags: one is sent from the room's activity centre. */
@RunWith(RobolectricTestRunner::class)
class RedPacketJobsTest {
    /**
     * The backend starts once for the whole class, before any test builds its instance.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /**
     * Runs after every test, including failed ones, so a room left open cannot leak into the next
     * test.
     */
    @After
    fun leave() = InRoom.leave()

    private val backend = InRoom.backend

    /** Host [name] with [coins] opens a room and the lucky bag sheet from its activity centre. */
    private fun openCreateSheet(name: String, coins: Long): RedPacketCreateSheet {
        backend.roomFunctions.put("activity_list", JSONArray().put(JSONObject().put("type", 1).put("is_show", true)))
        // Coins are set on the account returned by sign-in, so the sheet's balance reads this
        // value.
        InRoom.signIn(name).coins = coins
        val room = InRoom.createRoom("$name's room")
        AppLauncher.tap(InRoom.content(room).ivBottomActivity!!)
        AppLauncher.settle(2000)
        AppLauncher.tap(all(room.window.decorView, TextView::class.java).single { it.isShown && it.text.toString() == "Lucky Bag" })
        AppLauncher.settle(2000)
        // The generic type is inferred from the return type, so the newest screen must be a
        // `RedPacketCreateSheet`.
        return InRoom.next()
    }

    @Test
    fun luckyBagIsPaidAndSentWithTheChosenCondition() {
        val sheet = openCreateSheet("Patron", 5000)
        // The third condition item shows the backend's third red task, at index 2.
        assertEquals(backend.redTasks[2], sheet.findViewById<TextView>(RoomR.id.tv_condition_item_3).text.toString())
        assertEquals("5000", sheet.findViewById<TextView>(RoomR.id.tv_balance).text.toString())

        // below the minimum the sheet shows (100) the bag is refused, and nothing is paid (3000 left below)
        assertEquals("(100-100000)", sheet.findViewById<TextView>(RoomR.id.tv_coins_tip).text.toString())
        // 50 is below the 100 minimum shown in the tip.
        sheet.findViewById<EditText>(RoomR.id.et_coins).setText("50")
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.tv_send))
        AppLauncher.settle(2000)
        // Only this room's bags are checked, so bags left by earlier tests cannot satisfy or break
        // the check.
        assertTrue(backend.redPackets.values.none { it.getLong("room_id") == RoomInstance.instance.roomId })

        sheet.findViewById<EditText>(RoomR.id.et_coins).setText("2000")
        sheet.findViewById<EditText>(RoomR.id.et_people).setText("4")
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.tv_condition_item_2))
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.tv_send))
        AppLauncher.settle(2000)

        // Relies on `redPackets` keeping insertion order, so `last` is the bag just sent.
        val bag = backend.redPackets.values.last()
                assertEquals(listOf(RoomInstance.instance.roomId, 2000L, 4L), listOf(bag.getLong("room_id"), bag.getLong("coins"), bag.getLong("number")))
        // The second condition item was tapped, and its 0-based index 1 is sent as the task id:
        // item_2 → [1].
        assertEquals("[1]", bag.getJSONArray("task_id_list").toString())
        // 5000 − 2000 = 3000, which also proves the refused 50-coin attempt charged nothing.
        assertEquals(3000L, backend.accounts[bag.getJSONObject("sender_member").getLong("id")]!!.coins)
    }

    /** A condition chosen, then the world tab looked at and left, the bag goes out with the condition the sheet shows. */
    @Test
    fun aBagSentAfterATabSwitchCarriesTheConditionShown() {
        val sheet = openCreateSheet("Chooser", 5000)
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.tv_condition_item_2))
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.tv_world))
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.tv_normal))
        // Gives the 0-based index of the selected item, or −1 if none is selected. Either value is
        // then compared as the sent task id.
        val shown = listOf(RoomR.id.tv_condition_item_1, RoomR.id.tv_condition_item_2, RoomR.id.tv_condition_item_3)
            .indexOfFirst { sheet.findViewById<View>(it).isSelected }
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.tv_send))
        AppLauncher.settle(2000)

        val bag = backend.redPackets.values.last()
        assertEquals(RoomInstance.instance.roomId, bag.getLong("room_id"))
        // Passes only if the task id sent equals the index of the item shown as selected after the
        // tab round trip.
        assertEquals("[$shown]", bag.getJSONArray("task_id_list").toString())
    }

    /** Host [name] sends a lucky bag of 1000 coins for 2 in a new room and leaves; [visitor] then enters it by [ext]. */
    private fun bagThenVisit(name: String, visitor: String, ext: (JSONObject) -> JSONObject?): Triple<JSONObject, Backend.Account, android.app.Activity> {
        // 1000 coins for 2 people.
        val sheet = openCreateSheet(name, 5000)
        sheet.findViewById<EditText>(RoomR.id.et_coins).setText("1000")
        sheet.findViewById<EditText>(RoomR.id.et_people).setText("2")
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.tv_send))
        AppLauncher.settle(2000)
        val bag = backend.redPackets.values.last()
        // The host leaves before the visitor signs in, so the visitor enters the room fresh.
        InRoom.leave()
        val me = InRoom.signIn(visitor)

        // This static outlives each test. It is zeroed before every `openRoom` call in this class.
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        // The sheet serves only as a context. `ext` may return null, which enters the room without
        // any link data.
        com.global.live.utils.OpenRoomUtils.openRoom(sheet, bag.getLong("room_id"), "test", ext(bag))
        AppLauncher.settle(2000)
        return Triple(bag, me, InRoom.next())
    }

    @Test
    fun luckyBagIsGrabbedFromItsLinkAndTheShareShows() {
        // The link extra is type 3 carrying the bag's rid.
        val (_, me, _) = bagThenVisit("Giver", "Grabber") { JSONObject().put("type", 3).put("rid", it.getLong("rid")) }
        val gallery = RedPacketGallerySheet.instance!!
        val bag = all(gallery, RedPacketGalleryOpenView::class.java).single { it.isShown }
        // The shown open view's texts are exactly the sender and the bag's coins, in that order.
        assertEquals(listOf("Giver", "1000"), AppLauncher.texts(bag)) // who sent it and its coins
        AppLauncher.tap(bag.mBinding.flRedPacketOpen)
        AppLauncher.settle(2000)

        // 1000 coins split between 2 gives 500, shown both on the account and in the result view.
        assertEquals(500L, me.coins)
        val result = all(gallery, RedPacketGalleryOpenResultView::class.java).single()
        assertEquals("500", result.mBinding.tvRedPacketResultCoins.text.toString())

        // its record lists who grabbed what
        AppLauncher.tap(result.mBinding.tvRedPacketResultInfo)
        val record = InRoom.next<android.app.Activity>()
        val list = record.findViewById<com.global.live.base.refresh.BaseSmartRefreshLayout>(RoomR.id.refreshLayout).recyclerView
        assertTrue(AppLauncher.texts(list).containsAll(listOf("Grabber", "500")))
        // One of the two shares has been taken, so the record shows 1/2.
        assertTrue(AppLauncher.texts(record.window.decorView).contains(record.getString(com.global.resource.R.string.Opened) + " 1/2"))
        // the sender heads the record: a tap on their name opens their profile
        AppLauncher.tap(record.findViewById(RoomR.id.tv_nick))
        // Reads the next activity started through the application's shadow, which is the profile
        // launch.
        assertEquals(com.global.live.ui.user.UserDetails2Activity::class.java.name,
            org.robolectric.Shadows.shadowOf(record.application).nextStartedActivity.component!!.className)
    }

    @Test
    fun guestInAVoiceRoomGrabsANewLuckyBag() {
        // `nanoTime` modulo 10^9 gives a phone number of at most nine digits, different on each
        // run.
        val owner = backend.addAccount(966, (System.nanoTime() % 1_000_000_000).toString(), "pw", "Owner").apply { token = "t-Owner-$mid"; coins = 5000 }
        val roomId = backend.addRoom(owner.mid, 0, null, "Owner's room").id
        val me = InRoom.signIn("Guest")
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<android.app.Activity>()

        // the owner, on their phone, sends a bag of 1000 coins for 2: it opens on the guest's room screen
        val body = JSONObject().put("token", owner.token).put("room_id", roomId).put("coins", 1000).put("quantity", 2)
        // The send is posted straight to the stub server, not through the app, so the guest only
        // sees it arrive. The body has no media type.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(StubServer.PROPERTY) + "/live/room/send_red_packet")
            .post(okhttp3.RequestBody.create(null, body.toString())).build()).execute().close()
        AppLauncher.settle(2000)
        // The bullet view must mention both the sender and the amount.
        assertTrue(AppLauncher.texts(room.findViewById(RoomR.id.live_bullet_view)).any { it.contains("Owner") && it.contains("1000") })
        val gallery = RedPacketGallerySheet.instance!!
        AppLauncher.tap(all(gallery, RedPacketGalleryOpenView::class.java).single { it.isShown }.mBinding.flRedPacketOpen)
        AppLauncher.settle(2000)

        assertEquals(500L, me.coins)
        assertEquals("500", all(gallery, RedPacketGalleryOpenResultView::class.java).single().mBinding.tvRedPacketResultCoins.text.toString())
    }

    /** A lucky bag's gallery closed in a voice room leaves its entrance, counting the bag, and the entrance opens it again. */
    @Test
    fun aClosedLuckyBagIsReopenedFromItsEntrance() {
        val owner = backend.addAccount(966, (System.nanoTime() % 1_000_000_000).toString(), "pw", "Owner").apply { token = "t-Owner-$mid"; coins = 5000 }
        val roomId = backend.addRoom(owner.mid, 0, null, "Owner's room").id
        InRoom.signIn("Later")
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<android.app.Activity>()
        val body = JSONObject().put("token", owner.token).put("room_id", roomId).put("coins", 1000).put("quantity", 2)
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(StubServer.PROPERTY) + "/live/room/send_red_packet")
            .post(okhttp3.RequestBody.create(null, body.toString())).build()).execute().close()
        AppLauncher.settle(2000)
        // Closing the gallery should leave the bag reachable only through its entrance.
        AppLauncher.tap(RedPacketGallerySheet.instance!!.findViewById(RoomR.id.iv_red_packet_gallery_close))
        AppLauncher.settle(1000)
        assertTrue(all(room.window.decorView, RedPacketGallerySheet::class.java).none { it.isShown })

        // `single` fails unless exactly one lucky bag entrance sits in the extend-function area.
        val entrance = all(room.findViewById(RoomR.id.ll_extend_function), com.global.live.ui.live.view.LiveExtendItemLuckyBagLayout::class.java).single()
        // "1" is the count of bags waiting behind the entrance.
        assertTrue(entrance.isShown && "1" in AppLauncher.texts(entrance))
        AppLauncher.tap(entrance)
        AppLauncher.settle(1000)
        val gallery = all(room.window.decorView, RedPacketGallerySheet::class.java).single { it.isShown }
        val words = AppLauncher.texts(all(gallery, RedPacketGalleryOpenView::class.java).single { it.isShown })
        // The words go into the failure message so that a mismatch shows what was displayed.
        assertTrue(words.toString(), words.any { "Owner" in it } && "1000" in words)
    }

    @Test
    fun leavingTheRoomDropsItsLuckyBags() {
        // A null extra enters without the link, so the bag stays unopened.
        val (bag, _, room) = bagThenVisit("Host", "Passer") { null }
        // The unopened list holds exactly the bag just sent.
        assertEquals(listOf(bag.getLong("rid")), RedPacketGallerySheet.getUnOpenList()!!.map { it.rid })

        // Pressing back offers the exit. Tapping `tv_room_exit` then leaves the room.
        room.onBackPressed()
        AppLauncher.tap(room.findViewById<View>(RoomR.id.tv_room_exit))
        AppLauncher.settle(1000)

        // After leaving, the list is null, not just empty.
        assertEquals(null, RedPacketGallerySheet.getUnOpenList())
    }
}
