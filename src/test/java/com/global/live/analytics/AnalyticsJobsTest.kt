/*
 * Tests of event logging. The first launches the app, then polls the stub backend's stat list for
 * a "show"/"register" event that arrives after the entries already present. It then checks that
 * the local AnalyticCache no longer holds that event's log_id. The second registers a Firebase
 * measurement listener, signs in and creates a room, then polls until "live_enter" is seen. After
 * each test the room is left and the user signed out, in that order.
 */
package com.global.live.analytics

import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.ui.live.InRoom
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.solvevio.analytics.storage.AnalyticCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun leave() {
        InRoom.leave()
        SignIn.out()
    }

    @Test
    fun eventTheLoginScreenLogsIsStoredThenUploadedToTheStatHost() {
        val stats = AppLauncher.backend().stats
        // Only entries past this index count, so a match cannot come from an earlier test.
        val before = stats.size // earlier tests' launches logged theirs
        AppLauncher.launch() // LoginActivity logs ("show", "register")
        var sent = emptyList<String>()
        // At most 40 rounds of settle(250). Once an event is found the remaining rounds skip
        // settling, which keeps the list as first found.
        repeat(40) {
            if (sent.isEmpty()) {
                AppLauncher.settle(250)
                // An entry without a "data" object yields an empty log_id rather than null.
                sent = stats.drop(before).filter { it.optString("action") == "show" && it.optString("otype") == "register" }.map { it.optJSONObject("data")?.optString("log_id").orEmpty() }
            }
        }
        // Exactly one matching upload is expected, and its log_id is then used as the cache key.
        assertEquals(1, sent.size)
        // the upload drains the store of what it sent
        assertTrue(AnalyticCache.get(sent[0]) == null)
    }

    @Test
    fun enteringARoomIsLoggedToFirebaseAnalytics() {
        val app = RuntimeEnvironment.getApplication()
        // the network permissions a device grants at install (measurement stays off without them)
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE)
        // Synchronized because the listener adds names while the test reads the list.
        val logged = Collections.synchronizedList(mutableListOf<String>())
        // what Firebase Analytics calls for each event it logs
        val listener = AppMeasurementSdk.OnEventListener { _, name, _, _ -> logged.add(name) }
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener(listener)
        InRoom.signIn("Listener")
        InRoom.createRoom("Evening") // OpenRoomUtils → AdjustEventUtils.sendLiveEnter → HiyaBase.firebaseLogEvent
        // Polls in up to 20 rounds of settle(250) and stops settling once the event is seen.
        repeat(20) { if ("live_enter" !in logged) AppLauncher.settle(250) }
        // Unregistered before asserting, so the listener is removed even when the assertion fails.
        AppMeasurementSdk.getInstance(app).unregisterOnMeasurementEventListener(listener)

        // The message lists every event name logged, which shows what was seen instead.
        assertTrue(logged.toString(), "live_enter" in logged)
    }
}
