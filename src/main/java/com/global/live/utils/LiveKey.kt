/*
 * Holds three fixed string keys shared by other code.
 */
package com.global.live.utils

object LiveKey {
    val KEY_LIVE_MUSIC_DATA = "live_music.dat"
    val KEY_HAS_ERFAN = "key_has_erfan"
    val KEY_PLAY_MODE = "key_play_mode"
}
