/*
 * Shows a scrolling list of songs taken from a view model and reports which entry was tapped to
 * the caller. SongListLayout passes each entry and its own click callback to SongItem, which draws
 * a full-width 50dp row with the song name.
 */
package com.global.live.compose.song

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.global.live.compose.paddingHorizontal
import com.global.live.ui.live.music.MusicJson
import com.global.live.viewmodel.SongListViewModel

@Composable
fun SongListLayout(
    model: SongListViewModel = viewModel(),
    onItemClick: (MusicJson) -> Unit = {}
) {
    val musicList = model.musicList
    LazyColumn {
        items(musicList) {
            // Keying remember on the callback and the item keeps giving the row the same lambda
            // until either one changes.
            SongItem(item = it, onClick = remember(onItemClick, it) { { onItemClick(it) } })
        }
    }
}

@Composable
fun SongItem(item: MusicJson, onClick: () -> Unit = {}) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable { onClick() }
    ) {
        // Long names are cut to one line ending in an ellipsis, vertically centered at the row's
        // start.
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .paddingHorizontal(18.dp),
            fontWeight = FontWeight.Medium,
            text = item.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
