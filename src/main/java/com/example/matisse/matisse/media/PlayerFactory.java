/*
 * Hands out ExoMediaPlayer instances bound to the application context and forwards their playback
 * errors to P2PSDKConfig. One static flag, changed through setMediaCodecEnable, sets the media
 * codec argument for each player built after the change.
 */
package com.example.matisse.matisse.media;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.media.p2p.P2PSDKConfig;
import com.solvevio.media.player.ExoMediaPlayer;

public class PlayerFactory {
    /**
     * Shared by the whole process; create reads it once per call, so changing it leaves already
     * built players as they were.
     */
    private static boolean mediaCodec = true;

    public static ExoMediaPlayer create() {
        return new ExoMediaPlayer(BaseApplication.getAppContext(), false, enableMediaCodec());
    }

    public static void onPlayerError(ExoPlaybackException error) {
        P2PSDKConfig.onPlayError(error);
    }

    public static boolean enableMediaCodec() {
        return mediaCodec;
    }

    public static void setMediaCodecEnable(boolean codec) {
        mediaCodec = codec;
    }
}
