package com.global.live.ui.live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.onScreen
import com.global.live.ui.live.mic.AppBaseMicrophoneView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.global.resource.R as ResR

/** The room's seats: take, lock and swap a seat from the seat sheet; members on seats shown. */
@RunWith(RobolectricTestRunner::class)
class RoomSeatJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private val backend get() = InRoom.backend

    @After
    fun leave() = InRoom.leave()

    /** The user allows the mic as launch() does; the seat's double-tap guard and the heartbeat keep their last times across tests, while each test's clock starts again. */
    @Before
    fun clocks() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        (RoomHeartManager.getInstance() as com.global.live.ui.live.base.BaseRoomHeartManager).run { lastTime = 0L; isRefreshing = false }
    }

    private fun seats(v: View): List<AppBaseMicrophoneView> = when (v) {
        is AppBaseMicrophoneView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { seats(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun seat(room: Activity, pos: Int) = seats(room.window.decorView).single { it.micJson?.pos == pos }

    private fun tagged(v: View, tag: Int): View? = if (v.tag == tag) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tagged(g.getChildAt(it), tag) } }

    /** Taps seat [pos], then the row [option] of the seat sheet it opens. */
    private fun onSeat(room: Activity, pos: Int, option: Int) {
        AppLauncher.settle(600)
        AppLauncher.tap(seat(room, pos))
        AppLauncher.settle(500)
        AppLauncher.tap(tagged(room.window.decorView, option)!!)
        AppLauncher.settle(1500)
    }

    @Test
    fun ownerTakesThenSwapsSeat() {
        val me = InRoom.signIn("Seated")
        val room = InRoom.createRoom("Seats")
        val r = backend.rooms[RoomInstance.instance.roomId]!!

        onSeat(room, 2, ResR.string.take_the_seat)
        assertEquals(mapOf(2 to me.mid), r.seats)
        assertEquals(me.mid, seat(room, 2).micJson?.member?.id)

        onSeat(room, 5, ResR.string.take_the_seat)
        assertEquals(mapOf(5 to me.mid), r.seats)
        assertEquals(me.mid, seat(room, 5).micJson?.member?.id)
    }

    @Test
    fun lockedSeatIsShownLocked() {
        InRoom.signIn("Locker")
        val room = InRoom.createRoom("Locks")

        onSeat(room, 3, ResR.string.lock_the_seat)
        assertEquals(setOf(3), backend.rooms[RoomInstance.instance.roomId]!!.locked)
        assertEquals(true, seat(room, 3).micJson?.is_blocked)
    }

    /** The owner invites a guest in the room to a free seat from the seat's online list. */
    @Test
    fun ownerInvitesAGuestFromTheOnlineList() {
        InRoom.signIn("Asker")
        val room = InRoom.createRoom("Invites")
        val guest = backend.addAccount(966, (System.nanoTime() % 1_000_000_000).toString(), "pw", "Asked").apply { token = "t-Asked-$mid" }
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/room/join_v2")
            .post(okhttp3.RequestBody.create(null, org.json.JSONObject().put("token", guest.token).put("room_id", RoomInstance.instance.roomId).toString())).build()).execute().close()

        onSeat(room, 3, ResR.string.invite_to_seat)
        val online = room.getString(ResR.string.Online)
        AppLauncher.tap(AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).single { it.isShown && it.text.startsWith(online) })
        AppLauncher.settle(1500)
        val row = AppLauncher.all(room.window.decorView, com.global.live.base.refresh.RecyclerViewCatchExceptionView::class.java).filter { it.isShown }
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }.single { "Asked" in AppLauncher.texts(it) }
        AppLauncher.tap(row.findViewById(com.global.live.room.R.id.iv_invite_up))
        AppLauncher.settle(1500)
        assertEquals(room.getString(ResR.string.Invited_successfully), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun twoMembersOnSeatsAreBothShown() {
        val me = InRoom.signIn("First")
        val room = InRoom.createRoom("Pair")
        onSeat(room, 1, ResR.string.take_the_seat)

        val other = InRoom.otherTakesSeat("Second", RoomInstance.instance.roomId!!, 4)
        assertEquals(me.mid, seat(room, 1).micJson?.member?.id)
        assertEquals(other.mid, seat(room, 4).micJson?.member?.id)
    }

    /** Two members on seats each get a privilege gift, one right after the other: each one's emoji shows on their own seat (3 s after its gift). */
    @Test
    fun twoPrivilegeGiftsShowEachEmojiOnItsOwnSeat() {
        val me = InRoom.signIn("Crowned")
        val room = InRoom.createRoom("Crowns")
        onSeat(room, 1, ResR.string.take_the_seat)
        val other = InRoom.otherTakesSeat("Knighted", RoomInstance.instance.roomId!!, 4)
        val emoji = System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/emoji/wave.webp"
        for (to in listOf(me, other)) {
            backend.pushToRoom(RoomInstance.instance.roomId!!, 100, org.json.JSONObject().put("gift_id", 7001).put("cnt", 1)
                .put("gift", org.json.JSONObject().put("id", 7001).put("name", "Crown").put("cost", 10))
                .put("member", org.json.JSONObject().put("id", other.mid).put("name", "Knighted"))
                .put("to_members", org.json.JSONArray().put(org.json.JSONObject().put("id", to.mid))).put("to_members_num", 1)
                .put("vip_effect", org.json.JSONObject().put("emoji_effect", org.json.JSONObject().put("url", emoji))))
        }
        // the seats that show an emoji over the next 6 s
        val shown = HashSet<Int>()
        repeat(60) {
            AppLauncher.settle(100)
            listOf(1, 4).filterTo(shown) { seat(room, it).emojiView?.visibility == View.VISIBLE }
        }
        assertEquals(setOf(1, 4), shown)
    }

    /** A greedy room's head count opens its online sheet (GameOnlineSheet), whose All on Mic page lists who sits on its seats. */
    @Test
    fun greedyRoomsOnlineSheetListsTheSeated() {
        val owner = backend.addAccount(966, "500000781", "pw", "Greeder").apply { token = "t-Greeder-$mid" }
        val roomId = backend.addRoom(owner.mid, RoomInstance.TYPE_GREEDY, null, "Greedy").id
        InRoom.otherTakesSeat("Sitter", roomId, 2)
        InRoom.signIn("Looker")
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<Activity>()
        AppLauncher.tap(AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).first { it.isShown && it.id == com.global.live.room.R.id.tv_user_count })
        AppLauncher.settle(1500)
        AppLauncher.tap(AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == room.getString(ResR.string.All_on_Mic) })
        AppLauncher.settle(1500)
        val onMic = (room as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<com.global.live.ui.live.fragment.OnMicFragment>().single()
        assertEquals(listOf("Sitter"), AppLauncher.texts(onMic.requireView()).filter { it in listOf("Greeder", "Sitter", "Looker") })
        assertTrue(AppLauncher.texts(room.window.decorView).none { it in listOf("greedy gold", "greedy rate") }) // its rate and gold show once it has them
        // the page lies under its tabs in the window, the sitter's row drawn on it in one line: its name, and its
        // invite button with the app's word, whole; no word of the row's layout
        val list = AppLauncher.all(onMic.requireView(), androidx.recyclerview.widget.RecyclerView::class.java).single()
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "Sitter" in AppLauncher.texts(it) }
        val name = AppLauncher.all(row, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Sitter" }
        val invite = row.findViewById<android.widget.TextView>(com.global.live.room.R.id.tv_invite)
        val tabs = AppLauncher.onScreen(room.findViewById(com.global.live.room.R.id.indicator))
        assertTrue(listOf(row, name, invite).map { AppLauncher.onScreen(it) }.all { tabs.bottom <= it.top && AppLauncher.onScreen(row).contains(it) })
        assertTrue(row.height < 100 * room.resources.displayMetrics.density && invite.text.toString() == room.getString(ResR.string.Invite))
        assertTrue(AppLauncher.texts(row).toString(), AppLauncher.texts(row).none { it in listOf("gender", "invite", "gold", "mic pos") })
        // the two tab titles each whole in the window, one line, apart (not read as one word)
        val (mic, online) = AppLauncher.all(room.findViewById(com.global.live.room.R.id.indicator), com.global.live.ui.indicator.VisitorIndicatorTitleView::class.java).map { it.title }
        assertEquals(listOf(room.getString(ResR.string.All_on_Mic), room.getString(ResR.string.Online)), listOf(mic, online).map { it.text.toString() })
        listOf(mic, online).forEach { assertTrue(it.text.toString(), it.layout.lineCount == 1 && it.layout.getLineWidth(0) <= it.width - it.totalPaddingLeft - it.totalPaddingRight) }
        assertTrue(AppLauncher.onScreen(mic).right + 8 * room.resources.displayMetrics.density <= AppLauncher.onScreen(online).left)
    }

    /** The owner of a greedy room sends its last guest down from the online sheet's All on Mic page: the page lists no one then. */
    @Test
    fun greedyRoomsOwnerSendsTheLastGuestDownAndTheOnMicPageEmpties() {
        val owner = InRoom.signIn("Downer")
        val roomId = backend.addRoom(owner.mid, RoomInstance.TYPE_GREEDY, null, "Greedy").id
        InRoom.otherTakesSeat("Lastone", roomId, 2)
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<Activity>()
        AppLauncher.tap(AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).first { it.isShown && it.id == com.global.live.room.R.id.tv_user_count })
        AppLauncher.settle(1500)
        AppLauncher.tap(AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == room.getString(ResR.string.All_on_Mic) })
        AppLauncher.settle(1500)
        val onMic = (room as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<com.global.live.ui.live.fragment.OnMicFragment>().single()
        val list = AppLauncher.all(onMic.requireView(), androidx.recyclerview.widget.RecyclerView::class.java).single()
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "Lastone" in AppLauncher.texts(it) }
        AppLauncher.tap(row.findViewById(com.global.live.room.R.id.iv_invite_up))
        AppLauncher.settle(2000)
        assertEquals(listOf<String>(), AppLauncher.texts(list).filter { it in listOf("Downer", "Lastone") })
        assertTrue(onMic.emptyView!!.isShown)
    }

    /** The texts shown in every window (screens, sheets, dialogs). */
    private fun shownTexts(): List<String> = windows().flatMap { AppLauncher.texts(it) }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
    }

    /** The owner, on their phone, asks [path] of room [roomId] with [body]. */
    private fun ownerAsks(owner: com.global.live.stub.server.Backend.Account, path: String, roomId: Long, body: org.json.JSONObject) {
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + path)
            .post(okhttp3.RequestBody.create(null, body.put("token", owner.token).put("room_id", roomId).toString())).build()).execute().close()
        AppLauncher.settle(1500)
    }

    /** A guest the owner invites to a seat gets the invitation and accepting it seats them; with the voice closed, the ask to open it. */
    @Test
    fun guestGetsTheOwnersInvitations() {
        val owner = backend.addAccount(966, "500000779", "pw", "Inviter").apply { token = "t-Inviter-$mid" }
        val roomId = backend.addRoom(owner.mid, 0, null, "Inviter's room").id
        backend.rooms[roomId]!!.mics = 11
        val me = InRoom.signIn("Invitee")
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<Activity>()
        // in the 11-seat room the host's seat lies above seat 1, centred across the window
        val host = onScreen(AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.MicrophoneParentView3::class.java).single().getHost()!!)
        assertTrue("$host", host.bottom <= onScreen(seat(room, 1)).top && Math.abs(host.centerX() - room.window.decorView.width / 2) <= 1)

        ownerAsks(owner, "/live/room/invite_mic_v2", roomId, org.json.JSONObject().put("target_mids", org.json.JSONArray().put(me.mid)).put("pos", 3))
        assertTrue(shownTexts().contains("Inviter invites you to use the mic"))
        val accept = room.getString(ResR.string.Accept)
        AppLauncher.tap(windows().flatMap { AppLauncher.all(it, android.widget.TextView::class.java) }.last { it.isShown && it.text.toString() == accept })
        AppLauncher.settle(1500) // accepting takes the first free seat
        assertEquals(mapOf(1 to me.mid), backend.rooms[roomId]!!.seats)
        ownerAsks(owner, "/live/room/change_mic_setting", roomId, org.json.JSONObject().put("pos", 1).put("close_status", 1))
        assertEquals(room.getString(ResR.string.The_host_turned_off_your_mic), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(1, seat(room, 1).micJson?.close_status)
        ownerAsks(owner, "/live/room/block_mic", roomId, org.json.JSONObject().put("pos", 5).put("action", "block"))
        assertEquals(true, seat(room, 5).micJson?.is_blocked) // the guest sees the seat the owner locked at once
        ownerAsks(owner, "/live/room/invite_open_mic", roomId, org.json.JSONObject().put("target_mid", me.mid))
        assertTrue(shownTexts().contains(room.getString(ResR.string.admin_invites_you_to_open_mic)))
        com.global.live.ui.live.RoomDialogUtils.clear()
    }

    /** A guest who accepts the owner's seat invitation is seated, and the invitation is answered once: accepted, not refused as well. */
    @Test
    fun anAcceptedInvitationIsAnsweredOnce() {
        val owner = backend.addAccount(966, "500000792", "pw", "Asker").apply { token = "t-Asker-$mid" }
        val roomId = backend.addRoom(owner.mid, 0, null, "Asker's room").id
        val me = InRoom.signIn("Accepter")
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<Activity>()

        ownerAsks(owner, "/live/room/invite_mic_v2", roomId, org.json.JSONObject().put("target_mids", org.json.JSONArray().put(me.mid)).put("pos", 3))
        backend.requests.clear()
        val accept = room.getString(ResR.string.Accept)
        AppLauncher.tap(windows().flatMap { AppLauncher.all(it, android.widget.TextView::class.java) }.last { it.isShown && it.text.toString() == accept })
        AppLauncher.settle(1500)

        assertEquals(mapOf(1 to me.mid), backend.rooms[roomId]!!.seats)
        assertEquals(1, backend.requests.count { it == "/live/room/update_invite_status" })
    }

    /** The owner turns the seats' scoreboard on from the activity centre; the room keeps it past its next heartbeat. */
    @Test
    fun scoreboardSwitchIsKept() {
        InRoom.signIn("Scorer")
        val room = InRoom.createRoom("Scores")
        AppLauncher.tap(InRoom.content(room).ivBottomActivity!!)
        AppLauncher.settle(2000)
        AppLauncher.tap(AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Calc" })
        AppLauncher.settle(31000)

        assertEquals(1, backend.rooms[RoomInstance.instance.roomId]!!.scoreboardStatus)
        assertEquals(1, RoomInstance.instance.roomJson?.scoreboard_status)
    }

    /** A two-person room (type 100): its two seats side by side on the screen, the task bar's track drawn on the room; a guest's tap on the free seat takes it. */
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Test
    fun twoPersonRoomShowsBothSeatsAndItsTaskBar() {
        val owner = backend.addAccount(966, "500000782", "pw", "Pair host").apply { token = "t-Pair-$mid" }
        val roomId = backend.addRoom(owner.mid, RoomInstance.TYPE_2P, null, "Two of us").id
        val me = InRoom.signIn("Pair guest")
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<Activity>()
        val parent = AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.TwoMicrophoneParentView::class.java).single()
        val (host, god) = listOf(com.global.live.room.R.id.microphone_host, com.global.live.room.R.id.microphone_god).map { parent.findViewById<View>(it) }
        onScreen(host)
        onScreen(god)
        assertTrue(host.right <= god.left)
        // the task card reads the room's task (no guest yet: the invite to pair up), not its layout's words
        val card = AppLauncher.texts(parent)
        assertTrue(card.toString(), card.containsAll(listOf("10 Minutes", "20 Minutes", "30 Minutes", room.getString(ResR.string.Invite_your_friends_to_chat_and_complete)))
            && card.none { it in listOf("room cp remind", "task intime", "10 minutes") })
        val bar = parent.findViewById<View>(com.global.live.room.R.id.fcl_task_progress)
        onScreen(bar)
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        val track = AppLauncher.drawn(room.window.decorView).getPixel(at[0] + bar.width / 2, at[1] + bar.height / 2)
        bar.visibility = View.INVISIBLE
        val ground = AppLauncher.drawn(room.window.decorView).getPixel(at[0] + bar.width / 2, at[1] + bar.height / 2).also { bar.visibility = View.VISIBLE }
        assertTrue("${Integer.toHexString(track)} on ${Integer.toHexString(ground)}", track != ground)

        AppLauncher.tap(god)
        AppLauncher.settle(1500)
        assertEquals(mapOf(1 to me.mid), backend.rooms[roomId]!!.seats)
        // the task bar's and the reminder's words read on the room; the taken seat shows no word of its own
        listOf(com.global.live.room.R.id.tv_task_intime, com.global.live.room.R.id.tv_10_minutes, com.global.live.room.R.id.tv_20_minutes, com.global.live.room.R.id.tv_30_minutes, com.global.live.room.R.id.tv_room_cp_remind)
            .forEach { AppLauncher.readable(parent.findViewById(it), room.window.decorView) }
        assertTrue(AppLauncher.texts(god).toString(), "avatar stroke" !in AppLauncher.texts(god))
        // the owner takes the host's seat: each seat's avatar drawn in the window, side by side on one row, its sitter's name alone under it, centred, one line
        ownerAsks(owner, "/live/room/up_mic", roomId, org.json.JSONObject().put("pos", 1000))
        val (a, b) = listOf(host to "Pair host", god to "Pair guest").map { (s, name) ->
            assertEquals(listOf(name), AppLauncher.texts(s))
            val face = onScreen(s.findViewById(com.global.live.room.R.id.avatar_view))
            val nick = AppLauncher.all(s, android.widget.TextView::class.java).first { it.isShown && it.text.toString() == name }
            val under = onScreen(nick)
            assertTrue("$name $face $under", face.bottom <= under.top && Math.abs(face.centerX() - under.centerX()) <= 2 && nick.lineCount == 1)
            face }
        assertTrue("$a $b", a.right <= b.left && a.top == b.top)
    }

    /** A two-person room's host whose pair has sat together the task's 30 minutes finishes the task for the pair (its guest named). */
    @Test
    fun twoPersonRoomTaskIsFinishedForThePair() {
        val guest = backend.addAccount(966, "500000783", "pw", "Task guest").apply { token = "t-Task-$mid" }
        val me = InRoom.signIn("Task host")
        val roomId = backend.addRoom(me.mid, RoomInstance.TYPE_2P, null, "Our task").id
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        ownerAsks(me, "/live/room/up_mic", roomId, org.json.JSONObject().put("pos", 1000))
        ownerAsks(guest, "/live/room/up_mic", roomId, org.json.JSONObject().put("pos", 1))
        val r = backend.rooms[roomId]!!
        assertEquals(mapOf(1000 to me.mid, 1 to guest.mid), r.seats)
        // the pair sat down 31 minutes ago; the next heartbeat tells the room so
        r.pairSince -= 31 * 60
        AppLauncher.settle(31000)

        assertEquals(setOf(listOf(me.mid, guest.mid)), r.pairsDone)
    }

    /** The owner picks the room type titled [title] from the top bar's room types (swiping its row to it) and changes to it. */
    private fun switchTo(room: Activity, title: String) {
        AppLauncher.settle(600)
        AppLauncher.tap(room.findViewById(com.global.live.room.R.id.iv_game_room_game))
        AppLauncher.settle(1000)
        fun kind() = AppLauncher.all(room.window.decorView, com.global.live.ui.live.view.RoomTypeView::class.java).firstOrNull { it.isShown && title in AppLauncher.texts(it) }
        for (row in AppLauncher.all(room.window.decorView, androidx.recyclerview.widget.RecyclerView::class.java).filter { it.isShown }) {
            repeat(10) { if (kind() == null) { row.scrollBy(200, 0); AppLauncher.settle(100) } }
        }
        AppLauncher.settle(600)
        val cell = kind() ?: error("$title is not offered")
        // the game rooms' heading reads the app's word
        assertTrue(AppLauncher.texts(room.window.decorView).let { "sheet game" !in it && room.getString(ResR.string.Game) in it })
        // its change button reads the app's word, no layout word of its own or of the limited-time line
        val change = AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).single { it.id == com.global.live.room.R.id.tv_change && it.isShown }
        assertTrue(AppLauncher.texts(room.window.decorView).let { "change" !in it && "limited time" !in it } && change.text.toString() == room.getString(ResR.string.Confirm))
        AppLauncher.onScreen(change)
        assertEquals(listOf(title), AppLauncher.texts(cell)) // its name, no word of its backgrounds or red dot
        AppLauncher.tap(cell)
        AppLauncher.settle(600)
        AppLauncher.tap(AppLauncher.all(room.window.decorView, View::class.java).single { it.id == com.global.live.room.R.id.tv_change && it.isShown })
        AppLauncher.settle(1000)
        // to or from a two-person room with someone seated, the warning that they get off is confirmed
        val confirm = room.getString(ResR.string.Confirm)
        windows().flatMap { AppLauncher.all(it, android.widget.TextView::class.java) }.lastOrNull { it.isShown && it.text.toString() == confirm && it !== change }?.let { AppLauncher.tap(it) }
        AppLauncher.settle(3000)
    }

    /** The owner switches the room to each kind of the type sheet in turn: the kind's seats show, and a guest takes one of them. */
    @Test
    fun ownerSwitchesToEachRoomKindAndAGuestSits() {
        val me = InRoom.signIn("Kinds")
        val room = InRoom.createRoom("Every kind")
        val r = backend.rooms[RoomInstance.instance.roomId]!!
        listOf("Dating" to com.global.live.ui.live.mic.DatingMicrophoneParentView::class.java,
            "Wedding" to com.global.live.ui.live.mic.WeddingMicrophoneParentView::class.java,
            "Birthday" to com.global.live.ui.live.mic.BirthdayMicrophoneParentView::class.java,
            "Two of us" to com.global.live.ui.live.mic.TwoMicrophoneParentView::class.java,
            "Greedy" to com.global.live.ui.live.mic.GreedyMicrophoneParentView::class.java).forEachIndexed { i, (title, kind) ->
            switchTo(room, title)
            assertEquals(title, listOf(RoomInstance.TYPE_DATING, RoomInstance.TYPE_WEDDING, RoomInstance.TYPE_BIRTHDAY, RoomInstance.TYPE_2P, RoomInstance.TYPE_GREEDY)[i], r.type)
            assertTrue(title, AppLauncher.all(room.window.decorView, kind).single().isShown)
            val guest = InRoom.otherTakesSeat("Guest $i", r.id, 0)
            val sat = seats(room.window.decorView).single { it.micJson?.member?.id == guest.mid }
            assertTrue(title, sat.isShown && sat.micJson!!.pos in 1..8)
            if (title in listOf("Wedding", "Birthday", "Greedy")) { // every seat shown drawn on the screen with no word of its layout's; the free host seat the owner takes with a tap where it is drawn, then leaves
                val parent = AppLauncher.all(room.window.decorView, kind).single()
                seats(parent).filter { it.isShown }.forEach { onScreen(it) }
                assertTrue(title, AppLauncher.texts(parent).none { it in listOf("avatar stroke", "mic tag", "join text", "greedy host", "mic pos") })
                AppLauncher.tap(parent.getHost()!!)
                AppLauncher.settle(1500)
                assertEquals(title, me.mid, r.seats[1000])
                ownerAsks(me, "/live/room/down_mic", r.id, org.json.JSONObject())
            }
        }
        // a guest, on their phone in a room of each of these kinds, takes a free seat with a tap where it is drawn
        InRoom.leave()
        listOf(Triple(RoomInstance.TYPE_DATING, com.global.live.ui.live.mic.DatingMicrophoneParentView::class.java, 1),
            Triple(RoomInstance.TYPE_WEDDING, com.global.live.ui.live.mic.WeddingMicrophoneParentView::class.java, 1), Triple(RoomInstance.TYPE_BIRTHDAY, com.global.live.ui.live.mic.BirthdayMicrophoneParentView::class.java, -1),
            Triple(RoomInstance.TYPE_GREEDY, com.global.live.ui.live.mic.GreedyMicrophoneParentView::class.java, 3000)).forEach { (type, kind, pos) ->
            val roomId = backend.addRoom(me.mid, type, null, "Kind $type").id
            val guest = InRoom.signIn("Sitter $type")
            com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
            com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
            AppLauncher.settle(2000)
            val there = InRoom.next<Activity>()
            repeat(40) { if (AppLauncher.all(there.window.decorView, kind).isEmpty()) AppLauncher.settle(250) } // the room's seats come with its join answer
            AppLauncher.tap(seats(AppLauncher.all(there.window.decorView, kind).single()).single { it.micJson?.pos == pos })
            AppLauncher.settle(1500)
            assertTrue("$type", guest.mid in backend.rooms[roomId]!!.seats.values)
            InRoom.leave()
        }
    }

    /** A two-person room's pair: its owner takes the host's seat, a guest the other; the task card starts counting their time. */
    @Test
    fun twoPersonRoomsPairStartsItsTask() {
        val me = InRoom.signIn("Pair owner")
        val room = InRoom.createRoom("Pairing")
        val r = backend.rooms[RoomInstance.instance.roomId]!!
        switchTo(room, "Two of us")
        val parent = AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.TwoMicrophoneParentView::class.java).single()
        AppLauncher.tap(parent.findViewById(com.global.live.room.R.id.microphone_host))
        AppLauncher.settle(1500)
        assertEquals(mapOf(1000 to me.mid), r.seats)
        assertEquals(me.mid, seat(room, 1000).micJson?.member?.id)
        assertTrue(AppLauncher.texts(parent).contains(room.getString(ResR.string.Invite_your_friends_to_chat_and_complete)))

        val guest = InRoom.otherTakesSeat("Pair mate", r.id, 1)
        assertEquals(guest.mid, seat(room, 1).micJson?.member?.id)
        val card = AppLauncher.texts(parent)
        assertTrue(card.toString(), card.any { it.startsWith("Turn on the next one 9") || it.startsWith("Turn on the next one 10") })
    }

    /** A dating room's results, shown as its choosing ends (stage 2 to 3), show no word of their layout. */
    @Test
    fun datingRoomsResultsShowNoWordOfTheirLayout() {
        val owner = backend.addAccount(966, "500000791", "pw", "Revealer").apply { token = "t-Revealer-$mid" }
        val r = backend.addRoom(owner.mid, RoomInstance.TYPE_DATING, null, "Reveal").apply { dating = true; datingStage = 2 }
        InRoom.signIn("Watcher")
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), r.id, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<Activity>()
        ownerAsks(owner, "/live/room/move_date_stage_update", r.id, org.json.JSONObject())
        val results = AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.view.DatingAnnounceResultsView::class.java).single()
        assertTrue(AppLauncher.texts(results).toString(), results.isShown && AppLauncher.texts(results).isEmpty())
    }

    /** A dating room: its owner, on the phone, takes the host seat where it is drawn and a guest seat 1, drawn on the screen; the owner turns the sweet date on and moves it on with the stage button drawn on the room, which shows each stage's word on the screen. */
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Test
    fun datingRoomShowsItsStages() {
        val owner = InRoom.signIn("Matchmaker")
        val roomId = backend.addRoom(owner.mid, RoomInstance.TYPE_DATING, null, "Dates").id
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<Activity>()
        AppLauncher.tap(AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.DatingMicrophoneParentView::class.java).single().findViewById(com.global.live.room.R.id.microphone_host))
        AppLauncher.settle(1500)
        val guest = InRoom.otherTakesSeat("Dater", roomId, 1)
        assertEquals(mapOf(1000 to owner.mid, 1 to guest.mid), backend.rooms[roomId]!!.seats)
        // the seats show their sitters' names and the host's tag, no word of their own; the guest's seat drawn whole inside the window (at the fraction of a pixel its place in the room's design gives)
        assertEquals(listOf("Dater", "Matchmaker", room.getString(ResR.string.Host)), AppLauncher.texts(AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.DatingMicrophoneParentView::class.java).single()))
        seat(room, 1).let { s -> assertTrue(s.micJson?.member?.id == guest.mid && android.graphics.Rect().let { s.getGlobalVisibleRect(it) && it.height() >= s.height && it.width() >= s.width && it.bottom <= room.window.decorView.height }) }

        ownerAsks(owner, "/live/room/set_move_date_enable", roomId, org.json.JSONObject().put("status", 1))
        assertTrue(AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.view.DatingTopKvView::class.java).single().isShown) // its cover
        AppLauncher.settle(1000)
        val stage = listOf(ResR.string.Start, ResR.string.Next_turn).map { word ->
            val top = AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.view.DatingTopStartView::class.java).single()
            val next = top.findViewById<android.widget.TextView>(com.global.live.room.R.id.tv_dating_start_next)
            assertEquals(room.getString(word), next.text.toString())
            onScreen(next)
            AppLauncher.tap(next)
            AppLauncher.settle(1500)
            top.findViewById<android.widget.TextView>(com.global.live.room.R.id.tv_communication2).also { AppLauncher.readable(it, room.window.decorView) }.text.toString() }
        assertEquals(listOf(room.getString(ResR.string.Communication), room.getString(ResR.string.Dating_choice)), stage)
        assertEquals(2, backend.rooms[roomId]!!.datingStage)
    }

    /** A party room of 10 seats: a guest's name on their seat is drawn small, at 10sp. */
    @Test
    fun aTenSeatRoomsNamesAreDrawnSmall() {
        val me = InRoom.signIn("Crowded")
        val roomId = backend.addRoom(me.mid, RoomInstance.TYPE_PARTY, null, "Crowd").apply { mics = 10 }.id
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<Activity>()
        InRoom.otherTakesSeat("Squeezed", roomId, 2)
        fun named() = AppLauncher.all(seat(room, 2), android.widget.TextView::class.java).filter { it.isShown && it.text.toString() == "Squeezed" }
        repeat(20) { if (named().isEmpty()) AppLauncher.settle(250) } // the seat's news comes with the room's push
        val name = named().single()
        assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 10f, room.resources.displayMetrics), name.textSize, 0.01f)
    }

    /** A room kind's own seat: a guest on their phone taps the wedding's empty bridegroom seat, another the birthday's star seat, where each is drawn. */
    @Test
    fun guestsTakeTheBridegroomAndBirthdayStarSeats() {
        val owner = InRoom.signIn("Kind owner")
        listOf(RoomInstance.TYPE_WEDDING to 4000, RoomInstance.TYPE_BIRTHDAY to 5000).forEach { (type, pos) ->
            val roomId = backend.addRoom(owner.mid, type, null, "Kind $type").id
            val guest = InRoom.signIn("Guest $pos")
            com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
            com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
            AppLauncher.settle(2000)
            val room = InRoom.next<Activity>()
            AppLauncher.tap(seat(room, pos).also { onScreen(it) })
            AppLauncher.settle(1500)
            assertEquals("$type", guest.mid, backend.rooms[roomId]!!.seats[pos])
            val words = AppLauncher.texts(seat(room, pos).also { assertEquals(guest.mid, it.micJson?.member?.id) })
            assertTrue(words.toString(), "Guest $pos" in words && (type != RoomInstance.TYPE_WEDDING || room.getString(ResR.string.Bridegroom) in words))
            if (type == RoomInstance.TYPE_WEDDING) // seat 1 lies below the bridegroom's name
                assertTrue(onScreen(AppLauncher.all(seat(room, pos), android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Guest $pos" }).bottom <= onScreen(seat(room, 1)).top)
            InRoom.leave()
        }
    }
}
