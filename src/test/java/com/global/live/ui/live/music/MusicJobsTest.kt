package com.global.live.ui.live.music

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.global.base.utils.FastClickUtils
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.all
import com.global.live.room.R as RoomR
import com.global.live.ui.live.InRoom
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveMusicActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.agora.tx.TXMusicModel
import com.global.live.ui.live.mic.AppBaseMicrophoneView
import com.global.live.ui.live.sheet.livemusic2.LiveMusicAddDJManagementSheet
import com.global.live.ui.live.sheet.livemusic2.LiveMusicDJManagementSheet
import com.global.live.ui.live.mic.ktv.KtvSongView
import com.global.live.ui.live.sheet.LiveBottomPickSongSheet
import com.global.live.ui.live.sheet.LiveBottomSongListSheet
import com.global.live.ui.live.sheet.livemusic2.LiveMusicListGuideSheet
import com.global.live.ui.live.sheet.livemusic2.views.mine.LiveMusicMinePageView
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.SongAgreeSheet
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
import org.robolectric.shadows.ShadowStatFs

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
        LiveVoiceModel.getInstance().musicModel.stopAudioMixing()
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

    /** The music sheet's search of one's own songs: a shorter word searched after a longer one finds every song it names. */
    @Test
    fun aShorterSearchAfterALongerOneFindsAllItsSongs() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val (room, music) = openMusicScreen()
        AppLauncher.tap(music.findViewById(com.global.live.room.R.id.iv_right))
        val upload = Robolectric.buildActivity(UploadMusicActivity::class.java, AppLauncher.nextScreen()).setup().also { AppLauncher.settle(500) }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (song in listOf("moonlight.mp3", "moon.mp3")) body.addFormDataPart("file", song, "ID3-$song".toByteArray().toRequestBody("audio/mpeg".toMediaType()))
        OkHttpClient().newCall(Request.Builder().url("http://localhost:${WebService.PORT}/files").post(body.build()).build()).execute().close()
        AppLauncher.settle(500)
        upload.pause().stop().destroy()
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(room); callActivityOnResume(room) }
        AppLauncher.settle(500)

        val sheet = all(room.window.decorView, com.global.live.ui.live.sheet.livemusic2.LiveMusicList2Sheet::class.java).single()
        fun search(word: String): Set<String> {
            sheet.findViewById<android.widget.EditText>(com.global.live.room.R.id.et_search).setText(word)
            AppLauncher.tap(sheet.findViewById(com.global.live.room.R.id.tv_search))
            AppLauncher.settle(500)
            return AppLauncher.texts(all(room.window.decorView, LiveMusicMinePageView::class.java).single()).filter { it.startsWith("moon") }.toSet()
        }
        assertEquals(setOf("moonlight"), search("moonl"))
        assertEquals(setOf("moonlight", "moon"), search("moon"))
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

    /**
     * In a KTV room (type 1001) the user picks songs from the pick sheet's catalogue, which take them to a seat: each
     * downloads from the stand-in and joins the room's queue, the first sung (and played through the RTC engine) at once,
     * the second (found by the sheet's search) waiting in the queue sheet until the first ends, when it plays; cut short,
     * it leaves the queue empty.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the song's words drawn as on a phone
    fun chosenKtvSongsAreQueuedAndPlayInTurn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        // the device's storage has room for the songs (the host's reports none free)
        ShadowStatFs.registerStats(app.dataDir.parentFile, 1000, 1000, 1000)
        val backend = InRoom.backend
        backend.addSong("Moon River", "Mancini", 160, "ID3-moon".toByteArray(), "[00:01.00]Moon river, wider than a mile\n".toByteArray(), 0)
        backend.addSong("Yesterday", "Lennon", 125, "ID3-yesterday".toByteArray(), "[00:01.00]Yesterday, all my troubles\n".toByteArray(), 0)
        val host = backend.addAccount(966, (System.nanoTime() % 1_000_000_000).toString(), "pw", "Host")
        val roomId = backend.addRoom(host.mid, RoomInstance.TYPE_SING, null, "Karaoke").id
        InRoom.signIn("Crooner")
        OpenRoomUtils.lastRoomClickTime = 0
        OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<LiveRoomActivity>()
        val root = room.window.decorView
        fun tap(v: View) { AppLauncher.tap(v); AppLauncher.settle(1500) }
        val singer = all(root, KtvSongView::class.java).single()
        fun pick(name: String) {
            // the Sing button of the song's row on the sheet
            val sing = all(all(root, LiveBottomPickSongSheet::class.java).single(), View::class.java).filter { it.id == RoomR.id.cl_singing && it.isShown }
                .single { button -> generateSequence(button) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.let { name in AppLauncher.texts(it) } }
            tap(sing)
            AppLauncher.settle(3000)
        }

        // the guest takes the third seat, tapped where it is drawn; the first pick: the singing rules are agreed to and
        // the sheet opens on the catalogue
        tap(all(root, AppBaseMicrophoneView::class.java).single { it.micJson?.pos == 3 })
        assertEquals(3, RoomInstance.instance.meMicJson?.pos)
        tap(singer.findViewById(RoomR.id.ll_choose_a_song))
        val rules = all(root, SongAgreeSheet::class.java).single()
        tap(rules.findViewById(RoomR.id.ll_agree))
        tap(rules.findViewById(RoomR.id.dialog_confirm))
        // the sheet's head: the search field with its button in one row, the tabs under it, the pages under them, all in the window
        all(root, LiveBottomPickSongSheet::class.java).single().let { s ->
            val (field, go, tabs, pages) = listOf(RoomR.id.et_search, RoomR.id.bt_search, RoomR.id.indicator, RoomR.id.viewpager2).map { AppLauncher.onScreen(s.findViewById(it)) }
            assertTrue("$field $go $tabs $pages", field.right <= go.left && go.centerY() in field.top..field.bottom && go.bottom <= tabs.top && tabs.bottom <= pages.top && android.graphics.Rect(0, 0, root.width, root.height).contains(go))
            assertEquals(app.getString(R.string.Search), s.findViewById<android.widget.TextView>(RoomR.id.bt_search).text.toString())
            // the tabs' titles each whole on one line, 8dp or more apart; the chosen songs' count drawn
            // beside the button's word picture on a plain ground (none of the picture under it), readable
            val titles = all(s.findViewById(RoomR.id.indicator), com.global.live.widget.FakeBoldTextView::class.java)
            assertEquals(listOf(R.string.Songs, R.string.Song_History, R.string.Song_My).map(app::getString), titles.map { it.text.toString() })
            titles.forEach { assertTrue(it.text.toString(), it.layout.lineCount == 1 && it.layout.getLineWidth(0) <= it.width - it.totalPaddingLeft - it.totalPaddingRight) }
            titles.zipWithNext().forEach { (a, b) -> assertTrue("${a.text} ${b.text}", AppLauncher.onScreen(a).right + 8 * app.resources.displayMetrics.density <= AppLauncher.onScreen(b).left) }
            val (count, button) = s.findViewById<android.widget.TextView>(RoomR.id.tv_pick_song_singing) to s.findViewById<View>(RoomR.id.ll_bt_song_list)
            val colours = count.textColors
            val shot = AppLauncher.drawn(button.also { count.setTextColor(0) }).also { count.setTextColor(colours) }
            val x = AppLauncher.onScreen(count).left - AppLauncher.onScreen(button).left + count.totalPaddingLeft + count.layout.getLineLeft(0).toInt()
            val y = AppLauncher.onScreen(count).top - AppLauncher.onScreen(button).top + count.totalPaddingTop
            val ground = (x until x + count.layout.getLineWidth(0).toInt()).flatMap { i -> (y + count.layout.getLineTop(0) until y + count.layout.getLineBottom(0)).map { shot.getPixel(i, it) } }.toSet()
            assertTrue("${count.text} on $ground", count.text.toString() == "0" && ground.size == 1)
            AppLauncher.readable(count, s)
        }
        // a song's row: its cover, name and Sing button side by side, whole in the window, showing no word of its layout
        val row = generateSequence(all(all(root, LiveBottomPickSongSheet::class.java).single(), android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Moon River" } as View) { it.parent as? View }
            .first { it.parent is androidx.recyclerview.widget.RecyclerView }
        val (box, cover, title, button) = listOf(row, row.findViewById(RoomR.id.iv_song), row.findViewById(RoomR.id.tv_song_name), row.findViewById<View>(RoomR.id.cl_singing)).map(AppLauncher::onScreen)
        assertTrue("$box $cover $title $button", listOf(cover, title, button).all { box.contains(it) && it.centerY() in cover.top..cover.bottom } && cover.right <= title.left && title.right <= button.left)
        assertEquals(listOf("Moon River", "Mancini", app.getString(R.string.Sing)), AppLauncher.texts(row))
        pick("Moon River")
        val music = LiveVoiceModel.getInstance().musicModel as TXMusicModel
        assertEquals(listOf("Moon River"), backend.rooms[roomId]!!.songQueue.map { it.getJSONObject("song").getString("name") })
        assertEquals("Moon River", music.musicJson?.song?.song?.name)
        assertEquals(1, music.audioMixingState)
        AppLauncher.readable(all(singer, android.widget.TextView::class.java).single { it.isShown && it.text.toString() == "Moon River - Mancini" }, root)
        // its lyrics came with it and show over the seats
        assertTrue(singer.lrcView!!.isShown)

        // a second song, found by the sheet's search, waits: the queue sheet lists the one sung first, then it
        tap(singer.findViewById(RoomR.id.iv_singer_top_singer))
        val search = all(root, LiveBottomPickSongSheet::class.java).single()
        search.findViewById<android.widget.EditText>(RoomR.id.et_search).setText("yester")
        tap(search.findViewById(RoomR.id.bt_search))
        pick("Yesterday")
        room.onBackPressed()
        AppLauncher.settle(600)
        tap(singer.findViewById(RoomR.id.iv_wait_song))
        val queue = all(root, LiveBottomSongListSheet::class.java).single()
        val rows = all(queue, androidx.recyclerview.widget.RecyclerView::class.java).single { it.isShown }.let { list -> (0 until list.childCount).map { AppLauncher.texts(list.getChildAt(it)) } }
        assertTrue(rows.toString(), "Moon River" in rows[0] && app.getString(R.string.Singing) in rows[0] && "Yesterday" in rows[1])
        tap(queue.findViewById(RoomR.id.iv_close))

        // the first song reaches its end on the engine (its music observer hears it complete): the next one plays
        music.onComplete(music.musicId, 0)
        AppLauncher.settle(5000)
        assertEquals("Yesterday", music.musicJson?.song?.song?.name)
        assertEquals(1, music.audioMixingState)
        assertTrue(AppLauncher.texts(singer).toString(), "Yesterday - Lennon" in AppLauncher.texts(singer))
        assertEquals(listOf("Yesterday"), backend.rooms[roomId]!!.songQueue.map { it.getJSONObject("song").getString("name") })

        // the singer cuts it short: the queue is empty, the music stops and the pick button is back
        tap(singer.findViewById(RoomR.id.ic_singer_top_cut_song))
        assertTrue(backend.rooms[roomId]!!.songQueue.isEmpty())
        assertEquals(0, music.audioMixingState)
        assertTrue(singer.findViewById<View>(RoomR.id.ll_mic_song_empty).isShown)
    }

    /**
     * The owner of a KTV room, in its queue sheet, moves the last song up to sing next and takes another off the queue;
     * the songs were chosen by guests on their phones.
     */
    @Test
    fun aKtvRoomsOwnerMovesASongUpAndTakesOneOff() {
        FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
        val backend = InRoom.backend
        val songs = listOf("Volare", "Caruso", "Azzurro").map { backend.addSong(it, "Modugno", 180, it.toByteArray(), null, 0).getLong("sid") }
        val me = InRoom.signIn("Hostess")
        val roomId = backend.addRoom(me.mid, RoomInstance.TYPE_SING, null, "Stage").id
        OpenRoomUtils.lastRoomClickTime = 0
        OpenRoomUtils.openRoom(AppLauncher.launch(), roomId, "test")
        AppLauncher.settle(2000)
        val room = InRoom.next<LiveRoomActivity>()
        val root = room.window.decorView
        // three guests, on their phones, choose a song each
        songs.forEachIndexed { i, sid ->
            val guest = backend.addAccount(966, (System.nanoTime() % 1_000_000_000).toString(), "pw", "Guest$i").apply { token = "t-Guest$i-$mid" }
            val body = org.json.JSONObject().put("token", guest.token).put("room_id", roomId).put("sid", sid).put("tab_from", 0)
            OkHttpClient().newCall(Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/song/choose_song")
                .post(body.toString().toRequestBody(null)).build()).execute().close()
        }
        AppLauncher.settle(1000)
        // the song sung first, started 3 s after it was chosen, has no lyrics, and the singer's place says so
        AppLauncher.settle(3000)
        val singing = AppLauncher.texts(all(root, KtvSongView::class.java).single())
        assertTrue(singing.toString(), room.getString(R.string.No_lyrics) in singing)
        // the queue sheet's rows
        fun rows(): List<View> {
            val list = all(all(root, LiveBottomSongListSheet::class.java).single(), androidx.recyclerview.widget.RecyclerView::class.java).single { it.isShown }
            return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(RoomR.id.tv_song_name) != null }
        }
        fun queue(): List<View> {
            AppLauncher.tap(all(root, KtvSongView::class.java).single().findViewById(RoomR.id.iv_wait_song))
            AppLauncher.settle(1500)
            return rows()
        }
        fun names() = backend.rooms[roomId]!!.songQueue.map { it.getJSONObject("song").getString("name") }

        // the last song goes up, next after the one sung
        fun shown(rows: List<View>) = rows.map { AppLauncher.texts(it).first { t -> t in listOf("Volare", "Caruso", "Azzurro") } }
        val opened = queue()
        assertEquals(listOf("Volare", "Caruso", "Azzurro"), shown(opened))
        AppLauncher.tap(opened[2].findViewById(RoomR.id.iv_song_top))
        AppLauncher.settle(1000)
        assertEquals(listOf("Volare", "Azzurro", "Caruso"), names())
        assertEquals(listOf("Volare", "Azzurro", "Caruso"), shown(rows()))
        // and the one now last comes off the queue: reopened, the sheet lists the other two
        AppLauncher.tap(rows().single { "Caruso" in AppLauncher.texts(it) }.findViewById(RoomR.id.iv_song_delete))
        AppLauncher.settle(1000)
        assertEquals(listOf("Volare", "Azzurro"), names())
        room.onBackPressed()
        AppLauncher.settle(600)
        val again = queue().map { AppLauncher.texts(it) }
        assertTrue(again.toString(), again.size == 2 && "Volare" in again[0] && "Azzurro" in again[1])
    }
}
