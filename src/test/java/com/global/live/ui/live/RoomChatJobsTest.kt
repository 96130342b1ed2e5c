package com.global.live.ui.live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.global.hiyagame.AppLauncher
import com.global.live.ui.live.agora.tx.TXLiveVoiceModel
import com.global.live.ui.live.mic.AppBaseMicrophoneView
import com.global.live.ui.live.view.LiveBulletView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.global.live.app.R as AppR
import com.global.live.room.R as RoomR
import com.global.resource.R as ResR

/** The room's own voice and chat: mute/unmute from the bottom bar, room messages in order, empty input, a big emoji from the emoji panel. */
@RunWith(RobolectricTestRunner::class)
class RoomChatJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private val backend get() = InRoom.backend
    private var rtc: TRTCCloud? = null

    @Before
    fun clocks() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        (RoomHeartManager.getInstance() as com.global.live.ui.live.base.BaseRoomHeartManager).run { lastTime = 0L; isRefreshing = false }
        // the start config the splash loads (heartbeat period ...); with none the room heartbeat re-posts itself at 0 ms
        com.global.live.common.LiveConfigHelper.startConfig(org.robolectric.RuntimeEnvironment.getApplication())
        AppLauncher.settle(500)
    }

    @After
    fun leave() {
        rtc?.let { TXLiveVoiceModel.instance.mTRTCCloud = it }
        InRoom.leave()
    }

    private fun seats(v: View): List<AppBaseMicrophoneView> = when (v) {
        is AppBaseMicrophoneView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { seats(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun seat(room: Activity, pos: Int) = seats(room.window.decorView).single { it.micJson?.pos == pos }

    private fun tagged(v: View, tag: Int): View? = if (v.tag == tag) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tagged(g.getChildAt(it), tag) } }

    /** Takes seat [pos] from the seat sheet, as RoomSeatJobsTest does. */
    private fun takeSeat(room: Activity, pos: Int) {
        AppLauncher.settle(600)
        AppLauncher.tap(seat(room, pos))
        AppLauncher.settle(500)
        AppLauncher.tap(tagged(room.window.decorView, ResR.string.take_the_seat)!!)
        AppLauncher.settle(1500)
    }

    private fun chat(room: Activity): List<String> = AppLauncher.texts(room.findViewById<LiveBulletView>(RoomR.id.live_bullet_view))

    @Test
    fun ownMicIsMutedAndUnmutedFromTheBottomBar() {
        InRoom.signIn("Singer")
        val room = InRoom.createRoom("Quiet")
        takeSeat(room, 2)
        AppLauncher.settle(31000) // the room's next heartbeat puts the seated user's voice on the air
        val roles = ArrayList<Int>()
        rtc = TXLiveVoiceModel.instance.mTRTCCloud
        TXLiveVoiceModel.instance.mTRTCCloud = object : TRTCCloud() {
            override fun switchRole(role: Int) { roles += role }
        }
        val voice = room.findViewById<View>(RoomR.id.iv_bottom_voice)

        AppLauncher.tap(voice)
        AppLauncher.settle(1000)
        assertEquals(setOf(2), backend.rooms[RoomInstance.instance.roomId]!!.closed)
        AppLauncher.tap(voice)
        AppLauncher.settle(31000) // reopened, the voice goes back on the air with the next heartbeat

        assertEquals(emptySet<Int>(), backend.rooms[RoomInstance.instance.roomId]!!.closed)
        assertEquals(listOf(TRTCCloudDef.TRTCRoleAudience, TRTCCloudDef.TRTCRoleAnchor), roles)
    }

    @Test
    fun roomMessagesAppearInOrder() {
        InRoom.signIn("Reader")
        val room = InRoom.createRoom("News")
        val roomId = RoomInstance.instance.roomId!!
        val other = backend.addAccount(966, "500000777", "pw", "Writer").apply { token = "t-Writer-$mid" }

        say(other.token, roomId, "first line")
        say(other.token, roomId, "second line")
        AppLauncher.settle(2000)

        assertEquals(listOf("first line", "second line"), chat(room).filter { it.endsWith(" line") })
    }

    /** A room's common message (886) shows its words in the chat, whole in the list; the user it names reads its own words. */
    @Test
    fun aCommonMessageShowsItsWordsInTheChat() {
        val me = InRoom.signIn("Hearer")
        val room = InRoom.createRoom("Notices")
        val roomId = RoomInstance.instance.roomId!!
        val other = backend.addAccount(966, "500000786", "pw", "Lucky")
        fun common(mid: Long, all: String, own: String) = JSONObject().put("mid", mid)
            .put("msg_map", JSONObject().put("en", all)).put("msg_map_to_mid", JSONObject().put("en", own))
        backend.pushToRoom(roomId, 886, common(other.mid, "Lucky won the lantern draw", "You won the lantern draw"))
        backend.pushToRoom(roomId, 886, common(me.mid, "Hearer won the drum draw", "You won the drum draw"))
        AppLauncher.settle(1500)

        assertEquals(listOf("Lucky won the lantern draw", "You won the drum draw"), chat(room).filter { it.endsWith(" draw") })
        val line = AppLauncher.all(room.findViewById<LiveBulletView>(RoomR.id.live_bullet_view), android.widget.TextView::class.java)
            .single { it.text.toString() == "You won the drum draw" }
        val seen = android.graphics.Rect()
        assertTrue(line.isShown && line.getGlobalVisibleRect(seen) && seen.height() == line.height && line.width > 0)
    }

    /** Bottom-passage messages (show_pos 1): one sent after the first one's passage has closed shows too, not in a closed strip. */
    @Test
    fun aPassageMessageAfterTheFirstHasClosedShows() {
        InRoom.signIn("Shopper")
        val room = InRoom.createRoom("Market")
        val roomId = RoomInstance.instance.roomId!!
        val seller = backend.addAccount(966, "500000797", "pw", "Seller")
        fun offer(words: String) = JSONObject().put("show_pos", 1).put("member", JSONObject().put("id", seller.mid).put("name", "Seller"))
            .put("rich_text", JSONObject().put("en", org.json.JSONArray().put(JSONObject().put("type", 1).put("text", words).put("color", "0xFFFFFFFF"))))
        backend.pushToRoom(roomId, 802, offer("First offer"))
        AppLauncher.settle(6000)
        backend.pushToRoom(roomId, 802, offer("Second offer"))
        AppLauncher.settle(1500)

        val line = AppLauncher.all(room.findViewById<View>(RoomR.id.fl_sale_message_passage), android.widget.TextView::class.java)
            .single { it.text.toString() == "Second offer" }
        val seen = android.graphics.Rect()
        assertTrue(line.isShown && line.getGlobalVisibleRect(seen) && seen.height() > 0)
    }

    /** A PK invite I accept in my party room: 3 s after, the chat tells the PK that starts (ACTION_INVITE_SUCCESSED), whole in the list. */
    @Test
    fun anAcceptedPkInviteIsToldInThePartyRoomsChat() {
        val me = InRoom.signIn("Blue")
        val room = InRoom.createRoom("Blue room")
        val rival = backend.addAccount(966, "500000896", "pw", "Red").apply { token = "t-Red-$mid" }
        backend.addRoom(rival.mid, 0, null, "Red room")
        try {
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/pk/invite")
                .post(okhttp3.RequestBody.create(null, JSONObject().put("token", rival.token).put("target_mid", me.mid).put("action", 0).put("type", 0).toString())).build()).execute().close()
            AppLauncher.settle(1500)
            AppLauncher.tap(AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.LiveBottomAcceptPKSheet::class.java).single().findViewById(RoomR.id.accept_button))
            AppLauncher.settle(3500)
            val line = AppLauncher.all(room.findViewById<LiveBulletView>(RoomR.id.live_bullet_view), android.widget.TextView::class.java)
                .single { it.text.toString() == "PK starts: Red room vs Blue room" }
            val seen = android.graphics.Rect()
            assertTrue(line.isShown && line.getGlobalVisibleRect(seen) && seen.height() == line.height && line.width > 0)
        } finally {
            backend.pks.values.filter { !it.over }.forEach { backend.endPk(it.id) }
        }
    }

    /** The owner publishes the party room's broadcast: the chat shows its bubble and the top bar its publishing mark. */
    @Test
    fun aPublishedBroadcastShowsItsBubbleInThePartyRoom() {
        InRoom.signIn("Caster")
        val room = InRoom.createRoom("On air")
        AppLauncher.tap(InRoom.content(room).ivBottomActivity!!)
        AppLauncher.settle(2000)
        var entry: View = AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Broadcast" }
        while (!entry.hasOnClickListeners()) entry = entry.parent as View
        AppLauncher.tap(entry)
        AppLauncher.settle(2000)
        val sheet = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.LiveBottomBroadCastSheet::class.java).single()
        sheet.findViewById<android.widget.EditText>(RoomR.id.ed_text).setText("Come and listen")
        AppLauncher.tap(sheet.findViewById(RoomR.id.tv_confirm))
        AppLauncher.settle(2000)

        val line = AppLauncher.all(room.findViewById<LiveBulletView>(RoomR.id.live_bullet_view), android.widget.TextView::class.java)
            .single { it.text.toString() == "Caster published the room's broadcast: Chat" }
        val seen = android.graphics.Rect()
        assertTrue(line.isShown && line.getGlobalVisibleRect(seen) && seen.height() == line.height && line.width > 0)
        assertEquals(View.VISIBLE, room.findViewById<View>(RoomR.id.iv_publisher).visibility)
    }

    /** Another user sends [msg] into room [roomId] from their own phone (the stand-in hands it on over the room websocket). */
    private fun say(token: String, roomId: Long, msg: String) {
        val body = JSONObject().put("token", token).put("room_id", roomId).put("msg", msg).toString()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/misc/send_text")
            .post(okhttp3.RequestBody.create(null, body)).build()).execute().close()
    }

    @Test
    fun emptyMessageIsNotSent() {
        InRoom.signIn("Silent")
        val room = InRoom.createRoom("Hush")
        val input = InRoom.content(room).inputBulletView

        val sent = backend.requests.count { it == "/live/misc/send_text" }
        AppLauncher.settle(600)
        AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
        AppLauncher.settle(500)
        input.etInput!!.setText("   ")
        AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_send))
        AppLauncher.settle(1000)

        assertTrue(backend.rooms[RoomInstance.instance.roomId]!!.chat.isEmpty())
        assertEquals(sent, backend.requests.count { it == "/live/misc/send_text" })
    }

    /** The bottom bar's emoji entry opens the panel; a tapped emoji goes to the room and shows as a picture in the chat. */
    @Test
    fun bigEmojiTappedInThePanelShowsInTheChat() {
        InRoom.signIn("Waver")
        val room = InRoom.createRoom("Faces")
        val url = System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/emoji/wave.webp"
        backend.emojiTabs.put(JSONObject().put("tab_id", 0).put("emojis", org.json.JSONArray()
            .put(JSONObject().put("id", 7).put("name", "Wave").put("url", url).put("show_url", url))))
        val content = InRoom.content(room)
        try {
            AppLauncher.tap(content.ivCommentEmoji!!)
            AppLauncher.settle(1000)
            val pager = content.inputEmojiView.findViewById<androidx.viewpager2.widget.ViewPager2>(RoomR.id.emoji_pager)
            val panel = (pager.getChildAt(0) as ViewGroup).getChildAt(0) as com.global.live.ui.live.view.LiveBigEmojiPanelView
            AppLauncher.tap(panel.recyclerView.getChildAt(0))
            AppLauncher.settle(1000)

            assertEquals(url, backend.rooms[RoomInstance.instance.roomId]!!.chat.single().getString("url"))
            fun shown(v: View): List<View> = listOf(v).filter { it.id == RoomR.id.emoji_view && it.isShown } +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())
            assertTrue(shown(room.findViewById<LiveBulletView>(RoomR.id.live_bullet_view)).isNotEmpty())
        } finally {
            backend.emojiTabs.remove(backend.emojiTabs.length() - 1)
        }
    }

    /** The chat input's fly: with the coins for it the message flies across the room and the coins go; without them the wallet opens. */
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the message measured as on a phone
    @Test
    fun aFlyingMessageFliesWithCoinsAndOpensTheWalletWithout() {
        backend.webPages["wallet_url"] = "https://pages.example.org/wallet" // before the app loads its config
        val me = InRoom.signIn("Flyer")
        me.coins = com.global.live.stub.server.Backend.FLY_PRICE + 5
        try {
            val room = InRoom.createRoom("Sky")
            val input = InRoom.content(room).inputBulletView
            AppLauncher.settle(600)
            AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
            AppLauncher.settle(500)
            AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_fly))
            assertEquals("${com.global.live.stub.server.Backend.FLY_PRICE} coins a flight", input.etInput!!.hint.toString()) // no free ones: the price
            input.etInput!!.setText("up and away")
            val fly = room.findViewById<View>(RoomR.id.live_fly_view)
            // frames come as the time passes, as on a phone (by default each frame asked for moves the clock on, and the
            // message's flight would end within one settle)
            org.robolectric.shadows.ShadowChoreographer.setPaused(true)
            try {
                AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_send))
                AppLauncher.settle(3000)
                val line = AppLauncher.all(fly, android.widget.TextView::class.java).single { it.text.toString() == "up and away" }
                assertTrue(line.isShown && line.getGlobalVisibleRect(android.graphics.Rect())) // on its way across the screen
            } finally {
                org.robolectric.shadows.ShadowChoreographer.setPaused(false)
            }
            assertEquals(5L, me.coins)

            AppLauncher.settle(600)
            input.etInput!!.setText("once more")
            AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_send))
            AppLauncher.settle(1500)
            assertEquals("https://pages.example.org/wallet", AppLauncher.nextScreen()!!.getStringExtra("url"))
            assertEquals(5L, me.coins)
            assertTrue(AppLauncher.all(fly, android.widget.TextView::class.java).none { it.text.toString() == "once more" })
        } finally {
            backend.webPages.remove("wallet_url")
        }
    }

    /** The chat input's noble push: it reads the pushes left, goes to the live rooms as a banner with the sender's words, and uses one. */
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the banner measured as on a phone
    @Test
    fun aNoblePushReachesTheRoomAndUsesOneOfThePushes() {
        val me = InRoom.signIn("Duke")
        me.pushes = 2
        val room = InRoom.createRoom("Court")
        val input = InRoom.content(room).inputBulletView
        AppLauncher.settle(600)
        AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
        AppLauncher.settle(500)
        AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_ari_push))
        assertEquals(room.getString(ResR.string.Hiya_noble_push_remaining, "2"), input.etInput!!.hint.toString())
        input.etInput!!.setText("hear ye")
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // frames as the time passes: the banner stays its while
        try {
            AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_send))
            AppLauncher.settle(1500)
            assertEquals(1, me.pushes)
            assertEquals("Sent to every room", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            assertTrue("Duke: hear ye" in AppLauncher.texts(room.findViewById(RoomR.id.live_push_view)))
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        }
    }

    /** The chat input's picture: not bought, it offers the goods; bought, a picture picked from the phone shows in the room's chat. */
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the picture drawn as on a phone
    @Test
    fun aBoughtPictureMessageShowsInTheChat() {
        val me = InRoom.signIn("Painter")
        me.coins = 100
        backend.imgGoods += JSONObject().put("id", 1).put("price", 30).put("day", 1)
        backend.imgGoods += JSONObject().put("id", 2).put("price", 300).put("day", 30)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val file = java.io.File(app.cacheDir, "sunset.jpg")
        android.graphics.Bitmap.createBitmap(80, 60, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, file.outputStream())
        // the phone's media store holds one picture
        org.robolectric.Robolectric.setupContentProvider(com.example.matisse.matisse.MatisseJobsTest.MediaStoreProvider::class.java, "media").db
            .insert("files", null, android.content.ContentValues().apply {
                put(android.provider.MediaStore.MediaColumns._ID, 1); put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(android.provider.MediaStore.MediaColumns.DATA, file.path); put(android.provider.MediaStore.MediaColumns.SIZE, file.length())
                put(android.provider.MediaStore.MediaColumns.WIDTH, 80); put(android.provider.MediaStore.MediaColumns.HEIGHT, 60)
                put(android.provider.MediaStore.MediaColumns.DATE_ADDED, 1)
            })
        try {
            val room = InRoom.createRoom("Gallery")
            val input = InRoom.content(room).inputBulletView
            fun picture() {
                AppLauncher.settle(600)
                AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
                AppLauncher.settle(500)
                AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_pic))
                AppLauncher.settle(1500)
            }
            picture()
            val sheet = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.LiveBuyImgSheet::class.java).single()
            assertTrue(room.getString(ResR.string.Hiya_noble_send_picture_free, "Viscount") in AppLauncher.texts(sheet))
            AppLauncher.settle(600)
            AppLauncher.tap(sheet.findViewById(RoomR.id.tv_buy))
            AppLauncher.settle(600)
            AppLauncher.tap(sheet.findViewById(RoomR.id.tv_open_lock_buy1))
            AppLauncher.settle(1500)
            assertEquals(70L, me.coins)

            picture()
            val picker = shadowOf(room).nextStartedActivityForResult.intent
            @Suppress("UNCHECKED_CAST")
            val screen = org.robolectric.Robolectric.buildActivity(Class.forName(picker.component!!.className) as Class<Activity>, picker).setup().get()
            AppLauncher.settle(500)
            AppLauncher.tap(screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.global.live.R.id.recyclerview).getChildAt(0))
            AppLauncher.tap(screen.findViewById(com.global.live.R.id.button_apply))
            shadowOf(room).receiveResult(picker, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            AppLauncher.settle(3000)

            val sent = backend.rooms[RoomInstance.instance.roomId]!!.chat.last()
            assertEquals(857, sent.getInt("type"))
            fun shown(v: View): List<View> = listOf(v).filter { it.id == RoomR.id.emoji_view && it.isShown } +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())
            val pictures = shown(room.findViewById<LiveBulletView>(RoomR.id.live_bullet_view))
            assertEquals(1, pictures.size)
            val seen = android.graphics.Rect().also { pictures.single().getGlobalVisibleRect(it) }
            assertEquals(pictures.single().height, seen.height()) // whole inside the chat list
            val red = AppLauncher.centre(pictures.single())
            assertTrue(Integer.toHexString(red), android.graphics.Color.red(red) > 200 && android.graphics.Color.green(red) < 60)
        } finally {
            backend.imgGoods.clear()
        }
    }

    /** Taps the shown text [text] in the newest window that shows it (the room, its sheets, dialogs). */
    private fun tap(text: String) {
        @Suppress("UNCHECKED_CAST")
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
        fun find(v: View): View? = if (!v.isShown) null
            else if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { p -> (0 until p.childCount).firstNotNullOfOrNull { find(p.getChildAt(it)) } }
        AppLauncher.tap(roots.reversed().firstNotNullOfOrNull { find(it) } ?: error("no '$text' to tap"))
        AppLauncher.settle(1500)
    }

    /** Dice from the activity centre shows the roll in the chat, as another user's number does; Clean chat empties it. */
    @Test
    fun diceAndNumberShowInTheChatAndCleanChatEmptiesIt() {
        InRoom.signIn("Roller")
        val room = InRoom.createRoom("Games")
        val roomId = RoomInstance.instance.roomId!!
        AppLauncher.tap(InRoom.content(room).ivBottomActivity!!)
        AppLauncher.settle(2000)
        tap("Dice")

        val rolled = chat(room).single { it.startsWith("Roller rolled the dice: ") }
        assertTrue(rolled.substringAfterLast(' ').toInt() in 1..6)
        // another user in the room draws a number on their phone: it shows here too
        val other = backend.addAccount(966, "500000778", "pw", "Drawer").apply { token = "t-Drawer-$mid" }
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/room/dmk_game")
            .post(okhttp3.RequestBody.create(null, JSONObject().put("token", other.token).put("room_id", roomId).put("type", 0).toString())).build()).execute().close()
        AppLauncher.settle(1500)
        assertTrue(chat(room).any { it.startsWith("Drawer drew the number: ") })

        AppLauncher.tap(InRoom.content(room).ivBottomActivity!!)
        AppLauncher.settle(2000)
        tap(room.getString(ResR.string.Clean_Chat))
        tap(room.getString(ResR.string.Confirm))

        assertEquals(listOf(room.getString(ResR.string.room_has_clear)), chat(room))
        assertTrue(backend.rooms[roomId]!!.chat.isEmpty())
    }

    /**
     * The room's messages button lists the conversations; a tapped one opens over the room with its messages
     * on the screen, its emoji grid shut until asked for; a text sent with the sheet's send button reaches the
     * friend and shows, and back returns to the list.
     */
    @Test
    fun aConversationTappedInTheMessagesSheetOpens() {
        val me = InRoom.signIn("Listener")
        val friend = backend.addAccount(966, "500000779", "pw", "Friend").apply { token = "t-Friend-$mid" }
        backend.follow(me, friend)
        backend.say(friend, me, 1, "see you there")
        val room = InRoom.createRoom("Lobby")
        AppLauncher.tap(room.findViewById(RoomR.id.iv_chat))
        AppLauncher.settle(2000)

        // the messages sheet: its title over the conversations; outside job mode no job tabs or filter choices
        val sessions = room.findViewById<View>(AppR.id.id_session_sheet)!!
        val title = sessions.findViewById<View>(AppR.id.tv_title)
        val top = { v: View -> IntArray(2).also(v::getLocationOnScreen)[1] }
        val friendRow = AppLauncher.all(sessions, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Friend" }
        assertTrue(title.isShown && room.getString(ResR.string.messages) == AppLauncher.texts(sessions).first())
        assertTrue(top(title) + title.height <= top(friendRow) && top(friendRow) + friendRow.height <= room.window.decorView.height)
        assertTrue(listOf("normal", "job", "filter").none { it in AppLauncher.texts(sessions) })
        assertTrue(listOf(AppR.id.ll_tab, AppR.id.ll_pop, AppR.id.fl_all, AppR.id.fl_received)
            .none { sessions.findViewById<View>(it).isShown })

        tap("Friend")

        val sheet = room.findViewById<View>(com.global.live.R.id.id_chat_sheet)!!
        assertTrue(sheet.isShown)
        assertTrue(AppLauncher.texts(sheet).toString(), "see you there" in AppLauncher.texts(sheet))
        fun onScreen(text: String) = AppLauncher.all(sheet, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == text }
            .let { v -> android.graphics.Rect().also { v.getGlobalVisibleRect(it) }.let { it.height() == v.height && it.bottom <= room.window.decorView.height } }
        assertTrue(onScreen("see you there"))
        val emoji = sheet.findViewById<View>(AppR.id.emoji_pager_sheet)
        assertFalse(emoji.isShown)

        sheet.findViewById<android.widget.EditText>(AppR.id.etInput_sheet).setText("on my way")
        AppLauncher.tap(sheet.findViewById(AppR.id.iv_send_sheet))
        AppLauncher.settle(1500)
        val sent = backend.chats.last()
        assertEquals(listOf(me.mid, friend.mid, "on my way"), listOf(sent.getLong("fromuser"), sent.getLong("touser"), sent.getString("content")))
        assertTrue(onScreen("on my way"))
        AppLauncher.tap(sheet.findViewById(AppR.id.iv_emoji_sheet))
        AppLauncher.settle(500)
        assertTrue(emoji.isShown)

        AppLauncher.tap(sheet.findViewById(AppR.id.iv_back))
        AppLauncher.settle(1000)
        assertFalse(sheet.isShown)
        tap("Friend") // the messages sheet's list is back under it
    }

    /**
     * The chat sheet's follow button: none over a friend already followed; over someone not followed it shows,
     * and tapped it follows them and is gone.
     */
    @Test
    fun theChatSheetOffersToFollowOnlyWhomINotFollow() {
        val me = InRoom.signIn("Guest")
        val friend = backend.addAccount(966, "500000783", "pw", "Old Pal").apply { token = "t-Pal-$mid" }
        val other = backend.addAccount(966, "500000784", "pw", "New Face").apply { token = "t-Face-$mid" }
        backend.follow(me, friend)
        backend.say(friend, me, 1, "hi again")
        backend.say(me, other, 1, "hello there")
        val room = InRoom.createRoom("Den")
        AppLauncher.tap(room.findViewById(RoomR.id.iv_chat))
        AppLauncher.settle(2000)
        fun shownSheet() = AppLauncher.all(room.window.decorView, com.global.live.ui.chat.ChatSheet::class.java).single { it.isShown }

        tap("Old Pal")
        assertFalse(shownSheet().findViewById<View>(AppR.id.iv_follow).isShown)
        AppLauncher.tap(shownSheet().findViewById(AppR.id.iv_back))
        AppLauncher.settle(1000)

        tap("New Face")
        val follow = shownSheet().findViewById<View>(AppR.id.iv_follow)
        AppLauncher.tap(follow)
        AppLauncher.settle(1500)
        assertTrue(other.mid in me.following)
        assertFalse(follow.isShown)
    }

    /**
     * A conversation whose task the operators set shows the chat sheet's task bar; the task sheet claims the task once:
     * then its row reads Got, and the conversation opened again shows the bar ended and the task got, with nothing to claim.
     */
    @Test
    fun aConversationsTaskInTheChatSheetIsClaimedOnce() {
        val me = InRoom.signIn("Chatter")
        val friend = backend.addAccount(966, "500000785", "pw", "Tasker").apply { token = "t-Tasker-$mid" }
        backend.follow(me, friend)
        backend.say(friend, me, 1, "shall we chat?")
        backend.chatTaskRules = "Chat to earn coins"
        me.chatTasks[friend.mid] = mutableListOf(JSONObject().put("mission_id", 1).put("mission_name", "Chat for 5 minutes")
            .put("mission_status", 2).put("current_times", 300).put("need_times", 300).put("coins", 20).put("reward_text", "20 coins"))
        val room = InRoom.createRoom("Talk")
        AppLauncher.tap(room.findViewById(RoomR.id.iv_chat))
        AppLauncher.settle(2000)
        fun chatSheet() = AppLauncher.all(room.window.decorView, com.global.live.ui.chat.ChatSheet::class.java).single { it.isShown }
        fun taskSheet(): com.global.live.widget.bottomSheet.bottom.TaskBottomSheet? {
            val open = AppLauncher.all(room.window.decorView, com.global.live.widget.bottomSheet.bottom.TaskBottomSheet::class.java).singleOrNull { it.isShown }
            if (open != null) return open
            AppLauncher.tap(chatSheet().findViewById(AppR.id.fl_task))
            AppLauncher.settle(1500)
            return AppLauncher.all(room.window.decorView, com.global.live.widget.bottomSheet.bottom.TaskBottomSheet::class.java).single { it.isShown }
        }
        fun shown(v: View) = AppLauncher.all(v, android.widget.TextView::class.java).filter { it.isShown }
        fun getButton(v: View) = shown(v).single { it.id == AppR.id.tv_get }

        tap("Tasker")
        assertEquals(room.getString(ResR.string.Get), getButton(chatSheet().findViewById(AppR.id.fl_task)).text.toString())
        // the task sheet (it opens by itself the first time): the task with its coins, and Get
        val tasks = taskSheet()!!
        assertTrue(shown(tasks).map { it.text.toString() }.containsAll(listOf("Chat for 5 minutes", "20", room.getString(ResR.string.Get))))
        // its "?" explains the tasks in the operators' words
        AppLauncher.tap(tasks.findViewById(AppR.id.iv_task_report))
        AppLauncher.settle(500)
        val rules = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(AppLauncher.texts(rules.window!!.decorView).contains("Chat to earn coins"))
        AppLauncher.tap(rules.findViewById(com.global.base.R.id.dialog_confirm))
        AppLauncher.tap(getButton(tasks))
        AppLauncher.settle(1500)
        assertEquals(room.getString(ResR.string.Got), getButton(tasks).text.toString())
        assertFalse(getButton(tasks).isEnabled)
        assertEquals(20L, me.coins)
        // a tap on the dim above the task sheet closes it
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            tasks.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, 10f, 10f, 0))
        }
        AppLauncher.settle(1000)
        assertFalse(tasks.isShown)
        // the chat's task bar shows the task ended
        assertEquals(room.getString(ResR.string.End), getButton(chatSheet().findViewById(AppR.id.fl_task)).text.toString())

        AppLauncher.tap(chatSheet().findViewById(AppR.id.iv_back))
        AppLauncher.settle(1000)
        tap("Tasker")
        assertEquals(room.getString(ResR.string.End), getButton(chatSheet().findViewById(AppR.id.fl_task)).text.toString())
        assertEquals(room.getString(ResR.string.Got), getButton(taskSheet()!!).text.toString())
        assertEquals(1, backend.requests.count { it == "/live/activity/chat_mission_reward" })
        assertEquals(20L, me.coins)
    }

    /** A task claimed in the task sheet moves to the end; the other task's countdown still runs down in its own row. */
    @Test
    fun aTasksCountdownRunsOnAfterAnotherTaskIsClaimed() {
        val me = InRoom.signIn("Chatter")
        val friend = backend.addAccount(966, "500000795", "pw", "Timer").apply { token = "t-Timer-$mid" }
        backend.follow(me, friend)
        backend.say(friend, me, 1, "shall we chat?")
        me.chatTasks[friend.mid] = mutableListOf(JSONObject().put("mission_id", 1).put("mission_name", "Chat for 5 minutes")
            .put("mission_status", 2).put("current_times", 300).put("need_times", 300).put("coins", 20).put("reward_text", "20 coins"),
            JSONObject().put("mission_id", 2).put("mission_name", "Chat for 10 minutes")
                .put("mission_status", 1).put("current_times", 0).put("need_times", 600).put("mission_expire", 120))
        val room = InRoom.createRoom("Talk")
        AppLauncher.tap(room.findViewById(RoomR.id.iv_chat))
        AppLauncher.settle(2000)
        tap("Timer")
        val tasks = AppLauncher.all(room.window.decorView, com.global.live.widget.bottomSheet.bottom.TaskBottomSheet::class.java).single { it.isShown }
        val rows = tasks.findViewById<ViewGroup>(AppR.id.option_container)
        fun timeLeft() = (0 until rows.childCount).map { rows.getChildAt(it) }.single { "Chat for 10 minutes" in AppLauncher.texts(it) }
            .findViewById<android.widget.TextView>(AppR.id.tv_task_time).text.toString()
        AppLauncher.tap(AppLauncher.all(tasks, android.widget.TextView::class.java).single { it.isShown && it.id == AppR.id.tv_get })
        AppLauncher.settle(1500)
        assertEquals(20L, me.coins)
        val before = timeLeft()
        AppLauncher.settle(3000)
        org.junit.Assert.assertNotEquals(before, timeLeft())
    }

    /** A private message arriving while in the party room shows on the bottom bar's chat button as its unread count. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the badge read on what is drawn
    fun aPrivateMessageInTheRoomShowsOnTheChatBadge() {
        val me = InRoom.signIn("Badged")
        val friend = backend.addAccount(966, "500000787", "pw", "Pen Pal").apply { token = "t-Pen-$mid" }
        backend.follow(me, friend)
        val room = InRoom.createRoom("Inbox")
        val badge = room.findViewById<android.widget.TextView>(RoomR.id.tv_badge)
        assertFalse(badge.isShown)

        backend.say(friend, me, 1, "are you in?")
        AppLauncher.settle(3000)

        assertTrue(badge.isShown)
        assertEquals("1", badge.text.toString())
        AppLauncher.readable(badge, room.window.decorView)
    }

    /**
     * The chat's rows with a button: the room's activity heads the chat with its words and opens its page; a newcomer's welcome
     * greets them in the room, and the host's line inviting them takes them an invitation to a seat; a lucky bag's Open shows it
     * again; a link's Go opens it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the rows read on what is drawn
    fun theChatsRowButtonsDoTheirJobs() {
        val me = InRoom.signIn("Keeper")
        me.coins = 5000
        val made = backend.addRoom(me.mid, RoomInstance.TYPE_PARTY, null, "Porch")
        made.activity = JSONObject().put("title", "Porch party").put("slogan", "Bring a song").put("st", 1_700_000_000L)
            .put("et", 1_700_003_600L).put("subscribe_cnt", 12).put("link", "https://pages.example.org/porch")
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), made.id, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<Activity>()
        val list = room.findViewById<LiveBulletView>(RoomR.id.live_bullet_view)
        fun shown(text: String) = AppLauncher.all(list, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == text }
        fun button(line: String, id: Int) = AppLauncher.all(list, android.widget.TextView::class.java)
            .single { it.isShown && it.text.toString().replace("\u202a", "") == line }.let { (it.parent as View).findViewById<View>(id) }

        assertTrue(chat(room).toString(), chat(room).containsAll(listOf("Porch party", "Bring a song", "12")))
        // the rows' words read on the room
        fun reads(word: android.widget.TextView) = AppLauncher.readable(word, room.window.decorView)
        listOf("Porch party", "Bring a song", "12").forEach { reads(shown(it)) }
        AppLauncher.tap(shown("Porch party"))
        assertEquals("https://pages.example.org/porch", AppLauncher.nextScreen()!!.getStringExtra("url"))

        val guest = backend.addAccount(966, "500000788", "pw", "Visitor").apply { token = "t-Visitor-$mid" }
        fun post(path: String, body: JSONObject) = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + path)
            .post(okhttp3.RequestBody.create(null, body.put("token", guest.token).put("room_id", made.id).toString())).build()).execute().close()
        post("/live/room/join_v2", JSONObject())
        AppLauncher.settle(1500)
        reads(button("Welcome Visitor Enter the room", RoomR.id.live_msg_view) as android.widget.TextView)
        AppLauncher.tap(button("Welcome Visitor Enter the room", RoomR.id.tv_ok))
        AppLauncher.settle(1500)
        assertEquals(listOf("Welcome", guest.mid), made.chat.last().let { listOf(it.getString("msg"), it.getJSONObject("at_member").getLong("id")) })
        // the invite line's 2 s are the phone's own time
        for (i in 0 until 40) if (AppLauncher.texts(list).none { it.startsWith("Invite ") }) AppLauncher.settle(500)
        reads(button("Invite Visitor To take a mic", RoomR.id.live_msg_view) as android.widget.TextView)
        AppLauncher.tap(button("Invite Visitor To take a mic", RoomR.id.tv_ok))
        AppLauncher.settle(1500)
        assertEquals(1, backend.requests.count { it == "/live/room/invite_mic_v2" })
        assertEquals(room.getString(ResR.string.Invited_successfully), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        guest.coins = 5000
        post("/live/room/send_red_packet", JSONObject().put("coins", 1000).put("quantity", 2))
        AppLauncher.settle(2000)
        fun gallery() = com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet.instance
        fun closeGallery() {
            AppLauncher.tap(gallery()!!.findViewById(RoomR.id.iv_red_packet_gallery_close))
            AppLauncher.settle(1000)
        }
        closeGallery()
        assertTrue(gallery() == null)
        // the lucky bag's entrance shows its count, no word of its layout's
        assertEquals(listOf("1"), AppLauncher.texts(AppLauncher.all(room.findViewById(RoomR.id.ll_extend_function), com.global.live.ui.live.view.LiveExtendItemLuckyBagLayout::class.java).single()))
        AppLauncher.tap(AppLauncher.all(list, View::class.java).single { it.id == RoomR.id.tv_button && it.isShown })
        AppLauncher.settle(1000)
        assertTrue(gallery()!!.isShown)
        closeGallery()

        backend.pushToRoom(made.id, 883, JSONObject().put("msg", "The summer games are on").put("jump_url", "https://pages.example.org/games"))
        AppLauncher.settle(1500)
        AppLauncher.tap(button("The summer games are on", RoomR.id.tv_go))
        assertEquals("https://pages.example.org/games", AppLauncher.nextScreen()!!.getStringExtra("url"))
    }
}
