/*
 * Robolectric tests drive the app's share sheet against a backend started once for the class. The
 * first test opens a GeneralShareSheet directly and checks that its More row starts a chooser.
 * That chooser wraps a send intent carrying a server share link. The second test signs in, gives a
 * room a cover, enters it and opens the sheet from the room's activity centre. It checks the
 * layout, invites one friend and reads the chat card the backend records.
 */
package com.global.live.ui.group.sheet

import android.content.Intent
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.onScreen
import com.global.live.app.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @Test
    fun moreHandsTheShareLinkToTheSystemChooser() {
        val screen = AppLauncher.launch()
        // as a web page's showShareBoard opens it
        val sheet = GeneralShareSheet(screen, "web", JSONObject().put("hasPersonList", false))
        sheet.showOption()
        AppLauncher.settle(1500) // the link comes from common_share

        AppLauncher.tap(sheet.findViewById(R.id.ll_general_share_more))

        // Robolectric's shadow application records started intents, and this pops the latest; a
        // null here fails the test on the next line.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text must begin with the hiya.server system property's value followed by "/share?".
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(System.getProperty("hiya.server") + "/share?"))
    }

    /** From a room's activity centre the share sheet opens (the room's square cover at its fixed size, every row on the screen); Invite on a friend's row sends the room's card to their chat. */
    @Test
    fun roomSharedToAFriendReachesTheirChat() {
        val backend = com.global.live.ui.live.InRoom.backend
        val me = com.global.live.ui.live.InRoom.signIn("Sharer")
        val friend = backend.addAccount(966, "500000780", "pw", "Pal")
        val pal = backend.addAccount(966, "500000781", "pw", "Mate")
        // Both friends need a chat with me for the sheet's recent-chat rows to list them.
        backend.say(friend, me, 1, "hi") // chats the sheet's list of recent chats holds
        backend.say(pal, me, 1, "hey")
        // the room's cover, a 780x780 picture
        val cover = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(780, 780, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The key's number matches coverId 4780 set on the room below, so the room's cover loads
        // these PNG bytes.
        backend.files["img/4780"] = cover.toByteArray()
        try {
            val roomId = backend.addRoom(me.mid, 0, null, "Open house").apply { coverId = 4780 }.id
            // The throttle field is cleared before openRoom, as InRoom.createRoom also does.
            com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
            com.global.live.utils.OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
            AppLauncher.settle(2000)
            val room = com.global.live.ui.live.InRoom.next<android.app.Activity>()
            AppLauncher.tap(com.global.live.ui.live.InRoom.content(room).ivBottomActivity!!)
            AppLauncher.settle(2000)
            // single() fails unless exactly one shown "Share" text exists.
            AppLauncher.tap(AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Share" })
            AppLauncher.settle(2000)

            val sheet = GeneralShareSheet.INSTANCE!!
            val icon = sheet.findViewById<android.view.View>(R.id.iv_general_share_room_icon)
            // 120dp converted to pixels must equal both the width and the height, so the icon is
            // square.
            com.global.base.utils.UIUtils.dpToPx(120f).let { assertEquals(listOf(it, it), listOf(icon.width, icon.height)) }
            onScreen(icon)
            listOf(R.id.ll_general_share_save, R.id.ll_general_share_copy, R.id.ll_general_share_moment, R.id.ll_general_share_more).forEach { onScreen(sheet.findViewById(it)) }
            listOf("Mate", "Pal").forEach { name -> onScreen((AppLauncher.all(sheet, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == name }.parent as android.view.View).findViewById(R.id.tv_invite)) }
            val row = AppLauncher.all(sheet, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Pal" }.parent as android.view.View
            // The "Pal" row belongs to `friend`, so the card's touser must be friend.mid.
            AppLauncher.tap(row.findViewById(R.id.tv_invite))
            AppLauncher.settle(1500)

            // The two greetings were recorded earlier, so the invite's card is the last chat.
            val card = backend.chats.last()
            assertEquals(listOf(1018L, me.mid, friend.mid), listOf(card.getLong("mtype"), card.getLong("fromuser"), card.getLong("touser")))
            assertEquals(com.global.live.ui.live.RoomInstance.instance.roomId, JSONObject(card.getString("content")).getJSONObject("room").getLong("room_id"))
        } finally {
            // Leaving runs even after a failed assertion, so the room's heartbeat and the sign-in
            // do not carry into later tests.
            com.global.live.ui.live.InRoom.leave()
        }
    }
}
