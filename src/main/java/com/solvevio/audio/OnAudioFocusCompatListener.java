/*
 * Turns system audio-focus changes into pause and resume calls for a subclass. Any of the three
 * loss kinds pauses, and only a full gain resumes. Every change is logged and then passed to the
 * audioFocusChange hook. AudioFocusManagerCompat fetches the single listener through the final
 * getter.
 */
package com.solvevio.audio;

import android.media.AudioManager;

import com.solvevio.components.log.ZLog;

public abstract class OnAudioFocusCompatListener {
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                onPause();
                ZLog.d(AudioFocusManagerCompat.TAG, "focusChange:" + focusChange + " AudioManager.AUDIOFOCUS_LOSS_TRANSIENT");
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                onPause();
                ZLog.d(AudioFocusManagerCompat.TAG, "focusChange:" + focusChange + " AudioManager.AUDIOFOCUS_LOSS");
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Even a duckable loss pauses rather than lowering the volume.
                onPause();
                ZLog.d(AudioFocusManagerCompat.TAG, "focusChange:" + focusChange + " AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                onResume();
                ZLog.d(AudioFocusManagerCompat.TAG, "focusChange:" + focusChange + " AudioManager.AUDIOFOCUS_GAIN");
            } else {
                // Any other value is logged without pausing or resuming.
                ZLog.d(AudioFocusManagerCompat.TAG, "focusChange:" + focusChange);
            }
            // Runs after the pause or resume above, for every value.
            audioFocusChange(focusChange);
        }
    };

    /**
     * Final, so the manager always forwards to this same instance.
     */
    public final AudioManager.OnAudioFocusChangeListener getAudioFocusChangeListener() {
        return audioFocusChangeListener;
    }

    public abstract void onPause();

    public abstract void onResume();

    /**
     * Optional hook; the default ignores the change.
     */
    public void audioFocusChange(int focusChange){

    }


}
