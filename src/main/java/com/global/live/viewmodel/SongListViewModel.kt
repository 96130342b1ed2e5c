/*
 * Scans the device for music on an IO coroutine and publishes the result through a Compose
 * snapshot list, so a song picker reading musicList recomposes when loadMusic finishes, and each
 * call replaces the list's contents.
 */
package com.global.live.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.music.MusicUtils
import com.solvevio.common.base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SongListViewModel : ViewModel() {

    val musicList: SnapshotStateList<MusicJson> = mutableStateListOf<MusicJson>()

    fun loadMusic() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = MusicUtils.scanMusic(BaseApplication.getAppContext())
            // The list is changed on Main, and it is cleared before adding so repeated loads do
            // not duplicate entries.
            withContext(Dispatchers.Main) {
                musicList.clear()
                musicList.addAll(list!!)
            }
        }
    }

}
