/*
 * Callbacks for a song download: progress reported per song id, failure, and completion with the
 * downloaded item plus an optional callback.
 */
package com.global.live.ui.live.adapter

import com.global.base.json.song.SongSearchItemJson

interface DownLoadListener {
    fun progress(precent: Float, sid: Long)
    fun error()
    fun successful(item: SongSearchItemJson, pickFailCallBack: (() -> Unit)? = null)
}
