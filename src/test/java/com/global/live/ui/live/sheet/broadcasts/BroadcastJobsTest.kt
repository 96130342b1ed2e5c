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

/** VIP broadcasts. */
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
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // words measured as on a phone
    fun ownersBroadcastSheetOpensAndPublishes() {
        InRoom.signIn("Caster")
        val room = InRoom.createRoom("On air")
        AppLauncher.tap(InRoom.content(room).ivBottomActivity!!)
        AppLauncher.settle(2000)
        tap(room.window.decorView, "Broadcast")
        val sheet = all(room.window.decorView, com.global.live.ui.live.sheet.LiveBottomBroadCastSheet::class.java).single()
        // the default topic comes first, with its suggested line; its labels are the app's words
        assertEquals(listOf("Chat", "#Come and chat with us"), listOf(RoomR.id.rv_topic, RoomR.id.rv_topic_mes).map { AppLauncher.texts(sheet.findViewById(it)).first() })
        assertTrue(AppLauncher.texts(sheet).toString(), listOf("confirm", "broadcast", "detail", "select topic").none { it in AppLauncher.texts(sheet) })
        // laid out as it is used: the title over the topics, the input box (its count inside it) under them, the publish button
        // whole at the foot below everything else, showing only its word
        val (title, topics, box, input, send) = listOf(RoomR.id.tv_broadcast, RoomR.id.rv_topic, RoomR.id.fl_content, RoomR.id.ed_text, RoomR.id.ll_confirm)
            .map { AppLauncher.onScreen(sheet.findViewById(it)) }
        val count = sheet.findViewById<TextView>(RoomR.id.tv_count)
        assertTrue("$title $topics $box $input $send", title.bottom <= topics.top && topics.bottom <= box.top && box.contains(input)
            && box.contains(AppLauncher.onScreen(count)) && box.bottom <= send.top)
        val bottoms = all(sheet.findViewById<View>(RoomR.id.layout_sheet_dialog), View::class.java).filter { it.isShown && it.height > 0 && it !is android.view.ViewGroup && it.id != RoomR.id.view_placeholder }
            .map { v -> IntArray(2).also(v::getLocationInWindow)[1] + v.height }
        assertTrue("$bottoms ${send.bottom}", bottoms.all { it <= send.bottom })
        assertEquals(listOf(sheet.findViewById<View>(RoomR.id.tv_confirm)), all(sheet.findViewById<View>(RoomR.id.ll_confirm), View::class.java).drop(1).filter { it.isShown })

        // a listener is in the room
        val listener = InRoom.backend.addAccount(966, (System.nanoTime() % 1_000_000_000).toString(), "pw", "Listener")
        InRoom.backend.rooms[com.global.live.ui.live.RoomInstance.instance.roomId]!!.online.add(listener.mid)
        sheet.findViewById<RtlEditText>(RoomR.id.ed_text).setText("Come and listen")
        AppLauncher.tap(sheet.findViewById(RoomR.id.tv_confirm)) // the word is on its button
        AppLauncher.settle(2000)

        val published = InRoom.backend.rooms[com.global.live.ui.live.RoomInstance.instance.roomId]!!.broadcast!!
        assertEquals(listOf(1L, "Come and listen"), listOf(published.getLong("topic_id"), published.getString("desc")))
        // it ends in the sheet to invite listeners
        val invite = all(room.window.decorView, com.global.live.ui.live.sheet.LiveBottomInviteBroadCastSheet::class.java).single()
        assertTrue(room.getString(com.global.resource.R.string.one_click_broadcast) in AppLauncher.texts(invite))
        // its title and the headers over the card and over the listeners drawn in from the left edge, the title above them
        val (head, seeHead) = listOf(com.global.resource.R.string.one_click_broadcast, com.global.resource.R.string.See_broadcast).map { w -> all(invite, TextView::class.java).single { it.isShown && it.text.toString() == room.getString(w) } }
        assertTrue(listOf(head, seeHead).all { AppLauncher.onScreen(it).left + it.totalPaddingLeft + it.layout.getLineLeft(0) >= 12 * room.resources.displayMetrics.density } && AppLauncher.onScreen(head).bottom <= AppLauncher.onScreen(seeHead).top)
        // with the owner's own broadcast card on the screen: its line, not "No broadcast"
        val line = all(invite, TextView::class.java).single { it.isShown && it.text.toString() == "Come and listen" }
        assertTrue(line.width > 0 && line.getGlobalVisibleRect(android.graphics.Rect()))
        assertTrue(room.getString(com.global.resource.R.string.No_broadcast) !in AppLauncher.texts(invite))
        // and the listener in the room to invite: the avatar, the name and the Invite button side by side in its row, whole
        // in the window, showing no word of its layout
        val row = generateSequence(all(invite, TextView::class.java).single { it.isShown && it.text.toString() == "Listener" } as View) { it.parent as? View }
            .first { it.parent is androidx.recyclerview.widget.RecyclerView }
        val (cell, avatar, name, button) = listOf(row, row.findViewById(RoomR.id.ava_looker), row.findViewById(RoomR.id.tv_name), row.findViewById<View>(RoomR.id.tv_invite)).map(AppLauncher::onScreen)
        assertTrue("$cell $avatar $name $button", listOf(avatar, name, button).all { cell.contains(it) && it.centerY() in avatar.top..avatar.bottom } && avatar.right <= name.left && name.right <= button.left)
        assertEquals(listOf("Listener", row.findViewById<TextView>(RoomR.id.tv_label).text.toString(), room.getString(com.global.resource.R.string.Invite)), AppLauncher.texts(row))
    }
}
