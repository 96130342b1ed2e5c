/*
 * Wraps a required, non-null MusicJson passed in at construction time.
 */
package com.global.live.event

import com.global.live.ui.live.music.MusicJson

class ClickSongEvent(val  musicJson: MusicJson)
