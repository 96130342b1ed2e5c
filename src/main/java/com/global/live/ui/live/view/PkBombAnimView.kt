/*
 * Container view that plays an effect file through EffectPlayer and removes itself from its parent
 * afterwards.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.galbelor.gift.player.EffectPlayer

class PkBombAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var player: EffectPlayer? = null

    fun play(path: String) {
        // The three integer options are passed through as given; the player is kept so completion
        // and release can stop it.
        player = EffectPlayer.play(context, this, path,
                2,
                17,
                1,
                object : EffectPlayer.OnPlayCompletionListener {
                    // Stops and releases playback, then detaches this view; if there is no parent
                    // the cast throws and the catch ends cleanup quietly.
                    override fun onPlayCompletion(mp: MediaPlayer?) {
                        try {
                            player?.stop()
                            mp?.release()
                            player = null
                            val vg = parent as ViewGroup
                            vg.removeView(this@PkBombAnimView)
                        } catch (e: Exception) {
                        }
                    }
                }
        )

        // The same path is set again on the returned player.
        player?.setDataSource(path)
    }

    /**
     * Same teardown as completion, but the MediaPlayer is not released here.
     */
    fun release() {
        try {
            player?.stop()
            player = null
            val vg = parent as ViewGroup
            vg.removeView(this@PkBombAnimView)
        } catch (e: Exception) {
        }
    }
}
