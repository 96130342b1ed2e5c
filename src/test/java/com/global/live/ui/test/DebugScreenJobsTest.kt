/*
 * Checks the debug screens reached from TestActivity: switching server and language, and the log
 * screens, including the log served over HTTP on port 8853 while on Wi-Fi. Each test opens the
 * test screen from the launch screen, taps its controls and reads the next started activity; the
 * @After hook puts back the server addresses, the log switch and the locale.
 */
package com.global.live.ui.test

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbelor.tieba.ServerConstants
import com.global.base.utils.LiveLogUtils
import com.global.hiyagame.AppLauncher
import com.global.live.app.R
import com.global.live.ui.me.LanguageActivity
import java.net.URL
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class DebugScreenJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /**
     * Captured when JUnit builds the test object, before the test body can change the default
     * locale.
     */
    private val locale = Locale.getDefault()

    /**
     * The server addresses, the log switch and the locale are statics that would otherwise carry
     * over into later tests.
     */
    @After
    fun restore() {
        ServerConstants.successServer = ServerConstants.default_server
        ServerConstants.webSocketServer = ServerConstants.default_server
        LiveLogUtils.isSwitchDebug = false
        Locale.setDefault(locale)
        com.global.base.utils.Language2Util.setLocale(RuntimeEnvironment.getApplication(), Locale.ENGLISH)
    }

    /**
     * Opens the test screen from the launch screen and returns it; the !! fails if nothing was
     * started.
     */
    private fun testScreen(): Activity = AppLauncher.launch().let { TestActivity.open(it); AppLauncher.next()!! }

    @Test
    fun testScreenSwitchesServerAndLanguage() {
        val test = testScreen()
        AppLauncher.tap(test.findViewById(R.id.ll_domino))
        // One tap sets both the HTTP and the socket server to the same host.
        assertEquals("mirror-a.example", ServerConstants.successServer)
        assertEquals("mirror-a.example", ServerConstants.webSocketServer)

        AppLauncher.tap(test.findViewById(R.id.tv_language))
        val language = AppLauncher.next() as LanguageActivity
        AppLauncher.tap(language.findViewById(R.id.ll_ar))
        // The chosen language must reach the application's configuration, not just the screen.
        assertEquals("ar", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
    }

    @Test
    fun logScreenListsTheLogAndLogWebServiceServesIt() {
        // With the switch on, the log is written to the debug build's log folders.
        LiveLogUtils.isSwitchDebug = true // the debug build's log folders
        // The 55 written here is what the row's tag is expected to start with below.
        LiveLogUtils.log("{\"type\":\"room_in\"}", 55L, 1)
        AppLauncher.settle(500)
        // the device is on Wi-Fi, where the log screens serve the log on port 8853
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A connected Wi-Fi network is needed before the log screens will serve the log.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))

        // each log screen's control is a word drawn on its title bar: the chat log's and the room log's Delete
        fun barWord(screen: Activity) = screen.findViewById<View>(R.id.titleView).findViewById<TextView>(R.id.tv_right)
            .takeIf { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }?.text.toString()
        val test = testScreen()
        AppLauncher.tap(test.findViewById(R.id.tv_chat_log))
        assertEquals("Delete", barWord(AppLauncher.next()!!))
        // the push log has no Delete on its bar
        AppLauncher.tap(test.findViewById(R.id.menu_push_log))
        // With no shown control on the bar, takeIf gives null, and null's toString() yields the
        // text "null".
        assertEquals("null", barWord(AppLauncher.next()!!))
        AppLauncher.tap(test.findViewById(com.global.live.app.R.id.tv_live_connection))
        val logs = AppLauncher.next()!!
        assertEquals("Delete", barWord(logs))
        // On failure, the screen's texts go into the error to show what was there instead.
        val row = logs.findViewById<RecyclerView>(com.global.live.room.R.id.recyclerView)?.getChildAt(0)
            ?: error("no log row: " + AppLauncher.texts(logs.window.decorView))
        assertTrue(row.findViewById<TextView>(com.global.live.room.R.id.tv_tag).text.startsWith("55/"))
        AppLauncher.tap(row)
        // a log's page: Send on its bar
        assertEquals("Send", barWord(AppLauncher.next()!!))
        AppLauncher.settle(100)
        // The root address returns the raw log exactly as it was written.
        assertEquals("{\"type\":\"room_in\"}", URL("http://localhost:8853/").readText())
        // the address the screen gives with /stringify shows the same log in the page
        assertTrue(URL("http://localhost:8853/stringify").readText().contains("<pre>{\"type\":\"room_in\"}</pre>"))
    }
}
