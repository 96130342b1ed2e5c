package com.global.live.ui.live

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.stub.server.Backend
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.agora.tx.TXLiveVoiceModel
import com.global.live.ui.live.floatingview.EnFloatingView
import com.global.live.utils.OpenRoomUtils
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
import com.global.live.room.R as RoomR

/** The live room core: create, enter and leave a room, voice, seats, chat, settings, lists. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
        private var phones = 0
    }

    private val backend get() = AppLauncher.backend()

    /** Each test leaves its room as the room's exit does, so no heartbeat outlives it. */
    @After
    fun leaveRoom() {
        AppLauncher.animationScale(1f)
        if (RoomInstance.instance.isJoin) {
            RoomInstance.instance.liveQuit(RoomInstance.instance.roomId, true)
            RoomInstance.instance.exit()
        }
        SignIn.out()
    }

    /** Signs in through the login screens and returns the main screen it opens. */
    private fun signIn(name: String): Pair<Backend.Account, Activity> {
        val me = SignIn.phone("5009000" + (10 + phones++), name)
        return me to AppLauncher.next()!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(): T = AppLauncher.next() as T

    /** A user on another phone. */
    private fun user(name: String) = backend.addAccount(966, "5009005" + (10 + phones++), "pw", name).also { it.token = "t-$name-${it.mid}" }

    /** [user], on their own phone, asks [path] of the stand-in with the fields [more]; its answer's data. */
    private fun other(user: Backend.Account, path: String, vararg more: Pair<String, Any>): org.json.JSONObject? {
        val body = org.json.JSONObject().put("token", user.token)
        more.forEach { body.put(it.first, it.second) }
        return okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + path)
            .post(okhttp3.RequestBody.create(null, body.toString())).build()).execute().use { org.json.JSONObject(it.body!!.string()).optJSONObject("data") }
    }

    /** Creates a room from the create screen with [title] and enters it. */
    private fun createRoom(host: Activity, title: String): LiveRoomActivity {
        AppLauncher.tap(host.findViewById(com.global.live.R.id.iv_live)) // the home tab's own-room button
        val create = next<Activity>()
        create.findViewById<EditText>(RoomR.id.et_title).setText(title)
        AppLauncher.tap(create.findViewById<View>(RoomR.id.tv_start))
        AppLauncher.settle(2000)
        return next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
    }

    @Test
    fun createdRoomIsEnteredThenLeft() {
        val (me, main) = signIn("Host")
        val room = createRoom(main, "Evening talk")

        val made = backend.rooms.values.single { it.owner == me.mid }
        assertEquals("Evening talk", made.title)
        assertTrue(me.mid in made.online)
        assertTrue(RoomInstance.instance.isJoin && RoomInstance.instance.roomId == made.id)
        assertEquals(room.getString(com.global.resource.R.string.room_id) + ":" + made.id, room.findViewById<android.widget.TextView>(RoomR.id.tv_room_id).text.toString())
        // it reads on the top bar's ground
        room.findViewById<android.widget.TextView>(RoomR.id.tv_room_id).let { assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(it.currentTextColor, AppLauncher.ground(it)) >= 3) }
        // the bottom bar shows no word the code fills in or keeps hidden
        assertTrue(listOf("badge", "game center badge", "card count down", "rob sing limit", "vip guide view").none { it in AppLauncher.texts(room.findViewById(RoomR.id.ll_bottom)) })

        room.onBackPressed()
        AppLauncher.tap(room.findViewById<View>(RoomR.id.tv_room_exit))
        AppLauncher.settle(1000)
        assertFalse(me.mid in made.online)
        assertFalse(RoomInstance.instance.isJoin)
    }

    @Test
    fun enteringRoomJoinsItsVoiceChannel() {
        val (_, main) = signIn("Talker")
        createRoom(main, "Voices")

        val roomId = RoomInstance.instance.roomId
        assertEquals(roomId.toString(), TXLiveVoiceModel.instance.engineConfig?.mChannel)
    }

    /** A red packet from the family's vault, sent while I am in my party room, opens its card there (ACTION_COFFER); opened, its coins are mine. */
    @Test
    fun aVaultPacketSentWhileIAmInMyPartyRoomOpensThere() {
        val keeper = user("Keeper")
        val family = backend.addFamily(keeper, "Gold Club").apply { coffer = 300 }
        val (me, main) = signIn("Miner")
        family.members.add(me.mid)
        me.familyId = family.id
        val room = createRoom(main, "Mine shaft")
        other(keeper, "/live/family/coffer_send_red_packet", "family_id" to family.id, "coins" to 200, "quantity" to 2, "type" to 0)
        AppLauncher.settle(1000)

        var card = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.GoldOpenSheet::class.java).single()
        assertTrue(AppLauncher.texts(card).toString(), card.isShown && AppLauncher.texts(card).containsAll(listOf("Gold Club", "200")))
        // closed with its X, it opens again from the vault's entry
        AppLauncher.tap(card.findViewById(RoomR.id.iv_close))
        AppLauncher.settle(600)
        AppLauncher.tap(AppLauncher.all(room.findViewById(RoomR.id.banner5), View::class.java).single { it.id == RoomR.id.iv_img && it.isShown })
        AppLauncher.settle(600)
        card = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.GoldOpenSheet::class.java).single { it.isShown }
        val coins = me.coins
        AppLauncher.tap(card.findViewById(RoomR.id.tv_open))
        AppLauncher.settle(600)
        assertEquals(coins + 100, me.coins)
    }

    @Test
    fun existingRoomIsEnteredFromItsId() {
        val (owner, main) = signIn("Owner")
        createRoom(main, "Open house")
        val roomId = RoomInstance.instance.roomId!!
        backend.rooms[roomId]!!.run { noticeTitle = "House rules"; noticeContent = "Be kind"; coverId = 4242 }
        leaveRoom()
        owner.token = "t-owner-${owner.mid}" // the owner, on another phone
        val (guest, guestMain) = signIn("Guest")
        backend.rooms[roomId]!!.run { members.add(guest.mid); muted.add(guest.mid) }

        OpenRoomUtils.openRoom(guestMain, roomId, "test")
        val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }

        assertTrue(guest.mid in backend.rooms[roomId]!!.online)
        assertEquals(guest.mid, RoomInstance.instance.selfId())
        assertEquals(roomId, RoomInstance.instance.roomId)
        // the top bar shows the room's cover picture
        assertTrue("/account/avatar/id/4242" in backend.requests)
        // muted by the room, the guest is told so at the chat's entry
        AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
        assertEquals(room.getString(com.global.resource.R.string.You_have_been_muted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // the owner's unmute and mute reach her at once, with no heartbeat: the entry opens; a message typed is then refused
        val input = InRoom.content(room).inputBulletView
        val shutUp = { action: String -> other(owner, "/live/room/shut_up", "room_id" to roomId, "target_mid" to guest.mid, "action" to action); AppLauncher.settle(500) }
        shutUp("remove")
        AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
        assertTrue(input.isShown)
        shutUp("add")
        input.etInput!!.setText("Can anyone hear me?")
        AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_send))
        AppLauncher.settle(500)
        assertTrue(backend.rooms[roomId]!!.chat.isEmpty())
        assertEquals(room.getString(com.global.resource.R.string.You_have_been_muted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        AppLauncher.tap(input.findViewById(RoomR.id.view_bg))
        org.robolectric.shadows.ShadowToast.reset()
        AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
        assertEquals(room.getString(com.global.resource.R.string.You_have_been_muted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse(input.isShown)
        // the top bar shows no word the code fills in or keeps hidden, and its announcement icon opens the room's announcement
        assertTrue(listOf("top user income", "family name", "user count", "greedy gold", "greedy rate").none { it in AppLauncher.texts(room.window.decorView) })
        val top = room.findViewById<View>(RoomR.id.ll_top_title)
        AppLauncher.tap(top.findViewById(RoomR.id.iv_announcement))
        AppLauncher.settle(500)
        assertTrue("Be kind" in AppLauncher.texts(room.window.decorView))
        // the announcement sheet reads the title, then the body under it, and no word of its own
        val notice = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.LiveRoomnnouncementSheet::class.java).single()
        assertEquals(listOf("House rules", "Be kind"), AppLauncher.texts(notice))
        val (title, body) = listOf(RoomR.id.tv_title, RoomR.id.tv_content).map { notice.findViewById<View>(it) }
        assertTrue(IntArray(2).also(title::getLocationOnScreen)[1] + title.height <= IntArray(2).also(body::getLocationOnScreen)[1])
        AppLauncher.tap(room.window.decorView.findViewById(RoomR.id.iv_close))
        // the online list: the guest's row, on the screen, with no nameplate the code didn't give
        AppLauncher.tap(top.findViewById(RoomR.id.tv_user_count))
        AppLauncher.settle(1500)
        val row = AppLauncher.all(room.window.decorView, com.global.live.base.refresh.RecyclerViewCatchExceptionView::class.java).filter { it.isShown }
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }.single { "Guest" in AppLauncher.texts(it) }
        assertTrue("name" !in AppLauncher.texts(row) && !row.findViewById<View>(RoomR.id.view_naming).isShown)
        // with the badge of a member of the room's group
        assertTrue(row.findViewById<View>(RoomR.id.userNameGendeLayout).findViewById<View>(RoomR.id.iv_fangzhu).isShown)
        assertTrue(IntArray(2).also(row::getLocationOnScreen)[1] + row.height <= room.window.decorView.height)
    }

    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the pill's words at their drawn widths
    @Test
    fun followedRoomStaysFollowedAndItsGroupIsLeft() {
        // the rooms earlier tests left open have ended: the exit panel's list of the others fits on screen
        backend.rooms.values.forEach { it.live = false }
        val (_, main) = signIn("Keeper")
        createRoom(main, "Lina and a friend")
        val club = backend.rooms[RoomInstance.instance.roomId]!!
        leaveRoom()
        val elsewhere = backend.addRoom(backend.addAccount(966, "500900199", "pw", "Neighbour").mid, 2, null, "Next door")
        val (guest, guestMain) = signIn("Fan")
        club.members.add(guest.mid)

        OpenRoomUtils.openRoom(guestMain, club.id, "test")
        var room = next<LiveRoomActivity>()
        AppLauncher.settle(600)
        // the guest's pill: its level on one line beside the title, inside the pill
        val level = room.findViewById<android.widget.TextView>(RoomR.id.level_view)
        assertTrue("${level.lineCount}", level.lineCount == 1 && AppLauncher.onScreen(room.findViewById(RoomR.id.fl_live_user_top)).contains(AppLauncher.onScreen(level)))
        AppLauncher.tap(room.findViewById(RoomR.id.iv_live_add_group))
        AppLauncher.settle(1000)
        assertTrue(guest.mid in club.followers)

        // the guest leaves through the exit panel, which recommends the other live room
        room.onBackPressed()
        AppLauncher.settle(1000)
        assertTrue("Next door" in AppLauncher.texts(room.window.decorView))
        assertTrue(listOf("red content bg", "edit red tips").none { it in AppLauncher.texts(room.window.decorView) })
        AppLauncher.tap(room.findViewById(RoomR.id.tv_room_exit))
        AppLauncher.settle(1000)
        OpenRoomUtils.lastRoomClickTime = 0
        OpenRoomUtils.openRoom(guestMain, club.id, "test")
        room = next()
        AppLauncher.settle(1000)
        assertEquals(View.GONE, room.findViewById<View>(RoomR.id.iv_live_add_group).visibility)

        // the room's sheet shows it followed and joined; the guest leaves its group
        AppLauncher.settle(600)
        AppLauncher.tap(room.findViewById(RoomR.id.fl_live_user_top))
        AppLauncher.settle(1500)
        val sheet = room.window.decorView
        assertTrue(room.getString(com.global.resource.R.string.Following) in AppLauncher.texts(sheet))
        AppLauncher.tap(AppLauncher.all(sheet, View::class.java).first { it.id == RoomR.id.fll_detail_profile_join && it.isShown })
        AppLauncher.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.global.base.R.id.dialog_confirm))
        AppLauncher.settle(1000)
        assertFalse(guest.mid in club.members)
        elsewhere.live = false
    }

    @Test
    fun minimisedRoomFloatsAndReturns() {
        val (_, main) = signIn("Floater")
        val room = createRoom(main, "Floating")

        room.onBackPressed()
        AppLauncher.tap(room.findViewById<View>(RoomR.id.tv_room_floating))
        assertTrue(room.isFinishing)
        assertTrue(RoomInstance.instance.isJoin)

        OpenRoomUtils.openCreateRoom(main)
        val other = next<Activity>()
        val floating = other.findViewById<android.view.ViewGroup>(android.R.id.content)
            .let { c -> (0 until c.childCount).map { c.getChildAt(it) }.single { it is EnFloatingView } }
        AppLauncher.settle(600)
        // a finger on the room's picture in the bubble
        val picture = floating.findViewById<View>(RoomR.id.iv_profile)
        val at = IntArray(2).also { picture.getLocationInWindow(it) }
        val bubble = IntArray(2).also { floating.getLocationInWindow(it) }
        val x = (at[0] - bubble[0] + picture.width / 2).toFloat()
        val y = (at[1] - bubble[1] + picture.height / 2).toFloat()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            floating.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        assertEquals(LiveRoomActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun chatMessageIsSentToTheRoom() {
        val (_, main) = signIn("Chatter")
        val room = createRoom(main, "Chat room")
        val input = room.getLiveContentView()!!.inputBulletView

        AppLauncher.settle(600)
        AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
        AppLauncher.settle(500)
        input.etInput!!.setText("hello room")
        AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_send))
        AppLauncher.settle(1000)

        assertEquals(listOf("hello room"), backend.rooms[RoomInstance.instance.roomId]!!.chat.map { it.getString("msg") })
    }

    @Test
    fun guestWhoComesBackSeesTheChatSaidBefore() {
        val host = user("Talker")
        val id = other(host, "/live/room/create", "title" to "Chatty", "room_type" to 2)!!.getLong("room_id")
        val (_, main) = signIn("Returner")
        OpenRoomUtils.lastRoomClickTime = 0
        OpenRoomUtils.openRoom(main, id, "test")
        var room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
        other(host, "/live/misc/send_text", "room_id" to id, "msg" to "Welcome in")
        AppLauncher.settle(1000)

        // the guest leaves through the exit panel; the host speaks on; the guest comes back
        // the rooms other tests left live are closed for the panel, so the new room's row is drawn in it
        val others = backend.rooms.values.filter { it.live && it.id != id }.onEach { it.live = false }
        val corner = backend.addRoom(backend.addAccount(966, "500900298", "pw", "Cornerer").mid, 2, null, "Round the corner")
        room.onBackPressed()
        AppLauncher.settle(1000)
        // the panel: its float and exit buttons side by side, the rooms' title under them, then the other room's row: its cover left of its name
        val panel = AppLauncher.all(room.window.decorView, com.global.live.ui.live.view.RoomMoreRecommendView::class.java).single()
        val name = AppLauncher.all(panel, android.widget.TextView::class.java).single { it.text.toString() == "Round the corner" }
        val (float, exit, title, pic) = listOf(panel.findViewById(RoomR.id.tv_room_floating), panel.findViewById(RoomR.id.tv_room_exit), panel.findViewById(RoomR.id.tv_more_room), (name.parent as View).findViewById<View>(RoomR.id.iv_room_pic)).map(AppLauncher::onScreen)
        val at = AppLauncher.onScreen(name)
        assertTrue("$float $exit $title $pic $at", float.right <= exit.left && float.top == exit.top && exit.bottom <= title.top && title.bottom <= pic.top && pic.right <= at.left && at.top >= pic.top && at.bottom <= pic.bottom)
        assertTrue(AppLauncher.texts(panel).toString(), AppLauncher.texts(panel).none { it in listOf("more room", "room exit", "room name", "room friends", "room type", "room cnt info") })
        corner.live = false
        others.forEach { it.live = true }
        AppLauncher.tap(AppLauncher.all(room.window.decorView, View::class.java).single { it.id == RoomR.id.tv_room_exit && it.isShown })
        AppLauncher.settle(1000)
        other(host, "/live/misc/send_text", "room_id" to id, "msg" to "Said while you were out")
        OpenRoomUtils.lastRoomClickTime = 0
        OpenRoomUtils.openRoom(main, id, "test")
        room = next()
        AppLauncher.settle(2000)

        val chat = AppLauncher.texts(room.getLiveContentView()!!.liveBulletView)
        assertTrue(chat.toString(), listOf("Welcome in", "Said while you were out").all { said -> chat.any { said in it } })
        backend.rooms[id]!!.live = false
    }

    @Test
    fun ownerSwitchesTheRoomsTypeAndTheRoomShowsIt() {
        // the heartbeat keeps its last times across tests, while each test's clock starts again
        (RoomHeartManager.getInstance() as com.global.live.ui.live.base.BaseRoomHeartManager).run { lastTime = 0L; isRefreshing = false }
        val (_, main) = signIn("Switcher")
        val room = createRoom(main, "Shape shifter")
        val r = backend.rooms[RoomInstance.instance.roomId]!!

        // the top bar's room type icon opens the types; the owner picks Sing and changes to it
        AppLauncher.settle(600)
        AppLauncher.tap(room.findViewById(RoomR.id.iv_game_room_game))
        AppLauncher.settle(1000)
        val sing = AppLauncher.all(room.window.decorView, com.global.live.ui.live.view.RoomTypeView::class.java).single { it.isShown && "Sing" in AppLauncher.texts(it) }
        assertFalse("limited time" in AppLauncher.texts(room.window.decorView)) // no offer, no banner
        AppLauncher.settle(600)
        AppLauncher.tap(sing)
        AppLauncher.settle(600)
        AppLauncher.tap(AppLauncher.all(room.window.decorView, View::class.java).single { it.id == RoomR.id.tv_change && it.isShown })
        AppLauncher.settle(3000)

        assertEquals(RoomInstance.TYPE_SING, r.type)
        assertTrue(AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.KTVMicrophoneParentView::class.java).single().isShown)
        r.live = false
    }

    /** The text [text] shown under [root], as the user finds it. */
    private fun shownText(root: View, text: String): View =
        AppLauncher.all(root, android.widget.TextView::class.java).first { it.isShown && it.text.toString() == text }

    @Test
    fun aGameScoreRoundStartsAndRanksItsPlayers() {
        val (me, main) = signIn("Scorer")
        // the operators allow my party room a game score over two games, 10 or 30 minutes long
        val made = backend.addRoom(me.mid, RoomInstance.TYPE_PARTY, null, "Score night")
        made.gameScoreWhite = true
        made.gameScoreConfig = org.json.JSONObject().put("max_round_dur", 60).put("round_dur_array", org.json.JSONArray().put(10).put(30))
            .put("game_types", org.json.JSONArray().put(org.json.JSONObject().put("id", 1).put("text", "Ludo")).put(org.json.JSONObject().put("id", 2).put("text", "Domino")))
        OpenRoomUtils.openRoom(main, made.id, "test")
        val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
        // its "more" panel's game score entry
        fun openScore() {
            AppLauncher.tap(room.getLiveContentView()!!.ivBottomActivity!!)
            AppLauncher.settle(2000)
            AppLauncher.tap(shownText(room.window.decorView, "Hiyagame gamescore entrance"))
            AppLauncher.settle(2000)
        }
        openScore()
        // no round yet: its sheet starts one of 10 minutes over Ludo
        val create = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.gamescore.GameScoreCreateSheet::class.java).single()
        AppLauncher.tap(shownText(create, "Hiyagame gamescore confirm time 10"))
        AppLauncher.tap(shownText(create, "Ludo"))
        AppLauncher.tap(create.findViewById(RoomR.id.tv_confirm))
        AppLauncher.settle(2000)
        val round = made.gameScoreRound!!
        assertEquals(listOf(10, "[1]"), listOf(round.getInt("round_dur"), round.getJSONArray("game_types").toString()))
        // the manager's panel opens on the round, with its game
        val panel = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.gamescore.GameScoreManagerSheet::class.java).single()
        assertEquals("Ludo", panel.findViewById<android.widget.TextView>(RoomR.id.tv_games).text.toString())
        // and closes at the back key
        room.onBackPressed()
        AppLauncher.settle(1000)

        // two players score in the round's games: its rank page lists them, the higher first
        val ali = backend.addAccount(966, "500910001", null, "Ali")
        val zed = backend.addAccount(966, "500910002", null, "Zed")
        made.gameScores[ali.mid] = 120
        made.gameScores[zed.mid] = 300
        openScore()
        val ranks = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.gamescore.GameScoreManagerSheet::class.java).single { !it.isDismiss }
        AppLauncher.tap(shownText(ranks, "Hiyagame gamescore title rank"))
        AppLauncher.settle(1000)
        val list = ranks.findViewById<androidx.recyclerview.widget.RecyclerView>(RoomR.id.rv_rank)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf(listOf("1", "Zed", "300"), listOf("2", "Ali", "120")),
            rows.map { row -> listOf(RoomR.id.tv_rank, RoomR.id.tv_name, RoomR.id.tv_amount).map { row.findViewById<android.widget.TextView>(it).text.toString() } })
    }

    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the chat's words read on what is drawn
    @Test
    fun aPartyRoomsRocketFillsWithGiftsLaunchesAndAwardsItsGivers() {
        // the gift combo's 7 s ring would run the clock past the victory sheet's 5 s
        AppLauncher.animationScale(0f)
        // the operators' "more" panel offers the turntable and the rocket; the rocket's levels, its first for 70 coins of gifts with
        // a prize for its two biggest givers (50 coins, a rose); the launch's animation, which the phone holds from an earlier session
        val url = System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/anim/rocket1.mp4"
        backend.roomFunctions.put("activity_list", org.json.JSONArray().put(org.json.JSONObject().put("type", 2)).put(org.json.JSONObject().put("type", 3)))
        for (exp in listOf(70, 200, 500)) backend.rocketLevels.add(org.json.JSONObject().put("exp", exp).put("icon", url).put("count_down", 3)
            .put("prize_list", org.json.JSONArray().put(org.json.JSONObject().put("name", "Coins").put("tag", "Top 1").put("coins", 50))
                .put(org.json.JSONObject().put("name", "Rose").put("tag", "Top 2").put("gift_id", 7001))))
        backend.giftCatalog[7001L] = org.json.JSONObject().put("id", 7001).put("name", "Rose").put("cost", 10).put("status", 1)
        backend.webPages["rocket1_mp4_url"] = url
        java.io.File(com.solvevio.common.PathManager.getInstance().liveAnimationDir + com.solvevio.util.MD5Utils.getMd5Key(url)).writeBytes(ByteArray(16))
        java.io.File(com.solvevio.common.PathManager.getInstance().imageCacheDir + "assets_10026").writeBytes(ByteArray(16))
        try {
            val (me, main) = signIn("Pilot")
            me.coins = 100
            val made = backend.addRoom(me.mid, RoomInstance.TYPE_PARTY, null, "Launch pad")
            OpenRoomUtils.openRoom(main, made.id, "test")
            val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
            val decor = room.window.decorView
            fun more(item: String) {
                AppLauncher.tap(room.getLiveContentView()!!.ivBottomActivity!!)
                AppLauncher.settle(2000)
                // the panel's items show no mark their bind never sets
                assertTrue(AppLauncher.texts(decor).toString(), listOf("red", "red icon", "turntable count").none { it in AppLauncher.texts(decor) })
                // the last tool, new to me, has its dot (no word) at its icon's corner
                val tools = decor.findViewById<androidx.recyclerview.widget.RecyclerView>(RoomR.id.rcl_base_tool).apply { scrollToPosition(adapter!!.itemCount - 1) }
                AppLauncher.settle(100)
                val dot = AppLauncher.all(tools, android.widget.TextView::class.java).single { it.id == RoomR.id.iv_red && it.isShown }
                assertTrue(dot.text.isEmpty() && AppLauncher.onScreen((dot.parent as View).findViewById(RoomR.id.iv_activity_icon)).contains(AppLauncher.onScreen(dot)))
                AppLauncher.tap(shownText(decor, item))
                AppLauncher.settle(2000)
            }
            // the party room's Turn Table opens what it names
            more("Turn Table")
            assertTrue(AppLauncher.all(decor, com.global.live.ui.live.game.turntable.TurntableCreateSheet::class.java).single().isShown)
            room.onBackPressed()
            AppLauncher.settle(1000)
            // a guest on a seat gives 60 coins of roses: the rocket's first level is 85 % full
            val rana = InRoom.otherTakesSeat("Rana", made.id, 2).apply { coins = 100 }
            other(rana, "/live/gift/send_gift", "room_id" to made.id, "gift_id" to 7001, "cnt" to 6, "to_mids" to org.json.JSONArray().put(me.mid))
            AppLauncher.settle(1000)
            more("Rocket")
            val sheet = AppLauncher.all(decor, com.global.live.ui.live.game.rocket.RocketUnlitSheet::class.java).single()
            val pager = sheet.findViewById<androidx.viewpager2.widget.ViewPager2>(RoomR.id.viewpager)
            val page = AppLauncher.all(pager, com.global.live.ui.live.game.rocket.RocketUnlitView::class.java).single { it.isShown }
            // its bar, its prizes and its send button whole on the screen; the bar's fill 85 % of its track
            val screen = android.graphics.Rect(0, 0, decor.width, decor.height)
            fun whole(v: View) = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }.let { it.width() == v.width && it.height() == v.height && v.height > 0 && screen.contains(it) }
            listOf(RoomR.id.tv_progress_bg, RoomR.id.rocketPrizeView1, RoomR.id.rocketPrizeView2, RoomR.id.ll_send_gift).forEach { assertTrue(whole(page.findViewById(it))) }
            // each prize's picture is seen: whole and of a size (it was 1x1 px)
            listOf(RoomR.id.rocketPrizeView1, RoomR.id.rocketPrizeView2).map { page.findViewById<View>(it).findViewById<View>(RoomR.id.wiv_rocket_prize) }
                .forEach { assertTrue("${it.width}x${it.height}", whole(it) && it.width >= 40 && it.height >= 40) }
            assertEquals(0.85f * 0.883f, page.findViewById<View>(RoomR.id.fl_progress_hl).width / page.width.toFloat(), 0.02f)
            // the level icons small, side by side, tapped to turn the pages; no word on a spacer or ground
            val icons = listOf(RoomR.id.iv_rocket_lv1, RoomR.id.iv_rocket_lv2, RoomR.id.iv_rocket_lv3).map { sheet.findViewById<View>(it) }
            assertTrue(icons.all { whole(it) && it.width < decor.width / 3 && it.height < decor.height / 10 })
            AppLauncher.tap(icons[1])
            AppLauncher.settle(1000)
            assertEquals(1, pager.currentItem)
            AppLauncher.tap(icons[0])
            AppLauncher.settle(1000)
            assertTrue(listOf("rocket unlit bg", "top margin left", "top margin right", "margin2", "margin3").none { it in AppLauncher.texts(sheet) })
            // its Send gift opens the gift panel: my rose to Rana fills the level, which launches; once its show is over I am told what I won
            AppLauncher.tap(page.findViewById(RoomR.id.ll_send_gift))
            AppLauncher.settle(2000)
            val panel = com.global.live.ui.gift.LiveGiftSheet.getInstance()!!
            AppLauncher.tap(AppLauncher.all(panel, com.global.live.ui.live.width.LiveGiftView::class.java).single())
            AppLauncher.tap(panel.binding.llAvatar.getChildAt(0))
            AppLauncher.tap(panel.binding.tvSend)
            AppLauncher.settle(6000)
            val won = AppLauncher.all(decor, com.global.live.ui.live.game.rocket.RocketVictorySheet::class.java).single()
            assertTrue(whole(won.findViewById(RoomR.id.tv_victory_description)))
            assertEquals("Put it in a gift backpack for you", won.findViewById<android.widget.TextView>(RoomR.id.tv_victory_description).text.toString())
            won.findViewById<View>(RoomR.id.wiv_rocket_victory).let { assertTrue("${it.width}x${it.height}", whole(it) && it.width >= 40 && it.height >= 40) }
            assertEquals(listOf<Any?>(1, 90L), listOf(me.backpack[7001L], rana.coins))
            // the sheet now opens on the next level; the launched level's page names its sender and its givers by rank
            AppLauncher.tap(won.findViewById(RoomR.id.iv_rocket_victory_close))
            AppLauncher.settle(500)
            // the launch was told in the chat, each giver's prize: the gift panel closed, the line is whole in the chat, its words reading
            // on what is drawn behind them
            room.onBackPressed()
            AppLauncher.settle(500)
            val chat = decor.findViewById<View>(RoomR.id.live_bullet_view)
            val line = AppLauncher.all(chat, android.widget.TextView::class.java).single { it.text.toString().matches(Regex("\\W?Pilot Gets from the rocket Rose")) }
            val at = android.graphics.Rect().also { line.getGlobalVisibleRect(it) }
            assertTrue(whole(line) && android.graphics.Rect().also { chat.findViewById<View>(RoomR.id.recycler_view).getGlobalVisibleRect(it) }.contains(at))
            line.visibility = View.INVISIBLE
            val behind = AppLauncher.drawn(decor).also { line.visibility = View.VISIBLE }.getPixel(at.left + 2, at.centerY())
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(line.currentTextColor, behind) >= 3)
            more("Rocket")
            val next = AppLauncher.all(decor, com.global.live.ui.live.game.rocket.RocketUnlitSheet::class.java).single { !it.isDismiss }
            assertEquals(1, next.findViewById<androidx.viewpager2.widget.ViewPager2>(RoomR.id.viewpager).currentItem)
            AppLauncher.tap(next.findViewById(RoomR.id.iv_rocket_lv1))
            AppLauncher.settle(1000)
            assertEquals(listOf("Sender", "Pilot", "Highest contribution", "Rana"), AppLauncher.texts(next).take(4))
            assertTrue(whole(AppLauncher.all(next, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Rana" }))
            // the givers' names read on the sheet; each heading stands above its row's avatar
            AppLauncher.all(next, android.widget.TextView::class.java).filter { it.isShown && it.text.toString() in listOf("Pilot", "Rana") }.forEach { AppLauncher.readable(it, next) }
            AppLauncher.all(next, android.widget.TextView::class.java).filter { it.isShown && it.id == RoomR.id.tv_rocket_title }.also { assertEquals(2, it.size) }.forEach { title ->
                val avatar = (title.parent as View).findViewById<View>(RoomR.id.avatar_view)
                assertTrue(AppLauncher.onScreen(title).bottom <= AppLauncher.onScreen(avatar).top)
            }
            // in another room the next launch flies over it: Rana's roses fill level 2, whose banner names her (its picture held from before)
            repeat(2) { room.onBackPressed(); AppLauncher.settle(1000) }
            AppLauncher.tap(AppLauncher.all(decor, View::class.java).single { it.id == RoomR.id.tv_room_exit && it.isShown })
            AppLauncher.settle(1000)
            OpenRoomUtils.lastRoomClickTime = 0
            OpenRoomUtils.openRoom(main, backend.addRoom(rana.mid, RoomInstance.TYPE_PARTY, null, "Lounge").id, "test")
            val lounge = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
            rana.coins = 200
            other(rana, "/live/gift/send_gift", "room_id" to made.id, "gift_id" to 7001, "cnt" to 20, "to_mids" to org.json.JSONArray().put(me.mid))
            AppLauncher.settle(1000)
            val banner = lounge.window.decorView.findViewById<View>(RoomR.id.rcl_rocket_push)
            assertTrue(whole(banner) && banner.alpha == 1f && "Rana" in AppLauncher.texts(banner))
            // its picture lies behind its row, the name reads on what is drawn under it, its level icon sized and on the screen
            val pushBg = AppLauncher.onScreen(banner.findViewById(RoomR.id.iv_rocket_push_bg))
            assertTrue(pushBg == AppLauncher.onScreen(banner) && (banner as android.view.ViewGroup).indexOfChild(banner.findViewById(RoomR.id.iv_rocket_push_bg)) == 0)
            AppLauncher.readable(AppLauncher.all(banner, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Rana" }, lounge.window.decorView)
            banner.findViewById<View>(RoomR.id.iv_rocket_lv_icon).let { assertTrue("${it.width}x${it.height}", pushBg.contains(AppLauncher.onScreen(it)) && it.width >= 40) }
        } finally {
            backend.roomFunctions.remove("activity_list")
            backend.rocketLevels.clear()
            backend.webPages.remove("rocket1_mp4_url")
            backend.giftCatalog.remove(7001L)
        }
    }

    /** Another room's rocket launched at a fourth level (the operators may set more than three) flies over my room; the push after it still shows. */
    @Test
    fun aPushAfterAFourthLevelRocketStillShows() {
        val (_, main) = signIn("Watcher")
        val room = createRoom(main, "Lookout")
        val rana = user("Rana").apply { pushes = 1 }
        val lounge = backend.addRoom(rana.mid, RoomInstance.TYPE_PARTY, null, "Lounge")
        // the launch's banner, as the stand-in tells every live room (ACTION_ROCKET_BOX)
        backend.pushToRoom(RoomInstance.instance.roomId!!, 871, org.json.JSONObject()
            .put("member", org.json.JSONObject(rana.profile.toString()).put("id", rana.mid)).put("room_id", lounge.id).put("level", 4))
        AppLauncher.settle(1500)
        other(rana, "/live/aristocracy/push", "room_id" to lounge.id, "msg" to "come over")
        AppLauncher.settle(1500)
        assertTrue("Rana: come over" in AppLauncher.texts(room.findViewById(RoomR.id.live_push_view)))
    }

    @Test
    fun aPartyRoomsTurntableCountsDownOverItsWheelWithTheSheetWholeOnScreen() {
        // the operators' "more" panel offers the turntable, 100 coins a ticket for 3; the wheel's countdown animation (asset 10017, 3 s),
        // which the phone holds from an earlier session
        backend.roomFunctions.put("activity_list", org.json.JSONArray().put(org.json.JSONObject().put("type", 2)))
        backend.liveConfig.put("turntable_config", org.json.JSONObject().put("ticket_list", org.json.JSONArray().put(100)).put("max_user_list", org.json.JSONArray().put(3)))
        backend.liveConfig.put("assets_list", org.json.JSONArray().put(org.json.JSONObject().put("id", 10017).put("type", "json")
            .put("assets_url", System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/assets/10017.json")))
        java.io.File(com.solvevio.common.PathManager.getInstance().imageCacheDir, "assets_10017.json")
            .writeText("""{"v":"5.7.4","fr":30,"ip":0,"op":90,"w":100,"h":100,"layers":[]}""")
        try {
            val (me, main) = signIn("Spinner")
            me.coins = 1000
            val made = backend.addRoom(me.mid, RoomInstance.TYPE_PARTY, null, "Wheel night")
            OpenRoomUtils.openRoom(main, made.id, "test")
            val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
            val decor = room.window.decorView
            AppLauncher.tap(room.getLiveContentView()!!.ivBottomActivity!!)
            AppLauncher.settle(2000)
            AppLauncher.tap(shownText(decor, "Turn Table"))
            AppLauncher.settle(1000)
            // I open one and join it; two guests join from their phones, and the room's pushes bring each to my sheet
            // the create sheet drawn whole: close and report in its top row; the fee's row and the player count's, each
            // with its choice; auto next; the confirm at its foot with the app's word; no word of its layout. The fee's list opens under
            // its row, and a choice is tapped where it is drawn
            val create = AppLauncher.all(decor, com.global.live.ui.live.game.turntable.TurntableCreateSheet::class.java).single()
            val confirm = create.findViewById<android.widget.TextView>(RoomR.id.dialog_confirm)
            val (close, report, fee, count, auto) = listOf(RoomR.id.iv_live_turntable_close, RoomR.id.iv_live_turntable_report, RoomR.id.ll_fee,
                RoomR.id.ll_user_count, RoomR.id.ll_auto_next).map { AppLauncher.onScreen(create.findViewById(it)) }
            assertTrue(close.top == report.top && close.right < report.left && close.bottom <= fee.top && fee.bottom <= count.top && count.bottom <= auto.top
                && auto.bottom <= AppLauncher.onScreen(confirm).top)
            assertEquals(listOf("100", "3", room.getString(com.global.resource.R.string.Confirm)), AppLauncher.texts(create))
            AppLauncher.tap(create.findViewById(RoomR.id.ll_fee))
            AppLauncher.settle(100)
            val choice = create.findViewById<android.view.ViewGroup>(RoomR.id.ll_fee_list).getChildAt(0)
            assertTrue(AppLauncher.onScreen(choice).top >= fee.bottom && AppLauncher.texts(choice) == listOf("100"))
            AppLauncher.tap(choice)
            AppLauncher.tap(confirm)
            AppLauncher.settle(2000)
            val sheet = AppLauncher.all(decor, com.global.live.ui.live.game.turntable.TurntableGameSheet::class.java).single()
            AppLauncher.tap(sheet.findViewById(RoomR.id.ll_turntable_start))
            AppLauncher.settle(500)
            AppLauncher.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.global.base.R.id.dialog_confirm))
            AppLauncher.settle(1500)
            for (name in listOf("Rana", "Omar")) other(user(name).apply { coins = 300 }, "/live/turntable/join", "room_id" to made.id)
            AppLauncher.settle(1500)
            // I spin it; its countdown plays over the wheel (caught as the screen lays it out: a frame runs the
            // paused clock through it), and the sheet stays whole on the screen, its players, pot, hint and buttons drawn whole, no layout word
            val countdown = sheet.findViewById<View>(RoomR.id.iv_lottie_countdown)
            val title = sheet.findViewById<android.widget.TextView>(RoomR.id.tv_turntable_title)
            var drawn: List<Any>? = null
            sheet.viewTreeObserver.addOnGlobalLayoutListener {
                if (drawn == null && countdown.isShown) drawn = runCatching {
                    listOf(AppLauncher.onScreen(countdown).contains(AppLauncher.onScreen(sheet.findViewById(RoomR.id.rl_turntable))), title.height >= title.lineHeight,
                        listOf(RoomR.id.layout_sheet_dialog, RoomR.id.tv_turntable_rewards, RoomR.id.tv_two_people_can_start, RoomR.id.tv_turntable_close_game,
                            RoomR.id.tv_turntable_start).map { AppLauncher.onScreen(sheet.findViewById(it)) }.size, AppLauncher.texts(sheet))
                }.getOrElse { listOf(it.toString()) }
            }
            AppLauncher.tap(sheet.findViewById(RoomR.id.tv_turntable_start))
            AppLauncher.settle(1000)
            assertEquals(listOf(true, true, 5, listOf("3/3", "300", room.getString(com.global.resource.R.string.The_game_can_start_when_the_number), "Close", "Start")), drawn)
        } finally {
            backend.roomFunctions.remove("activity_list")
            backend.liveConfig.remove("turntable_config")
            backend.liveConfig.remove("assets_list")
        }
    }

    @Test
    fun aTurntableCountingDownTicksOnTheSheetWhileTheServerCantBeReached() {
        // the operators' "more" panel offers the turntable; the room's holds a round counting down its last minute to the spin
        backend.roomFunctions.put("activity_list", org.json.JSONArray().put(org.json.JSONObject().put("type", 2)))
        try {
            val (_, main) = signIn("Counter")
            val made = backend.addRoom(user("Wheeler").mid, RoomInstance.TYPE_PARTY, null, "Spin soon").apply {
                turntable = org.json.JSONObject().put("turntable_id", 1).put("status", 2).put("ticket", 100).put("max_user", 3).put("remain_sec", 60)
            }
            OpenRoomUtils.openRoom(main, made.id, "test")
            val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
            val decor = room.window.decorView
            AppLauncher.tap(room.getLiveContentView()!!.ivBottomActivity!!)
            AppLauncher.settle(2000)
            // the room gone from the server a moment, so the sheet has only what the room was told
            backend.rooms.remove(made.id)
            try {
                AppLauncher.tap(shownText(decor, "Turn Table"))
                AppLauncher.settle(500)
                val left = AppLauncher.all(decor, com.global.live.ui.live.game.turntable.TurntableGameSheet::class.java).single()
                    .findViewById<android.widget.TextView>(RoomR.id.tv_remain_sec)
                val first = left.text.toString().removeSuffix("s").toInt()
                // the sheet counts by the clock: two seconds on, it shows two less
                Thread.sleep(2100)
                AppLauncher.settle(1000)
                assertTrue("${left.text} after $first", left.text.toString().removeSuffix("s").toInt() <= first - 2)
            } finally {
                backend.rooms[made.id] = made
            }
        } finally {
            backend.roomFunctions.remove("activity_list")
        }
    }

    @Test
    fun aGuestOpeningTheRoomsProfileGetsNoGuideToTheDecorationHiddenFromThem() {
        val (_, main) = signIn("Visitor")
        val made = backend.addRoom(user("Decorator").mid, RoomInstance.TYPE_PARTY, null, "Decorated")
        OpenRoomUtils.openRoom(main, made.id, "test")
        val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
        AppLauncher.tap(room.findViewById(RoomR.id.fl_live_user_top))
        AppLauncher.settle(3000)
        val profile = AppLauncher.all(room.window.decorView, com.global.live.ui.live.view.LiveDetailProfileView::class.java).single()
        assertFalse(profile.findViewById<View>(RoomR.id.fl_room_decoration).isShown)
        assertTrue(AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.RoomDecorationNewGuideSheet::class.java).isEmpty())
    }

    /**
     * A KTV room's bottom bar: the weekly card opens the benefits on the weekly card page; the quick messages list the room's
     * greetings and a tapped one is said in the room; its owner's rush-singing button (shown once a sheet has closed) turns
     * rush singing on.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the buttons drawn as on a phone
    fun theBottomBarsWeeklyCardQuickMessagesAndRushButtonsWork() {
        val (me, main) = signIn("Crooner")
        val made = backend.addRoom(me.mid, RoomInstance.TYPE_SING, null, "Mic night")
        backend.weeksCard.put("product_id", "weekly_card").put("percent", "30%").put("total", 700).put("dollar", 4.99)
            .put("weeks_cards", org.json.JSONArray((1..7).map { org.json.JSONObject().put("day", it).put("coins", it * 10) }))
        try {
            OpenRoomUtils.openRoom(main, made.id, "test")
            val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
            val decor = room.window.decorView
            // each button shows its word (white on its placeholder), the card's buy word reads on its button
            fun worded(id: Int) = room.findViewById<View>(id).also { v -> assertTrue(AppLauncher.drawn(v).let { b -> (0 until b.width).any { b.getPixel(it, b.height / 2) == android.graphics.Color.WHITE } }) }
            AppLauncher.tap(worded(RoomR.id.fl_pay_weekly_card))
            AppLauncher.settle(2000)
            val card = AppLauncher.all(decor, com.global.live.ui.live.view.WeeklyCardView::class.java).single()
            assertTrue(card.isShown && "×70" in AppLauncher.texts(card))
            AppLauncher.readable(card.findViewById(RoomR.id.tv_bug_or_receive), decor)
            card.findViewById<View>(RoomR.id.tv_bug_or_receive).visibility = View.INVISIBLE // under the word only the button's fill
            assertEquals(1, AppLauncher.drawn(card.findViewById(RoomR.id.fl_bug_or_receive)).let { b -> (0 until b.width).flatMap { x -> (0 until b.height).map { b.getPixel(x, it) } } }.toSet().size)
            room.onBackPressed()
            AppLauncher.settle(1000)

            AppLauncher.tap(worded(RoomR.id.ic_quick_mes))
            AppLauncher.settle(1500)
            val sheet = AppLauncher.all(decor, com.global.live.ui.dress.sheet.QuickMesSheet::class.java).single()
            assertEquals(backend.quickWords, AppLauncher.texts(sheet).filter { it in backend.quickWords })
            AppLauncher.tap(AppLauncher.all(sheet, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Nice to meet you" })
            AppLauncher.settle(1500)
            assertEquals("Nice to meet you", made.chat.last().getString("msg"))

            // with the rush button shown, the top row's buttons lie side by side, each whole on the screen, the weekly
            // card's picture in its own proportions beside the rush button; no grey square of a button no code shows
            val top = listOf(RoomR.id.ll_bottom_activity, RoomR.id.fl_pk, RoomR.id.iv_rob_song, RoomR.id.fl_game_center, RoomR.id.fl_pay_weekly_card)
                .map { AppLauncher.onScreen(room.findViewById(it)) }
            assertTrue(top.toString(), top.zipWithNext().all { (a, b) -> a.right <= b.left })
            val weekly = room.findViewById<android.widget.ImageView>(RoomR.id.iv_fl_pay_weekly_card)
            assertEquals(weekly.drawable.intrinsicWidth.toFloat() / weekly.drawable.intrinsicHeight, weekly.width.toFloat() / weekly.height, 0.05f)
            assertFalse(room.findViewById<View>(RoomR.id.fl_simple_pk).isShown)
            AppLauncher.tap(worded(RoomR.id.iv_rob_song))
            AppLauncher.settle(1500)
            assertTrue(made.rushOpen)
        } finally {
            listOf("product_id", "percent", "total", "dollar", "weeks_cards").forEach { backend.weeksCard.remove(it) }
        }
    }

    /** On the weekly card's seventh day the server asks for its pop-up: opening the card shows it once the card's data arrives. */
    @Test
    fun theWeeklyCardsSeventhDayPopUpShowsWhenItsDataArrives() {
        val (me, main) = signIn("Weekday")
        val made = backend.addRoom(me.mid, RoomInstance.TYPE_SING, null, "Day seven")
        backend.weeksCard.put("product_id", "weekly_card").put("percent", "30%").put("total", 700)
            .put("weeks_cards", org.json.JSONArray((1..7).map { org.json.JSONObject().put("day", it).put("coins", it * 10) }))
            .put("pop_window", org.json.JSONObject().put("is_day7", true).put("total", 700).put("percent", "30%"))
        try {
            OpenRoomUtils.openRoom(main, made.id, "test")
            val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
            AppLauncher.tap(room.findViewById(RoomR.id.fl_pay_weekly_card))
            AppLauncher.settle(2000)
            assertTrue(AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.LiveWeeklyCardSevenSheet::class.java).single().isShown)
        } finally {
            listOf("product_id", "percent", "total", "weeks_cards", "pop_window").forEach { backend.weeksCard.remove(it) }
        }
    }

    /** A party room fetches its banners: the operators' room banner (closable), their pop-up, and the rights pack a line said opens. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the banner drawn as on a phone
    fun aPartyRoomShowsItsBannersItsPopUpAndTheRightsPackAfterALine() {
        val banner = org.json.JSONObject().put("id", 1).put("cover", "https://pages.example.org/b1.png").put("link", "hiya://openUser?uid=1")
        backend.roomBanners.put("banners1", org.json.JSONObject().put("enable_close", 1).put("banners", org.json.JSONArray().put(banner)))
        backend.roomBanners.put("global_banners", org.json.JSONObject().put("duration", 1).put("banners", org.json.JSONArray().put(banner)))
        backend.rightsPack.put("official_product_id", "rights_pack").put("price", "0.99").put("original_price", "9.99")
        try {
            val (_, main) = signIn("Bannered")
            val room = createRoom(main, "Banners")
            AppLauncher.settle(1500)
            // the pop-up shows its picture; closed, the room's banner shows, and its close takes it away
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing && dialog.findViewById<View>(com.global.base.R.id.wiv_cover).isShown)
            AppLauncher.tap(dialog.findViewById(com.global.base.R.id.iv_close))
            // its picture shows, a finger on it opens its link, and the close at its corner takes it away
            val shown = room.findViewById<View>(RoomR.id.banner1)
            val at = AppLauncher.onScreen(shown.findViewById(com.global.base.R.id.wiv_banner))
            assertTrue(at.height() * 2 >= at.width())
            assertFalse(android.graphics.Rect.intersects(at, AppLauncher.onScreen(room.findViewById(RoomR.id.iv_close1))))
            AppLauncher.tap(shown.findViewById(com.global.base.R.id.wiv_banner))
            assertEquals(com.global.live.ui.user.UserDetails2Activity::class.java.name, AppLauncher.nextScreen()!!.component?.className)
            AppLauncher.tap(room.findViewById(RoomR.id.iv_close1))
            assertFalse(shown.isShown)
            // a line said offers the rights pack
            AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
            val input = InRoom.content(room).inputBulletView
            input.etInput!!.setText("hello")
            AppLauncher.tap(input.findViewById<View>(RoomR.id.iv_send))
            AppLauncher.settle(2000)
            assertEquals(1, AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.EquityGiftSheet::class.java).size)
        } finally {
            backend.roomBanners.remove("banners1")
            backend.roomBanners.remove("global_banners")
            listOf("official_product_id", "price", "original_price").forEach { backend.rightsPack.remove(it) }
        }
    }

    /** The more panel's Clear screen slides the room's content away, gifts said meanwhile are not shown, and its button brings it back. */
    @Test
    fun clearScreenSlidesTheRoomAwayAndItsButtonBringsItBack() {
        val (me, main) = signIn("Clearer")
        val host = user("Partier")
        OpenRoomUtils.lastRoomClickTime = 0
        OpenRoomUtils.openRoom(main, backend.addRoom(host.mid, RoomInstance.TYPE_PARTY, null, "Clear").id, "test")
        val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
        AppLauncher.settle(600)
        AppLauncher.tap(InRoom.content(room).ivBottomActivity!!)
        AppLauncher.settle(2000)
        AppLauncher.tap(AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == room.getString(com.global.resource.R.string.Ic_clear_screen) })
        AppLauncher.settle(1000)
        val content = room.findViewById<View>(RoomR.id.cl_content)
        val back = room.findViewById<View>(RoomR.id.iv_clear_screes)
        assertTrue(back.isShown && content.translationX != 0f && RoomInstance.instance.isRoomClear)
        // a line another says meanwhile is not added to the chat
        val roomId = RoomInstance.instance.roomId!!
        other(host, "/live/misc/send_text", "room_id" to roomId, "msg" to "while cleared")
        AppLauncher.settle(1000)
        assertFalse(AppLauncher.texts(room.findViewById(RoomR.id.live_bullet_view)).any { "while cleared" in it })
        AppLauncher.tap(back)
        AppLauncher.settle(1000)
        assertTrue(content.translationX == 0f && !back.isShown && !RoomInstance.instance.isRoomClear)
        // a finger drawn toward clearing, then back past where it started, and lifted: the content goes back in place
        val y = room.window.decorView.height * 0.6f
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_MOVE to 550f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f))
            room.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        AppLauncher.settle(1000)
        assertTrue(content.translationX == 0f && !back.isShown && !RoomInstance.instance.isRoomClear)
        assertTrue(me.mid in backend.rooms[roomId]!!.online)
    }

    /** An influence lucky bag closed unopened keeps an entrance in the party room, which opens it again. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the entrance drawn as on a phone
    fun aClosedInfluenceBagIsReopenedFromItsEntrance() {
        backend.luckyBagTickets[7111L] = org.json.JSONObject().put("id", 7111).put("name", "Bag ticket").put("reward_coins", 300).put("reward_num", 3).put("expire_duration", 90000)
        try {
            val (_, main) = signIn("Keeper")
            val room = createRoom(main, "Bags")
            val giver = user("Giver")
            giver.backpack[7111L] = 1
            other(giver, "/live/gift/send_backpack_property", "id" to 1200000, "property_id" to 7111, "room_id" to RoomInstance.instance.roomId!!)
            AppLauncher.settle(1500)
            val bag = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.InfluenceLuckyBagSheet::class.java).single()
            AppLauncher.tap(bag.findViewById(RoomR.id.iv_close))
            AppLauncher.settle(1000)
            assertTrue(AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.InfluenceLuckyBagSheet::class.java).none { it.isShown })
            val entrance = AppLauncher.all(room.findViewById(RoomR.id.ll_extend_function), com.global.live.ui.live.view.LiveExtendItemInfluenceLuckyBagLayout::class.java).single()
            assertTrue(entrance.isShown && "1" in AppLauncher.texts(entrance))
            // the entrance has a tappable size and its count reads on the room
            assertTrue(entrance.height >= 40 * room.resources.displayMetrics.density)
            AppLauncher.readable(entrance.findViewById(RoomR.id.tv_bag_count), room.window.decorView)
            AppLauncher.tap(entrance.findViewById(RoomR.id.root))
            AppLauncher.settle(1000)
            val again = AppLauncher.all(room.window.decorView, com.global.live.ui.live.sheet.InfluenceLuckyBagSheet::class.java).single { it.isShown }
            assertEquals("Giver", again.findViewById<android.widget.TextView>(RoomR.id.tv_name).text.toString())
        } finally {
            backend.luckyBagTickets.remove(7111L)
        }
    }

    /**
     * A party room's screens show no word of their layouts: the room's profile its level heading, the broadcast's
     * input no hint, the gift combo's ring no word before its count; the red packets' entrance its count read on its red pill.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the entrance drawn as on a phone
    fun aPartyRoomsScreensShowNoWordOfTheirLayouts() {
        AppLauncher.animationScale(0f) // the combo's ring would run the clock through its 7 s at once
        backend.giftCatalog[7001L] = org.json.JSONObject().put("id", 7001).put("name", "Rose").put("cost", 10).put("status", 1)
        try {
            val (me, main) = signIn("Worder")
            me.coins = 1000
            val made = backend.addRoom(me.mid, RoomInstance.TYPE_PARTY, null, "Words")
            OpenRoomUtils.openRoom(main, made.id, "test")
            val room = next<LiveRoomActivity>().also { AppLauncher.settle(1000) }
            val decor = room.window.decorView
            AppLauncher.tap(room.findViewById(RoomR.id.fl_live_user_top))
            AppLauncher.settle(1500)
            val profile = AppLauncher.all(decor, com.global.live.ui.live.view.LiveDetailProfileView::class.java).single()
            assertTrue(AppLauncher.texts(profile).toString(), "Room level" in AppLauncher.texts(profile) && "profile level title" !in AppLauncher.texts(profile))
            // the owner's settings show their red dot, a dot with no word
            assertTrue(AppLauncher.texts(profile).toString(), "profile setings red" !in AppLauncher.texts(profile))
            room.onBackPressed()
            AppLauncher.settle(1000)
            AppLauncher.tap(room.getLiveContentView()!!.ivBottomActivity!!)
            AppLauncher.settle(2000)
            AppLauncher.tap(shownText(decor, "Broadcast"))
            AppLauncher.settle(1500)
            val broadcast = AppLauncher.all(decor, com.global.live.ui.live.sheet.LiveBottomBroadCastSheet::class.java).single()
            val input = broadcast.findViewById<EditText>(RoomR.id.ed_text)
            assertTrue(input.isShown && input.text.isEmpty() && input.hint.isNullOrEmpty())
            // the input, the topic's lines under it, and the publish button at their foot, drawn whole in the window
            val (lines, send) = listOf(RoomR.id.rv_topic_mes, RoomR.id.ll_confirm).map { AppLauncher.onScreen(broadcast.findViewById(it)) }
            assertTrue("$lines $send", AppLauncher.onScreen(input).bottom <= lines.top && lines.bottom <= send.top)
            // its count, which the code colours light, reads on the input's ground
            AppLauncher.readable(broadcast.findViewById(RoomR.id.tv_count), input.parent as View)
            room.onBackPressed()
            AppLauncher.settle(1000)
            // a rose to a guest on a seat leaves the combo's ring
            InRoom.otherTakesSeat("Seated", made.id, 2)
            AppLauncher.tap(room.findViewById(RoomR.id.iv_gift))
            AppLauncher.settle(2000)
            val panel = com.global.live.ui.gift.LiveGiftSheet.getInstance()!!
            AppLauncher.tap(AppLauncher.all(panel, com.global.live.ui.live.width.LiveGiftView::class.java).first { it.isShown })
            AppLauncher.tap(panel.binding.llAvatar.getChildAt(0))
            AppLauncher.tap(panel.binding.tvSend)
            AppLauncher.settle(1000)
            val ring = AppLauncher.all(decor, com.global.live.ui.gift.LiveGiftBatterSheet::class.java).single()
            assertTrue(ring.isShown && "combo" !in AppLauncher.texts(ring))
            room.onBackPressed()
            AppLauncher.settle(1000)
            // a guest's red packets, their gallery closed: the entrance counts them in white on its red
            other(user("Packer").apply { coins = 5000 }, "/live/room/send_red_packet", "room_id" to made.id, "coins" to 1000, "quantity" to 2)
            AppLauncher.settle(2000)
            AppLauncher.tap(com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet.instance!!.findViewById(RoomR.id.iv_red_packet_gallery_close))
            AppLauncher.settle(1000)
            val entrance = AppLauncher.all(room.findViewById(RoomR.id.ll_extend_function), com.global.live.ui.live.view.LiveExtendItemLuckyBagLayout::class.java).single()
            val redCount = entrance.findViewById<android.widget.TextView>(RoomR.id.tv_red_packet_count)
            val pill = AppLauncher.onScreen(redCount).let { AppLauncher.drawn(redCount).getPixel(3, it.height() / 2) } // inside its rim, beside the word
            assertTrue(redCount.text.toString() == "1" && androidx.core.graphics.ColorUtils.calculateContrast(redCount.currentTextColor, pill) >= 3
                && androidx.core.graphics.ColorUtils.calculateLuminance(redCount.currentTextColor) > androidx.core.graphics.ColorUtils.calculateLuminance(pill))
        } finally {
            backend.giftCatalog.remove(7001L)
        }
    }
}
