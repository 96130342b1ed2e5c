package com.global.live.ui.group.sheet

import android.content.Intent
import com.global.hiyagame.AppLauncher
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

        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(System.getProperty("hiya.server") + "/share?"))
    }

    /** From a room's activity centre the share sheet opens; Invite on a friend's row sends the room's card to their chat. */
    @Test
    fun roomSharedToAFriendReachesTheirChat() {
        val backend = com.global.live.ui.live.InRoom.backend
        val me = com.global.live.ui.live.InRoom.signIn("Sharer")
        val friend = backend.addAccount(966, "500000780", "pw", "Pal")
        backend.say(friend, me, 1, "hi") // a chat the sheet's list of recent chats holds
        try {
            val room = com.global.live.ui.live.InRoom.createRoom("Open house")
            AppLauncher.tap(com.global.live.ui.live.InRoom.content(room).ivBottomActivity!!)
            AppLauncher.settle(2000)
            AppLauncher.tap(AppLauncher.all(room.window.decorView, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Share" })
            AppLauncher.settle(2000)

            val sheet = GeneralShareSheet.INSTANCE!!
            val row = AppLauncher.all(sheet, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Pal" }.parent as android.view.View
            AppLauncher.tap(row.findViewById(R.id.tv_invite))
            AppLauncher.settle(1500)

            val card = backend.chats.last()
            assertEquals(listOf(1018L, me.mid, friend.mid), listOf(card.getLong("mtype"), card.getLong("fromuser"), card.getLong("touser")))
            assertEquals(com.global.live.ui.live.RoomInstance.instance.roomId, JSONObject(card.getString("content")).getJSONObject("room").getLong("room_id"))
        } finally {
            com.global.live.ui.live.InRoom.leave()
        }
    }
}
