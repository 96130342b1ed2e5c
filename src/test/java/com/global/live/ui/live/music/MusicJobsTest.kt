package com.global.live.ui.live.music

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.all
import com.global.live.ui.live.InRoom
import com.global.live.ui.live.activity.LiveMusicActivity
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.mic.AppBaseMicrophoneView
import com.global.live.ui.live.sheet.livemusic2.LiveMusicListGuideSheet
import com.global.live.ui.live.sheet.livemusic2.views.mine.LiveMusicMinePageView
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class MusicJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun leave() {
        InRoom.backend.liveConfig.getJSONObject("func_config").remove("music_enable")
        InRoom.leave()
    }

    /** In a room of one's own, on a seat, the room's music (activity centre) offers adding songs: the screen that opens. */
    private fun openMusicScreen(): LiveMusicActivity {
        InRoom.backend.liveConfig.getJSONObject("func_config").put("music_enable", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        InRoom.signIn("Uploader")
        val room = InRoom.createRoom("Songs")
        val root = room.window.decorView
        fun tap(v: View) { AppLauncher.settle(600); AppLauncher.tap(v); AppLauncher.settle(1500) }
        tap(all(root, AppBaseMicrophoneView::class.java).first { it.micJson?.pos == 1 })
        tap(all(root, View::class.java).first { it.tag == com.global.resource.R.string.take_the_seat })
        tap(InRoom.content(room).ivBottomActivity!!)
        tap(all(root, android.widget.TextView::class.java).first { it.isShown && it.text.toString() == "Music" })
        // the guide shows the first time the music opens
        all(root, LiveMusicListGuideSheet::class.java).singleOrNull()?.let { tap(it.findViewById(com.global.live.room.R.id.iv_close)) }
        AppLauncher.settle(600)
        AppLauncher.tap(all(root, LiveMusicMinePageView::class.java).single().findViewById(com.global.live.room.R.id.tv_add_music))
        return InRoom.next()
    }

    /** A song posted from a computer on the same Wi-Fi lands in the room's music list. */
    @Test
    fun songUploadedOverWifiJoinsTheMusicList() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val music = openMusicScreen()
        AppLauncher.tap(music.findViewById(com.global.live.room.R.id.iv_right))
        val upload = InRoom.next<UploadMusicActivity>()
        // the upload screen starts the Wi-Fi transfer service (after any the room started)
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == WebService::class.java.name }
        val service = Robolectric.buildService(WebService::class.java, started).create().startCommand(0, 1).get()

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
