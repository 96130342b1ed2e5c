package com.global.live.ui.live.music

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.all
import com.global.live.ui.live.InRoom
import com.global.live.ui.live.activity.LiveMusicActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.mic.AppBaseMicrophoneView
import com.global.live.ui.live.sheet.livemusic2.LiveMusicAddDJManagementSheet
import com.global.live.ui.live.sheet.livemusic2.LiveMusicDJManagementSheet
import com.global.live.ui.live.sheet.livemusic2.LiveMusicListGuideSheet
import com.global.live.ui.live.sheet.livemusic2.views.mine.LiveMusicMinePageView
import com.global.resource.R
import com.solvevio.common.PathManager
import java.io.File
import java.net.ConnectException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

    /** In a room of one's own, on a seat, the room's music (activity centre): the room, its music sheet shown. */
    private fun openMusicSheet(): LiveRoomActivity {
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
        return room
    }

    /** The room's music sheet offers adding songs: the room and the screen that opens. */
    private fun openMusicScreen(): Pair<LiveRoomActivity, LiveMusicActivity> {
        val room = openMusicSheet()
        val root = room.window.decorView
        AppLauncher.tap(all(root, LiveMusicMinePageView::class.java).single().findViewById(com.global.live.room.R.id.tv_add_music))
        return room to InRoom.next<LiveMusicActivity>()
    }

    /**
     * Songs a computer on the same Wi-Fi posts to the address the upload screen shows are saved, counted on
     * the screen and listed in the room's music sheet; off Wi-Fi the screen says so and nothing listens.
     */
    @Test
    fun songsUploadedOverWifiJoinTheRoomsMusic() {
        val app = RuntimeEnvironment.getApplication()
        fun network(type: Int) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        fun post(vararg songs: String): Int {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            for (song in songs) body.addFormDataPart("file", song, "ID3-$song".toByteArray().toRequestBody("audio/mpeg".toMediaType()))
            return OkHttpClient().newCall(Request.Builder().url("http://localhost:${WebService.PORT}/files").post(body.build()).build()).execute().code
        }
        network(ConnectivityManager.TYPE_WIFI)
        val (room, music) = openMusicScreen()
        fun upload(): ActivityController<UploadMusicActivity> {
            AppLauncher.tap(music.findViewById(com.global.live.room.R.id.iv_right))
            return Robolectric.buildActivity(UploadMusicActivity::class.java, AppLauncher.nextScreen()).setup().also { AppLauncher.settle(500) }
        }

        val onWifi = upload()
        assertEquals(200, post("one.mp3", "two.mp3"))
        AppLauncher.settle(500)
        assertEquals("ID3-two.mp3", File(PathManager.getInstance().liveMusicDir, "two.mp3").readText())
        assertTrue(AppLauncher.texts(onWifi.get().window.decorView).contains(app.getString(R.string.uploaded_music, "2")))
        // back: the screen stops its server
        onWifi.pause().stop().destroy()

        network(ConnectivityManager.TYPE_MOBILE)
        val offWifi = upload()
        assertTrue(AppLauncher.texts(offWifi.get().window.decorView).contains(app.getString(R.string.Your_phone_unconnects_to_WiFi)))
        assertThrows(ConnectException::class.java) { post("three.mp3") }

        // back in the room, which resumes: its music sheet's songs list both
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(room); callActivityOnResume(room) }
        AppLauncher.settle(500)
        val mine = AppLauncher.texts(all(room.window.decorView, LiveMusicMinePageView::class.java).single())
        assertTrue(mine.toString(), mine.containsAll(listOf("one", "two")))
    }

    @Test
    fun aDjIsAddedFromTheSearch() {
        val spinner = InRoom.backend.addAccount(966, "500009950", "pw", "Spinner")
        val room = openMusicSheet()
        val root = room.window.decorView
        fun tap(v: View) { AppLauncher.settle(600); AppLauncher.tap(v); AppLauncher.settle(1500) }
        fun shown(id: Int) = all(root, View::class.java).first { it.id == id && it.isShown }

        // the music sheet's DJ management, its add, the user's id searched for, picked and confirmed
        tap(shown(com.global.live.room.R.id.iv_setting))
        tap(shown(com.global.live.room.R.id.tv_add_dj))
        val add = all(root, LiveMusicAddDJManagementSheet::class.java).single()
        add.findViewById<android.widget.EditText>(com.global.live.room.R.id.et_search).setText(spinner.mid.toString())
        tap(add.findViewById(com.global.live.room.R.id.tv_search))
        val found = add.findViewById<androidx.recyclerview.widget.RecyclerView>(com.global.live.room.R.id.recycler_dj)
        tap((0 until found.childCount).map { found.getChildAt(it) }.single { "Spinner" in AppLauncher.texts(it) })
        tap(add.findViewById(com.global.live.room.R.id.tv_confirm))

        assertEquals(setOf(spinner.mid), InRoom.backend.rooms[com.global.live.ui.live.RoomInstance.instance.roomId]!!.djs)
        val djs = all(root, LiveMusicDJManagementSheet::class.java).single()
        assertTrue(AppLauncher.texts(djs).toString(), "Spinner" in AppLauncher.texts(djs))
    }
}
