/*
 * Default hooks report play mode 1 and ignore saved music lists; subclasses override what they
 * need.
 */
package com.global.live.ui.live.agora

import com.global.live.ui.live.music.MusicJson

open class MusicDataListener {
    open fun keyPlayMode(): Int {
        return 1
    }

    open fun saveToMusicList(musicList: ArrayList<MusicJson>) {

    }
}
