/*
 * Forwards FFmpeg video cutting calls to one of two main-caller classes, either the IJK player one
 * or the tools one. FFmpeg.isIjK() is checked once, in the constructor, so only the chosen
 * delegate is created, and every later call goes to it with its arguments unchanged. The
 * Callback's onFrame receives each status the delegate reports.
 */
package com.solvevio.media;

import tv.danmaku.ijk.media.player.FFmpegMainCaller;

public class FFmpegCaller {

    private FFmpegMainCaller ijkCaller;
    private com.solvevio.media.tools.FFmpegMainCaller caller;
    /**
     * Being final, the choice of delegate can't change after construction, so the one non-null
     * field is always the one used.
     */
    private final boolean useIJK;

    public FFmpegCaller(Callback callback) {
        useIJK = FFmpeg.isIjK();
        if (useIJK) {
            ijkCaller = new FFmpegMainCaller();
            // The method reference is bound here, so a null callback throws NullPointerException
            // during construction.
            ijkCaller.setFFMpegCallback(callback::onFrame);
        } else {
            caller = new com.solvevio.media.tools.FFmpegMainCaller();
            caller.setFFmpegCallback(callback::onFrame);
        }
    }

    public void cutVideo(String params, int duration, int percent, int editParam, String OutFilename, String jsonFilter) {
        if (useIJK) {
            ijkCaller.cutVideo(params, duration, percent, editParam, OutFilename, jsonFilter);
        } else {
            caller.cutVideo(params, duration, percent, editParam, OutFilename, jsonFilter);
        }
    }

    public void cutDualAudioVideo(String params, int duration, int percent, int editParam, String OutFilename, String jsonFilter) {
        if (useIJK) {
            ijkCaller.cutDualAudioVideo(params, duration, percent, editParam, OutFilename, jsonFilter);
        } else {
            caller.cutDualAudioVideo(params, duration, percent, editParam, OutFilename, jsonFilter);
        }
    }

    /**
     * Receives each status from the active delegate as an int.
     */
    public interface Callback {
        void onFrame(int status);
    }

}
