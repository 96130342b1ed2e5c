/*
 * Tests that the home tab shows the missions sheet, the second-reward sheet and the new-user gift
 * sheet, and that tapping them claims rewards and closes them. Each test first seeds the backend's
 * shared reward lists and values. It then calls mainScreen, which adds a fresh phone account,
 * signs it in and waits for the expected sheet. Checks read the sheet's views, the account's flags
 * and the backend's request log. signOut runs after every test and clears that shared backend
 * state, so one test's rewards never reach the next.
 */
package com.global.base.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.home.sheet.MissionCompleteSheet
import com.global.base.home.sheet.MissionSecondSheet
import com.global.base.home.sheet.MissionSheet
import com.global.base.home.sheet.NewMainGuideCenterSheet
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.stub.server.Backend
import com.global.live.ui.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The missions sheet and the new-user gift sheet the home tab opens, claimed and closed. */
@RunWith(RobolectricTestRunner::class)
class HomeSheetsJobsTest {
    /**
     * Runs once per test class: the stub server has to be started before Robolectric makes the
     * Application.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
        /**
         * Shared by every test in the class and advanced on each mainScreen call, so each test
         * signs in a phone number no earlier test registered.
         */
        private var phones = 500008000L
    }

    /**
     * Read again on each use; it fails through AppLauncher's non-null assertion if startBackend
     * has not run.
     */
    private val backend: Backend get() = AppLauncher.backend()

    @After
    fun signOut() {
        // The backend lives for the whole class, so the reward lists, the worth and the gifts are
        // emptied here, or the next test's sheets would show them too.
        backend.missionRewards.clear()
        backend.missionWorth = 0
        backend.newUserGifts.clear()
        SignIn.out()
        // A flag on the class itself rather than on an activity, so it is set back to false before
        // the next test's main screen starts.
        MainActivity.isActive = false
    }

    /**
     * Signs in an account set up by [setUp] and opens the main screen login leads to; its home tab is shown.
     * Waits (a while, as a user does) for a sheet of class [sheet]: it comes after two requests to the server.
     */
    private fun mainScreen(sheet: Class<out View>, setUp: Backend.Account.() -> Unit = {}): Pair<Backend.Account, Activity> {
        // Post-increment: the first call uses 500008000 and leaves 500008001 for the next.
        val phone = (phones++).toString()
        // setUp runs on the new account before sign-in, so the mission flags are already in place
        // when the app first asks the server.
        backend.addAccount(966, phone, null, "Newcomer").setUp()
        val me = SignIn.phone(phone, "Newcomer")
        // next settles for 2000 ms and starts the screen that sign-in asked for; the non-null
        // assertion fails the test if no screen followed.
        val main = AppLauncher.next()!!
        AppLauncher.settle(2000)
        // Polls in 500 ms steps for up to 20 s of app time. Once the sheet appears, the remaining
        // rounds pass without settling.
        repeat(40) { if (sheets(main).none(sheet::isInstance)) AppLauncher.settle(500) }
        return me to main
    }

    /** The sheets shown over [activity], in drawing order. */
    private fun sheets(activity: Activity): List<View> {
        // Depth-first in child order, which is drawing order. It stops at the first
        // BaseParentSheet on each branch without looking inside it, and a plain non-group view
        // adds nothing.
        fun under(v: View): List<View> = if (v is com.global.live.widget.bottomSheet.BaseParentSheet) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { under(g.getChildAt(it)) } }.orEmpty()
        // Starts at the decor view rather than the content view, so sheets added to the window
        // above the content are found too.
        return under(activity.window.decorView)
    }

    @Test
    fun theMissionsSheetShowsTheServersRewardsAndClaimingThemOpensTheCompletionSheet() {
        // Three rewards. The third tag, "x7", is the one expected in the third gift slot.
        listOf("x100", "x2", "x7").forEach { backend.missionRewards.add(JSONObject().put("id", 1).put("name", "Coins").put("tag", it)) }
        backend.missionWorth = 350
        // A deadline 7200 seconds from now. Only the prefix "01:5" is checked, so the few seconds
        // that pass before the countdown is drawn do not matter.
        backend.missionEnd = System.currentTimeMillis() / 1000 + 7200
        val (me, main) = mainScreen(MissionSheet::class.java) { missions = intArrayOf(1, 1, 1) }

        // single fails the test if the sheet is missing or shown twice.
        val sheet = sheets(main).filterIsInstance<MissionSheet>().single()
        assertEquals("x7", sheet.findViewById<TextView>(com.global.base.R.id.tv_gift_cnt_three).text.toString())
        // The title ends with the missionWorth set above.
        assertTrue(sheet.findViewById<TextView>(com.global.base.R.id.tv_title).text.endsWith(" 350"))
        assertTrue(sheet.findViewById<TextView>(com.global.base.R.id.tv_time).text.startsWith("01:5"))
        AppLauncher.tap(sheet.findViewById(com.global.base.R.id.tv_btn))
        // Gives the claim request and its reply time to arrive before the account is checked.
        AppLauncher.settle(1000)

        // The flag is set on the backend's account, which shows the claim reached the server.
        assertTrue(me.missionRewardClaimed)
        val done = sheets(main).filterIsInstance<MissionCompleteSheet>().single()
        // Tapping the sheet's outer layout closes the completion sheet.
        AppLauncher.tap(done.findViewById(com.global.base.R.id.layout_sheet_dialog))
        AppLauncher.settle(1000)
        assertTrue(sheets(main).none { it is MissionSheet || it is MissionCompleteSheet })
    }

    @Test
    fun withAMissionUnfinishedTheSheetsButtonClosesItWithoutClaiming() {
        // The middle mission is 0, which makes it the unfinished one in this test.
        val (me, main) = mainScreen(MissionSheet::class.java) { missions = intArrayOf(1, 0, 1) }
        // Cleared only after the sheet is up, so the log afterwards holds just what the button tap
        // sent.
        backend.requests.clear()

        AppLauncher.tap(sheets(main).filterIsInstance<MissionSheet>().single().findViewById(com.global.base.R.id.tv_btn))
        AppLauncher.settle(1000)

        assertTrue(sheets(main).none { it is MissionSheet })
        // Checks both that the account stayed unclaimed and that no first-reward request was sent
        // at all.
        assertTrue(!me.missionRewardClaimed && "/live/activity/user_mission_acti_first_reward" !in backend.requests)
    }

    @Test
    fun theNewUserGiftSheetShowsTheGiftOnceAndClosesOnATap() {
        // The expected "Rose*3" joins this gift's title and count.
        backend.newUserGifts.add(JSONObject().put("title", "Rose").put("cnt", "3"))
        // a new install, where no new-user gift has been received yet (the app's preferences object outlives a test)
        com.global.live.background.AppInstances.getCommonPreference().edit().remove("key_received_guide").commit()
        val (me, main) = mainScreen(NewMainGuideCenterSheet::class.java)

        val sheet = sheets(main).filterIsInstance<NewMainGuideCenterSheet>().single()
        // texts collects the non-blank text of visible text views under the sheet.
        assertTrue("Rose*3" in AppLauncher.texts(sheet))
        // Checked before any tap: the gift is already marked received by the time the sheet shows.
        assertTrue(me.newUserGiftReceived)
        AppLauncher.tap(sheet.findViewById(com.global.base.R.id.layout_sheet_dialog))
        AppLauncher.settle(1000)

        assertTrue(sheets(main).none { it is NewMainGuideCenterSheet })
        // The toast appears only after the sheet is closed, so the latest toast is the success
        // one.
        assertEquals(main.getString(com.global.resource.R.string.Received_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSecondRewardIsClaimedOnceAndNotOfferedAgain() {
        listOf("x1", "x5", "x9").forEach { backend.missionRewards.add(JSONObject().put("id", 2).put("name", "Coins").put("tag", it)) }
        // The account is flagged as owed the second reward, so the home tab offers
        // MissionSecondSheet.
        val (me, main) = mainScreen(MissionSecondSheet::class.java) { missionSecondReward = true }

        val sheet = sheets(main).filterIsInstance<MissionSecondSheet>().single()
        // Of the tags "x1", "x5" and "x9", the third one fills the third slot.
        assertEquals("x9", sheet.findViewById<TextView>(com.global.base.R.id.tv_gift_cnt_three).text.toString())
        AppLauncher.tap(sheet.findViewById(com.global.base.R.id.tv_btn))
        AppLauncher.settle(1000)
        assertTrue(me.missionSecondRewardClaimed)
        assertTrue(sheets(main).none { it is MissionSecondSheet })
        assertEquals(main.getString(com.global.resource.R.string.Success), ShadowToast.getTextOfLatestToast())

        // signed in again, the home tab offers it no more
        SignIn.phone(me.phone, "Newcomer")
        // Signing in again opens a new main screen. The 5 s settle is longer than the wait the
        // first sheet needed.
        val again = AppLauncher.next()!!
        AppLauncher.settle(5000)
        assertTrue(sheets(again).none { it is MissionSecondSheet })
        // Exactly one second-reward request over the whole test proves the second sign-in sent no
        // further claim.
        assertEquals(1, backend.requests.count { it == "/live/activity/user_mission_acti_second_reward" })
    }
}
