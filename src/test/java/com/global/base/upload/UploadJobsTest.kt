package com.global.base.upload

import android.graphics.Bitmap
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.hiyagame.AppLauncher
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app's uploader sends picked media to the file host and gets back the ids and uris it posts with. */
@RunWith(RobolectricTestRunner::class)
class UploadJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private var done: List<Long>? = null
    private var failed: Throwable? = null

    private fun upload(media: LocalMedia) {
        AppLauncher.launch()
        Uploader("chat").upload(listOf(media), "chat", null, object : UploadFinishCallback {
            override fun onUploadFinished(videoIds: List<Long>, imgIds: List<Long>, medias: ArrayList<LocalMedia>) { done = imgIds }
            override fun onUploadFailed(e: Throwable) { failed = e }
        })
        repeat(50) { if (done == null && failed == null) AppLauncher.settle(100) }
    }

    @Test
    fun aPickedImageIsUploadedAndGetsItsUrl() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pick.png")
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { path = file.path; type = 2; size = file.length() }

        upload(media)

        assertEquals(null, failed)
        assertEquals(listOf(media.id), done)
        assertArrayEquals(file.readBytes(), AppLauncher.backend().files[media.uri])
    }
}
