/*
 * Shows a titled music list built with Compose on top of a SongListViewModel, and starts loading
 * the music before the content is set. The icon at the end of the title opens the upload screen
 * with isSong set to true. Tapping a list item posts a ClickSongEvent on the default EventBus and
 * closes the screen, so the chosen item reaches subscribers through the bus and not through an
 * activity result.
 */
package com.global.live.ui.live.music

import android.content.Context
import android.content.Intent

import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider

import com.global.live.base.BaseParent2Activity
import com.global.live.compose.ActivityColumnTheme
import com.global.live.compose.CommonTitle
import com.global.live.compose.song.SongListLayout
import com.global.live.event.ClickSongEvent
import com.global.live.viewmodel.SongListViewModel
import com.global.resource.R

import org.greenrobot.eventbus.EventBus

class SongListActivity : BaseParent2Activity() {

    lateinit var songViewModel: SongListViewModel

    override fun initView() {
        songViewModel = ViewModelProvider(this)[SongListViewModel::class.java]
        // The load is started once per initView call, before setContent attaches the layout that
        // reads from the model.
        songViewModel.loadMusic()
        setContent {
            ActivityColumnTheme(
                activity = this
            ) {
                // remember keyed on the activity keeps the same click lambda across
                // recompositions.
                CommonTitle(stringResource(R.string.Music), R.drawable.ic_upload_song_cpu, onEndClick = remember(this) {
                    {
                        UploadMusicActivity.open(this, true)
                    }
                })
                SongListLayout(model = songViewModel, onItemClick = remember(this) {
                    {
                        EventBus.getDefault().post(ClickSongEvent(it))
                        // finish runs right after the post, so the list closes as soon as a song
                        // is picked.
                        finish()
                    }
                })
            }
        }
    }

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, SongListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
