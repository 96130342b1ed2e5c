package com.global.live.ui.live.sheet.union

import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.room.R
import com.global.live.ui.live.InRoom
import com.global.live.ui.live.net.GroupConnection
import com.global.live.widget.bottomSheet.BaseParentSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Union: a union's invite arrives over the group socket, shows, and joining is kept. */
@RunWith(RobolectricTestRunner::class)
class UnionJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun signOut() = SignIn.out()

    @Test
    fun unionInviteShowsAndJoins() {
        val me = InRoom.signIn("Recruit")
        val leader = InRoom.backend.addAccount(966, "500000990", "pw", "Chief")
        val screen = AppLauncher.launch()
        GroupConnection.instance.connect()
        AppLauncher.settle(1500)

        InRoom.backend.inviteToUnion(leader, me, 77, "Night Owls")
        AppLauncher.settle(1500)
        val sheet = BaseParentSheet.getSheetViews<android.view.View>(screen).filterIsInstance<LiveUnionInviteSheet>().single()
        assertTrue(AppLauncher.texts(sheet).containsAll(listOf("Night Owls", "Chief")))

        // the sheet's buttons read Reject and Join; the user taps Join
        val join = sheet.context.getString(com.global.resource.R.string.Join)
        assertTrue(AppLauncher.texts(sheet).containsAll(listOf(sheet.context.getString(com.global.resource.R.string.Reject), join)))
        AppLauncher.tap(AppLauncher.all(sheet, android.widget.TextView::class.java).single { it.text.toString() == join })
        AppLauncher.settle(1500)
        assertEquals(77L, me.unionId)
    }

    /**
     * A union's member, in a private chat with one outside any union, sends its invite card from the more panel's union
     * tool; the other sees the card in her chat and applies with its Join: the application is kept.
     */
    @Test
    fun aUnionCardSentInAChatIsAppliedToAndTheApplicationKept() {
        InRoom.backend.unions[88L] = org.json.JSONObject().put("union_name", "Star Guild")
        try {
            val recruit = InRoom.backend.addAccount(966, "500000992", null, "Newbie")
            InRoom.backend.addAccount(966, "500000991", null, "Agent").unionId = 88
            val agent = SignIn.phone("500000991", "Agent")
            com.global.live.ui.user.UserDetails2Activity.open(AppLauncher.next()!!, recruit.mid)
            val profile = AppLauncher.next(100)!!.also { AppLauncher.settle(2000) }
            AppLauncher.tap(profile.findViewById(com.global.live.app.R.id.fl_chat))
            val chat = AppLauncher.next(100)!!.also { AppLauncher.settle(1500) }
            AppLauncher.tap(chat.findViewById(com.global.live.app.R.id.fl_game))
            AppLauncher.settle(500)
            AppLauncher.tap(AppLauncher.all(chat.window.decorView, com.global.live.ui.live.view.InputChatMoreItemView::class.java).single { it.mData?.type == 7 })
            AppLauncher.settle(1500)
            val card = InRoom.backend.chats.single { it.getInt("mtype") == 1053 && it.getLong("fromuser") == agent.mid }
            assertEquals(recruit.mid, card.getLong("touser"))

            // the recruit's chat with the agent shows the card with the union's name; its Join applies
            SignIn.phone("500000992", "Newbie")
            com.global.live.ui.user.UserDetails2Activity.open(AppLauncher.next()!!, agent.mid)
            AppLauncher.tap(AppLauncher.next(100)!!.also { AppLauncher.settle(2000) }.findViewById(com.global.live.app.R.id.fl_chat))
            val theirs = AppLauncher.next(100)!!.also { AppLauncher.settle(1500) }
            assertTrue(AppLauncher.texts(theirs.window.decorView).contains("Star Guild"))
            AppLauncher.tap(AppLauncher.all(theirs.window.decorView, android.view.View::class.java).single { it.id == com.global.live.app.R.id.tv_join })
            AppLauncher.settle(1500)
            assertEquals(setOf(recruit.mid), InRoom.backend.unionApplications[88L])
        } finally {
            InRoom.backend.unions.remove(88L)
        }
    }
}
