/*
 * Downloads a chosen song in two stages, lyrics through SongUtils.downLoadSongWord and then audio
 * through SongUtils.downLoadSong, and reports the outcome to one registered DownLoadListener. A
 * map keyed by song sid holds each song's progress as a fraction from 0 to 1, which the audio
 * progress callback updates and forwards to the listener. Success is reported from download
 * callbacks or directly when a SongUtils call returns true. Failures call the listener's error and
 * then the optional pickFailCallBack.
 */
package com.global.live.ui.live.adapter

import android.util.Log
import com.global.base.json.song.SongSearchItemJson
import com.global.live.utils.SongUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.xl.basic.coreutils.log.XLLog

class SongDownLoadManager {
    var downLoadListener: DownLoadListener? = null

    /**
     * Maps song sid to download fraction; it is set to 0 when addDownLoad starts and then
     * overwritten by audio progress, for example 250 of 1000 bytes gives 0.25.
     */
    val downLoadMap =  mutableMapOf<Long,Float>()

    fun setDownLoadLister(downLoadListener: DownLoadListener) {
        this.downLoadListener = downLoadListener
    }

    fun addDownLoad(mItem: SongSearchItemJson?, from: Int, pickFailCallBack: (() -> Unit)? = null) {
        // The item, its song and its sid must be non-null, or this throws before any download
        // starts.
        downLoadMap[mItem?.song?.sid!!] = 0f;

        mItem!!.song?.let {
            var isSuccessful = false
            val isLoadSong = SongUtils.downLoadSongWord(it, object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }
                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }
                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }
                override fun completed(task: BaseDownloadTask?) {
                    val url: String = task?.url?: ""
                    Log.d("downloadSong", url)
                    XLLog.d("SongListAdapter", "歌词下载完成！！！")
                    isSuccessful = addDownLoadSong(mItem, from, pickFailCallBack)
                    if (isSuccessful) {
                        downLoadListener?.successful(mItem,pickFailCallBack)
                    }
                }
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    downLoadListener?.error()
                    pickFailCallBack?.invoke()
                    XLLog.d("SongListAdapter", "歌词下载失败！！！")
                }
                override fun warn(task: BaseDownloadTask?) {

                }
            })
            // When downLoadSongWord returns true, the audio stage starts here at once instead of
            // from the completed callback.
            if (isLoadSong) {
                isSuccessful = addDownLoadSong(mItem, from, pickFailCallBack)
            }
            if (isLoadSong && isSuccessful) {
                XLLog.d("SongListAdapter", "已经全部下载好了")
                downLoadListener?.successful(mItem,pickFailCallBack)
            }
        }

    }


    /**
     * Returns whatever SongUtils.downLoadSong returns, and addDownLoad treats true as success and
     * notifies the listener.
     */
    fun addDownLoadSong(mItem: SongSearchItemJson, from: Int, pickFailCallBack: (() -> Unit)? = null): Boolean {
        return SongUtils.downLoadSong(mItem.song!!, from, object : FileDownloadListener() {
            override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

            }
            override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                XLLog.d("SongListAdapter", "下载ing: $soFarBytes / $totalBytes")
                // totalBytes is turned into a Float so the division is not integer division, which
                // would give 0 until the download finishes.
                downLoadMap[mItem.song!!.sid!!] =  soFarBytes / totalBytes.toFloat()
                downLoadListener?.progress( soFarBytes / totalBytes.toFloat(), mItem.song!!.sid)
            }
            override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

            }
            override fun completed(task: BaseDownloadTask?) {
                val url: String = task?.url?: ""
                XLLog.d("SongListAdapter", url)
                XLLog.d("SongListAdapter", "音乐下载完成！！！")
                downLoadListener?.successful(mItem,pickFailCallBack)
            }
            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                downLoadListener?.error()
                pickFailCallBack?.invoke()
                XLLog.d("SongListAdapter", "音乐下载失败！！！")
            }

            override fun warn(task: BaseDownloadTask?) {

            }
        });
    }
}
