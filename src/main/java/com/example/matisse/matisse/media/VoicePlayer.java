/*
 * Plays one audio URL at a time through a single shared MediaPlayer held by a lazily created
 * singleton. start builds the player on first use, and both start and reStart reset it, set the
 * URL and prepare asynchronously; onPrepared then starts playback and reapplies muting. The mute
 * flag lives on the singleton, so it persists across sources until unMute. Most player calls sit
 * in try blocks that drop exceptions.
 */
package com.example.matisse.matisse.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.solvevio.common.base.BaseApplication;

import java.util.logging.Logger;

public class VoicePlayer implements Player.EventListener, MediaPlayer.OnPreparedListener {

    private static final String TAG = "VoicePlayer";

    private static final int MSG_OBTAIN = 0;

    public static final int STATE_COMPLETED = 0;

    public static final int STATE_PLAYING = 1;

    public static final int STATE_PAUSED = 2;

    public static final int STATE_PREPARING = 3;

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile VoicePlayer sInstance;

    private Logger logger = Logger.getLogger("voiceplayer");

    private boolean isPlaying = false;

    /**
     * Read by onPrepared so a source started while muted begins silent.
     */
    public boolean isMute = false;
    private Context mContext;
    private String mUrl;

    private MediaPlayer mAudioPlayer;
    private VoicePlayer() {
        mContext = BaseApplication.getAppContext();
    }

    /**
     * Locks only while sInstance is still null; the second check stops two threads that both saw
     * null from each creating a player.
     */
    public static VoicePlayer getInstance(){

        if (sInstance == null) {
            synchronized (VoicePlayer.class) {
                if (sInstance == null) {
                    sInstance = new VoicePlayer();
                }
            }
        }
        return sInstance;
    }

    /**
     * The first call creates the player from the URL; if creation or any later step fails, the
     * exception is caught and nothing plays.
     */
    public void start(String url) {
        mUrl = url;
        try{
            if(mAudioPlayer == null){
                mAudioPlayer = MediaPlayer.create(mContext, Uri.parse(url));
                mAudioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }

            // reset returns the player to the idle state, the only state in which setDataSource is
            // allowed, so this works whether the player was playing, paused or just created.
            mAudioPlayer.reset();
            mAudioPlayer.setDataSource(url);
            mAudioPlayer.prepareAsync();
            mAudioPlayer.setOnPreparedListener(this);
        }catch (Exception e){

        }
    }

    public void stop(){
        if (null != mAudioPlayer) {
            try {
                mAudioPlayer.reset();
            } catch (Exception ignored) {
            }
        }

    }

    public void mute() {
        isMute = true;
        if (null != mAudioPlayer) {
            try {
                mAudioPlayer.setVolume(0,0);
            } catch (Exception ignored) {
            }
        }

    }

    public void unMute(){
        isMute = false;
        if (null != mAudioPlayer) {
            try {
                mAudioPlayer.setVolume(1.0f, 1.0f);
            } catch (Exception ignored) {
            }
        }

    }
    /**
     * Unlike start, does nothing until start has created the player.
     */
    public void reStart(String url) {

        if(null == mAudioPlayer) return;
        mUrl = url;
        try {
            mAudioPlayer.reset();
            mAudioPlayer.setDataSource(mUrl);
            mAudioPlayer.prepareAsync();
            mAudioPlayer.setOnPreparedListener(VoicePlayer.this);
        } catch (Exception ignored) {
        }
    }

    /**
     * Keeps the MediaPlayer object and only resets it, so start and reStart can reuse it
     * afterwards.
     */
    public void release() {
        if (null != mAudioPlayer) {
            try {
                logger.info("release");
                mAudioPlayer.reset();
                isPlaying = false;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Asks the MediaPlayer directly; the isPlaying field is not consulted.
     */
    public boolean isPlaying(){
        if (null == mAudioPlayer) return false;
        return mAudioPlayer.isPlaying();
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Log.d(TAG, error.getMessage());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (null != mAudioPlayer){
            mAudioPlayer.start();
            if(isMute){
                mute();
            }
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }
}
