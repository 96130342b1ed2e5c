package com.global.live.ui.live.music

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.content.Intent
import android.view.View
import com.global.hiyagame.AppLauncher
import com.global.live.ui.live.activity.LiveMusicActivity
import com.global.live.ui.live.agora.LiveVoiceModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MusicJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /** A song posted from a computer on the same Wi-Fi lands in the room's music list. */
    @Test
    fun songUploadedOverWifiJoinsTheMusicList() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val music = Robolectric.buildActivity(LiveMusicActivity::class.java, Intent(app, LiveMusicActivity::class.java)).setup().get()
        music.findViewById<View>(com.global.live.room.R.id.iv_right).performClick()
        val upload = Robolectric.buildActivity(UploadMusicActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val service = Robolectric.buildService(WebService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()

        val song = "ID3-song-bytes".toByteArray().toRequestBody("audio/mpeg".toMediaType())
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "my song.mp3", song).build()
        val answer = OkHttpClient().newCall(Request.Builder().url("http://localhost:${WebService.PORT}/files").post(body).build()).execute()
        AppLauncher.settle(500)

        assertEquals(200, answer.code)
        val list = LiveVoiceModel.getInstance().musicModel.musicList
        assertEquals("my song.mp3", list.first().name)
        assertTrue(File(list.first().fileUrl!!).readText() == "ID3-song-bytes")
        service.onDestroy()
        upload.finish()
    }
}
