/*
 * Declares the volume, play, pause, stop and playing-state controls of a player.
 */
package com.solvevio.audio;

public interface AudioFocusAwarePlayer {

    void setVolume(float volume);

    void play();

    void pause();

    boolean isPlaying();

    void stop();

}
