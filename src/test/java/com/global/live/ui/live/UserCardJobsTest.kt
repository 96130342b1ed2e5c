package com.global.live.ui.live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.ui.live.mic.AppBaseMicrophoneView
import com.global.live.ui.live.sheet.LiveUserSheetSheet
import com.global.live.widget.bottomSheet.BaseParentSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.global.live.app.R as AppR
import com.global.resource.R as ResR

/** The user card of a room: a tap on a seated user opens it; its off and mic buttons act on the seat. */
@RunWith(RobolectricTestRunner::class)
class UserCardJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private val backend get() = InRoom.backend

    /** The start config as the splash loads it (the heartbeat period), the mic allowed, and the clocks the app keeps across tests unset. */
    @Before
    fun config() {
        com.global.live.common.LiveConfigHelper.startConfig(RuntimeEnvironment.getApplication())
        AppLauncher.settle(500)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        (RoomHeartManager.getInstance() as com.global.live.ui.live.base.BaseRoomHeartManager).run { lastTime = 0L; isRefreshing = false }
    }

    @After
    fun leave() {
        InRoom.leave()
        SignIn.out()
    }

    private fun seats(v: View): List<AppBaseMicrophoneView> = when (v) {
        is AppBaseMicrophoneView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { seats(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun seat(room: Activity, pos: Int) = seats(room.window.decorView).single { it.micJson?.pos == pos }

    private fun tagged(v: View, tag: Int): View? = if (v.tag == tag) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tagged(g.getChildAt(it), tag) } }

    /** A tap as a user makes it, apart from the app's double-tap guard of the tap before. */
    private fun tap(v: View) {
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        AppLauncher.tap(v)
    }

    /** Taps the user on seat [pos]; the card that opens. */
    private fun card(room: Activity, pos: Int): LiveUserSheetSheet {
        AppLauncher.settle(600)
        tap(seat(room, pos))
        AppLauncher.settle(1000)
        return BaseParentSheet.getSheetViews<View>(room).filterIsInstance<LiveUserSheetSheet>().single()
    }

    @Test
    fun seatedMemberLeavesTheirSeatFromTheirCard() {
        InRoom.signIn("Sitter")
        val room = InRoom.createRoom("Card")
        AppLauncher.settle(600)
        tap(seat(room, 2))
        AppLauncher.settle(500)
        tap(tagged(room.window.decorView, ResR.string.take_the_seat)!!)
        AppLauncher.settle(1500)

        tap(card(room, 2).findViewById(AppR.id.ll_user_off))
        AppLauncher.settle(3500)

        assertEquals(emptyMap<Int, Long>(), backend.rooms[RoomInstance.instance.roomId]!!.seats)
        assertNull(seat(room, 2).micJson?.member)
    }

    @Test
    fun ownerClosesTheMicOfAMemberOnASeat() {
        InRoom.signIn("Owner")
        val room = InRoom.createRoom("Mics")
        InRoom.otherTakesSeat("Guest", RoomInstance.instance.roomId!!, 4)

        tap(card(room, 4).findViewById(AppR.id.ll_live_user_voice))
        AppLauncher.settle(3500)

        assertEquals(setOf(4), backend.rooms[RoomInstance.instance.roomId]!!.closed)
        assertEquals(1, seat(room, 4).micJson?.close_status)
    }
}
