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
}
