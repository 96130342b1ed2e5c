/*
 * Keeps a song's lyric state in step with the outcome of a lyric file download. The listener holds
 * only weak references to the song view and the song. A late callback therefore does nothing once
 * either has been collected. Before touching the view, both the error and completed callbacks
 * check that the view still shows the same song. Completion also requires that no room song has
 * started yet.
 */
package com.global.live.ui.live.mic.ktv

import com.global.base.json.song.SongSearchItemJson
import com.global.live.ui.live.RoomSongInstance
import com.global.live.utils.SongUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import java.lang.ref.WeakReference

class SongWordDownloadListener(
    private val weakView: WeakReference<KtvSongView>,
    private val weakSong: WeakReference<SongSearchItemJson>,
    songView: KtvSongView) : FileDownloadListener() {

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        val view = weakView.get()
        val song = weakSong.get()
        // Setting the error flag only when the view's current song still matches keeps a failed
        // download for an earlier song from marking the new one.
        if (view != null && song != null && RoomSongInstance.getInstance().isEqualSong(view.song, song)) {
            view.isLrcDownError = true
        }
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

    }

    override fun completed(task: BaseDownloadTask?) {
        val view = weakView.get()
        val song = weakSong.get()
        if (view != null && song != null) {
            val startSong = RoomSongInstance.getInstance().startSong
            // Lyrics are shown only while no started song exists and the view still holds this
            // song. The word URL may be null, in which case nothing is shown.
            if (startSong?.song == null && RoomSongInstance.getInstance().isEqualSong(view.song, song)) {
                val wordUrl: String? = SongUtils.getSongWordURL(song)
                if (wordUrl != null) {
                    view.showLrcData(wordUrl,false)
                }
            }
        }
    }

    override fun warn(task: BaseDownloadTask?) {

    }
}
