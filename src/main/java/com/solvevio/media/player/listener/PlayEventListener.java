/*
 * An ExoPlayer Player.EventListener whose seek-processed and player-state handlers do nothing;
 * because the class is public and non-final, callers can subclass it and override just these
 * handlers.
 */
package com.solvevio.media.player.listener;

import com.google.android.exoplayer2.Player;

public class PlayEventListener implements Player.EventListener {
    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }
}
