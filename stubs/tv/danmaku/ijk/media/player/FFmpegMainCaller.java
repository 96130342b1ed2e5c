// Stand-in for the ijkplayer build's FFmpeg command caller (tv.danmaku.ijk.media.player, not
// served here): there is no FFmpeg, so edits produce no output and report no frames.
package tv.danmaku.ijk.media.player;

public class FFmpegMainCaller {
    public interface FFMpegCallback {
        void onFrame(int status);
    }

    public void setFFMpegCallback(FFMpegCallback callback) {
    }

    public void cutVideo(String params, int duration, int percent, int editParam, String outFilename, String jsonFilter) {
    }

    public void cutDualAudioVideo(String params, int duration, int percent, int editParam, String outFilename,
                                  String jsonFilter) {
    }
}
