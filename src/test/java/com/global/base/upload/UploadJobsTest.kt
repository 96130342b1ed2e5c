/*
 * Tests that Uploader and SoundUploader send local files to the stub file host, and that they
 * report failure for a missing file or an unknown media kind. The upload helper launches the app
 * and starts an Uploader. Its callback stores the image ids in done or the error in failed, and
 * the helper settles until one is set. Successful tests then compare the bytes the backend stored
 * under the returned uri with the file. The sound tests drive SoundUploader directly and read its
 * callback in the same way.
 */
package com.global.base.upload

import android.graphics.Bitmap
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.upload.impl.SoundUploader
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
    /**
     * Runs before Robolectric makes the Application, so the app is pointed at this class's stub
     * server.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /**
     * Set only by the callback. JUnit makes a new instance for each test, so both start null.
     */
    private var done: List<Long>? = null
    private var failed: Throwable? = null

    private fun upload(media: LocalMedia) {
        // launch grants permissions and connects the app's services, which the uploader may need.
        AppLauncher.launch()
        Uploader("chat").upload(listOf(media), "chat", null, object : UploadFinishCallback {
            // Only the image ids are kept; the video ids are ignored by these tests.
            override fun onUploadFinished(videoIds: List<Long>, imgIds: List<Long>, medias: ArrayList<LocalMedia>) { done = imgIds }
            override fun onUploadFailed(e: Throwable) { failed = e }
        })
        // Stops settling once either callback has fired, after at most 50 × 100 ms = 5 s of app
        // time.
        repeat(50) { if (done == null && failed == null) AppLauncher.settle(100) }
    }

    @Test
    fun aPickedImageIsUploadedAndGetsItsUrl() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pick.png")
        // Writes a real 64×48 PNG, so the host receives a decodable image.
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { path = file.path; type = 2; size = file.length() }

        upload(media)

        assertEquals(null, failed)
        // The uploader writes the id and uri back into this same LocalMedia, which is why they are
        // read from it after the call.
        assertEquals(listOf(media.id), done)
        // The bytes stored under the uri equal the file's own, so the upload sent it unchanged.
        assertArrayEquals(file.readBytes(), AppLauncher.backend().files[media.uri])
    }

    @Test
    fun aMissingFileFailsWithTheUploadersOwnException() {
        // The file is never created.
        val media = LocalMedia().apply { path = File(RuntimeEnvironment.getApplication().cacheDir, "gone.png").path; type = 2 }

        upload(media)

        assertEquals(null, done)
        // Compares the exact class, so neither a subclass nor a wrapping exception passes.
        assertEquals(com.example.upload.exception.ResourceNotFoundException::class.java, failed!!.javaClass)
    }

    @Test
    fun aRecordedSoundIsUploadedAndGetsItsUri() {
        // 3000 bytes counting up and wrapping every 256, so a reordered or truncated upload would
        // not match.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "voice.aac").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        var result: Pair<Boolean, String?>? = null
        AppLauncher.launch()

        SoundUploader(file.path, "aac", "chat") { success, uri, _ -> result = success to uri }.upload()
        repeat(50) { if (result == null) AppLauncher.settle(100) }

        assertEquals(true, result?.first)
        assertArrayEquals(file.readBytes(), AppLauncher.backend().files[result?.second])
    }

    @Test
    fun aMissingSoundFailsAtOnceAndSendsNothing() {
        var result: Pair<Boolean, String?>? = null
        AppLauncher.launch()
        val before = AppLauncher.backend().files.size

        // There is no settle before the check: the failure must be reported inside upload()
        // itself.
        SoundUploader(File(RuntimeEnvironment.getApplication().cacheDir, "gone.aac").path, "aac", "chat") { success, uri, _ -> result = success to uri }.upload()

        assertEquals(false to null, result)
        // Comparing the file count with the count taken before shows nothing reached the host.
        assertEquals(before, AppLauncher.backend().files.size)
    }

    @Test
    fun aMediaOfNoKnownKindFailsAndIsNotAlsoReportedUploaded() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "note.txt").apply { writeText("a note") }
        val media = LocalMedia().apply { path = file.path; type = 4; size = file.length() }

        upload(media)
        // An extra second after the loop gives a late success callback time to set done as well.
        AppLauncher.settle(1000)

        assertEquals(null, done)
        assertEquals("not support", failed?.message)
    }
}
