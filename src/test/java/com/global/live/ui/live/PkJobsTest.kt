package com.global.live.ui.live

import android.view.View
import android.widget.TextView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.onScreen
import com.global.hiyagame.AppLauncher.readable
import com.global.hiyagame.AppLauncher.all
import com.global.live.stub.server.Backend
import com.global.live.stub.server.StubServer
import com.global.live.ui.live.sheet.LiveBottomAcceptPKSheet
import com.global.live.ui.live.sheet.LiveBottomPKSheet
import com.global.live.ui.live.sheet.PkCreateSheet
import com.global.live.ui.live.sheet.PkRoomReslutSheet
import com.global.live.ui.live.view.PkRoomView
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

/** PKs: between two rooms (an invite, its answer from the room's sheet, scores from gifts) and a room's own. */
@RunWith(RobolectricTestRunner::class)
class PkJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private val backend get() = InRoom.backend

    /** Out of the room, a PK the test left running ends (as its time would). */
    @After
    fun leave() {
        InRoom.leave()
        backend.pks.values.filter { !it.over }.forEach { backend.endPk(it.id) }
    }

    /** Another user, on another phone, asks the stand-in for [path] with [body]. */
    private fun post(who: Backend.Account, path: String, body: JSONObject) {
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(StubServer.PROPERTY) + path)
            .post(okhttp3.RequestBody.create(null, body.put("token", who.token).toString())).build()).execute().close()
        AppLauncher.settle(1500)
    }

    /** A host on another phone with a live room of their own. */
    private fun rival(name: String): Backend.Account {
        val rival = backend.addAccount(966, (System.nanoTime() % 1_000_000_000).toString(), "pw", name)
        rival.token = "t-$name-${rival.mid}"
        backend.addRoom(rival.mid, 0, null, "$name's room")
        return rival
    }

    /** Signs in and opens the app, whose start (SplashActivity) loads the config the room's heartbeat runs by. */
    private fun open(name: String) = InRoom.signIn(name).also { AppLauncher.launch() }

    /** [rival] invites my room to a PK; the invite sheet shows in my room with who invites. */
    private fun invited(room: android.app.Activity, me: Backend.Account, rival: Backend.Account): LiveBottomAcceptPKSheet {
        post(rival, "/live/pk/invite", JSONObject().put("target_mid", me.mid).put("action", 0).put("type", 0))
        return all(room.window.decorView, LiveBottomAcceptPKSheet::class.java).single()
            .also { assertEquals(rival.profile.getString("name"), it.findViewById<TextView>(RoomR.id.invited_name).text.toString()) }
    }

    /** [fan] gives [cnt] roses (10 coins each) to [to] in room [roomId]. */
    private fun gift(fan: Backend.Account, roomId: Long, to: Long, cnt: Int) {
        backend.giftCatalog[7001L] = JSONObject().put("id", 7001).put("name", "Rose").put("cost", 10)
        fan.coins = 1000
        post(fan, "/live/gift/send_gift", JSONObject().put("room_id", roomId).put("gift_id", 7001).put("cnt", cnt).put("to_mids", JSONArray().put(to)))
    }

    /** While [bar] shows, the banner column's shown views (the income badge among them) lie on the screen clear of it, and the chat beside them has room; in the bar, the countdown clear of the boss seats. */
    private fun clearOfBar(room: android.app.Activity, bar: View) {
        val content = InRoom.content(room)
        val barAt = onScreen(bar)
        val col = content.findViewById<android.view.ViewGroup>(RoomR.id.ll_banners)
        val shown = (0 until col.childCount).map { col.getChildAt(it) }.filter { it.isShown && it.width > 0 && it.height > 0 }
        assertTrue(shown.contains(content.fllLiveIncome))
        shown.forEach { assertTrue("$it over the PK bar at $barAt", !android.graphics.Rect.intersects(onScreen(it), barAt)) }
        assertTrue(content.findViewById<View>(RoomR.id.live_bullet_view).height > 0)
        val countdown = onScreen(bar.findViewById(RoomR.id.fl_pk_countdown))
        listOf(RoomR.id.ll_bossSeatViewLeft, RoomR.id.ll_bossSeatViewRight).forEach { assertTrue(!android.graphics.Rect.intersects(onScreen(bar.findViewById(it)), countdown)) }
    }

    /** The ranked result's standing bar: in one row the track and, from its start, the fill of [percent] of it in the code's default score_color. */
    private fun standing(result: View, percent: Float) {
        val track = onScreen(result.findViewById(RoomR.id.tv_pk_progress_bar1))
        val fill = onScreen(result.findViewById(RoomR.id.tv_pk_progress_bar2))
        assertTrue("$fill on $track", fill.top == track.top && fill.bottom == track.bottom && fill.left == track.left && Math.abs(fill.width() - track.width() * percent) <= 1)
        assertEquals(0xFFCA745C.toInt(), AppLauncher.drawn(result.rootView).getPixel(fill.centerX(), fill.centerY()))
    }

    private fun fan(name: String) = backend.addAccount(966, (System.nanoTime() % 1_000_000_000).toString(), "pw", name).apply { token = "t-$name-$mid" }

    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // words read on what is drawn
    @Test
    fun acceptedPkScoresTheGiftsOfEachRoom() {
        val me = open("Blue")
        val room = InRoom.createRoom("Blue room")
        val rival = rival("Red")
        val decor = room.window.decorView

        AppLauncher.tap(invited(room, me, rival).findViewById<View>(RoomR.id.accept_button))
        AppLauncher.settle(1500)
        // at 0:0, before any gift, the PK bar reads each side's score
        val bar = all(decor, PkRoomView::class.java).single()
        assertTrue(bar.isShown)
        assertEquals(listOf("0", "0"), listOf(RoomR.id.tv_progress_bar_left, RoomR.id.tv_progress_bar_right).map { bar.findViewById<TextView>(it).text.toString() })
        gift(fan("Fan"), RoomInstance.instance.roomId!!, me.mid, 3)
        gift(fan("Foe"), backend.rooms.values.single { it.owner == rival.mid }.id, rival.mid, 1)

        // the PK bar: my room's side left, the rival's right
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("30", bar.findViewById<TextView>(RoomR.id.tv_progress_bar_left).text.toString())
        assertEquals("10", bar.findViewById<TextView>(RoomR.id.tv_progress_bar_right).text.toString())
        readable(bar.findViewById(RoomR.id.tv_pk_countdown), bar)
        // the room's income badge stays on the screen below the PK bar
        val badge = InRoom.content(room).fllLiveIncome
        val at = IntArray(2).also { badge.getLocationInWindow(it) }
        assertTrue(at[1] + badge.height <= decor.height && badge.isShown && badge.getGlobalVisibleRect(android.graphics.Rect()))
        clearOfBar(room, bar)

        // the PK ends: the result sheet shows both scores
        backend.endPk(backend.pks.values.single { !it.over && it.rooms.contains(RoomInstance.instance.roomId!!) }.id)
        AppLauncher.settle(1500)
        val result = all(decor, PkRoomReslutSheet::class.java).single()
        assertEquals("30", result.findViewById<TextView>(RoomR.id.tv_left_text).text.toString())
        assertEquals("10", result.findViewById<TextView>(RoomR.id.tv_right_text).text.toString())
        listOf(RoomR.id.tv_left_text, RoomR.id.tv_right_text).forEach { readable(result.findViewById(it), result) }
        onScreen(result.findViewById(RoomR.id.iv_sheet_close))
    }

    /** The PK bar's send-gift button boosts my room's side once by the points the operators set; the bar reads the new score. */
    @Test
    fun aPkBoostRaisesTheScore() {
        val me = open("Booster")
        val room = InRoom.createRoom("Boost room")
        val rival = rival("Slow")
        backend.pkBoostPoints = 50
        try {
            AppLauncher.tap(invited(room, me, rival).findViewById<View>(RoomR.id.accept_button))
            AppLauncher.settle(1500)
            val bar = all(room.window.decorView, PkRoomView::class.java).single()
            com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
            AppLauncher.tap(bar.findViewById<View>(RoomR.id.ll_send_gift))
            AppLauncher.settle(1500)

            assertEquals(listOf("50", "0"), listOf(RoomR.id.tv_progress_bar_left, RoomR.id.tv_progress_bar_right).map { bar.findViewById<TextView>(it).text.toString() })
            assertEquals(true, RoomInstance.instance.roomDetailJson?.pk?.is_boosted)
        } finally {
            backend.pkBoostPoints = 0
        }
    }

    @Test
    fun refusedInviteStartsNoPk() {
        val me = open("Green")
        val room = InRoom.createRoom("Green room")
        val rival = rival("Gold")

        val sheet = invited(room, me, rival)
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.refuse_button))
        AppLauncher.settle(1500)

        assertTrue(backend.pks.values.none { it.rooms.contains(RoomInstance.instance.roomId!!) })
        assertTrue(backend.pkInvites.values.none { it[1] == me.mid })
        assertTrue(all(room.window.decorView, LiveBottomAcceptPKSheet::class.java).isEmpty())
        assertTrue(all(room.window.decorView, PkRoomView::class.java).none { it.visibility == View.VISIBLE })
    }

    @Test
    fun anInviteTheRivalRefusesReadsRefused() {
        val me = open("Asker")
        val room = InRoom.createRoom("Asker room")
        val decor = room.window.decorView
        val rival = rival("Shy")
        backend.follow(me, rival)

        // the PK sheet's entertainment tab lists the friends live in their rooms; I invite one
        AppLauncher.tap(InRoom.content(room).findViewById<View>(RoomR.id.iv_pk))
        AppLauncher.settle(1000)
        AppLauncher.tap(all(decor, LiveBottomPKSheet::class.java).single().findViewById<View>(RoomR.id.im_room_pk))
        AppLauncher.settle(1500)
        val fun_ = room.getString(com.global.resource.R.string.pk_entertainment)
        AppLauncher.tap(all(decor, TextView::class.java).single { it.isShown && it.text.toString() == fun_ })
        AppLauncher.settle(1500)
        AppLauncher.drawn(decor) // a frame: the pager ends its scroll to the tab's page as it draws (computeScroll)
        val name = all(decor, TextView::class.java).single { it.isShown && it.text.toString() == "Shy" }
        val row = name.parent as View
        // one row: the avatar, then the friend's name, then the invite button; nothing covers the name
        val (a, n, b) = listOf(row.findViewById<View>(RoomR.id.avatar_view), name, row.findViewById<TextView>(RoomR.id.pk_botton))
            .map { android.graphics.Rect().also { r -> assertTrue(it.getGlobalVisibleRect(r)) } }
        assertTrue(a.right <= n.left && n.right <= b.left)
        assertEquals(room.getString(com.global.resource.R.string.Invite), row.findViewById<TextView>(RoomR.id.pk_botton).text.toString())
        AppLauncher.tap(row.findViewById(RoomR.id.pk_botton))
        AppLauncher.settle(1500)
        val sheet = all(decor, com.global.live.ui.live.sheet.LiveBottomInvitePKSheet::class.java).single()

        post(rival, "/live/pk/invite_handle", JSONObject().put("invite_id", backend.pkInvites.entries.single { it.value[0] == me.mid }.key).put("action", 1))
        assertEquals(room.getString(com.global.resource.R.string.Refuse_Invite), sheet.findViewById<TextView>(RoomR.id.invite_time).text.toString())
    }

    @Test
    fun ownerStartsTheRoomsOwnPkFromTheBottomBar() {
        open("Host")
        val room = InRoom.createRoom("Duel room")
        val decor = room.window.decorView
        val singer = InRoom.otherTakesSeat("Singer", RoomInstance.instance.roomId!!, 1)

        AppLauncher.tap(InRoom.content(room).findViewById<View>(RoomR.id.iv_pk))
        AppLauncher.settle(1000)
        AppLauncher.tap(all(decor, LiveBottomPKSheet::class.java).single().findViewById<View>(RoomR.id.im_combat))
        AppLauncher.settle(1000)
        // the config's durations (60, 180, 300 s): the third
        val create = all(decor, PkCreateSheet::class.java).single()
        val third = create.findViewById<TextView>(RoomR.id.tv_three)
        assertEquals("5" + room.getString(com.global.resource.R.string.min), third.text.toString())
        AppLauncher.tap(third)
        AppLauncher.tap(create.findViewById<View>(RoomR.id.tv_start))
        AppLauncher.settle(1500)

        assertEquals(300L, backend.rooms[RoomInstance.instance.roomId!!]!!.pkInfo!!.getLong("countdown"))
        assertTrue(RoomInstance.instance.isPk())
        assertTrue(all(decor, PkCreateSheet::class.java).isEmpty())

        // a gift to seat 1 scores for the blue side; the room's chat keeps its room beside the PK bar
        gift(fan("Fan"), RoomInstance.instance.roomId!!, singer.mid, 2)
        assertEquals("20", decor.findViewById<TextView>(RoomR.id.tv_progress_bar_blue).text.toString())
        assertEquals("0", decor.findViewById<TextView>(RoomR.id.tv_progress_bar_red).text.toString())
        assertTrue(decor.findViewById<View>(RoomR.id.live_bullet_view).height > 0)
    }

    /** The income badge holds what the room's gifts were worth; tapped, it lists the givers, who gave most first. */
    @Test
    fun contributionListShowsTheGiftsGiven() {
        open("Earner")
        val room = InRoom.createRoom("Rich room")
        val roomId = RoomInstance.instance.roomId!!
        val me = backend.rooms[roomId]!!.owner
        gift(fan("Patron"), roomId, me, 1)
        gift(fan("Sponsor"), roomId, me, 3)
        AppLauncher.settle(31000) // the room's next heartbeat brings its income

        val badge = InRoom.content(room).fllLiveIncome
        assertTrue(AppLauncher.texts(badge).contains("40"))
        AppLauncher.tap(badge)
        AppLauncher.settle(1500)
        val list = all(room.window.decorView, com.global.live.ui.live.view.LiveContributionView::class.java).first()
        val texts = AppLauncher.texts(list)
        assertTrue(texts.indexOf("Sponsor") in 0 until texts.indexOf("Patron"))
        // under the list, the host's own place (they gave nothing); a tap on it opens their card
        val mine = list.findViewById<View>(RoomR.id.ll_my_rank)
        assertEquals(listOf("99+", "Earner", "0"), AppLauncher.texts(mine))
        AppLauncher.tap(mine)
        AppLauncher.settle(1500)
        assertTrue(all(room.window.decorView, com.global.live.ui.live.sheet.LiveUserSheetSheet::class.java).isNotEmpty())
    }

    /** The ranked tab shows the room's standing and keeps the invite setting; looking for a match meets a room already looking, and the PK starts over the room. */
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the room is drawn
    @Test
    fun rankedMatchMeetsARoomAlreadyLooking() {
        val me = open("Ranked")
        val room = InRoom.createRoom("Ranked room")
        val decor = room.window.decorView
        val rival = rival("Seeker")
        val rivalRoom = backend.rooms.values.single { it.owner == rival.mid }.id
        // the room's chat is long (15 lines) and at its end when the ranked bar comes
        val cheer = fan("Cheer")
        repeat(15) { post(cheer, "/live/misc/send_text", JSONObject().put("room_id", RoomInstance.instance.roomId!!).put("msg", "Line $it")) }
        wholeInChat(decor, "Line 14")
        // the rival looks for a ranked match; my room's PK sheet opens on its ranked tab
        fun rankedTab(): com.global.live.ui.live.view.PkRankView {
            post(rival, "/live/pk/start", JSONObject().put("room_id", rivalRoom).put("action", 0).put("type", 1))
            AppLauncher.tap(InRoom.content(room).findViewById<View>(RoomR.id.iv_pk))
            AppLauncher.settle(1000)
            AppLauncher.tap(all(decor, LiveBottomPKSheet::class.java).single().findViewById<View>(RoomR.id.im_room_pk))
            AppLauncher.settle(1500)
            return all(decor, com.global.live.ui.live.view.PkRankView::class.java).single()
        }
        val rank = rankedTab()
        assertEquals("999+", rank.findViewById<TextView>(RoomR.id.rank_ranking).text.toString())
        // the page's last view, the win-streak link, is drawn on the screen
        val streak = rank.findViewById<View>(RoomR.id.win_streak_link)
        assertTrue(streak.height > 0 && streak.getGlobalVisibleRect(android.graphics.Rect()))
        AppLauncher.tap(rank.findViewById<View>(RoomR.id.im_accept_invite))
        AppLauncher.settle(1000)
        assertEquals(1, backend.pkAccept[me.mid])

        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        val match = rank.findViewById<TextView>(RoomR.id.tv_cancel)
        assertEquals(room.getString(com.global.resource.R.string.Start), match.text.toString())
        AppLauncher.tap(match)
        AppLauncher.settle(1500)
        val pk = backend.pks.values.single { !it.over && it.rooms.contains(RoomInstance.instance.roomId!!) }
        assertEquals(listOf(rivalRoom, RoomInstance.instance.roomId!!), pk.rooms.toList())
        assertEquals(View.VISIBLE, all(decor, PkRoomView::class.java).single().visibility)
        // a ranked PK's bar shows the points a win adds
        assertEquals(room.getString(com.global.resource.R.string.points_for_this_victory, "10"),
            all(decor, PkRoomView::class.java).single().findViewById<TextView>(RoomR.id.tv_points_for_this_victory).text.toString())
        clearOfBar(room, all(decor, PkRoomView::class.java).single())
        // the countdown reads on what is drawn under it (the room's ground, the bar's halves)
        readable(all(decor, PkRoomView::class.java).single().findViewById(RoomR.id.tv_pk_countdown), decor)
        // the send-gift guide over the matched room dims it, and covers none of it
        org.junit.Assert.assertNotEquals(android.graphics.Color.WHITE, AppLauncher.centre(decor))

        // my room wins: the ranked result sheet shows the points the win gave and the room's standing
        gift(fan("Backer"), RoomInstance.instance.roomId!!, me.mid, 1)
        listOf(RoomR.id.tv_progress_bar_left, RoomR.id.tv_progress_bar_right).forEach { readable(all(decor, PkRoomView::class.java).single().findViewById(it), all(decor, PkRoomView::class.java).single()) }
        repeat(5) { post(cheer, "/live/misc/send_text", JSONObject().put("room_id", RoomInstance.instance.roomId!!).put("msg", "Go $it")) }
        wholeInChat(decor, "Go 4") // the chat follows the newest line beside the ranked bar
        backend.endPk(pk.id)
        AppLauncher.settle(1500)
        val result = all(decor, com.global.live.ui.live.sheet.PkRoomReslutSheet2::class.java).single()
        assertTrue(AppLauncher.texts(result).contains(room.getString(com.global.resource.R.string.Points) + ":10/100"))
        // the "+10" the win gave goes once the bar has filled
        assertEquals("+10", result.findViewById<TextView>(RoomR.id.tv_diff_score).text.toString())
        assertEquals(View.INVISIBLE, result.findViewById<View>(RoomR.id.tv_diff_score).visibility)
        // the words and the close button are on the screen; the close button closes the sheet
        listOf(RoomR.id.tv_integral, RoomR.id.iv_sheet_close).forEach { onScreen(result.findViewById(it)) }
        standing(result, 0.861f * 10 / 100)
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        AppLauncher.tap(result.findViewById(RoomR.id.iv_sheet_close))
        AppLauncher.settle(1500)
        assertTrue(all(decor, com.global.live.ui.live.sheet.PkRoomReslutSheet2::class.java).isEmpty())
        // the PK's line in the chat: my room's 10 to 0, its MVP Backer
        pkLineInChat(decor, listOf("10", "0", "Backer"))
        // after the PK, my own line shows whole in the chat
        AppLauncher.tap(room.findViewById(RoomR.id.fll_comment))
        AppLauncher.settle(500)
        InRoom.content(room).inputBulletView.etInput!!.setText("Next round is ours")
        AppLauncher.tap(room.findViewById(RoomR.id.iv_send))
        AppLauncher.settle(1500)
        wholeInChat(decor, "Next round is ours")

        // a second ranked PK, lost: the standing stays at 10 of 100 (the bar is set, not animated)
        backend.pkSeconds = 20
        val again = rankedTab()
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        AppLauncher.tap(again.findViewById(RoomR.id.tv_cancel))
        AppLauncher.settle(1500)
        backend.pkSeconds = 300
        // in its last seconds the countdown, grown and pulsing, still reads on what is drawn under it (read at its own size)
        val last = all(decor, PkRoomView::class.java).single().findViewById<TextView>(RoomR.id.tv_pk_countdown)
        AppLauncher.settle(4000)
        for (i in 0 until 40) if (Math.abs(last.scaleX - 1f) > 0.01f) AppLauncher.settle(50)
        assertTrue(last.text.toString(), last.text.toString() <= "00:15" && Math.abs(last.scaleX - 1f) <= 0.01f)
        readable(last, decor)
        gift(fan("Rooter"), rivalRoom, rival.mid, 1)
        backend.endPk(backend.pks.values.single { !it.over && it.rooms.contains(RoomInstance.instance.roomId!!) }.id)
        AppLauncher.settle(1500)
        val lost = all(decor, com.global.live.ui.live.sheet.PkRoomReslutSheet2::class.java).single()
        assertTrue(AppLauncher.texts(lost).contains(room.getString(com.global.resource.R.string.Points) + ":10/100"))
        standing(lost, 0.861f * 10 / 100)
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        AppLauncher.tap(lost.findViewById(RoomR.id.iv_sheet_close))
        AppLauncher.settle(1500)
        // its line in the chat: 0 to 10, nobody of my room gave, so no MVP but the no-reward word
        pkLineInChat(decor, listOf("0", "10", room.getString(com.global.resource.R.string.No_supporters_yet)))
    }

    /** The chat's newest PK line shows [words] (its scores, then its MVP or no-reward word) whole in the chat's list and readable on the row. */
    /** A guest asks the host for a PK from the ranked tab: the host's request sheet names them, and accepting answers the guest. */
    @Test
    fun aGuestsPkRequestIsAnsweredFromTheHostsSheet() {
        val me = open("Asked")
        val room = InRoom.createRoom("Asked room")
        val guest = fan("Asker")
        val roomId = RoomInstance.instance.roomId!!
        post(guest, "/live/pk/apply_start", JSONObject().put("room_id", roomId))
        val sheet = all(room.window.decorView, com.global.live.ui.live.sheet.LiveBottomAdRequestPKSheet::class.java).single()
        assertEquals("Asker", sheet.findViewById<TextView>(RoomR.id.invited_name).text.toString())
        // the app's words beside the name, no layout word
        assertTrue(AppLauncher.texts(sheet).toString(), listOf("accept button", "invite message", "rank").none { it in AppLauncher.texts(sheet) } && room.getString(com.global.resource.R.string.Accept) in AppLauncher.texts(sheet))
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.accept_button))
        AppLauncher.settle(1500)
        assertEquals(1, backend.pkApplies[roomId]!![guest.mid])
        assertTrue(all(room.window.decorView, com.global.live.ui.live.sheet.LiveBottomAdRequestPKSheet::class.java).none { it.isShown })
        assertEquals(me.mid, backend.rooms[roomId]!!.owner)
    }

    /** The host's entertainment PK tab, with no followed host live to invite, says so rather than staying blank. */
    @Test
    fun theEntertainmentTabWithNoOneToInviteSaysSo() {
        open("Lonely")
        val room = InRoom.createRoom("Lonely room")
        val decor = room.window.decorView
        AppLauncher.tap(InRoom.content(room).findViewById<View>(RoomR.id.iv_pk))
        AppLauncher.settle(1000)
        AppLauncher.tap(all(decor, LiveBottomPKSheet::class.java).single().findViewById<View>(RoomR.id.im_room_pk))
        AppLauncher.settle(1500)
        AppLauncher.tap(all(decor, TextView::class.java).single { it.isShown && it.text.toString() == room.getString(com.global.resource.R.string.pk_entertainment) })
        AppLauncher.settle(1000)
        val page = all(decor, com.global.live.ui.live.view.RoomRandomPkView::class.java).single()
        assertTrue(AppLauncher.texts(page).toString(), room.getString(com.global.resource.R.string.No_friend_invite) in AppLauncher.texts(page))
    }

    private fun pkLineInChat(decor: View, words: List<String>) = decor.findViewById<View>(RoomR.id.live_bullet_view).let { chat ->
        val shown = listOf(RoomR.id.tv_left_text, RoomR.id.tv_right_text, if (words[2] == "Backer") RoomR.id.tv_pk_rank_name else RoomR.id.tv_no_reward)
            .map { id -> all(chat, TextView::class.java).last { it.id == id } }
        assertEquals(words, shown.map { it.text.toString() })
        val list = onScreen(chat.findViewById(RoomR.id.recycler_view))
        shown.forEach { assertTrue("${it.text}", list.contains(onScreen(it))); readable(it, decor) }
    }

    /** The chat line [line] is drawn whole inside the chat's list. */
    private fun wholeInChat(decor: View, line: String) = decor.findViewById<View>(RoomR.id.live_bullet_view).let { chat ->
        assertTrue(onScreen(chat.findViewById(RoomR.id.recycler_view)).contains(onScreen(all(chat, TextView::class.java).single { it.text.toString() == line })))
    }
}
