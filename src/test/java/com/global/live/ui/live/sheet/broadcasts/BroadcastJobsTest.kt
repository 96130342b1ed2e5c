package com.global.live.ui.live.sheet.broadcasts

import android.view.View
import android.widget.TextView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.all
import com.global.live.stub.server.Backend
import com.global.live.ui.live.InRoom
import com.global.live.widget.RtlEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.global.live.room.R as RoomR

/** VIP broadcasts (issue 14, job 4). */
@RunWith(RobolectricTestRunner::class)
class BroadcastJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun leave() = InRoom.leave()

    /** Taps the shown item whose label is [text] (the row, not the label, takes the tap). */
    private fun tap(root: View, text: String) {
        var v: View = all(root, TextView::class.java).single { it.isShown && it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        AppLauncher.tap(v)
        AppLauncher.settle(2000)
    }

    @Test
    fun broadcastSentFromTheNoticeSheetIsPaidAndListed() {
        val me = InRoom.signIn("Herald")
        me.coins = 150
        val room = InRoom.createRoom("News")
        AppLauncher.tap(InRoom.content(room).ivBottomActivity!!)
        AppLauncher.settle(2000)
        tap(room.window.decorView, "Notice")
        val sheet = all(room.window.decorView, BroadCastsHomeSheet::class.java).single()

        sheet.findViewById<RtlEditText>(RoomR.id.et_text).setText("Party at nine")
        AppLauncher.tap(sheet.findViewById<View>(RoomR.id.pag_send))
        AppLauncher.settle(2000)

        assertEquals("Party at nine", InRoom.backend.broadcasts.first().getString("content"))
        assertEquals(150 - Backend.BROADCAST_PRICE, me.coins)
        assertTrue(all(sheet, TextView::class.java).any { it.isShown && it.text.toString() == "Party at nine" })
    }

    /** The owner's Broadcast entry opens the sheet of topics; the room then publishes under the chosen one. */
    @Test
    fun ownersBroadcastSheetOpensAndPublishes() {
        InRoom.signIn("Caster")
        val room = InRoom.createRoom("On air")
        AppLauncher.tap(InRoom.content(room).ivBottomActivity!!)
        AppLauncher.settle(2000)
        tap(room.window.decorView, "Broadcast")
        val sheet = all(room.window.decorView, com.global.live.ui.live.sheet.LiveBottomBroadCastSheet::class.java).single()
        // the default topic comes first, with its suggested line (the confirm button's word aside); its labels are the app's words
        assertEquals(listOf("Chat", "#Come and chat with us"), AppLauncher.texts(sheet).minus(room.getString(com.global.resource.R.string.Confirm)).take(2))
        assertTrue(AppLauncher.texts(sheet).toString(), listOf("confirm", "broadcast", "detail", "select topic").none { it in AppLauncher.texts(sheet) })

        sheet.findViewById<RtlEditText>(RoomR.id.ed_text).setText("Come and listen")
        AppLauncher.tap(sheet.findViewById(RoomR.id.tv_confirm)) // the word is on its button
        AppLauncher.settle(2000)

        val published = InRoom.backend.rooms[com.global.live.ui.live.RoomInstance.instance.roomId]!!.broadcast!!
        assertEquals(listOf(1L, "Come and listen"), listOf(published.getLong("topic_id"), published.getString("desc")))
        // it ends in the sheet to invite listeners
        val invite = all(room.window.decorView, com.global.live.ui.live.sheet.LiveBottomInviteBroadCastSheet::class.java).single()
        assertTrue(room.getString(com.global.resource.R.string.one_click_broadcast) in AppLauncher.texts(invite))
        // with the owner's own broadcast card on the screen: its line, not "No broadcast"
        val line = all(invite, TextView::class.java).single { it.isShown && it.text.toString() == "Come and listen" }
        assertTrue(line.width > 0 && line.getGlobalVisibleRect(android.graphics.Rect()))
        assertTrue(room.getString(com.global.resource.R.string.No_broadcast) !in AppLauncher.texts(invite))
    }
}
