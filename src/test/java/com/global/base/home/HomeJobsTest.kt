package com.global.base.home

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.base.home.hometabv3.HomeHotTabFragment
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.homev3.GameHomeFriendsTabFragment
import com.global.live.homev3.GameHomeHotTabFragment
import com.global.live.homev3.GameSelectCountryHotSheet
import com.global.live.homev3.HomeGameSquareTabFragment
import com.global.base.home.sheet.NewFeedGuideSheet
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.stub.server.Backend
import com.global.live.stub.server.StubServer
import com.global.live.ui.MainActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.EmptyView
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Home and discovery: the home tab, its room lists, search, ludo rank, quick match, sheets. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
        private var phones = 500007000L
        private var taps = 0L
    }

    private val backend: Backend get() = AppLauncher.backend()

    /** The app's user, signed in through the login screens (SignIn); the main screen login opens next is started. */
    private fun signIn(name: String): Backend.Account = SignIn.phone((phones++).toString(), name)

    /** Another user, signed in on another phone. */
    private fun other(name: String): Backend.Account =
        backend.addAccount(966, (phones++).toString(), "pw", name).apply { token = "t-$name-$mid" }

    @After
    fun signOut() {
        SignIn.out()
        // the main screens this test started end with its process (the flag is a static that outlives it)
        MainActivity.isActive = false
    }

    /** A room another user made, through the create endpoint the app calls. */
    private fun roomBy(owner: Backend.Account, title: String, type: Int = 1): Long {
        val body = JSONObject().put("token", owner.token).put("title", title).put("room_type", type).toString()
        val answer = OkHttpClient().newCall(Request.Builder().url(System.getProperty(StubServer.PROPERTY) + "/live/room/create")
            .post(RequestBody.create(null, body)).build()).execute().body!!.string()
        return JSONObject(answer).getJSONObject("data").getLong("room_id")
    }

    private lateinit var host: Activity

    /** The home tab of the main screen that login opens. */
    private fun homeTab(): HomeTabV3Fragment {
        host = AppLauncher.next()!!
        AppLauncher.settle(3000)
        return (host as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeTabV3Fragment>().single()
    }

    /** The page of the home tab whose title the user taps. */
    private fun <T : Fragment> page(home: HomeTabV3Fragment, cls: Class<T>): T {
        val at = home.fragmentList.indexOfFirst { cls.isInstance(it) }
        val titles = home.requireView().findViewById<View>(com.global.base.R.id.mi_tab).findViewById<ViewGroup>(com.global.base.R.id.title_container)
        tap(titles.getChildAt(at))
        AppLauncher.settle(1000)
        return cls.cast(home.fragmentList[at])!!
    }

    private fun hotList(home: HomeTabV3Fragment): RecyclerView =
        page(home, HomeHotTabFragment::class.java).requireView().findViewById<BaseLoadLayout>(com.global.base.R.id.rv_recommended).recyclerView

    /** The hot list as one room a row (the user taps the list-switch icon), which shows each room's title. */
    private fun hotRows(home: HomeTabV3Fragment): RecyclerView {
        val list = hotList(home)
        tap(home.requireView().findViewById(com.global.base.R.id.iv_list_switch))
        AppLauncher.settle(2000)
        return list
    }

    /** The row of [list] showing [text], scrolling down the list as a user does until it shows. */
    private fun rowShowing(list: RecyclerView, text: String): View? {
        repeat(30) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in AppLauncher.texts(it) }?.let { return it }
            if (!list.canScrollVertically(1)) return null
            list.scrollBy(0, list.height / 2)
            AppLauncher.settle(100)
        }
        return null
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the flag drawn as on a phone
    fun homeTabListsTheRoomsTheServerHolds() {
        val hostMid = other("Host").also { roomBy(it, "Ludo night") }.mid
        signIn("Viewer").following.add(hostMid)

        val home = homeTab()

        assertEquals(listOf(GameHomeFriendsTabFragment::class, GameHomeHotTabFragment::class, HomeGameSquareTabFragment::class),
            home.fragmentList.map { it::class })
        // the header's three tabs read their names whole whichever is chosen (drawn larger), side by side left of its icons
        val head = home.requireView()
        val names = AppLauncher.all(head.findViewById(com.global.base.R.id.mi_tab), TextView::class.java)
        for (chosen in names) {
            tap(chosen)
            AppLauncher.settle(500)
            val boxes = names.map { assertEquals("${it.text}", 0, it.layout.getEllipsisCount(0)); AppLauncher.onScreen(it) } +
                listOf(com.global.base.R.id.iv_live, com.global.base.R.id.iv_cup, com.global.base.R.id.iv_search).map { AppLauncher.onScreen(head.findViewById(it)) }
            boxes.zipWithNext().forEach { (a, b) -> assertTrue("$a $b", a.right <= b.left) }
        }
        // the two-column card's count shows no grey placeholder box beside it
        val cards = hotList(home)
        val counts = (0 until cards.childCount).mapNotNull { cards.getChildAt(it).findViewById<View>(com.global.base.R.id.ll_room_member_count) }
        assertTrue(counts.isNotEmpty() && counts.all { c -> AppLauncher.drawn(c).let { b -> (0 until b.width).none { b.getPixel(it, b.height / 2) == 0xFF9E9E9E.toInt() } } })
        // its row tells that someone the viewer follows is in the room
        val row = rowShowing(hotRows(home), "Ludo night")!!
        assertTrue(host.getString(com.global.resource.R.string.in_the_room) in AppLauncher.texts(row))
        // the room's flag and the friend's avatar at their small sizes, not their loaded pictures' own
        for (id in listOf(com.global.base.R.id.iv_region, com.global.base.R.id.iv_friends_avatar))
            row.findViewById<View>(id).let { assertTrue("${it.width}x${it.height}", it.isShown && it.width in 12..48 && it.height in 12..48) }
        // the flag is the host's country's (Saudi Arabia's), not the placeholder
        assertTrue(shows(row.findViewById(com.global.base.R.id.iv_region), Backend.flagColour(966)))
        // the followed friend's room over the list: the face, the name centred under it, the reason under that, whole on the screen
        val friend = AppLauncher.all(head, TextView::class.java).single { it.id == com.global.base.R.id.tv_friend_name && it.text.toString() == "Host" }.parent as View
        val (face, name, why) = listOf(com.global.base.R.id.ll_friend_head, com.global.base.R.id.tv_friend_name, com.global.base.R.id.tv_room_describe).map { AppLauncher.onScreen(friend.findViewById(it)) }
        assertTrue("$face $name $why", face.bottom <= name.top && name.bottom <= why.top && Math.abs(face.centerX() - name.centerX()) <= 2)
        // the quick-match cards, the tab badges and the friends' header show no word of their own where the code sets one
        assertTrue(listOf("topic", "number count", "badge", "my attention", "recommended").none { it in AppLauncher.texts(host.window.decorView) })
        // the country picker shows a flag's size where the code loads the chosen country's flag
        home.fragmentList.filterIsInstance<HomeHotTabFragment>().single().requireView().findViewById<View>(com.global.base.R.id.iv_country)
            .let { assertTrue("${it.width}x${it.height}", it.width in 12..48 && it.height in 8..32) }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the banner drawn as on a phone
    fun theFriendsTabListsTheRoomsOfThePeopleFollowed() {
        val friend = other("Friend")
        roomBy(friend, "Friends only")
        roomBy(other("Stranger"), "Elsewhere")
        signIn("Fan").following.add(friend.mid)

        val friends = page(homeTab(), GameHomeFriendsTabFragment::class.java)

        val list = friends.requireView().findViewById<BaseLoadLayout>(com.global.base.R.id.rv_rooms).recyclerView
        // the banner to create a room: the app's word on its button, no grey placeholder box
        val create = friends.requireView().findViewById<View>(com.global.base.R.id.cl_create_room)
        assertEquals(listOf(host.getString(com.global.resource.R.string.Create)), AppLauncher.texts(create))
        assertTrue(AppLauncher.drawn(create).let { b -> (0 until b.width).none { b.getPixel(it, b.height / 2) == 0xFF9E9E9E.toInt() } })
        assertTrue(rowShowing(list, "Friends only") != null)
        assertEquals(null, rowShowing(list, "Elsewhere"))
    }

    @Test
    fun theFollowHeaderShowsTheRoomsTheFriendsAreIn() {
        val pal = other("Pal")
        val mate = other("Mate")
        roomBy(pal, "Pal's corner", 0)
        backend.addRoom(mate.mid, com.global.live.ui.live.RoomInstance.TYPE_GAME, "ludo", "Mate's table")
        signIn("Follower").following.addAll(listOf(pal.mid, mate.mid))

        // the home tab's follow header shows a face of the people followed, over its two texts in order,
        val header = homeTab().requireView().findViewById<View>(com.global.base.R.id.fl_users)
        val face = AppLauncher.all(header, com.global.live.widget.user.AvatarView::class.java).first()
        assertTrue(face.isShown && face.width > 0 && face.height > 0)
        assertEquals(listOf("Friends", "2 in rooms"), AppLauncher.texts(header))
        // the face beside its two lines, the entry whole on the screen
        val (at, up, down) = listOf(face, header.findViewById(com.global.base.R.id.tv_home_user_up), header.findViewById<View>(com.global.base.R.id.tv_home_user_down)).map { AppLauncher.onScreen(it) }
        assertTrue("$at $up $down", at.right <= up.left && up.bottom <= down.top && up.left == down.left)
        // and opens the sheet of the rooms the people followed are in, each row naming its room's type
        tap(header)
        AppLauncher.settle(2000)
        val sheet = AppLauncher.all(host.window.decorView, com.global.base.home.sheet.InTheRoomSheet::class.java).single()
        val rows = AppLauncher.all(sheet, RecyclerView::class.java).filter { it.isShown }
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        val row = rows.single { "Pal" in AppLauncher.texts(it) }
        assertTrue(row.isShown && "Voice" in AppLauncher.texts(row))
        assertTrue("Ludo" in AppLauncher.texts(rows.single { "Mate" in AppLauncher.texts(it) }))
        backend.rooms.values.filter { it.owner == pal.mid || it.owner == mate.mid }.forEach { it.live = false }
    }

    /** The room the app joined and started the room screen for. */
    private fun enteredRoom(): Long {
        assertEquals(LiveRoomActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        return com.global.live.ui.live.RoomInstance.instance.roomId ?: 0
    }

    /** A plain picture of [colour] the stand-in serves under picture id [id] (room covers, avatars). */
    private fun picture(id: Long, colour: Int): Long {
        val image = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, colour)
        backend.files["img/$id"] = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        return id
    }

    /** [view] comes to draw [colour] at its middle once its picture has come and faded in. */
    private fun shows(view: View, colour: Int) = (0 until 10).any { AppLauncher.centre(view) == colour }

    @Test
    fun theMyRoomEntriesEnterTheUsersOwnRoom() {
        val me = signIn("Den owner")
        val mine = roomBy(me, "My den")
        val home = homeTab()

        // the home tab's my-room icon enters the user's room, not the create screen
        OpenRoomUtils.lastRoomClickTime = 0
        tap(home.requireView().findViewById(com.global.base.R.id.iv_live))
        AppLauncher.settle(2000)
        assertEquals(mine, enteredRoom())
        // so does the Related tab's own-room row
        val entrance = page(home, GameHomeFriendsTabFragment::class.java).requireView().findViewById<View>(com.global.base.R.id.cl_room_entrance)
        assertTrue(AppLauncher.texts(entrance).toString(), "My den" in AppLauncher.texts(entrance))
        OpenRoomUtils.lastRoomClickTime = 0
        tap(entrance)
        AppLauncher.settle(2000)
        assertEquals(mine, enteredRoom())
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the covers and flags drawn as on a phone
    fun theRelatedTabRowsShowTheRoomsCoversFlagsAndTheFriendsInThem() {
        val friend = other("Roomy")
        val room = backend.rooms[roomBy(friend, "Two pals in")]!!
        room.coverId = picture(88001, 0x2E7D32)
        val pals = listOf(other("Pal one"), other("Pal two"))
        pals.forEach { room.online.add(it.mid) }
        val me = signIn("Related viewer")
        me.following.addAll(listOf(friend.mid) + pals.map { it.mid })
        backend.rooms[roomBy(me, "My own den")]!!.coverId = picture(88002, 0x1565C0)

        val related = page(homeTab(), GameHomeFriendsTabFragment::class.java).requireView()

        // the friend's room: its cover, its owner's country's flag, the faces of the three people followed in it (its owner too)
        val row = rowShowing(related.findViewById<BaseLoadLayout>(com.global.base.R.id.rv_rooms).recyclerView, "Two pals in")!!
        assertTrue(host.getString(com.global.resource.R.string.in_the_room) in AppLauncher.texts(row))
        assertTrue(shows(row.findViewById(com.global.base.R.id.iv_room_owner), 0xFF2E7D32.toInt()))
        assertTrue(shows(row.findViewById(com.global.base.R.id.iv_region), Backend.flagColour(966)))
        val faces = row.findViewById<ViewGroup>(com.global.base.R.id.nll_member_head)
        assertEquals(3, (0 until faces.childCount).count { faces.getChildAt(it).isShown && faces.getChildAt(it).width > 0 })
        // the room-type tag, which this list never fills, shows no word and no placeholder
        val tag = row.findViewById<View>(com.global.base.R.id.layout_room_type_tag)
        assertTrue(AppLauncher.texts(tag).isEmpty() && AppLauncher.drawn(tag).let { b -> (0 until b.width).all { x -> (0 until b.height).all { y -> b.getPixel(x, y) == 0 } } })
        // the own room's row shows its cover
        assertTrue(shows(related.findViewById<View>(com.global.base.R.id.cl_room_entrance).findViewById(com.global.base.R.id.iv_room_owner), 0xFF1565C0.toInt()))
        backend.rooms.values.filter { it.owner == friend.mid || it.owner == me.mid }.forEach { it.live = false }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the cover drawn as on a phone
    fun theTwoColumnCardsInTheRoomTipReadsOnItsCover() {
        backend.rooms.values.forEach { it.live = false } // the rooms earlier tests left open have ended
        val friend = other("Purple host")
        backend.rooms[roomBy(friend, "Purple room")]!!.coverId = picture(88003, 0x6A1B9A)
        signIn("Card viewer").following.add(friend.mid)

        // the hot list as two columns (its first layout): the card of the room a followed user is in tells it
        val list = hotList(homeTab())
        val tip = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(com.global.base.R.id.tv_room_tips_double) }.single { it.isShown }
        val card = tip.parent as View
        AppLauncher.centre(card)
        val behind = AppLauncher.drawn(card).getPixel(tip.left + 1, tip.top + 1)
        assertTrue("${Integer.toHexString(tip.currentTextColor)} on ${Integer.toHexString(behind)}",
            androidx.core.graphics.ColorUtils.calculateContrast(tip.currentTextColor, behind) >= 3)
        backend.rooms.values.filter { it.owner == friend.mid }.forEach { it.live = false }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the faces as drawn through their rings
    fun theHotListsAttentionRowShowsTheFriendsInRoomsAndEntersTheirRoom() {
        val room = roomBy(other("Gatherer"), "Gathering")
        val pals = listOf(other("Tala Jaber"), other("Omar Haddad"))
        pals.forEach { backend.rooms[room]!!.online.add(it.mid) }
        val me = signIn("Attentive")
        me.following.addAll(pals.map { it.mid })

        val hot = page(homeTab(), HomeHotTabFragment::class.java).requireView()

        // the row: a face a friend, each ringed at the face's size, the first friend's name above the main tabs
        val row = hot.findViewById<View>(com.global.base.R.id.include_my_attention).findViewById<RecyclerView>(com.global.base.R.id.rv_friend_room).getChildAt(0)
        assertTrue(row.isShown)
        val heads = row.findViewById<ViewGroup>(com.global.base.R.id.ll_friend_head)
        assertEquals(2, heads.childCount)
        for (head in (0 until heads.childCount).map { heads.getChildAt(it) }) {
            val face = head.findViewById<View>(com.global.base.R.id.iv_friend_avatar)
            val ring = head.findViewById<View>(com.global.base.R.id.iv_shader_broder)
            assertEquals(listOf(face.width, face.height, face.left, face.top), listOf(ring.width, ring.height, ring.left, ring.top))
            // the ring hides nothing of the face: its middle is drawn as the face's own
            assertEquals(Integer.toHexString(AppLauncher.centre(face)), Integer.toHexString(AppLauncher.drawn(head).getPixel(face.left + face.width / 2, face.top + face.height / 2)))
        }
        val name = row.findViewById<TextView>(com.global.base.R.id.tv_friend_name)
        assertEquals("Tala Jaber", name.text.toString())
        // why the room is listed: the friends' count and the config's words for it
        assertEquals("2 friends here", row.findViewById<TextView>(com.global.base.R.id.tv_room_describe).text.toString())
        val tabsAt = IntArray(2).also { host.findViewById<View>(com.global.live.app.R.id.tabLayout).getLocationOnScreen(it) }
        assertTrue(name.isShown && IntArray(2).also { name.getLocationOnScreen(it) }[1] + name.height <= tabsAt[1])
        // a tap on the faces enters the room
        OpenRoomUtils.lastRoomClickTime = 0
        tap(heads)
        AppLauncher.settle(2000)
        assertEquals(room, enteredRoom())
        backend.rooms[room]!!.live = false
    }

    @Test
    fun anEmptyRoomListShowsTheEmptyView() {
        val live = backend.rooms.values.filter { it.live }
        live.forEach { it.live = false }
        val hot = try {
            signIn("Viewer3")
            page(homeTab(), HomeHotTabFragment::class.java)
        } finally {
            live.forEach { it.live = true }
        }

        val empty = hot.requireView().findViewById<EmptyView>(com.global.base.R.id.layout_empty)
        assertTrue(empty.isShown && empty.findViewById<View>(com.global.resource.R.id.ll_empty).isShown)
    }

    @Test
    fun tappingARoomOpensIt() {
        val room = roomBy(other("Host2"), "Domino")
        val me = signIn("Viewer2")
        OpenRoomUtils.lastRoomClickTime = 0
        val list = hotRows(homeTab())

        tap(rowShowing(list, "Domino")!!)
        AppLauncher.settle(2000)

        assertEquals(LiveRoomActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(me.mid in backend.rooms[room]!!.online)
    }

    /** The search screen the home tab's search icon opens. */
    private fun search(): LiveSearchActivity {
        tap(homeTab().requireView().findViewById(com.global.base.R.id.iv_search))
        return AppLauncher.next() as LiveSearchActivity
    }

    /** Types [text], taps "search" and returns the texts of the result rows shown. */
    private fun find(screen: LiveSearchActivity, text: String): List<String> {
        screen.findViewById<EditText>(com.global.base.R.id.et_search).setText(text)
        tap(screen.findViewById(com.global.base.R.id.tv_search))
        AppLauncher.settle(2000)
        return rows(screen)
    }

    /** The texts of the rows the search page shows (the suggested rooms above them). */
    private fun rows(screen: LiveSearchActivity): List<String> {
        val list = screen.findViewById<BaseSmartRefreshLoadLayout>(com.global.base.R.id.refreshLayout).recyclerView
        return (0 until list.childCount).flatMap { AppLauncher.texts(list.getChildAt(it)) }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the room's level drawn as on a phone
    fun searchFindsUsersAndRoomsByTheIdTyped() {
        val host = other("Searched")
        val room = roomBy(host, "Findable")
        signIn("Seeker")
        val screen = search()
        // the button reads the app's Search
        assertEquals(screen.getString(com.global.resource.R.string.Search), screen.findViewById<TextView>(com.global.base.R.id.tv_search).text.toString())

        assertTrue("Searched" in find(screen, host.mid.toString()))
        // the rooms found are headed by the app's "Room"
        find(screen, room.toString()).let { assertTrue(it.toString(), "Findable" in it && "Room" in it) }
        // the found room's level reads on the page
        val list = screen.findViewById<BaseSmartRefreshLoadLayout>(com.global.base.R.id.refreshLayout).recyclerView
        AppLauncher.readable(rowShowing(list, "Findable")!!.findViewById(com.global.base.R.id.tv_level), screen.window.decorView)
    }

    @Test
    fun anEmptyQueryAsksForNoSearch() {
        signIn("Seeker2")
        val screen = search()
        AppLauncher.settle(1000)
        val suggested = rows(screen)
        val searches = backend.requests.count { it == "/live/room/search_by_id" }

        val found = find(screen, "")

        // the page goes on showing the suggested rooms
        assertEquals(suggested, found)
        assertEquals(searches, backend.requests.count { it == "/live/room/search_by_id" })
    }

    /**
     * Taps [view] later than every earlier tap of these tests (the n-th tap at n hours of app
     * time): the clock starts again with each test, while FastClickUtils keeps the time of the
     * last tap it let through.
     */
    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofHours(++taps).minusMillis(SystemClock.uptimeMillis()))
        AppLauncher.tap(view)
    }

    /** The square tab's quick-match cards, with the cards the server offers. */
    private fun quickMatch(vararg cards: JSONObject): View {
        backend.homeCards.clear()
        cards.forEach { backend.homeCards.add(it) }
        return page(homeTab(), HomeGameSquareTabFragment::class.java).requireView()
    }

    private val fourCards = arrayOf(
        JSONObject().put("model_id", 13).put("ludo", JSONObject().put("game_id", 100001)),
        JSONObject().put("model_id", 2), JSONObject().put("model_id", 3), JSONObject().put("model_id", 8))

    @Test
    fun quickMatchOpensALiveRoomOfTheCardsKind() {
        // the rooms earlier tests left open have ended: the match has this one party room to choose
        backend.rooms.values.forEach { it.live = false }
        val host = other("PartyHost")
        val room = roomBy(host, "Party", type = 0)
        val me = signIn("Matcher")
        OpenRoomUtils.lastRoomClickTime = 0

        tap(quickMatch(*fourCards).findViewById(com.global.live.R.id.right_one))
        AppLauncher.settle(2000)

        assertEquals(LiveRoomActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(me.mid in backend.rooms[room]!!.online)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the cards drawn as on a phone
    fun theQuickMatchCardsLieTwoARowWithNoPlaceholderBox() {
        signIn("Card reader")
        val square = quickMatch(*fourCards)
        AppLauncher.drawn(host.window.decorView) // the pager, drawn, ends its scroll
        val cards = listOf(com.global.live.R.id.left_one, com.global.live.R.id.right_one, com.global.live.R.id.left_two, com.global.live.R.id.right_two)
            .map { square.findViewById<View>(it) }
        val (a, b, c, d) = cards.map { AppLauncher.onScreen(it) }
        assertTrue("$a $b $c $d", a.right <= b.left && c.right <= d.left && a.bottom <= c.top && b.bottom <= d.top)
        // a card the server gives no picture of its own shows a plain card, not the grey placeholder box
        for (card in cards) assertTrue(AppLauncher.centre(card.findViewById(com.global.live.R.id.iv_bg)) != 0xFF9E9E9E.toInt())
    }

    @Test
    fun rankMatchWaitsOnTheLudoRankScreenUntilCancelled() {
        val me = signIn("Ranker")
        tap(quickMatch(*fourCards).findViewById(com.global.live.R.id.left_one))
        AppLauncher.settle(2000)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val rank = Robolectric.buildActivity(LudoRankActivity::class.java, intent).setup().get()
        AppLauncher.settle(500)

        assertEquals("Ranker", rank.findViewById<View>(com.global.base.R.id.player1).findViewById<TextView>(com.global.base.R.id.tv_name).text.toString())
        // the screen's picture lies behind the whole screen
        val screen = rank.findViewById<View>(com.global.base.R.id.ll_content)
        assertEquals(listOf(screen.width, screen.height), rank.findViewById<View>(com.global.base.R.id.wiv_bg).let { listOf(it.width, it.height) })
        tap(rank.findViewById(com.global.base.R.id.tv_cancel))
        AppLauncher.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.global.live.R.id.dialog_confirm))
        AppLauncher.settle(1000)
        assertTrue(rank.isFinishing)
        assertTrue(me.mid !in backend.rankQueues[100001L]!!)
    }

    @Test
    fun twoQueuedForRankedLudoBothReachTheGame() {
        val me = signIn("Racer")
        tap(quickMatch(*fourCards).findViewById(com.global.live.R.id.left_one))
        AppLauncher.settle(2000)
        val rank = Robolectric.buildActivity(LudoRankActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        AppLauncher.settle(500)
        // another player, on their phone, asks for the same game: the two are matched, the screen shows them and opens the game
        val rival = other("Rival")
        OkHttpClient().newCall(Request.Builder().url(System.getProperty(StubServer.PROPERTY) + "/gamestore/ludo/ranking_match")
            .post(RequestBody.create(null, JSONObject().put("token", rival.token).put("game_id", 100001).toString())).build()).execute().close()
        AppLauncher.settle(3000)
        assertTrue("Rival" in AppLauncher.texts(rank.findViewById(com.global.base.R.id.player2)))
        // the VS screen: no cancel button, no word of the layout's own, no level on the two empty slots
        val vs = AppLauncher.texts(rank.window.decorView)
        assertTrue(vs.toString(), listOf("cancel", "wait declear", "wait time", "level").none { it in vs })
        assertEquals(com.global.live.ui.live.activity.LiveGameActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        val game = backend.rooms[com.global.live.ui.live.RoomInstance.instance.roomId]!!
        assertEquals("ludo", game.gameTag)
        assertTrue(me.mid in game.online && rival.mid in game.online)
    }

    @Test
    fun aMatchFoundWhileTheRankScreenIsPausedOpensTheGameOnResume() {
        val me = signIn("Pauser")
        tap(quickMatch(*fourCards).findViewById(com.global.live.R.id.left_one))
        AppLauncher.settle(2000)
        val rank = Robolectric.buildActivity(LudoRankActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        AppLauncher.settle(500)
        // the user pulls the notification shade down while waiting; meanwhile a rival asks for the same game
        rank.pause()
        val rival = other("Rival2")
        OkHttpClient().newCall(Request.Builder().url(System.getProperty(StubServer.PROPERTY) + "/gamestore/ludo/ranking_match")
            .post(RequestBody.create(null, JSONObject().put("token", rival.token).put("game_id", 100001).toString())).build()).execute().close()
        AppLauncher.settle(3000)
        // back on the rank screen: the match found meanwhile opens the game
        rank.resume()
        AppLauncher.settle(3000)
        assertEquals(com.global.live.ui.live.activity.LiveGameActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        assertTrue(me.mid in backend.rooms[com.global.live.ui.live.RoomInstance.instance.roomId]!!.online)
    }

    @Test
    fun theFirstHomeVisitShowsTheFeedGuideForAWhile() {
        signIn("Newcomer")
        homeTab()

        val guide = BaseParentSheet.getSheetView<View>(host)
        assertTrue(guide is NewFeedGuideSheet && guide.isShown)
        AppLauncher.settle(3000)
        assertEquals(null, guide!!.parent)
    }

    @Test
    fun theCountrySheetOpensFromTheHotTabAndClosesOnBack() {
        signIn("Traveller")
        val hot = page(homeTab(), HomeHotTabFragment::class.java)
        AppLauncher.settle(3000) // the feed guide has gone

        tap(hot.requireView().findViewById(com.global.base.R.id.ll_country))
        AppLauncher.settle(500)
        val sheet = BaseParentSheet.getSheetView<View>(host)
        assertTrue(sheet is GameSelectCountryHotSheet && sheet.isShown)
        BaseParentSheet.onBackPressed(host, false)
        AppLauncher.settle(500)
        assertEquals(null, sheet!!.parent)
    }

    @Test
    fun theHotListKeepsTheLayoutChosenAfterARefresh() {
        roomBy(other("Host4"), "Layout")
        signIn("Switcher")
        val home = homeTab()
        val list = hotRows(home)
        assertTrue(list.layoutManager !is androidx.recyclerview.widget.GridLayoutManager)

        // the user pulls the list down
        home.fragmentList.filterIsInstance<HomeHotTabFragment>().single().requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(com.global.base.R.id.hot_refreshLayout).autoRefresh()
        AppLauncher.settle(3000)

        assertTrue(list.layoutManager !is androidx.recyclerview.widget.GridLayoutManager)
    }

    @Test
    fun theHotListShowsTheOperatorsWideBannerAndARoomsBroadcastAtTheirPlaces() {
        // the rooms earlier tests left open have ended: two rooms are live, the first broadcasting
        backend.rooms.values.forEach { it.live = false }
        val caster = other("Caster")
        val onAir = roomBy(caster, "On air", 0)
        roomBy(other("Quiet"), "Quiet room")
        OkHttpClient().newCall(Request.Builder().url(System.getProperty(StubServer.PROPERTY) + "/live/room/publish_broadcast").post(RequestBody.create(null,
            JSONObject().put("token", caster.token).put("room_id", onAir).put("topic_id", 1).put("desc", "Come sing along").toString())).build()).execute().close()
        // the operators' wide banner, at the list's top, and the broadcasts after its first room
        backend.liveConfig.put("width_banners", org.json.JSONArray().put(JSONObject().put("id", 7).put("cover", "https://pages.example.org/wide.png")))
        backend.listPlaces.put("banner_pos", 0).put("broadcast_pos", 1)
        try {
            val me = signIn("Looker")
            val list = hotRows(homeTab())
            // the banner row first, whole on the screen; the first room, its broadcast, the second room after it
            val banner = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.global.base.R.id.banner)
            val r = android.graphics.Rect()
            assertTrue(banner.isShown && banner.height > 0 && banner.getGlobalVisibleRect(r) && r.width() == banner.width && r.height() == banner.height)
            // it fills the row's ratio layout (0.2868 of its width), not a stand-alone 360dp
            assertEquals("${banner.width}x${banner.height}", banner.width * 0.2868f, banner.height.toFloat(), 2f)
            assertEquals(1, list.getChildAdapterPosition(rowShowing(list, "On air")!!))
            val broadcast = rowShowing(list, "Come sing along")!!
            assertEquals(2, list.getChildAdapterPosition(broadcast))
            // its avatar at an avatar's size; its title and room type tag (a voice room's, as room rows read) whole in the window
            list.scrollBy(0, broadcast.top)
            AppLauncher.settle(500)
            val avatar = broadcast.findViewById<View>(com.global.base.R.id.avatar_view)
            assertTrue("${avatar.width}x${avatar.height}", avatar.isShown && avatar.width in 24..96 && avatar.height in 24..96)
            for (words in listOf("Come sing along", "Voice").map { w -> AppLauncher.all(broadcast, TextView::class.java).single { it.text.toString() == w } })
                assertTrue(words.text.toString(), words.isShown && words.getGlobalVisibleRect(r) && r.width() == words.width && r.height() == words.height)
            // its words read what the broadcaster's member says (the days since they joined), no "null"
            assertTrue(AppLauncher.texts(broadcast).toString(), AppLauncher.texts(broadcast).none { "null" in it })
            assertEquals(3, list.getChildAdapterPosition(rowShowing(list, "Quiet room")!!))
            // the broadcast, tapped, opens its room
            OpenRoomUtils.lastRoomClickTime = 0
            tap(AppLauncher.all(broadcast, TextView::class.java).single { it.text.toString() == "Come sing along" })
            AppLauncher.settle(2000)
            assertEquals(LiveRoomActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
            assertTrue(me.mid in backend.rooms[onAir]!!.online)
        } finally {
            backend.liveConfig.remove("width_banners")
            listOf("banner_pos", "broadcast_pos").forEach { backend.listPlaces.remove(it) }
        }
    }

    @Test
    fun aConfigThatOffersNoRoomLockStillShowsTheOperatorsWideBanner() {
        // the config's room_lock is null (no lock prices); its wide banner still reaches the hot list's top
        backend.rooms.values.forEach { it.live = false }
        roomBy(other("Lockless"), "Open room")
        backend.liveConfig.put("width_banners", org.json.JSONArray().put(JSONObject().put("id", 8).put("cover", "https://pages.example.org/wide.png")))
            .put("room_lock", JSONObject.NULL)
        backend.listPlaces.put("banner_pos", 0)
        try {
            signIn("Banner fan")
            val list = hotRows(homeTab())
            assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.global.base.R.id.banner).isShown)
        } finally {
            listOf("width_banners", "room_lock").forEach { backend.liveConfig.remove(it) }
            backend.listPlaces.remove("banner_pos")
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the words measured as on a phone
    fun theSquareTabsGameAndBroadcastTabsShowTheirRowsAsCards() {
        // the square tab's game tab and broadcast tab; a ludo room live, its game's icon as the config gives it; a room's broadcast
        backend.rooms.values.forEach { it.live = false }
        backend.addRoom(other("Gamer").mid, com.global.live.ui.live.RoomInstance.TYPE_GAME, "ludo", "Ludo table")
        val caster = other("Singer")
        val onAir = roomBy(caster, "Stage", 0)
        OkHttpClient().newCall(Request.Builder().url(System.getProperty(StubServer.PROPERTY) + "/live/room/publish_broadcast").post(RequestBody.create(null,
            JSONObject().put("token", caster.token).put("room_id", onAir).put("topic_id", 1).put("desc", "Sing with me").toString())).build()).execute().close()
        val icon = System.getProperty(StubServer.PROPERTY) + "/account/avatar/id/" + picture(88004, 0xE65100)
        backend.liveConfig.put("main_tab_id_v2", 5).put("square_tabs_v2", org.json.JSONArray().put(JSONObject().put("tab_id", 5).put("name", "Games").put("tab_type", 1))
            .put(JSONObject().put("tab_id", 6).put("name", "Casts").put("tab_type", 3)))
            .put("room_types", JSONObject().put("assets_list", org.json.JSONArray().put(JSONObject().put("room_type", 1000).put("game_tag", "ludo").put("game_style", JSONObject().put("icon", icon)))))
        try {
            signIn("Square fan")
            val square = page(homeTab(), HomeGameSquareTabFragment::class.java)
            AppLauncher.settle(2000)
            AppLauncher.drawn(host.window.decorView) // the pagers, drawn, end their scroll
            fun list(type: Int) = square.childFragmentManager.fragments.filterIsInstance<KindV2Fragment>().single { it.tabJson?.tab_type == type }
                .requireView().findViewById<BaseLoadLayout>(com.global.base.R.id.refreshLayout).recyclerView
            // the game's card: its count at the top, its icon, its name under it, each whole inside the card and the window; no layout word
            val card = rowShowing(list(1), "ludo")!!
            val (row, cover, name, count) = listOf(card, card.findViewById(com.global.base.R.id.iv_game_icon), card.findViewById(com.global.base.R.id.tv_name),
                card.findViewById<View>(com.global.base.R.id.tv_number_count)).map { AppLauncher.onScreen(it) }
            assertTrue("$row $count $cover $name", listOf(cover, name, count).all { row.contains(it) } && count.bottom <= cover.top && cover.bottom <= name.top
                && name.centerX() in cover.left..cover.right && cover.width() in 48..row.width() / 2)
            assertTrue(AppLauncher.texts(card).toString(), AppLauncher.texts(card) == listOf("1", "ludo"))
            // the broadcast's row: the broadcaster's avatar, their words beside it
            tap(AppLauncher.all(square.requireView(), TextView::class.java).single { it.text.toString() == "Casts" })
            AppLauncher.settle(2000)
            AppLauncher.drawn(host.window.decorView) // the pager, drawn, ends its scroll
            val cast = rowShowing(list(3), "Sing with me")!!
            val (at, avatar, words) = listOf(cast, cast.findViewById(com.global.base.R.id.avatar_view), cast.findViewById<View>(com.global.base.R.id.tv_name)).map { AppLauncher.onScreen(it) }
            assertTrue("$at $avatar $words", at.contains(avatar) && at.contains(words) && avatar.right <= words.left && words.top < avatar.bottom)
            assertTrue(AppLauncher.texts(cast).toString(), AppLauncher.texts(cast).none { it in listOf("explain text", "room type", "name") })
        } finally {
            for (key in listOf("square_tabs_v2", "main_tab_id_v2", "room_types")) backend.liveConfig.remove(key)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the cards drawn as on a phone
    fun theOldHomePageShowsTheQuickMatchAndTheRoomPagesOnTheScreen() {
        // a config whose func_config does not name the new home page: the main screen opens HomeTabV2Fragment,
        // whose room pages are the config's square_tabs_v2 tabs (one here, with two kinds)
        backend.rooms.values.forEach { it.live = false }
        val room = roomBy(other("OldHost"), "Old home room")
        val func = backend.liveConfig.getJSONObject("func_config")
        func.remove("is_new_homepage")
        backend.liveConfig.put("main_tab_id_v2", 1).put("square_tabs_v2", org.json.JSONArray().put(JSONObject("""{"tab_id":1,"name":"Popular","tab_type":0,"list":[{"kind_id":1,"name":"All"},{"kind_id":2,"name":"Chat"}]}""")))
        backend.homeCards.clear()
        fourCards.forEach { backend.homeCards.add(it) }
        try {
            signIn("Classic")
        } finally {
            func.put("is_new_homepage", true)
            backend.liveConfig.remove("square_tabs_v2")
            backend.liveConfig.remove("main_tab_id_v2")
        }
        host = AppLauncher.next()!!
        AppLauncher.settle(3000)
        val home = (host as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeTabV2Fragment>().single()

        // the quick match and the room pages' top are on the screen, and the quick match's chips pill opens the wallet
        val enter = home.requireView().findViewById<View>(com.global.base.R.id.view_enter)
        val pages = home.requireView().findViewById<View>(com.global.base.R.id.viewpager)
        for (v in listOf(enter, pages)) {
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            assertTrue(v.isShown && v.height > 0 && at[1] < host.window.decorView.height)
        }
        assertTrue(listOf("topic", "number count").none { it in AppLauncher.texts(enter) })
        // a small card: its count's icon beside its count at its foot; a plain card, no picture of the layout's own, where the server gives none
        val card = enter.findViewById<View>(com.global.base.R.id.right_one)
        val (box, icon, number) = listOf(card, card.findViewById(com.global.base.R.id.iv_number_music), card.findViewById<View>(com.global.base.R.id.tv_number_count)).map { AppLauncher.onScreen(it) }
        assertTrue("$box $icon $number", box.contains(icon) && box.contains(number) && icon.right <= number.left && number.centerY() > box.centerY())
        val bg = AppLauncher.drawn(card.findViewById(com.global.base.R.id.iv_bg))
        assertEquals(1, (bg.width / 4 until bg.width * 3 / 4).map { bg.getPixel(it, bg.height / 2) }.toSet().size)
        // the ludo card: a plain card (not its outline's colour filled in) its words read on
        AppLauncher.readable(enter.findViewById(com.global.base.R.id.tv_season), enter.findViewById(com.global.base.R.id.cl_big))
        // the tab reads its name alone; its page the kind chips, then the room list with the room's name on the screen above the main tabs
        assertEquals(listOf("Popular"), AppLauncher.texts(home.requireView().findViewById(com.global.base.R.id.indicator)))
        val page = home.childFragmentManager.fragments.filterIsInstance<KindV2Fragment>().single().requireView()
        val words = AppLauncher.texts(page)
        assertTrue(words.toString(), words.take(3) == listOf("All", "Chat", "Old home room") && words.none { it in listOf("content", "title", "count", "game status", "room type", "text") })
        val name = AppLauncher.all(page, TextView::class.java).single { it.text.toString() == "Old home room" }
        // the room without a cover of its own shows the card's plain ground there, not a grey placeholder box
        assertTrue(AppLauncher.all(page, android.widget.ImageView::class.java).filter { it.id == com.global.base.R.id.iv_cover }.none { AppLauncher.centre(it) == 0xFF9E9E9E.toInt() })
        val tabsAt = IntArray(2).also { host.findViewById<View>(com.global.live.app.R.id.tabLayout).getLocationOnScreen(it) }
        assertTrue(IntArray(2).also { name.getLocationOnScreen(it) }[1] + name.height <= tabsAt[1])
        OpenRoomUtils.lastRoomClickTime = 0
        tap(name)
        AppLauncher.settle(2000)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LiveRoomActivity::class.java.name, opened.component!!.className)
        assertEquals(room, JSONObject(opened.getStringExtra("room_data")!!).getLong("room_id"))

        // the chips pill draws its count alone: outside the count it is one plain colour
        val chip = enter.findViewById<View>(com.global.base.R.id.ll_chip)
        val count = chip.findViewById<View>(com.global.base.R.id.tv_chip_count)
        val drawn = AppLauncher.drawn(chip)
        val around = (0 until chip.width * chip.height).map { it % chip.width to it / chip.width }.filterNot { (px, py) -> count.left <= px && px < count.right && count.top <= py && py < count.bottom }
        assertEquals(1, around.map { (px, py) -> drawn.getPixel(px, py) }.toSet().size)
        tap(enter.findViewById(com.global.base.R.id.ll_chip))
        AppLauncher.settle(500)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null)
        tap(home.requireView().findViewById(com.global.base.R.id.iv_search))
        assertTrue(AppLauncher.next() is LiveSearchActivity)
    }

    /**
     * On the old home page a country chosen in the country sheet reloads the room page with that country's rooms only
     * (a room made since shows, an Omani's does not); everywhere lists all again.
     */
    @Test
    fun aCountryChosenOnTheOldHomePageReloadsItsRooms() {
        backend.rooms.values.forEach { it.live = false }
        val early = roomBy(other("Host6"), "Early", 0)
        roomBy(backend.addAccount(968, (phones++).toString(), "pw", "Omani").apply { token = "t-Omani-$mid" }, "Muscat")
        // a config without the new home page, with a room tab and the countries to choose from
        val config = backend.liveConfig
        val func = config.getJSONObject("func_config")
        func.remove("is_new_homepage")
        config.put("square_tabs_v2", org.json.JSONArray().put(JSONObject().put("tab_id", 1).put("name", "Party").put("tab_type", 0)))
        config.put("main_tab_id_v2", 1)
        config.put("country_tab", JSONObject().put("tab_id", 9).put("name", "Countries").put("list", org.json.JSONArray()
            .put(JSONObject().put("kind_id", 0).put("name", "All")).put(JSONObject().put("kind_id", 966).put("name", "Saudi Arabia"))))
        val home = try {
            signIn("Globe")
            host = AppLauncher.next()!!
            AppLauncher.settle(3000)
            (host as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeTabV2Fragment>().single()
        } finally {
            func.put("is_new_homepage", true)
            for (key in listOf("square_tabs_v2", "main_tab_id_v2")) config.remove(key)
        }
        val pages = home.requireView().findViewById<View>(com.global.base.R.id.viewpager)
        assertTrue(AppLauncher.texts(pages).containsAll(listOf("Early", "Muscat")))
        // the voice room's row counts the seats left to take
        assertTrue(host.getString(com.global.resource.R.string.n_seat, backend.rooms[early]!!.mics.toString()) in AppLauncher.texts(pages))
        roomBy(other("Host7"), "Later")

        fun choose(country: String) {
            tap(home.requireView().findViewById(com.global.base.R.id.ll_country))
            AppLauncher.settle(500)
            tap(AppLauncher.all(BaseParentSheet.getSheetView<View>(host)!!, android.widget.TextView::class.java).single { it.text.toString() == country })
            BaseParentSheet.onBackPressed(host, true)
            AppLauncher.settle(2000)
        }
        choose("Saudi Arabia")
        assertTrue("Later" in AppLauncher.texts(pages) && "Muscat" !in AppLauncher.texts(pages))
        choose("All")
        assertTrue(AppLauncher.texts(pages).containsAll(listOf("Early", "Muscat", "Later")))
        config.remove("country_tab")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the names measured as on a phone
    fun theSearchPageSuggestsLiveRooms() {
        val room = roomBy(other("Suggested"), "Suggestion")
        roomBy(other("Suggested2"), "Suggestion")
        roomBy(other("Suggested3"), "Suggestion")
        val me = signIn("Browser")
        OpenRoomUtils.lastRoomClickTime = 0

        val screen = search()
        AppLauncher.settle(1000)

        // the newest three side by side, whole on the screen; the third tapped opens its room
        val r = android.graphics.Rect()
        val names = AppLauncher.all(screen.findViewById(com.global.base.R.id.rvRecommend), TextView::class.java)
            .filter { it.id == com.global.base.R.id.tv_room_name && it.isShown && it.getGlobalVisibleRect(r) && r.width() == it.width }
        assertEquals(listOf("Suggested3", "Suggested2", "Suggested"), names.take(3).map { it.text.toString() })
        // each host's face over their name, centred on it; the names apart from each other
        val placed = names.take(3).map { AppLauncher.onScreen(it) to AppLauncher.onScreen((it.parent as View).findViewById(com.global.base.R.id.avatar_view)) }
        assertTrue(placed.toString(), placed.all { (name, face) -> face.bottom <= name.top && Math.abs(face.centerX() - name.centerX()) <= 2 } &&
            placed.zipWithNext().all { (a, b) -> a.first.right < b.first.left })
        tap(names[2])
        AppLauncher.settle(2000)

        assertEquals(LiveRoomActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(me.mid in backend.rooms[room]!!.online)
    }
}
