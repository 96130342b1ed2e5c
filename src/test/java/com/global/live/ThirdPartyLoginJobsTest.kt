/*
 * Robolectric tests that tap the Google and Facebook buttons on the launched login screen and
 * answer the SDK screen each tap starts with RESULT_CANCELED. The shared helper signInCancelled
 * does the tap and the answer. Each test then checks the started activity's class, that nobody is
 * logged in, and the latest toast. The backend starts once for the class, and SignIn.out runs
 * after every test so the next one begins signed out.
 */
package com.global.live

import android.app.Activity
import android.view.View
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.accont.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Google and Facebook buttons of the login screen start the SDK's sign-in and handle its answer. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyLoginJobsTest {
    /**
     * The backend is started once, before the first test of the class, and is shared by both
     * tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun signOut() = SignIn.out()

    /** Taps [button] on the login screen, then answers the sign-in screen the SDK started with "cancelled". */
    private fun signInCancelled(button: Int): Pair<Activity, android.content.Intent> {
        val login = AppLauncher.launch()
        // Empties the application's queue of started activities before the tap, so the intent read
        // next comes from this tap and not from the launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        AppLauncher.tap(login.findViewById(button))
        val started = shadowOf(login).nextStartedActivityForResult
        // Delivers the cancel with no data Intent, as a user backing out of the SDK screen would.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        // The login state and the toast are only read after this settle, so the screen has time to
        // handle the result first.
        AppLauncher.settle(500)
        return login to started.intent
    }

    @Test
    fun googleSignInStartsGooglesSignInScreenAndAFailedAnswerSignsNobodyIn() {
        val (login, intent) = signInCancelled(R.id.iv_login_google)

        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", intent.component?.className)
        assertFalse(AccountManager.getInstance().isLogin)
        // The same cancel produces different toasts: Connection_failed on the Google path here,
        // cancel_login on the Facebook path below.
        assertEquals(login.getString(com.global.resource.R.string.Connection_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun facebookSignInStartsFacebooksLoginScreenAndACancelSignsNobodyIn() {
        val (login, intent) = signInCancelled(R.id.fl_login_fb)

        assertEquals("com.facebook.FacebookActivity", intent.component?.className)
        assertFalse(AccountManager.getInstance().isLogin)
        assertEquals(login.getString(com.global.resource.R.string.cancel_login), ShadowToast.getTextOfLatestToast())
    }
}
