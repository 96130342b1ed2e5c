/*
 * Robolectric tests drive a signed-in user through a room's music sheet by tapping real views,
 * then check the stub backend's room record and the TX music model. Before each test, music is
 * switched on in the backend config, the record-audio permission is granted and the tap guard's
 * last click time is reset. After each test these are undone, mixing is stopped and the room is
 * left, so no test inherits another's state. Both tests reach the sheet the same way: save two
 * local songs, sign in, create a room, take seat 1, open the bottom activity menu, tap Music and
 * close the first-time guide if it shows.
 */
package com.global.live.ui.live.music

import android.view.View
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.AppLauncher.all
import com.global.live.ui.live.InRoom
import com.global.live.ui.live.MusicDataDelegate
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.agora.tx.TXLiveVoiceModel
import com.global.live.ui.live.agora.tx.TXMusicModel
import com.global.live.ui.live.mic.AppBaseMicrophoneView
import com.global.live.ui.live.sheet.livemusic2.LiveMusicListGuideSheet
import com.global.live.ui.live.sheet.livemusic2.views.mine.LiveMusicMinePageView
import com.global.live.ui.live.sheet.livemusic2.views.playing.LiveMusicPlayingPageView
import com.global.base.utils.FastClickUtils
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import com.global.live.room.R as RoomR
import com.global.resource.R as ResR

/** Music in the room: songs of the room's list play, pause and change through the RTC engine. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /** The operators turn music on; the user allows the mic; taps start unset. */
    @Before
    fun config() {
        // leave() removes this key again, so the flag exists only while a test runs.
        InRoom.backend.liveConfig.getJSONObject("func_config").put("music_enable", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The private static field is set through reflection, so the guard's interval starts from
        // -500 instead of from a tap made in an earlier test.
        FastClickUtils::class.java.getDeclaredField("sLastClickTime").run { isAccessible = true; setLong(null, -500L) }
    }

    @After
    fun leave() {
        InRoom.backend.liveConfig.getJSONObject("func_config").remove("music_enable")
        // Stopping the mix here keeps a song started in one test from still playing in the next.
        LiveVoiceModel.getInstance().musicModel.stopAudioMixing()
        InRoom.leave()
    }

    /**
     * Every tap is followed by 1.5 s of settling so that animations and backend replies land
     * before anything is asserted.
     */
    private fun tap(v: View) {
        AppLauncher.tap(v)
        AppLauncher.settle(1500)
    }

    /**
     * Each song gets a real file whose text is its name, and an md5 built from that name, so "One"
     * becomes md5-One with files/One.mp3.
     */
    private fun song(name: String) = MusicJson().apply {
        this.name = name
        musicMd5 = "md5-$name"
        fileUrl = File(RuntimeEnvironment.getApplication().filesDir, "$name.mp3").apply { writeText(name) }.path
    }

    @Test
    fun roomSongsPlayPauseAndSkipThroughTheRtcEngine() {
        // These go into the user's own list before sign-in; the room's list starts empty.
        MusicDataDelegate().saveToMusicList(arrayListOf(song("One"), song("Two")))
        InRoom.signIn("Deejay")
        val room = InRoom.createRoom("Tunes")
        val root = room.window.decorView
        AppLauncher.settle(600)
        tap(all(root, AppBaseMicrophoneView::class.java).first { it.micJson?.pos == 1 })
        tap(all(root, View::class.java).first { it.tag == ResR.string.take_the_seat })
        tap(InRoom.content(room).ivBottomActivity!!)
        // The "Music" label may not take clicks itself, so the walk climbs parents until one has a
        // click listener.
        tap(all(root, android.widget.TextView::class.java).first { it.isShown && it.text.toString() == "Music" }.let { v ->
            var p: View = v; while (!p.hasOnClickListeners()) p = p.parent as View; p })
        // the guide shows the first time the music opens
        all(root, LiveMusicListGuideSheet::class.java).singleOrNull()?.let { tap(it.findViewById(RoomR.id.iv_close)) }

        // the room's list is empty, so the sheet opens on the user's own songs
        val playing = all(root, LiveMusicPlayingPageView::class.java).single()
        // "Play all" copies the user's songs into the room's list; the backend must keep them in
        // the local order.
        tap(all(root, LiveMusicMinePageView::class.java).single().findViewById(RoomR.id.tv_play_all_music))
        assertEquals(listOf("One", "Two"), InRoom.backend.rooms[com.global.live.ui.live.RoomInstance.instance.roomId]!!.music.map { it.getString("song_name") })
        // back to the room's list through its tab
        tap(all(root, android.widget.TextView::class.java).first { it.isShown && it.text.startsWith(root.context.getString(ResR.string.Room_Music_PlayList)) })

        // The cast fails if the room's engine is not the TX one.
        val music = LiveVoiceModel.getInstance().musicModel as TXMusicModel
        val player = TXLiveVoiceModel.getInstance().getMTRTCCloud()!!.audioEffectManager
        // The position is read from the TRTC audio effect manager for the current song's musicId.
        fun position() = player.getMusicCurrentPosInMS(music.musicId)
        tap(playing.findViewById(RoomR.id.iv_play))
        assertEquals("One", music.musicJson?.name)
        assertTrue(position() > 0)

        // The second tap on the same button pauses: state 2, and after a second the position has
        // not moved.
        tap(playing.findViewById(RoomR.id.iv_play))
        val pausedAt = position()
        AppLauncher.settle(1000)
        assertEquals(2, music.audioMixingState)
        assertEquals(pausedAt, position())

        // Skipping resumes playback, since state returns to 1 on the next song.
        tap(playing.findViewById(RoomR.id.iv_next))
        assertEquals("Two", music.musicJson?.name)
        assertEquals(1, music.audioMixingState)

        // single-song mode is kept; a song deleted from its row leaves the room's list
        val r = InRoom.backend.rooms[com.global.live.ui.live.RoomInstance.instance.roomId]!!
        // One tap on the mode button stores musicMode 1 on the backend's room.
        tap(playing.findViewById(RoomR.id.iv_play_mode))
        assertEquals(1, r.musicMode)
        val list = playing.findViewById<android.view.ViewGroup>(RoomR.id.recycler_view_playing)
        // The row is chosen by the song name among its texts, then its own delete button is
        // tapped.
        tap((0 until list.childCount).map { list.getChildAt(it) }.single { "One" in AppLauncher.texts(it) }.findViewById(RoomR.id.iv_delete_mic))
        assertEquals(listOf("Two"), r.music.map { it.getString("song_name") })
        assertTrue("One" !in AppLauncher.texts(list) && "Two" in AppLauncher.texts(list))
    }

    /**
     * The music sheet closed and at once opened again from the room's music button, before it has slid away: once the old
     * one is gone the new one still adds the user's own song to the room's list and shows the room's list page.
     */
    @Test
    fun musicSheetOpenedAgainWhileClosingStillWorks() {
        MusicDataDelegate().saveToMusicList(arrayListOf(song("One"), song("Two")))
        InRoom.signIn("Encore")
        val room = InRoom.createRoom("Encore")
        val root = room.window.decorView
        AppLauncher.settle(600)
        tap(all(root, AppBaseMicrophoneView::class.java).first { it.micJson?.pos == 1 })
        tap(all(root, View::class.java).first { it.tag == ResR.string.take_the_seat })
        tap(InRoom.content(room).ivBottomActivity!!)
        tap(all(root, android.widget.TextView::class.java).first { it.isShown && it.text.toString() == "Music" }.let { v ->
            var p: View = v; while (!p.hasOnClickListeners()) p = p.parent as View; p })
        all(root, LiveMusicListGuideSheet::class.java).singleOrNull()?.let { tap(it.findViewById(RoomR.id.iv_close)) }
        // Tab titles are matched by prefix, so any text after the title still matches.
        fun tab(title: Int) = tap(all(root, android.widget.TextView::class.java).first { it.isShown && it.text.startsWith(root.context.getString(title)) })
        // The song's state button is found in the shown own-songs page by the name in its parent
        // row.
        fun add(name: String) = tap(all(all(root, LiveMusicMinePageView::class.java).single { it.isShown }, View::class.java)
            .first { it.id == RoomR.id.tv_state && it.isShown && name in AppLauncher.texts(it.parent as View) })
        // "One" to the room's list and played: the room shows its music button
        add("One")
        tab(ResR.string.Room_Music_PlayList)
        tap(all(root, LiveMusicPlayingPageView::class.java).single().findViewById(RoomR.id.iv_play))

        // No settling follows the back press, so the music button is tapped while the old sheet is
        // still closing.
        room.onBackPressed()
        AppLauncher.tap(InRoom.content(room).fl_bgm!!)
        val sheets = com.global.live.ui.live.sheet.livemusic2.LiveMusicList2Sheet::class.java
        // This polls for up to 300 rounds of 10 ms, idling the main looper, until the old and new
        // sheets are both present.
        repeat(300) { if (all(root, sheets).size < 2) { Thread.sleep(10); shadowOf(android.os.Looper.getMainLooper()).idle() } }
        AppLauncher.settle(1500)
        // After settling, only the new sheet remains, and it opens on the room's list page.
        val sheet = all(root, sheets).single()
        assertEquals(1, all(sheet, LiveMusicPlayingPageView::class.java).size)
        tab(ResR.string.Song_My)
        add("Two")
        // "Two" is appended after "One", so the new sheet still adds to the room's list.
        assertEquals(listOf("One", "Two"), InRoom.backend.rooms[com.global.live.ui.live.RoomInstance.instance.roomId]!!.music.map { it.getString("song_name") })
    }
}
