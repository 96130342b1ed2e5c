package com.global.live.ui.live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.stub.server.Backend
import com.global.live.stub.server.StubServer
import com.global.live.ui.live.activity.LiveEditModeActivity
import com.global.live.ui.live.activity.LiveEditTitleActivity
import com.global.live.ui.live.activity.LiveSetActivity
import com.global.live.ui.live.activity.ShutListActivity
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.MenuItemView2
import com.global.live.widget.CommonTitleView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.global.live.room.R as RoomR

/** Room settings and member lists: the owner edits the room; online, member and mute lists load and act. */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private val backend get() = InRoom.backend

    @After
    fun leave() {
        InRoom.leave()
        SignIn.out()
    }

    /** The double-tap guard and the heartbeat keep their last times across tests, while each test's clock starts again. */
    @Before
    fun clocks() {
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        (RoomHeartManager.getInstance() as com.global.live.ui.live.base.BaseRoomHeartManager).run { lastTime = 0L; isRefreshing = false }
    }

    /** Taps [v] as a user does, after the double-tap guard's interval. */
    private fun tap(v: View) {
        AppLauncher.settle(600)
        AppLauncher.tap(v)
        AppLauncher.settle(1000)
    }

    private fun <T : View> find(root: View, type: Class<T>, test: (T) -> Boolean = { true }): T? {
        if (type.isInstance(root) && test(type.cast(root)!!)) return type.cast(root)
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, test) } }
    }

    private fun byId(activity: Activity, id: Int): View =
        find(activity.window.decorView, View::class.java) { it.id == id && it.isShown } ?: error("no view $id on screen")

    /** The row of a list on screen that shows [name] (the member lists' rows and the mute list's rows), if any. */
    private fun rowOrNull(root: View, name: String): View? =
        AppLauncher.all(root, RecyclerView::class.java).filter { it.isShown }
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { name in AppLauncher.texts(it) }

    private fun row(root: View, name: String): View = rowOrNull(root, name) ?: error("$name is not listed")

    /** Taps the tab titled [title] of the room's profile sheet. */
    private fun tab(room: Activity, title: Int) =
        tap(AppLauncher.all(room.window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == room.getString(title) })

    /** Another user, on their own phone, asks [path] of the stand-in for room [roomId]. */
    private fun other(user: Backend.Account, path: String, roomId: Long, vararg more: Pair<String, Any>) {
        val body = JSONObject().put("token", user.token).put("room_id", roomId)
        more.forEach { body.put(it.first, it.second) }
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(StubServer.PROPERTY) + path)
            .post(okhttp3.RequestBody.create(null, body.toString())).build()).execute().close()
    }

    private fun user(name: String) = InRoom.backend.addAccount(966, "5008" + (100000 + backend.accounts.size), "pw", name).also { it.token = "t-$name-${it.mid}" }

    /** The room's settings screen, opened from the room's profile sheet as the owner opens it. */
    private fun openSettings(room: Activity): LiveSetActivity {
        tap(byId(room, RoomR.id.fl_live_user_top))
        tap(byId(room, RoomR.id.iv_detail_profile_setings))
        return InRoom.next()
    }

    /** Signs in as the app's login stores it, then starts the app as the user does (the start loads the room config: heartbeat). */
    private fun signIn(name: String) {
        InRoom.signIn(name)
        AppLauncher.launch()
    }

    /** The digits the room password sheet on [a] shows in its four boxes. */
    private fun boxes(a: Activity) = listOf(RoomR.id.et_1, RoomR.id.et_2, RoomR.id.et_3, RoomR.id.et_4).joinToString("") { (byId(a, it) as TextView).text }

    /** Types [digits] into the room password sheet on [a] as a user does, keys after a finger on a box: the boxes show them, the input is drawn nowhere (native graphics). */
    private fun typePassword(a: Activity, digits: String) {
        com.global.hiyagame.SignIn.typeCode(a, digits, byId(a, RoomR.id.et_1))
        assertEquals(digits, boxes(a))
        assertTrue(AppLauncher.drawn(byId(a, RoomR.id.et_data)).let { b -> (0 until b.width).all { x -> (0 until b.height).all { y -> b.getPixel(x, y) == 0 } } })
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the password input drawn as on a phone
    fun ownerEditsTitleAndLockModeFromSettings() {
        signIn("Editor")
        val room = InRoom.createRoom("Old title")
        val r = backend.rooms[RoomInstance.instance.roomId]!!
        val settings = openSettings(room)

        tap(settings.findViewById(RoomR.id.menu_Room_Name))
        val title = InRoom.next<LiveEditTitleActivity>()
        title.findViewById<EditText>(RoomR.id.et_data).setText("New title")
        tap(title.findViewById<CommonTitleView>(RoomR.id.titleView).tvRight)
        assertEquals("New title", r.title)

        tap(settings.findViewById(RoomR.id.menu_room_mode))
        val mode = InRoom.next<LiveEditModeActivity>()
        // each mode as drawn: its name over the stand-in's words of who may enter, both readable on the page; the chosen one's mark at the row's end
        mapOf("Public" to "Anyone can enter", "Friends" to "Only your friends can enter", "Family" to "Only your family members can enter",
            "Locked" to "Only those with the password can enter").forEach { (name, desc) ->
            val line = row(mode.window.decorView, name)
            val n = line.findViewById<TextView>(RoomR.id.tv_mode_name)
            val d = line.findViewById<TextView>(RoomR.id.tv_mode_des)
            assertEquals(desc, d.text.toString())
            assertTrue("$name over its words", AppLauncher.onScreen(n).bottom <= AppLauncher.onScreen(d).top)
            AppLauncher.readable(n, mode.window.decorView)
            AppLauncher.readable(d, mode.window.decorView)
            if (name == "Public") AppLauncher.onScreen(line.findViewById(RoomR.id.iv_select)).let { mark ->
                assertTrue("$name's mark at its end", mark.left > AppLauncher.onScreen(n).right && mark.left > AppLauncher.onScreen(d).right)
            }
        }
        tap(row(mode.window.decorView, "Locked"))
        typePassword(mode, "1234")
        assertEquals(mode.getString(com.global.resource.R.string.Confirm), (byId(mode, RoomR.id.tv_sheet_confirm) as TextView).text.toString())
        tap(byId(mode, RoomR.id.tv_sheet_confirm))
        tap(mode.findViewById<CommonTitleView>(RoomR.id.titleView).tvRight)
        assertEquals(3L, r.modeId)
        assertEquals("1234", r.password)

        AppLauncher.settle(31000) // the room's next heartbeat reads the detail back
        assertEquals("New title", room.findViewById<TextView>(RoomR.id.tv_title).text.toString())
        assertTrue("New title" in AppLauncher.texts(settings.findViewById<MenuItemView2>(RoomR.id.menu_Room_Name)))
        assertEquals(settings.getString(com.global.resource.R.string.lock_mode),
            settings.findViewById<TextView>(RoomR.id.tv_room_mode_right).text.toString())

        // the owner unlocks the room: Locked again, the sheet shows the old password, "cancel password" clears it
        tap(settings.findViewById(RoomR.id.menu_room_mode))
        val again = InRoom.next<LiveEditModeActivity>()
        tap(row(again.window.decorView, "Locked"))
        assertEquals("1234", boxes(again))
        tap(byId(again, RoomR.id.tv_cancel_password))
        assertNull(r.password)
        assertEquals(0L, r.modeId)
    }

    /** Touches switch [v] as a finger does (the settings' switches act on a pressed touch only, not on a click). */
    private fun touch(v: View) {
        AppLauncher.settle(600)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, v.width / 2f, v.height / 2f, 0))
        AppLauncher.settle(1000)
    }

    private val switches = listOf(RoomR.id.switch_permission_mic, RoomR.id.switch_view_historical_messages, RoomR.id.switch_view_send_emotions,
        RoomR.id.switch_view_send_dice, RoomR.id.switch_view_change_room_decoration, RoomR.id.switch_view_change_room_game)

    /** The room's more sheet's Effects: the effects sheet. */
    private fun effects(room: Activity): View {
        tap(InRoom.content(room).ivBottomActivity!!)
        tap(AppLauncher.all(room.window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == room.getString(com.global.resource.R.string.Effects) })
        return byId(room, RoomR.id.switch_person_gift_animation)
    }

    @Test
    fun settingsAnnouncementAndEffectsReadTheSameAfterReentering() {
        val me = InRoom.signIn("Ruler")
        val main = AppLauncher.launch()
        var room = InRoom.createRoom("Rules")
        val r = backend.rooms[RoomInstance.instance.roomId]!!
        var settings = openSettings(room)

        tap(settings.findViewById(RoomR.id.menu_announce))
        assertTrue(!settings.findViewById<View>(RoomR.id.tv_save).isShown) // Save comes with editing
        tap(byId(settings, RoomR.id.iv_announcement_edit))
        (byId(settings, RoomR.id.et_announcement_title) as EditText).setText("House rules")
        (byId(settings, RoomR.id.et_announcement_desc) as EditText).setText("Be kind")
        tap(byId(settings, RoomR.id.tv_save))
        assertEquals("House rules" to "Be kind", r.noticeTitle to r.noticeContent)
        switches.forEach { touch(settings.findViewById(it)) }
        assertEquals(listOf(1, 1, 1, 1, 0, 0), listOf(r.upMicStatus, r.historyMsg, r.downMicEmoji.toInt(), r.downMicDice.toInt(), r.outfitRight, r.typeRight))
        settings.finish()
        room.onBackPressed() // the room's sheet the settings were opened from
        AppLauncher.settle(1000)

        tap(effects(room))
        tap(byId(room, RoomR.id.tv_save))
        assertEquals(2, me.effects[2])

        // the owner leaves through the exit panel and enters again: the room reads as it was left
        room.onBackPressed()
        tap(room.findViewById(RoomR.id.tv_room_exit))
        OpenRoomUtils.lastRoomClickTime = 0
        OpenRoomUtils.openRoom(main, r.id, "test")
        AppLauncher.settle(2000)
        room = InRoom.next()
        assertTrue(!(effects(room) as android.widget.CompoundButton).isChecked)
        room.onBackPressed()
        settings = openSettings(room)
        assertEquals(listOf(false, false, false, false, true, true), switches.map { settings.findViewById<android.widget.CompoundButton>(it).isChecked })
        assertTrue(settings.getString(com.global.resource.R.string.Room_Announcements_Set) in AppLauncher.texts(settings.findViewById(RoomR.id.menu_announce)))
    }

    /**
     * The more sheet's room tools the operators offer: the owner opens the throne seat, the dating moves and the party theme;
     * after leaving and entering again the theme reads as on, and the throne seat and the dating moves close, as they were kept open.
     */
    @Test
    fun roomToolsSwitchedAreKeptAfterReentering() {
        fun tool(type: Int, name: String) = JSONObject().put("type", type).put("name", name).put("is_show", true).put("from", "tool_$type")
        backend.roomFunctions.put("activity_list", org.json.JSONArray().put(tool(4, "Throne").put("vip_box_info", JSONObject().put("available", true)))
            .put(tool(5, "Sweet date")))
        backend.roomFunctions.put("tool_list", org.json.JSONArray().put(tool(6, "Party theme")))
        try {
            InRoom.signIn("Toolman")
            val main = AppLauncher.launch()
            var room = InRoom.createRoom("Tools")
            val r = backend.rooms[RoomInstance.instance.roomId]!!
            fun use(name: String) {
                tap(InRoom.content(room).ivBottomActivity!!)
                tap(AppLauncher.all(room.window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == name })
            }
            val toast = { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
            use("Throne")
            assertEquals(room.getString(com.global.resource.R.string.Throne_open), toast())
            use("Sweet date")
            assertEquals(room.getString(com.global.resource.R.string.Sweet_dating_is_open), toast())
            use("Party theme")
            assertEquals(listOf(true, true, true), listOf(r.throne, r.dating, r.partyTheme))

            // the owner leaves through the exit panel and enters again
            room.onBackPressed()
            tap(room.findViewById(RoomR.id.tv_room_exit))
            OpenRoomUtils.lastRoomClickTime = 0
            OpenRoomUtils.openRoom(main, r.id, "test")
            AppLauncher.settle(2000)
            room = InRoom.next()

            tap(InRoom.content(room).ivBottomActivity!!)
            val theme = AppLauncher.all(room.window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == "Party theme" }
            val item = generateSequence(theme as View) { it.parent as? View }.first { it.findViewById<View>(RoomR.id.iv_seletch) != null }
            assertTrue(item.findViewById<View>(RoomR.id.iv_seletch).isShown)
            room.onBackPressed()
            AppLauncher.settle(1000)
            use("Throne")
            assertEquals(room.getString(com.global.resource.R.string.Throne_close), toast())
            use("Sweet date")
            assertEquals(room.getString(com.global.resource.R.string.Sweet_dating_is_closed), toast())
            assertEquals(listOf(false, false, true), listOf(r.throne, r.dating, r.partyTheme))
        } finally {
            backend.roomFunctions.remove("activity_list")
            backend.roomFunctions.remove("tool_list")
        }
    }

    /**
     * The decorate screen's own background (settings, Theme, Mine): bought at the config's price, it reads the days left,
     * and still does when the screen is opened again.
     */
    @Test
    fun aCustomBackgroundBoughtIsKeptAfterReopening() {
        backend.liveConfig.put("custom_bg_cover_config", org.json.JSONArray().put(JSONObject().put("id", 3).put("day", 7).put("cost", 200)))
        try {
            val me = InRoom.signIn("Decorator")
            me.coins = 500
            AppLauncher.launch()
            val room = InRoom.createRoom("Decor")
            val r = backend.rooms[RoomInstance.instance.roomId]!!
            val settings = openSettings(room)
            fun mine(): Activity {
                tap(settings.findViewById(RoomR.id.menu_Theme))
                val decor = InRoom.next<Activity>()
                AppLauncher.drawn(decor.window.decorView) // a frame: the pager puts its pages in as it lays out and draws
                AppLauncher.settle(1500)
                tap(byId(decor, RoomR.id.tv_tab_2))
                return decor
            }
            fun custom(decor: Activity) = (byId(decor, RoomR.id.rv_list) as RecyclerView).getChildAt(0)
            var decor = mine()
            assertTrue(AppLauncher.texts(custom(decor)).toString(), "200 coins / 7 days" in AppLauncher.texts(custom(decor)).joinToString())
            tap(custom(decor)) // its picture is asked for (the picker, left here)
            tap(byId(decor, RoomR.id.tv_button))
            tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.global.live.R.id.dialog_confirm)) // the payment confirmed
            assertEquals(300L, me.coins)
            assertTrue(r.customBgUntil > 0)

            decor.finish()
            AppLauncher.settle(1000)
            decor = mine()
            assertTrue(AppLauncher.texts(custom(decor)).toString(), AppLauncher.texts(custom(decor)).any { it.startsWith("06D 23:") })
        } finally {
            backend.liveConfig.remove("custom_bg_cover_config")
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the editor measured as on a phone
    fun ownerSetsTheSeatCountAndTheRoomShowsIt() {
        val main = run { InRoom.signIn("Seater"); AppLauncher.launch() }
        var room = InRoom.createRoom("Many seats")
        val r = backend.rooms[RoomInstance.instance.roomId]!!
        // the mic number is a party room's: the owner makes the room one from the top bar's room types
        tap(byId(room, RoomR.id.iv_game_room_game))
        tap(find(room.window.decorView, com.global.live.ui.live.view.RoomTypeView::class.java) { it.isShown && "Party" in AppLauncher.texts(it) }!!)
        tap(byId(room, RoomR.id.tv_change))
        assertEquals(RoomInstance.TYPE_PARTY, r.type)
        var settings = openSettings(room)
        assertEquals("9", settings.findViewById<TextView>(RoomR.id.tv_num_mic).text.toString()) // 8 seats and the host's

        // the mic number: 16 (15 seats and the host's), confirmed
        tap(settings.findViewById(RoomR.id.ll_num_mic))
        tap(byId(settings, RoomR.id.tv_16))
        assertEquals(settings.getString(com.global.resource.R.string.Confirm), (byId(settings, RoomR.id.tv_confirm) as TextView).text.toString())
        tap(byId(settings, RoomR.id.tv_confirm))
        assertEquals(15, r.mics)
        settings.finish()
        room.onBackPressed() // the room's sheet the settings were opened from
        AppLauncher.settle(1000)

        // the owner leaves and enters again: the room has 15 seats, and its settings say 16
        room.onBackPressed()
        tap(room.findViewById(RoomR.id.tv_room_exit))
        OpenRoomUtils.lastRoomClickTime = 0
        OpenRoomUtils.openRoom(main, r.id, "test")
        AppLauncher.settle(2000)
        room = InRoom.next()
        val seats = AppLauncher.all(room.window.decorView, com.global.live.ui.live.mic.AppBaseMicrophoneView::class.java)
            .mapNotNull { it.micJson?.pos }.filter { it in 1 until 1000 }.toSet() // past them the boss seat (1000)
        assertEquals((1..15).toSet(), seats)
        settings = openSettings(room)
        assertEquals("16", settings.findViewById<TextView>(RoomR.id.tv_num_mic).text.toString())

        // the room's information editor (the top bar's announcement) offers the counts too: 11 (10 seats and the host's) is kept
        settings.finish()
        room.onBackPressed()
        AppLauncher.settle(1000)
        tap(byId(room, RoomR.id.iv_announcement))
        val edit = InRoom.next<com.global.live.ui.live.activity.LiveRoomInfoEditActivity>()
        // its fields lie in its content (no 'content' word) one under the other as the code uses them: back and save in
        // the top row, the cover with its hint, the name, the announcement's title and content (each count in its box), the theme,
        // the seat counts, the modes; none over another, each reachable whole in the window
        val content = edit.findViewById<View>(RoomR.id.ll_content)
        val views = listOf(RoomR.id.iv_back, RoomR.id.tv_save, RoomR.id.ll_cover_photo, RoomR.id.tv_cover_hint, RoomR.id.ll_room_name,
            RoomR.id.ll_room_announcement_title, RoomR.id.ll_room_announcement_content, RoomR.id.ll_room_theme, RoomR.id.ll_seats_number, RoomR.id.view_room_mode)
            .map { edit.findViewById<View>(it) }
        val at = views.map { v -> IntArray(2).also(v::getLocationInWindow).let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val (back, save) = at
        assertTrue("$at", back.top < 100 && save.top < back.bottom && back.top < save.bottom && back.right <= save.left && at.drop(2).all { it.top >= back.bottom && it.height() > 0 }
            && at.drop(3).zipWithNext().all { (a, b) -> a.bottom <= b.top } && at[2].bottom <= at[4].top && !android.graphics.Rect.intersects(at[2], at[3]))
        assertTrue(content.background !is android.graphics.drawable.BitmapDrawable && views.all { v -> generateSequence(v.parent) { it.parent }.any { it === content } })
        (views + listOf(RoomR.id.tv_name_count, RoomR.id.tv_room_announcement_title_count, RoomR.id.tv_room_announcement_content_count).map { edit.findViewById<View>(it) }).forEach {
            it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true); AppLauncher.settle(100)
            AppLauncher.onScreen(it).let { r -> assertTrue("$r", views.none { v -> v === it.parent } || AppLauncher.onScreen(it.parent as View).contains(r)) }
        }
        assertTrue(listOf("content", "save", "cover hint", "name count", "new tag", "them hint", "room mode").none { it in AppLauncher.texts(edit.window.decorView) })
        tap(byId(edit, RoomR.id.tv_seat_11))
        assertEquals(10, r.mics)

        // 16 and 19 share one seat view; a change between them is drawn at once, for the owner and a guest in the room
        val numbered = { a: Activity -> AppLauncher.all(a.window.decorView, com.global.live.ui.live.mic.AppBaseMicrophoneView::class.java)
            .count { it.isShown && it.width > 0 && (it.micJson?.pos ?: 0) in 1 until 1000 } }
        tap(byId(edit, RoomR.id.tv_seat_19))
        AppLauncher.settle(31000) // the room's next heartbeat reads the detail back
        assertEquals(18, numbered(room))
        for ((seat, shown) in listOf(RoomR.id.tv_seat_16 to 15, RoomR.id.tv_seat_19 to 18)) { tap(byId(edit, seat)); assertEquals(shown, numbered(room)) }
        val owner = backend.accounts[r.owner]!!
        InRoom.leave()
        InRoom.signIn("Seat guest")
        OpenRoomUtils.lastRoomClickTime = 0
        OpenRoomUtils.openRoom(AppLauncher.launch(), r.id, "test")
        AppLauncher.settle(2000)
        room = InRoom.next()
        for ((cnt, shown) in listOf(16 to 15, 19 to 18)) { other(owner, "/live/room/set_mic_count", r.id, "cnt" to cnt); AppLauncher.settle(1000); assertEquals(shown, numbered(room)) }
    }

    /** A manager's announcement the server refuses (the owner took the rights meanwhile) is not taken as saved: back asks about it. */
    @Test
    fun anAnnouncementTheServerRefusedIsNotLostOnLeaving() {
        val owner = user("Notes owner")
        other(owner, "/live/room/create", 0, "title" to "Notes", "room_type" to 1)
        val r = backend.rooms.values.single { it.owner == owner.mid }
        backend.liveConfig.put("can_manager_change_type", true) // managers may edit the room's information
        try {
            val me = InRoom.signIn("Notes keeper")
            r.members.add(me.mid)
            r.managers.add(me.mid)
            OpenRoomUtils.lastRoomClickTime = 0
            OpenRoomUtils.openRoom(AppLauncher.launch(), r.id, "test")
            AppLauncher.settle(2000)
            val room = InRoom.next<com.global.live.ui.live.activity.LiveRoomActivity>()
            tap(byId(room, RoomR.id.iv_announcement))
            val edit = InRoom.next<com.global.live.ui.live.activity.LiveRoomInfoEditActivity>()

            // meanwhile the owner, on his phone, takes the manager's rights back: the save is refused
            other(owner, "/live/room/update_group_manager", r.id, "target_mid" to me.mid, "role" to 0)
            edit.findViewById<EditText>(RoomR.id.et_room_announcement_title).setText("Quiet hours")
            tap(byId(edit, RoomR.id.tv_save))
            assertEquals("", r.noticeTitle)
            tap(byId(edit, RoomR.id.iv_back))
            assertTrue(!edit.isFinishing && RoomInstance.instance.roomDetailJson?.anchor_announcements?.title != "Quiet hours")
        } finally {
            backend.liveConfig.remove("can_manager_change_type")
        }
    }

    @Test
    fun closingTheRoomPutsItsListenersOut() {
        val owner = user("Closer")
        other(owner, "/live/room/create", 0, "title" to "Closing", "room_type" to 1)
        val r = backend.rooms.values.single { it.owner == owner.mid }
        val guest = InRoom.signIn("Listener")
        OpenRoomUtils.lastRoomClickTime = 0
        val main = AppLauncher.launch()
        OpenRoomUtils.openRoom(main, r.id, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<com.global.live.ui.live.activity.LiveRoomActivity>()
        assertTrue(guest.mid in r.online)

        // the owner turns the room off (LiveSetActivity's switch): the listener is put out of it, and
        // once the system has brought the main screen back, the room-closed dialog shows over it
        other(owner, "/live/room/stop", r.id)
        AppLauncher.settle(100)
        assertTrue(!RoomInstance.instance.isJoin && guest.mid !in r.online && room.isFinishing)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(room); callActivityOnResume(main) }
        AppLauncher.settle(1000)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && main.getString(com.global.resource.R.string.Room_is_closed) in AppLauncher.texts(dialog.window!!.decorView))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the password input drawn as on a phone
    fun guestOfALockedRoomIsAskedItsPassword() {
        val owner = user("Keeper")
        other(owner, "/live/room/create", 0, "title" to "Secret", "room_type" to 1)
        val r = backend.rooms.values.single { it.owner == owner.mid }
        other(owner, "/live/room/set_mode", r.id, "mode_id" to 3, "password" to "1234")
        other(owner, "/live/room/update_announcements", r.id, "title" to "House rules", "content" to "Be kind")
        val guest = InRoom.signIn("Guest")
        val main = AppLauncher.launch()

        // the guest looks the room up by its id and taps it: the room asks for its password
        tap(main.findViewById(com.global.base.R.id.iv_search))
        val search = InRoom.next<Activity>()
        search.findViewById<EditText>(com.global.base.R.id.et_search).setText(r.id.toString())
        tap(search.findViewById(com.global.base.R.id.tv_search))
        tap(find(row(search.window.decorView, "Secret"), TextView::class.java) { it.text.toString() == "Secret" }!!)
        val password = byId(search, RoomR.id.et_data) as EditText
        typePassword(search, "4321")
        AppLauncher.settle(1000)
        assertTrue(guest.mid !in r.online && password.isShown && password.text.isEmpty())

        typePassword(search, "1234")
        AppLauncher.settle(1000)
        val room = InRoom.next<com.global.live.ui.live.activity.LiveRoomActivity>()
        assertEquals(r.id, room.roomId)
        assertTrue(guest.mid in r.online)

        // the guest reads the room's announcement, title first, and can't save it
        tap(byId(room, RoomR.id.fll_announcement))
        val sheet = find(room.window.decorView, com.global.live.ui.live.sheet.AnnouncementSheet::class.java)!!
        assertEquals(listOf("House rules", "Be kind"), AppLauncher.texts(sheet).take(2))
        assertTrue(!sheet.findViewById<View>(RoomR.id.tv_save).isShown)
    }

    /** The online sheet opened while its list can't be had (the room gone from the server a moment): its VIP page ends its loading and shows its placeholder. */
    @Test
    fun onlineSheetsVipPageStopsLoadingWhenItsListFails() {
        signIn("Alone")
        val room = InRoom.createRoom("Quiet")
        val id = RoomInstance.instance.roomId!!
        val r = backend.rooms.remove(id)!!
        val placeholder = try {
            tap(room.findViewById<View>(RoomR.id.liveAnnouncementView).findViewById(RoomR.id.tv_user_count))
            val vip = (room as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<com.global.live.ui.live.fragment.OnlineVipFragment>().single()
            // its placeholder shows once the failed answer is in
            vip.requireView().findViewById<View>(RoomR.id.fl_empty_vip).also { for (i in 0 until 100) if (!it.isShown) AppLauncher.settle(100) }
        } finally {
            backend.rooms[id] = r
        }
        assertTrue(placeholder.isShown)
        assertTrue(AppLauncher.all(room.window.decorView, android.widget.ProgressBar::class.java).none { it.isShown })
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the tabs' words as wide as on a phone
    fun memberListsLoadAndAct() {
        signIn("Boss")
        val room = InRoom.createRoom("Members")
        val id = RoomInstance.instance.roomId!!
        val r = backend.rooms[id]!!
        val (helper, noisy) = user("Helper") to user("Noisy")
        helper.vipLevel = 1
        for (u in listOf(helper, noisy)) {
            other(u, "/live/room/join_v2", id)
            other(u, "/live/room/join_group", id)
        }
        other(backend.accounts[r.owner]!!, "/live/room/shut_up", id, "target_mid" to noisy.mid, "action" to "add")

        // online: the room's head count opens who is in the room
        tap(byId(room, RoomR.id.tv_user_count))
        row(room.window.decorView, "Helper")
        row(room.window.decorView, "Noisy")
        assertTrue(AppLauncher.texts(room.window.decorView).contains(room.getString(com.global.resource.R.string.Online) + "(3)"))
        // the chosen tab's underline is drawn under its title's words (the tabs share the sheet's width)
        val online = find(room.window.decorView, com.global.live.ui.live.sheet.RoomOnline2Sheet::class.java)!!
        val title = AppLauncher.all(online, com.global.live.ui.indicator.VisitorIndicatorTitleView::class.java).first().title
        assertTrue(title.text.toString(), title.text.startsWith("Online"))
        AppLauncher.underlines(AppLauncher.all(online, com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator::class.java).single(), title)
        room.onBackPressed()

        // the second row's count opens the online sheet: with five listeners in the room, its Online page holds all five rows
        for (u in listOf(user("Third"), user("Fourth"))) other(u, "/live/room/join_v2", id)
        tap(room.findViewById<View>(RoomR.id.liveAnnouncementView).findViewById(RoomR.id.tv_user_count))
        tap(AppLauncher.all(room.window.decorView, TextView::class.java).single { it.isShown && it.text.startsWith(room.getString(com.global.resource.R.string.Online)) })
        val box = find(room.window.decorView, com.global.live.ui.live.sheet.RoomOnlineSheet::class.java)!!.findViewById<View>(RoomR.id.layout_sheet_dialog)
        val top = { v: View -> IntArray(2).also(v::getLocationOnScreen)[1] }
        for (name in listOf("Boss", "Helper", "Noisy", "Third", "Fourth")) {
            val r = row(box, name)
            assertTrue("$name's row is cut off", top(r) >= top(box) && top(r) + r.height <= top(box) + box.height)
        }
        assertTrue(top(box) + box.height <= room.window.decorView.height)
        // its VIP page's title counts the VIP in the room
        assertTrue("VIP(1)" in AppLauncher.texts(room.window.decorView))
        room.onBackPressed()

        // mute list: the muted member is listed and let speak again
        val settings = openSettings(room)
        tap(settings.findViewById(RoomR.id.menu_Blocked_List))
        val muted = InRoom.next<ShutListActivity>()
        // its row says who muted them, when, and till when (the stand-in's mute lasts until lifted)
        val shown = AppLauncher.texts(row(muted.window.decorView, "Noisy"))
        assertTrue(shown.toString(), muted.getString(com.global.resource.R.string.Hiya_kick_out_operator, r.owner.toString()) in shown)
        assertTrue(shown.toString(), shown.any { it.matches(Regex("""\d{4}-\d\d-\d\d \d\d:\d\d""")) } && "Permanent" in shown)
        tap(row(muted.window.decorView, "Noisy").findViewById(RoomR.id.tv_unblock))
        assertTrue(r.muted.isEmpty())
        assertNull(rowOrNull(muted.window.decorView, "Noisy"))

        // members (the profile sheet's second page): make one a manager, remove the other from the room's group
        tab(room, com.global.resource.R.string.Member)
        // each row's status line says whether the member is online (Helper is in the room), not a blank
        assertTrue(AppLauncher.texts(row(room.window.decorView, "Helper")).toString(), "Online" in AppLauncher.texts(row(room.window.decorView, "Helper")))
        tap(row(room.window.decorView, "Helper").findViewById(RoomR.id.iv_manager_member))
        tap(row(room.window.decorView, "Helper").findViewById(RoomR.id.iv_set_manager))
        assertEquals(setOf(helper.mid), r.managers)
        tap(row(room.window.decorView, "Noisy").findViewById(RoomR.id.iv_manager_member))
        tap(row(room.window.decorView, "Noisy").findViewById(RoomR.id.iv_kick_out))
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.global.base.R.id.dialog_confirm))
        assertEquals(setOf(helper.mid), r.members)
        tab(room, com.global.resource.R.string.Profile)
        tab(room, com.global.resource.R.string.Member) // the page loads its list again when shown again
        row(room.window.decorView, "Helper")
        assertNull(rowOrNull(room.window.decorView, "Noisy"))

        // the member tab's search by id finds members of the room's group only
        for ((who, found) in listOf(noisy to false, helper to true)) {
            (byId(room, RoomR.id.et_search) as EditText).setText(who.mid.toString())
            tap(byId(room, RoomR.id.bt_search))
            assertEquals(found, rowOrNull(room.window.decorView, "Helper") != null)
        }
    }

    /** The owner switches the party room to Ludo from the top bar's room types: the game room it opens names the room and its id at once. */
    @Test
    fun switchingToLudoShowsTheRoomsNameAndIdAtOnce() {
        signIn("Ludo owner")
        val room = InRoom.createRoom("Ludo switch")
        val r = backend.rooms[RoomInstance.instance.roomId]!!
        tap(byId(room, RoomR.id.iv_game_room_game))
        tap(find(room.window.decorView, com.global.live.ui.live.view.RoomTypeView::class.java) { it.isShown && "Ludo" in AppLauncher.texts(it) }!!)
        tap(byId(room, RoomR.id.tv_change))
        AppLauncher.settle(2000)
        assertEquals(1000, r.type)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }
            .first { it.component?.className == com.global.live.ui.live.activity.LiveGameActivity::class.java.name }
        com.global.live.process.GameEventInstance.instance.unregister()
        val game = org.robolectric.Robolectric.buildActivity(com.global.live.ui.live.activity.LiveGameActivity::class.java, intent).setup().get()
        AppLauncher.settle(2000)
        val top = AppLauncher.texts(byId(game, RoomR.id.live_user_view))
        assertTrue(top.toString(), top.containsAll(listOf("Ludo switch", "${game.getString(com.global.resource.R.string.room_id)}:${r.id}")))
        game.finish()
    }
}
