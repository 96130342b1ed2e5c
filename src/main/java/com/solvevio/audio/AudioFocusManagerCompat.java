/*
 * Builds one reusable audio-focus request for media music playback that asks for transient focus,
 * accepts a delayed grant, and pauses instead of ducking. A flag records whether focus was
 * requested. requestAudioFocus sends the request only when the flag is clear,
 * requestAudioFocusForce sends it regardless, and abandonAudioFocus releases focus only when the
 * flag is set. The caller's listener gets every focus change after the wrapper clears the flag on
 * a permanent loss, so a later request goes out again. The media-command receiver only logs the
 * action and command it receives.
 */
package com.solvevio.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.media.AudioAttributesCompat;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.ZLog;

public class AudioFocusManagerCompat {
    public static final String TAG = "AudioFocus";
    private boolean isRegistered;
    /**
     * Set when a request is sent, not when the system grants it; cleared by abandonAudioFocus or
     * by a permanent loss.
     */
    private boolean hasAudioFocus;
    private AudioAttributesCompat audioAttributes;
    private AudioFocusRequestCompat audioFocusRequestCompat;
    private AudioFocusHelper audioFocusHelper;
    private IntentFilter mediaCommandIntentFilter;


    public AudioFocusManagerCompat(OnAudioFocusCompatListener onAudioFocusCompatListener) {
        isRegistered = false;
        hasAudioFocus = false;
        audioAttributes = new AudioAttributesCompat.Builder().setUsage(AudioAttributesCompat.USAGE_MEDIA)//USAGE_ALARM, USAGE_MEDIA...
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)//CONTENT_TYPE_MUSIC, CONTENT_TYPE_SPEECH...
                .build();
        // The passed listener must be non-null; its change listener is captured once here and
        // called for every focus change.
        final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = onAudioFocusCompatListener.getAudioFocusChangeListener();
        audioFocusRequestCompat = new AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)// AudioManager.AUDIOFOCUS_GAIN AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE...
                .setAcceptsDelayedFocusGain(true)// 支持焦点延迟，焦点竞争失败后，当可再次获取焦点会回调
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(focusChange -> {
                    // A permanent loss is never given back, so the next requestAudioFocus must ask again.
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                        hasAudioFocus = false;
                    }
                    audioFocusChangeListener.onAudioFocusChange(focusChange);
                })
                .setWillPauseWhenDucked(true)// 避让时是否暂停
                .build();
        audioFocusHelper = new AudioFocusHelper(BaseApplication.getAppContext());
        mediaCommandIntentFilter = new IntentFilter("com.android.music.musicservicecommand");
    }

    /**
     * 获取单例焦点
     */
    public void requestAudioFocus() {
        // The flag is set before the request and whatever its result, so a second call is skipped
        // even if the first was denied or delayed, until focus is lost for good.
        if (audioFocusHelper != null && !hasAudioFocus) {
            hasAudioFocus = true;
            audioFocusHelper.requestAudioFocus(audioFocusRequestCompat);
        }
        isRegistered = true;
    }

    /**
     * Sends the request even when the flag is already set, for example after a transient loss,
     * which leaves the flag true and would make requestAudioFocus skip.
     */
    public void requestAudioFocusForce() {
        if (audioFocusHelper != null) {
            hasAudioFocus = true;
            audioFocusHelper.requestAudioFocus(audioFocusRequestCompat);
        }
        isRegistered = true;
    }

    /**
     * 丢弃焦点 有请求就必须有丢弃，避免焦点争抢时丢失焦点时无法切换
     */
    public void abandonAudioFocus() {
        // Because release happens only when the flag is set, a repeated abandon is a no-op;
        // isRegistered is cleared either way.
        if (audioFocusHelper != null && hasAudioFocus) {
            hasAudioFocus = false;
            audioFocusHelper.abandonAudioFocus(audioFocusRequestCompat);
        }
        if (isRegistered) {
            isRegistered = false;
        }
    }

    private BroadcastReceiver mediaCommandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Logs the broadcast action and its command string extra, which may be null.
            ZLog.e("action:" + intent.getAction() + "  cmd:" + intent.getStringExtra("command"));
        }
    };

}
