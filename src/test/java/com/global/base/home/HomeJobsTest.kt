package com.global.base.home

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.global.base.home.hometabv3.HomeHotTabFragment
import com.global.base.json.live.RoomJson
import com.global.base.json.live.SearchItemJson
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.homev3.GameHomeFriendsTabFragment
import com.global.live.homev3.GameHomeHotTabFragment
import com.global.live.homev3.GameSelectCountryHotSheet
import com.global.live.homev3.HomeGameSquareTabFragment
import com.global.base.home.sheet.NewFeedGuideSheet
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.stub.server.Backend
import com.global.live.stub.server.StubServer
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
import org.robolectric.annotation.Config

/** Home and discovery (J06): the home tab, its room lists, search, ludo rank, quick match, sheets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
        private var phones = 500007000L
        private var taps = 0L
    }

    private val backend: Backend get() = AppLauncher.backend()

    /**
     * The app's user, signed in through the login screens (SignIn). The main screen login asks
     * for next is not started: the home tab is shown on its own host (see [homeTab]).
     */
    private fun signIn(name: String): Backend.Account {
        val me = SignIn.phone((phones++).toString(), name)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return me
    }

    /** Another user, signed in on another phone. */
    private fun other(name: String): Backend.Account =
        backend.addAccount(966, (phones++).toString(), "pw", name).apply { token = "t-$name-$mid" }

    @After
    fun signOut() = SignIn.out()

    /** A room another user made, through the create endpoint the app calls. */
    private fun roomBy(owner: Backend.Account, title: String, type: Int = 1): Long {
        val body = JSONObject().put("token", owner.token).put("title", title).put("room_type", type).toString()
        val answer = OkHttpClient().newCall(Request.Builder().url(System.getProperty(StubServer.PROPERTY) + "/live/room/create")
            .post(RequestBody.create(null, body)).build()).execute().body!!.string()
        return JSONObject(answer).getJSONObject("data").getLong("room_id")
    }

    private lateinit var host: FragmentActivity

    /** The home tab as MainActivity makes it (HomeTabV3Fragment.newInstance), shown in an activity. */
    private fun homeTab(): HomeTabV3Fragment {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeTabV3Fragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        AppLauncher.settle(3000)
        return home
    }

    private fun hotList(home: HomeTabV3Fragment): RecyclerView {
        val hot = home.childFragmentManager.fragments.first { it is HomeHotTabFragment }
        return hot.requireView().findViewById<BaseLoadLayout>(com.global.base.R.id.rv_recommended).recyclerView
    }

    @Test
    fun homeTabListsTheRoomsTheServerHolds() {
        val room = roomBy(other("Host"), "Ludo night")
        signIn("Viewer")

        val home = homeTab()

        assertEquals(listOf(GameHomeFriendsTabFragment::class, GameHomeHotTabFragment::class, HomeGameSquareTabFragment::class),
            home.fragmentList.map { it::class })
        val shown = (hotList(home).adapter as com.global.base.home.adapter.HotTabRoomsAdapter).data.map { (it as RoomJson).room_id }
        assertTrue(room in shown)
    }

    @Test
    fun theFriendsTabListsTheRoomsOfThePeopleFollowed() {
        val friend = other("Friend")
        val room = roomBy(friend, "Friends only")
        val strangers = roomBy(other("Stranger"), "Elsewhere")
        signIn("Fan").following.add(friend.mid)

        val friends = homeTab().childFragmentManager.fragments.first { it is GameHomeFriendsTabFragment }

        val list = friends.requireView().findViewById<BaseLoadLayout>(com.global.base.R.id.rv_rooms).recyclerView
        val shown = (list.adapter as com.global.base.home.adapter.FriendsRoomListAdapter).data.map { it.room_id }
        assertTrue(room in shown && strangers !in shown)
    }

    @Test
    fun anEmptyRoomListShowsTheEmptyView() {
        signIn("Viewer3")
        val live = backend.rooms.values.filter { it.live }
        live.forEach { it.live = false }

        val hot = try {
            homeTab().childFragmentManager.fragments.first { it is HomeHotTabFragment }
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
        val list = hotList(homeTab())
        val at = (list.adapter as com.global.base.home.adapter.HotTabRoomsAdapter).data.indexOfFirst { (it as RoomJson).room_id == room }

        list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        AppLauncher.settle(2000)

        assertEquals(LiveRoomActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(me.mid in backend.rooms[room]!!.online)
    }

    /** The search screen the home tab's search icon opens. */
    private fun search(): LiveSearchActivity {
        homeTab().requireView().findViewById<View>(com.global.base.R.id.iv_search).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(LiveSearchActivity::class.java, intent).setup().get()
    }

    private fun find(screen: LiveSearchActivity, text: String): List<SearchItemJson?> {
        screen.findViewById<EditText>(com.global.base.R.id.et_search).setText(text)
        screen.findViewById<View>(com.global.base.R.id.tv_search).performClick()
        AppLauncher.settle(2000)
        return screen.adapter!!.data
    }

    @Test
    fun searchFindsUsersAndRoomsByTheIdTyped() {
        val host = other("Searched")
        val room = roomBy(host, "Findable")
        signIn("Seeker")
        val screen = search()

        assertEquals(host.mid, find(screen, host.mid.toString()).single()!!.member!!.id)
        assertEquals(room, find(screen, room.toString()).single()!!.room_info!!.room_id)
    }

    @Test
    fun anEmptyQueryAsksForNoSearch() {
        signIn("Seeker2")
        val screen = search()
        val searches = backend.requests.count { it == "/live/room/search_by_id" }

        val found = find(screen, "")

        assertTrue(found.isEmpty())
        assertEquals(searches, backend.requests.count { it == "/live/room/search_by_id" })
    }

    /**
     * Taps [view] later than every earlier tap of these tests (the n-th tap at n hours of app
     * time): the clock starts again with each test, while FastClickUtils keeps the time of the
     * last tap it let through.
     */
    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofHours(++taps).minusMillis(SystemClock.uptimeMillis()))
        view.performClick()
    }

    /** The square tab's quick-match cards, with the cards the server offers. */
    private fun quickMatch(vararg cards: JSONObject): View {
        backend.homeCards.clear()
        cards.forEach { backend.homeCards.add(it) }
        val square = homeTab().childFragmentManager.fragments.first { it is HomeGameSquareTabFragment } as HomeGameSquareTabFragment
        return square.homePageMatchView as View
    }

    private val fourCards = arrayOf(
        JSONObject().put("model_id", 13).put("ludo", JSONObject().put("game_id", 100001)),
        JSONObject().put("model_id", 2), JSONObject().put("model_id", 3), JSONObject().put("model_id", 8))

    @Test
    fun quickMatchOpensALiveRoomOfTheCardsKind() {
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
    fun rankMatchWaitsOnTheLudoRankScreenUntilCancelled() {
        val me = signIn("Ranker")
        tap(quickMatch(*fourCards).findViewById(com.global.live.R.id.left_one))
        AppLauncher.settle(2000)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val rank = Robolectric.buildActivity(LudoRankActivity::class.java, intent).setup().get()
        AppLauncher.settle(500)

        assertEquals("Ranker", rank.findViewById<View>(com.global.base.R.id.player1).findViewById<TextView>(com.global.base.R.id.tv_name).text.toString())
        tap(rank.findViewById(com.global.base.R.id.tv_cancel))
        ShadowDialog.getLatestDialog().findViewById<View>(com.global.live.R.id.dialog_confirm).performClick()
        AppLauncher.settle(1000)
        assertTrue(rank.isFinishing)
        assertTrue(me.mid !in backend.rankQueues[100001L]!!)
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
        val hot = homeTab().childFragmentManager.fragments.first { it is HomeHotTabFragment }
        AppLauncher.settle(3000) // the feed guide has gone

        tap(hot.requireView().findViewById(com.global.base.R.id.ll_country))
        AppLauncher.settle(500)
        val sheet = BaseParentSheet.getSheetView<View>(host)
        assertTrue(sheet is GameSelectCountryHotSheet && sheet.isShown)
        BaseParentSheet.onBackPressed(host, false)
        AppLauncher.settle(500)
        assertEquals(null, sheet!!.parent)
    }
}
