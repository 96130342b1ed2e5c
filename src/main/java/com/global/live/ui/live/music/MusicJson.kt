package com.global.live.ui.live.music

import com.global.base.json.song.SongSearchItemJson

/**
 * A music file the room can play, with its state in the lists that show it.
 */
class MusicJson {
    var fileUrl: String? = null
    var name: String = ""
    var author: String? = null
    var musicMd5: String? = null
    var song: SongSearchItemJson? = null
    var isPlay = false
    var isEnable = false
    var isSelect = false
    var isLoadCover = false
    var musicState = 0
}
