package com.global.live.analytics

import com.global.hiyagame.AppLauncher
import com.solvevio.analytics.storage.AnalyticCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @Test
    fun eventTheLoginScreenLogsIsStoredThenUploadedToTheStatHost() {
        val stats = AppLauncher.backend().stats
        val before = stats.size // earlier tests' launches logged theirs
        AppLauncher.launch() // LoginActivity logs ("show", "register")
        var sent = emptyList<String>()
        repeat(40) {
            if (sent.isEmpty()) {
                AppLauncher.settle(250)
                sent = stats.drop(before).filter { it.optString("action") == "show" && it.optString("otype") == "register" }.map { it.optJSONObject("data")?.optString("log_id").orEmpty() }
            }
        }
        assertEquals(1, sent.size)
        // the upload drains the store of what it sent
        assertTrue(AnalyticCache.get(sent[0]) == null)
    }
}
