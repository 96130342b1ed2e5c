/*
 * Carries the settings of one audio focus request in a form AudioFocusHelper can use on any
 * Android version. The Builder collects focus gain, flags, attributes and listener, and build
 * copies them into final fields. AudioFocusHelper reads the fields directly for the pre-API-26
 * calls and asks getAudioFocusRequest for the platform object from API 26 on, which is built
 * lazily and cached.
 */
package com.solvevio.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.media.AudioAttributesCompat;

/**
 * One audio focus request, built once and passed to both request and abandon.
 */
public class AudioFocusRequestCompat {

    final int focusGain;
    final boolean acceptsDelayedFocusGain;
    final boolean willPauseWhenDucked;
    final AudioAttributesCompat audioAttributes;
    final AudioManager.OnAudioFocusChangeListener listener;
    /**
     * Cached platform request; null until getAudioFocusRequest is first called.
     */
    private AudioFocusRequest request;

    private AudioFocusRequestCompat(Builder builder) {
        focusGain = builder.focusGain;
        acceptsDelayedFocusGain = builder.acceptsDelayedFocusGain;
        willPauseWhenDucked = builder.willPauseWhenDucked;
        audioAttributes = builder.audioAttributes;
        listener = builder.listener;
    }

    /**
     * The platform request (API 26+), made once so that abandoning matches the request.
     */
    AudioFocusRequest getAudioFocusRequest() {
        // Callers must be on API 26 or higher, where AudioFocusRequest exists; the settings are
        // final, so the cached object always matches them.
        if (request == null) {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(focusGain)
                    .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain)
                    .setWillPauseWhenDucked(willPauseWhenDucked);
            if (listener != null) {
                builder.setOnAudioFocusChangeListener(listener);
            }
            if (audioAttributes != null) {
                // unwrap gives the platform AudioAttributes held by the compat object.
                builder.setAudioAttributes((android.media.AudioAttributes) audioAttributes.unwrap());
            }
            request = builder.build();
        }
        return request;
    }

    public static class Builder {
        private final int focusGain;
        private boolean acceptsDelayedFocusGain;
        private boolean willPauseWhenDucked;
        private AudioAttributesCompat audioAttributes;
        private AudioManager.OnAudioFocusChangeListener listener;

        /**
         * focusGain is passed unchanged to the platform calls; the other settings default to false
         * or null unless set.
         */
        public Builder(int focusGain) {
            this.focusGain = focusGain;
        }

        public Builder setAcceptsDelayedFocusGain(boolean accepts) {
            acceptsDelayedFocusGain = accepts;
            return this;
        }

        public Builder setWillPauseWhenDucked(boolean pause) {
            willPauseWhenDucked = pause;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributesCompat attributes) {
            audioAttributes = attributes;
            return this;
        }

        public Builder setOnAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener listener) {
            this.listener = listener;
            return this;
        }

        public AudioFocusRequestCompat build() {
            return new AudioFocusRequestCompat(this);
        }
    }
}
