package com.global.live.ui.gift

import android.view.View
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.all
import com.global.live.stub.server.Backend
import com.global.live.ui.gift.view.LiveGiftLayoutIndicatorTitleView
import com.global.live.ui.live.InRoom
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.width.LiveGiftView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.android.synthetic.main.item_gift.view.*

/** The gift panel's star gift tab, and its refusal to send to no one. */
@RunWith(RobolectricTestRunner::class)
class GiftPanelJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /** Leaves the room and takes the star tab and its gift out of the catalogue the other tests share. */
    @After
    fun leave() {
        AppLauncher.animationScale(1f)
        InRoom.leave()
        backend.giftTabs.remove(1002)
        backend.giftCatalog.remove(7002L)
    }

    private val backend = InRoom.backend

    /** Signs in, puts a rose on sale and a star gift in the star tab, and enters a new room. */
    private fun enter(name: String): Pair<Backend.Account, LiveRoomActivity> {
        backend.giftTabs[1002] = "Star"
        backend.giftCatalog[7001L] = JSONObject().put("id", 7001).put("name", "Rose").put("cost", 10).put("status", 1)
        backend.giftCatalog[7002L] = JSONObject().put("id", 7002).put("name", "Comet").put("cost", 500).put("status", 1).put("tab_id", 1002)
        val me = InRoom.signIn(name)
        return me to InRoom.createRoom("$name's room")
    }

    /**
     * Taps the gift button once the room's content is past the 500 ms in which it ignores taps (counted from when it was
     * made, which in a busy JVM may be late in the room's start), and takes the panel opened in [room], not an earlier one.
     */
    private fun openPanel(room: LiveRoomActivity): LiveGiftSheet {
        AppLauncher.settle(600)
        AppLauncher.tap(InRoom.content(room).ivGift!!)
        AppLauncher.settle(2000)
        return LiveGiftSheet.getInstance()!!.also { assertSame(room, it.context) }
    }

    private fun page(panel: LiveGiftSheet, tabId: Int) = all(panel, LiveGiftLayout::class.java).single { it.giftDataJson?.tab_id == tabId && it.isShown }

    @Test
    fun starGiftTabListsTheStarGifts() {
        val (_, room) = enter("Gazer")
        val panel = openPanel(room)

        AppLauncher.tap(all(panel, LiveGiftLayoutIndicatorTitleView::class.java).single { it.data?.tab_id == 1002 })
        AppLauncher.settle(1000)

        assertEquals(listOf("Comet"), all(page(panel, 1002), LiveGiftView::class.java).map { it.tv_name.text.toString() })
    }

    @Test
    fun giftWithNoReceiverIsNotSent() {
        val (_, room) = enter("Alone")
        val panel = openPanel(room)
        val before = backend.gifts.size

        AppLauncher.tap(all(panel, LiveGiftView::class.java).first())
        AppLauncher.tap(panel.binding.tvSend)
        AppLauncher.settle(1000)

        assertEquals(before, backend.gifts.size)
        assertFalse(panel.binding.tvSend.isEnabled)
    }

    /** The backpack page opens with its first gift chosen; sent untapped, it leaves the backpack and costs no coins. */
    @Test
    fun aBackpackGiftTheBackpackPageSelectsIsSentFromTheBackpack() {
        val (me, room) = enter("Picker")
        me.backpack[7001L] = 3
        me.coins = 100
        InRoom.otherTakesSeat("Holder", backend.rooms.values.single { it.owner == me.mid }.id, 2)
        val panel = openPanel(room)
        AppLauncher.tap(panel.binding.llBag)
        AppLauncher.settle(1000)
        AppLauncher.tap(panel.binding.llAvatar.getChildAt(0))
        AppLauncher.tap(panel.binding.tvSend)
        AppLauncher.settle(2000)
        assertEquals(listOf<Any?>(2, 100L), listOf(me.backpack[7001L], me.coins))
    }

    @Test
    fun backpackGiftIsListedWithItsCountAndSendingUsesOne() {
        val (me, room) = enter("Packer")
        me.backpack[7001L] = 3
        val keeper = InRoom.otherTakesSeat("Keeper", backend.rooms.values.single { it.owner == me.mid }.id, 2)
        val panel = openPanel(room)

        AppLauncher.tap(panel.binding.llBag)
        AppLauncher.settle(1000)
        val held = all(page(panel, -1), LiveGiftView::class.java).single()
        assertEquals(listOf("Rose", "x3"), listOf(held.tv_backpack_name.text.toString(), held.tv_backpack_count.text.toString()))
        AppLauncher.tap(held)
        AppLauncher.tap(panel.binding.llAvatar.getChildAt(0))
        AppLauncher.tap(panel.binding.tvSend)
        AppLauncher.settle(2000)

        assertEquals(keeper.mid, backend.gifts.last().getJSONArray("to_members").getJSONObject(0).getLong("mid"))
        assertEquals(2, me.backpack[7001L])
        assertEquals("x2", all(page(panel, -1), LiveGiftView::class.java).single().tv_backpack_count.text.toString())
    }

    /** A lucky-bag ticket in the backpack, used from its sheet, makes its bag in the room: its card opens there, and opening it adds a share of its coins. */
    @Test
    fun aLuckyBagTicketUsedMakesABagTheRoomOpens() {
        backend.luckyBagTickets[7101L] = JSONObject().put("id", 7101).put("name", "Bag ticket").put("reward_coins", 300).put("reward_num", 3).put("expire_duration", 90000)
        try {
            // and one with an hour and a half left, whose sheet counts it down in red
            backend.luckyBagTickets[7102L] = JSONObject(backend.luckyBagTickets[7101L].toString()).put("id", 7102).put("name", "Hour ticket").put("expire_duration", 5400)
            val (me, room) = enter("Ticketer")
            me.backpack[7101L] = 1
            me.backpack[7102L] = 1
            val panel = openPanel(room)
            AppLauncher.tap(panel.binding.llBag)
            AppLauncher.settle(1000)
            var ticket: com.global.live.ui.sheet.LuckyBagTicketDetailSheet? = null
            for (name in listOf("Hour ticket", "Bag ticket")) {
                ticket?.let { AppLauncher.tap(it.findViewById(com.global.live.room.R.id.tv_cancel)); AppLauncher.settle(1000) }
                AppLauncher.tap(all(page(panel, -1), LiveGiftView::class.java).single { it.tv_backpack_name.text.toString() == name })
                AppLauncher.settle(1000)
                ticket = all(room.window.decorView, com.global.live.ui.sheet.LuckyBagTicketDetailSheet::class.java).single()
                // every word of the sheet (Cancel, Use, its expiry date or countdown...) reads on the ground behind it
                for (word in all(ticket, android.widget.TextView::class.java).filter { it.isShown && it.text.isNotBlank() })
                    org.junit.Assert.assertTrue(word.text.toString(), androidx.core.graphics.ColorUtils.calculateContrast(word.currentTextColor, AppLauncher.ground(word)) >= 3)
                if (name == "Hour ticket") ticket.findViewById<android.widget.TextView>(com.global.live.room.R.id.tv_time)
                    .let { assertEquals(listOf("01:30", 0xFFFF5C76.toInt()), listOf(it.text.trim().toString(), it.currentTextColor)) }
            }
            AppLauncher.tap(ticket!!.findViewById(com.global.live.room.R.id.tv_use))
            AppLauncher.settle(2000)
            assertEquals(0, me.backpack[7101L])
            assertFalse(all(page(panel, -1), LiveGiftView::class.java).any { it.tv_backpack_name.text.toString() == "Bag ticket" })

            // the bag's card opens in the room with who used the ticket; opening it gives a third of its 300 coins
            val bag = all(room.window.decorView, com.global.live.ui.live.sheet.InfluenceLuckyBagSheet::class.java).single()
            assertEquals("Ticketer", bag.findViewById<android.widget.TextView>(com.global.live.room.R.id.tv_name).text.toString())
            AppLauncher.tap(bag.findViewById(com.global.live.room.R.id.pag_open))
            AppLauncher.settle(2000)
            assertEquals(100L, me.coins)
            assertEquals("100 @", bag.findViewById<android.widget.TextView>(com.global.live.room.R.id.tv_get_coins).text.toString())
        } finally {
            backend.luckyBagTickets.remove(7101L)
            backend.luckyBagTickets.remove(7102L)
        }
    }

    /**
     * A prop (type 22) in the backpack: a long press on its cell shows its sheet with its name, count and time on the screen;
     * tapped and confirmed, it is used and one fewer is held.
     */
    @Test
    fun aBackpackPropShowsItsSheetAndIsUsedFromTheBackpack() {
        backend.backpackProps[7201L] = JSONObject().put("name", "Loudspeaker").put("expire_duration", 90000).put("item_desc", "Louder for a day")
            .put("item_remark", "Used at once").put("item_direct_use", true)
        try {
            val (me, room) = enter("Propper")
            me.backpack[7201L] = 2
            val panel = openPanel(room)
            AppLauncher.tap(panel.binding.llBag)
            AppLauncher.settle(1000)
            val cell = all(page(panel, -1), LiveGiftView::class.java).single { it.tv_backpack_name.text.toString() == "Loudspeaker" }
            cell.performLongClick()
            AppLauncher.settle(1000)
            val sheet = all(room.window.decorView, com.global.live.ui.sheet.BackpackCommonPropsSheet::class.java).single()
            val window = android.graphics.Rect(0, 0, sheet.rootView.width, sheet.rootView.height)
            val words = listOf(com.global.live.room.R.id.tv_gift_name, com.global.live.room.R.id.tv_gift_count, com.global.live.room.R.id.tv_time)
                .map { sheet.findViewById<android.widget.TextView>(it) }
            assertEquals(listOf("Loudspeaker", "x2"), words.take(2).map { it.text.toString().trim() })
            for (word in words) {
                val shown = android.graphics.Rect()
                org.junit.Assert.assertTrue("${word.text} at $shown", word.isShown && word.height > 0 && word.getGlobalVisibleRect(shown) && shown.width() == word.width && window.contains(shown))
            }
            // every word reads on what lies behind it: its own ground, else the sheet's picture
            val pic = sheet.findViewById<View>(com.global.live.room.R.id.iv_bg_pic)
            val picColour = android.graphics.BitmapFactory.decodeResource(sheet.resources, com.global.resource.R.drawable.bg_common_backpack_props).getPixel(8, 8)
            fun ground(v: View): Int = if (v === pic.parent) picColour else androidx.core.graphics.ColorUtils.compositeColors((v.background as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor
                ?: (v.background as? android.graphics.drawable.ColorDrawable)?.color ?: 0, ground(v.parent as View))
            val behind = android.graphics.Rect().also { pic.getGlobalVisibleRect(it) }
            for (word in all(sheet, android.widget.TextView::class.java).filter { it.isShown && it.text.isNotBlank() })
                org.junit.Assert.assertTrue("${word.text} off $behind", androidx.core.graphics.ColorUtils.calculateContrast(word.currentTextColor, ground(word)) >= 3
                    && android.graphics.Rect().also { word.getGlobalVisibleRect(it) }.let(behind::contains))
            AppLauncher.tap(all(sheet.findViewById(com.global.live.room.R.id.fl_button), android.widget.TextView::class.java).single())
            AppLauncher.settle(500)

            // tapped, the cell asks; confirmed, one is used
            AppLauncher.tap(cell)
            AppLauncher.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.global.live.R.id.dialog_confirm))
            AppLauncher.settle(2000)
            assertEquals(1, me.backpack[7201L])
            assertEquals("", all(page(panel, -1), LiveGiftView::class.java).single { it.tv_backpack_name.text.toString() == "Loudspeaker" }.tv_backpack_count.text.toString())
        } finally {
            backend.backpackProps.remove(7201L)
        }
    }

    /** A send in a party room leaves the combo button over the panel; it outlasts a few seconds and a tap on it sends the rose again. */
    @Test
    fun aSendLeavesTheComboButtonWhoseTapSendsAgain() {
        // the combo's 7 s ring would run the clock through its 7 s at once
        AppLauncher.animationScale(0f)
        val (me, room) = enter("Comber")
        me.coins = 100
        val singer = InRoom.otherTakesSeat("Singer", backend.rooms.values.single { it.owner == me.mid }.id, 2)
        val panel = openPanel(room)
        AppLauncher.tap(all(panel, LiveGiftView::class.java).first { it.tv_name.text.toString() == "Rose" })
        AppLauncher.tap(panel.binding.llAvatar.getChildAt(0))
        AppLauncher.tap(panel.binding.tvSend)
        AppLauncher.settle(3000)

        val combo = all(room.window.decorView, LiveGiftBatterSheet::class.java).single()
        val button = combo.findViewById<View>(com.global.live.room.R.id.layout_sheet_dialog)
        val at = AppLauncher.onScreen(button)
        org.junit.Assert.assertTrue(combo.isShown && !combo.isDismiss)
        // the mask it fades in is see-through, leaving the panel under it in sight
        combo.findViewById<android.widget.ImageView>(com.global.live.room.R.id.iv_gift_batter_masking).let { org.junit.Assert.assertTrue(it.height == 0 || it.drawable.opacity != android.graphics.PixelFormat.OPAQUE) }
        // a finger's tap on it, as the screen takes it
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            room.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0))
        AppLauncher.settle(1000)
        assertEquals(listOf(singer.mid, singer.mid), backend.gifts.takeLast(2).map { it.getJSONArray("to_members").getJSONObject(0).getLong("mid") })
        assertEquals(80L, me.coins)
    }

    /** A guest sends me the same rose twice in my party room: its one line in the chat counts both. */
    @Test
    fun aRepeatedGiftAddsToItsOneChatLine() {
        val (me, room) = enter("Receiver")
        val fan = InRoom.otherTakesSeat("Fan", backend.rooms.values.single { it.owner == me.mid }.id, 3).apply { coins = 100 }
        AppLauncher.settle(1000)
        repeat(2) {
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/gift/send_gift")
                .post(okhttp3.RequestBody.create(null, JSONObject().put("token", fan.token).put("room_id", RoomInstance.instance.roomId).put("gift_id", 7001).put("cnt", 1)
                    .put("to_mids", org.json.JSONArray().put(me.mid)).toString())).build()).execute().close()
            AppLauncher.settle(1000)
        }
        // the gift's line names its receiver and ends with its count
        val lines = AppLauncher.texts(room.findViewById(com.global.live.room.R.id.live_bullet_view)).filter { "Receiv" in it }
        assertEquals(lines.toString(), 1, lines.size)
        org.junit.Assert.assertTrue(lines.toString(), lines.single().endsWith("x2"))
    }

    /** A chat's gift panel loads who sent the partner most of each gift: Jasmine's card, on the rose tapped, lies whole on its cell. */
    @Test
    fun aChatsPanelShowsTheTopSendersCardOnItsGift() {
        backend.giftCatalog[7001L] = JSONObject().put("id", 7001).put("name", "Rose").put("cost", 10).put("status", 1)
        InRoom.signIn("Chatter")
        val partner = backend.addAccount(966, "529000001", "pw", "Partner")
        val jasmine = backend.addAccount(966, "529000002", "pw", "Jasmine").apply { token = "t-jasmine-$mid"; coins = 10 }
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/gift/send_gift")
            .post(okhttp3.RequestBody.create(null, JSONObject().put("token", jasmine.token).put("gift_id", 7001)
                .put("to_mids", org.json.JSONArray().put(partner.mid)).toString())).build()).execute().close()
        com.global.live.ui.user.UserDetails2Activity.open(AppLauncher.launch(), partner.mid)
        AppLauncher.tap(InRoom.next<android.app.Activity>().findViewById(com.global.live.app.R.id.fl_chat))
        AppLauncher.tap(InRoom.next<android.app.Activity>().findViewById(com.global.live.app.R.id.iv_gift))
        AppLauncher.settle(2000)

        val rose = all(LiveGiftSheet.getInstance()!!, LiveGiftView::class.java).single { it.tv_name.text == "Rose" }
        AppLauncher.tap(rose)
        AppLauncher.settle(500)
        val card = android.graphics.Rect().also { rose.fl_name_gift.getGlobalVisibleRect(it) }
        val cell = android.graphics.Rect().also { rose.getGlobalVisibleRect(it) }
        assertEquals("Jasmine", rose.tv_name_gift_name.text.toString())
        assertEquals(listOf(rose.fl_name_gift.width, rose.fl_name_gift.height, 1), listOf(card.width(), card.height(), if (cell.contains(card)) 1 else 0))
    }

    /**
     * The panel's banner for the chosen gift (the gift list's gift_id_banner_map) shows under the gifts and opens its page; a
     * noble card of the backpack, tapped and confirmed, is opened: the account is a noble and the card leaves the backpack.
     */
    @Test
    fun aChosenGiftsBannerShowsAndANobleCardIsOpened() {
        backend.giftBanners[7001L] = JSONObject().put("id", 1).put("show_type", 1)
            .put("cover", System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/emoji/rose.webp").put("link", "https://pages.example.org/roses")
        backend.nobleCards[7301L] = JSONObject().put("name", "Baron card").put("ari_level", 2).put("day", 3)
        try {
            val (me, room) = enter("Noble")
            me.backpack[7301L] = 1
            val panel = openPanel(room)
            AppLauncher.tap(all(panel, LiveGiftView::class.java).single { it.isShown && it.tv_name.text.toString() == "Rose" })
            AppLauncher.settle(500)
            val banner = panel.binding.flBannerContainer.getChildAt(0)
            AppLauncher.onScreen(banner)
            AppLauncher.onScreen(panel.binding.tvSend)
            AppLauncher.tap(banner)
            assertEquals("https://pages.example.org/roses", AppLauncher.nextScreen()!!.getStringExtra("url"))

            AppLauncher.tap(panel.binding.llBag)
            AppLauncher.settle(1000)
            AppLauncher.tap(all(page(panel, -1), LiveGiftView::class.java).single { it.tv_backpack_name.text.toString() == "Baron card" })
            AppLauncher.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.global.live.R.id.dialog_confirm))
            AppLauncher.settle(2000)
            assertEquals(listOf(0, 2), listOf(me.backpack[7301L], me.aristocracy?.optInt("vip_type")))
            assertFalse(all(page(panel, -1), LiveGiftView::class.java).any { it.tv_backpack_name.text.toString() == "Baron card" })
        } finally {
            backend.giftBanners.remove(7001L)
            backend.nobleCards.remove(7301L)
        }
    }
}
