/*
 * Wraps the AudioManager obtained from the context and hands a prepared AudioFocusRequestCompat to
 * the platform focus calls: from API 26 the request-object methods, below that the listener-based
 * ones on the music stream.
 */
package com.solvevio.audio;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

/**
 * Requests and abandons audio focus with the platform call that the Android version offers.
 */
public class AudioFocusHelper {

    private final AudioManager audioManager;

    public AudioFocusHelper(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public int requestAudioFocus(AudioFocusRequestCompat request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return audioManager.requestAudioFocus(request.getAudioFocusRequest());
        }
        // Older versions use only the listener and focusGain from the request.
        return audioManager.requestAudioFocus(request.listener, AudioManager.STREAM_MUSIC, request.focusGain);
    }

    public int abandonAudioFocus(AudioFocusRequestCompat request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return audioManager.abandonAudioFocusRequest(request.getAudioFocusRequest());
        }
        // The old API matches the abandoned focus by listener, so it must be the same one used
        // when requesting.
        return audioManager.abandonAudioFocus(request.listener);
    }
}
