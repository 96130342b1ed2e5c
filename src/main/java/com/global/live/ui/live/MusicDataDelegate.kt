/*
 * Supplies the music player's play mode and persists the music list to disk. Sing rooms always get
 * mode 1. Elsewhere the stored preference is used, defaulting to 1. The list is written as a JSON
 * array in UTF-8 to the live music path.
 */
package com.global.live.ui.live

import com.global.base.utils.FileUtil
import com.global.base.utils.LiveLogUtils
import com.global.live.background.AppInstances
import com.global.live.ui.live.agora.MusicDataListener
import com.global.live.ui.live.music.MusicJson
import com.global.live.utils.LiveKey
import com.global.live.utils.getLiveMusicPath
import com.solvevio.json.JSON

import java.io.File

class MusicDataDelegate : MusicDataListener() {
    override fun keyPlayMode(): Int {
        val type = RoomInstance.instance.type
       return if (type != null && type == RoomInstance.TYPE_SING) {
            1
        } else AppInstances.getCommonPreference()
            .getInt(LiveKey.KEY_PLAY_MODE, 1)
    }

    override fun saveToMusicList(musicList: ArrayList<MusicJson>) {
        // The list is serialized to a string and parsed back into a JSON array, which is then
        // written out.
        FileUtil.saveToFile(
            JSON.parseArray(JSON.toJSONString(musicList)),
            File(getLiveMusicPath()),
            LiveLogUtils.UTF_8.name()
        )
    }
}
