package com.global.live.ui.live

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

/**
 * 监听耳机插拔: a wired headset plugged in or out, or audio becoming noisy (the headset is gone),
 * updates RoomSongInstance.isHeadsetOn.
 */
class HeadsetChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_HEADSET_PLUG -> if (intent.hasExtra("state")) {
                RoomSongInstance.instance.isHeadsetOn = intent.getIntExtra("state", 0) == 1
            }
            AudioManager.ACTION_AUDIO_BECOMING_NOISY -> RoomSongInstance.instance.isHeadsetOn = false
        }
    }
}
