/*
 * Tests of server selection and network diagnosis. The first points each API host at a URL through
 * a "hiya.server.api.<host>" system property. Only mirror-a.example gets a running StubServer;
 * every other host gets the URL of a stopped one. The test then long-presses the domain check and
 * expects mirror-a to be chosen and stored. The second opens NetLogActivity and reads the JSON
 * report it shares through a chooser. restore undoes the properties, the chosen server and the
 * mirror after each test.
 */
package com.global.live.delegate

import android.content.Intent
import android.view.View
import cn.galbelor.tieba.ServerConstants
import com.global.hiyagame.AppLauncher
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.stub.server.StubServer
import com.global.live.ui.me.netlog.NetLogActivity
import com.global.live.ui.test.TestActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /**
     * JUnit makes a new test instance for each test, so each test gets its own mirror, and restore
     * stops it.
     */
    private val mirror = StubServer()

    @After
    fun restore() {
        ServerConstants.serverList.forEach { System.clearProperty("hiya.server.api.$it") }
        ServerConstants.successServer = ServerConstants.default_server
        mirror.stop()
    }

    @Test
    fun domainCheckMovesToTheMirrorThatAnswersAndRemembersIt() {
        // Launches, opens TestActivity from the launched screen, and takes the next started
        // activity as the test screen.
        val test = AppLauncher.launch().let { TestActivity.open(it); AppLauncher.next()!! }
        // the first host (and every other but mirror-a) stops answering; a second local server stands in for mirror-a
        val mirrorUrl = mirror.start()
        // Starts and at once stops a server, which yields a URL with nothing listening on it.
        val dead = StubServer().run { start().also { stop() } }
        ServerConstants.serverList.forEach { System.setProperty("hiya.server.api.$it", if (it == "mirror-a.example") mirrorUrl else dead) }

        test.findViewById<View>(R.id.ll_domino).performLongClick()
        // The assertions below are read only after 3000 units of settling.
        AppLauncher.settle(3000)

        assertEquals("mirror-a.example", ServerConstants.successServer)
        // The chosen host is also persisted under key_success_server, not only held in
        // ServerConstants.
        assertEquals("mirror-a.example", AppInstances.getCommonPreference().getString("key_success_server", null))
        // Shows the check actually reached the mirror rather than the shared backend.
        assertTrue(mirror.backend().requests.contains("/stat/check"))
    }

    @Test
    fun netDiagnosisChecksTheLocalServerAndSharesTheReport() {
        val app = RuntimeEnvironment.getApplication()
        // setup drives the activity through create, start and resume before the settle.
        val net = Robolectric.buildActivity(NetLogActivity::class.java, Intent(app, NetLogActivity::class.java)).setup().get()
        AppLauncher.settle(5000)
        assertTrue(AppLauncher.onTop(net.findViewById(R.id.titleView)))

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share Intent in EXTRA_INTENT, and its EXTRA_TEXT is the report as
        // JSON.
        val report = JSONObject(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!)
        assertEquals(200, report.getJSONObject("HTTP").getInt("code"))
        // The report must list exactly one open port.
        assertEquals(1, report.getJSONObject("PORT_SCAN").getJSONArray("open").length())
    }
}
