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

/** Union (issue 14, job 6): a union's invite arrives over the group socket, shows, and joining is kept. */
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
}
