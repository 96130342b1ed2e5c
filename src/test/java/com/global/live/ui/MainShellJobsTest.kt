/*
 * Drives the signed-in app through its launcher, main screen, links and push taps against the stub
 * backend. Tests may put bottom_tab_info into the backend's live config before launching. They
 * then read the tabs back by tag, selected position, visible fragment and icon state.
 * screenOpenedBy resolves an intent through the manifest and steps through the entry activity and
 * MainActivity to whatever screen they finally open. After each test the tab config, the sign-in
 * and the static MainActivity.isActive flag are reset, so one test's launch does not shape the
 * next.
 */
package com.global.live.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.R
import com.global.live.accont.AccountManager
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.me.MeTabFragment
import com.global.live.ui.post.PostTabFragment
import com.global.live.ui.user.UserDetails2Activity
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode

/** The signed-in launch, the main screen's bottom tabs, links and push taps. */
@RunWith(RobolectricTestRunner::class)
class MainShellJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun signOut() {
        // Without this, the next test's launch would inherit the tab layout that this test put
        // into the shared backend.
        AppLauncher.backend().liveConfig.remove("bottom_tab_info")
        SignIn.out()
        // the main screens this test started end with its process (the flag is a static that outlives it)
        MainActivity.isActive = false
    }

    /**
     * The application is read on each use because Robolectric creates a fresh one for every test,
     * so a value kept from an earlier test would point at the wrong instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun tabs(main: Activity) = main.findViewById<TabLayout>(R.id.tabLayout)

    /** How strongly the icon of tab [i] draws: the alpha of its placeholder shape near its top. */
    private fun iconAlpha(tabs: TabLayout, i: Int): Int {
        val icon = tabs.getTabAt(i)!!.customView!!.findViewById<View>(R.id.iv_lottie_tab)
        // The sample is taken at the middle of the width and one eighth down the height; for a 48
        // by 48 icon that is pixel (24, 6) of the bitmap that AppLauncher.drawn returns.
        return android.graphics.Color.alpha(AppLauncher.drawn(icon).getPixel(icon.width / 2, icon.height / 8))
    }

    /**
     * Tests call single() on this list, so exactly one tab fragment is expected to be visible at a
     * time.
     */
    private fun shown(main: Activity) = (main as MainActivity).supportFragmentManager.fragments.filter { it.isVisible }

    /** Signs in, then taps the launcher icon again: the launcher leads to the main screen. */
    private fun signedInLaunch(): Activity {
        SignIn.phone()
        // Screens started during sign-in are dropped so that the launch and the checks after it
        // begin from an empty queue.
        shadowOf(app).clearNextStartedActivities()
        return AppLauncher.launch()
    }

    /**
     * Opens [intent] as Android does, with the activity the manifest names for it, and the main
     * screen if it asks for one; returns the screen they open for the user.
     */
    private fun screenOpenedBy(intent: Intent): Intent? {
        // setPackage limits resolution to this app, so the class found is the activity its own
        // manifest declares for the intent.
        val entry = app.packageManager.resolveActivity(intent.setPackage(app.packageName), 0)!!.activityInfo.name
        var next: Intent? = intent.setClassName(app, entry)
        // The loop follows a chain such as PushPullActivity, then MainActivity, then
        // FamilyDetailsActivity, building each hop. It stops at the first screen that is neither
        // the entry nor MainActivity, or at null if nothing further starts.
        while (next != null && next.component!!.className in listOf(entry, MainActivity::class.java.name)) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            AppLauncher.settle(1000)
            next = AppLauncher.nextScreen()
        }
        return next
    }

    @Test
    fun signedInTheLauncherLeadsToTheMainScreenWithTheTabsTheConfigGives() {
        // Ids 0, 2 and 3 become the tags home, im and me. default_id 3 is the third entry, so
        // position 2 is expected to be selected.
        AppLauncher.backend().liveConfig.put("bottom_tab_info", JSONObject("""{"default_id":3,"list":[{"id":0},{"id":2},{"id":3}]}"""))

        val main = signedInLaunch()

        assertTrue(main is MainActivity)
        val tabs = tabs(main)
        assertEquals(listOf("home", "im", "me"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.tag })
        assertEquals(2, tabs.selectedTabPosition)
        assertTrue(shown(main).single() is MeTabFragment)
        // only the selected tab's icon has played its selected animation to the end (the tab left played its unselected one)
        val icons = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<org.libpag.PAGView>(R.id.iv_lottie_tab) }
        // Index 2 should be the only icon whose composition is a _select.pag file played to
        // progress 1.0.
        assertEquals(listOf(2), icons.indices.filter { icons[it].progress == 1.0 && (icons[it].composition as org.libpag.PAGFile).path().endsWith("_select.pag") })
    }

    @Test
    fun aTabIdTheAppDoesNotKnowLeavesTheOtherTabsWhereTheyAre() {
        // The unknown id 7 is dropped, so the remaining tabs and the default selection match the
        // previous test.
        AppLauncher.backend().liveConfig.put("bottom_tab_info", JSONObject("""{"default_id":3,"list":[{"id":7},{"id":0},{"id":2},{"id":3}]}"""))

        val main = signedInLaunch()

        val tabs = tabs(main)
        assertEquals(listOf("home", "im", "me"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.tag })
        assertEquals(2, tabs.selectedTabPosition)
        assertTrue(shown(main).single() is MeTabFragment)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the icons are drawn
    fun tappingEachTabShowsItsFragmentAndSigningOutReturnsToLogin() {
        // No default_id is given, so the first tab (home) is expected to be selected. Id 1 is
        // expected to show the post fragment. Id 4 with a url is expected to show the web
        // fragment.
        AppLauncher.backend().liveConfig.put("bottom_tab_info", JSONObject("""{"list":[{"id":0},{"id":1},{"id":4,"url":"about:blank"},{"id":3}]}"""))
        val main = signedInLaunch()
        val tabs = tabs(main)
        assertTrue(shown(main).single() is com.global.base.home.HomeTabV3Fragment)

        AppLauncher.tap(tabs.getTabAt(1)!!.view); AppLauncher.settle(500)
        assertTrue(shown(main).single() is PostTabFragment)
        // the tab left has played its unselected file to the end, yet draws dimmed; the selected one at full strength
        assertTrue((tabs.getTabAt(0)!!.customView!!.findViewById<org.libpag.PAGView>(R.id.iv_lottie_tab).composition as org.libpag.PAGFile).path().endsWith("_unselect.pag"))
        // Dimmed means the sampled alpha is below 0xFF, while the selected icon draws fully
        // opaque.
        assertTrue(iconAlpha(tabs, 0) < 0xFF)
        assertEquals(0xFF, iconAlpha(tabs, 1))
        AppLauncher.tap(tabs.getTabAt(2)!!.view); AppLauncher.settle(500)
        assertTrue(shown(main).single() is com.global.live.ui.homeweb.HomeWebFragment)
        AppLauncher.tap(tabs.getTabAt(3)!!.view); AppLauncher.settle(500)
        val me = shown(main).single()
        assertTrue(me is MeTabFragment)

        // Signing out takes settings, then log out, then the confirm dialog. After that the main
        // screen finishes and the login screen is started.
        AppLauncher.tap(me.requireView().findViewById<View>(R.id.menu_setings))
        val settings = AppLauncher.next()!!
        AppLauncher.tap(settings.findViewById<View>(R.id.tv_log_out))
        AppLauncher.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm))
        AppLauncher.settle(1000)

        assertFalse(AccountManager.getInstance().isLogin)
        assertTrue(main.isFinishing)
        assertEquals(com.global.live.LoginActivity::class.java.name, AppLauncher.nextScreen()?.component?.className)
    }

    @Test
    fun aHiyaLinkOpensTheScreenItNamesThroughTheLauncher() {
        val user = AppLauncher.backend().addAccount(966, "502220001", null, "Linked")
        signedInLaunch()
        // The queue is cleared again so that screenOpenedBy sees only the screens the link starts.
        shadowOf(app).clearNextStartedActivities()

        val opened = screenOpenedBy(Intent(Intent.ACTION_VIEW, Uri.parse("hiya://openUser?uid=${user.mid}")))!!

        assertEquals(UserDetails2Activity::class.java.name, opened.component?.className)
        // The link's uid parameter reaches the user screen as the long extra "id".
        assertEquals(user.mid, opened.getLongExtra("id", 0))
    }

    @Test
    fun aPushTapOpensTheScreenItsContentNames() {
        signedInLaunch()
        shadowOf(app).clearNextStartedActivities()
        // The extra has the same JSON shape a push tap carries. Its url's fid is expected to
        // arrive as the family screen's "family_id" extra, 4242.
        val content = JSONObject().put("url", "hiya://openFamily?fid=4242").put("action_id", "a1").toString()

        val opened = screenOpenedBy(Intent(app, com.global.live.firebase.PushPullActivity::class.java).putExtra("content", content))!!

        assertEquals(FamilyDetailsActivity::class.java.name, opened.component?.className)
        assertEquals(4242L, opened.getLongExtra("family_id", 0))
    }
}
