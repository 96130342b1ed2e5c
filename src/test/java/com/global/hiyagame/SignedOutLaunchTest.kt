package com.global.hiyagame

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With no account signed in, the launcher hands over to the login screen. */
@RunWith(RobolectricTestRunner::class)
class SignedOutLaunchTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @Test
    fun launcherOpensTheLoginScreen() {
        val activity = AppLauncher.launch()

        assertEquals(com.global.live.LoginActivity::class.java, activity.javaClass)
    }
}
