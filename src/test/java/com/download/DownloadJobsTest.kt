package com.download

import android.app.Notification
import android.app.NotificationManager
import com.global.hiyagame.AppLauncher
import com.liulishuo.filedownloader.model.FileDownloadStatus
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.net.InetSocketAddress

/** A picture downloads from its server with a progress notification; a failed one offers a retry that fetches it. */
// in a sandbox of its own: the downloader's store is made once per sandbox, by the first app that downloads
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private val picture = ByteArray(40_000) { it.toByte() }
    private var requests = 0
    /** The picture's host: it fails the first request, then serves the picture, a range request (from 0) as a CDN does. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val ok = ++requests > 1
            val body = ok && exchange.requestMethod != "HEAD"
            val ranged = ok && exchange.requestHeaders.getFirst("Range") != null
            if (ranged) exchange.responseHeaders.set("Content-Range", "bytes 0-${picture.size - 1}/${picture.size}")
            exchange.responseHeaders.set("Content-Length", if (ok) "${picture.size}" else "0")
            exchange.sendResponseHeaders(if (ranged) 206 else if (ok) 200 else 500, if (body) picture.size.toLong() else -1)
            if (body) exchange.responseBody.write(picture)
            exchange.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun notifications(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /** Waits for [done], up to 20 s of the host's time: the download runs on the downloader's own threads. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) AppLauncher.settle(100)
    }

    @Test
    fun aFailedDownloadIsRetriedFromItsNotificationAndRecorded() {
        AppLauncher.launch()
        val app = RuntimeEnvironment.getApplication()
        val url = "http://127.0.0.1:${server.address.port}/pic/sunset.jpg"
        // the device's storage has room for it (the host's reports none free)
        ShadowStatFs.registerStats(app.dataDir.parentFile, 1000, 1000, 1000)

        FileDownloadManager.startImageDownload(url)
        waitFor { notifications().any { it.contentIntent != null } }
        val retry = notifications().single { it.contentIntent != null }
        retry.contentIntent.send()
        val id = FileDownloadManager.generateDownloadId(url)
        // the store the downloader keeps its records in (made once per process: a test's app may not be the first to make it)
        val store = FileDownloadManager.getDatabase().getImpl().let { DownloadDatabase.DownloadDatabaseImpl::class.java.getDeclaredField("db").apply { isAccessible = true }.get(it) as com.tencent.wcdb.database.SQLiteDatabase }
        fun record() = store.rawQuery("SELECT status, total, path FROM ${DownloadDatabase.TABLE_NAME} WHERE _id = ?", arrayOf("$id")).use { if (it.moveToFirst()) Triple(it.getInt(0).toByte(), it.getLong(1), it.getString(2)) else null }
        waitFor { record()?.first == FileDownloadStatus.completed }

        val (status, total, path) = record()!!
        assertEquals(FileDownloadStatus.completed, status)
        assertEquals(picture.size.toLong(), total)
        assertArrayEquals(picture, File(path).readBytes())
        assertTrue(path, path.endsWith("sunset.jpg"))
    }
}
