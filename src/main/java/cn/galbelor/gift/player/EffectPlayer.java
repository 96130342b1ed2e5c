/*
 * Plays an effect video over a container by adding a transparent, full-size TextureView and
 * feeding a MediaPlayer into its surface. The static play methods fill in a new player's settings
 * and call start. start stops any earlier playback and prepares the file asynchronously; once it
 * is prepared, it sets the scaling mode, runs the prepared and start callbacks and plays. Each
 * completion counts a pass and either rewinds for another pass or finishes, which removes the view
 * and reports to the completion listener. Every callback first checks that its MediaPlayer is
 * still the current videoInput, so a player that was replaced or stopped stays silent.
 */
package cn.galbelor.gift.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.galbelor.gift.OnRepeatListener;

/**
 * Plays an effect video (gift, entrance, PK animations) in a container, repeatCount times (-1 for
 * ever). The completion listener gets the MediaPlayer, or null when the file could not be played.
 */
public class EffectPlayer {
    public interface OnPlayCompletionListener {
        void onPlayCompletion(MediaPlayer mp);
    }

    public interface OnResetListener {
        void onReset(String path);
    }

    private final Context context;
    private String dataSource;
    private int scaleType;
    private int gravity;
    private int repeatCount;
    private OnPlayCompletionListener completionListener;
    private OnRepeatListener repeatListener;
    private MediaPlayer.OnPreparedListener preparedListener;
    private Runnable startListener;
    private MediaPlayer videoInput;
    private TextureView textureView;
    /**
     * Passes completed since the last start, compared with repeatCount on each completion.
     */
    private int playedCount;

    private EffectPlayer(Context context) {
        this.context = context;
    }

    /** Hands back the path to play; the video is played at the size it has. */
    public static void resetVideoSize(String path, OnResetListener listener) {
        listener.onReset(path);
    }

    public static EffectPlayer play(Context context, ViewGroup container, String path, int scaleType, int gravity,
                                    int repeatCount, OnPlayCompletionListener completionListener) {
        return play(context, container, path, scaleType, gravity, repeatCount, completionListener, null, null, null);
    }

    public static EffectPlayer play(Context context, ViewGroup container, String path, int scaleType, int gravity,
                                    int repeatCount, OnPlayCompletionListener completionListener,
                                    OnRepeatListener repeatListener) {
        return play(context, container, path, scaleType, gravity, repeatCount, completionListener, repeatListener, null, null);
    }

    public static EffectPlayer play(Context context, ViewGroup container, String path, int scaleType, int gravity,
                                    int repeatCount, OnPlayCompletionListener completionListener,
                                    OnRepeatListener repeatListener, MediaPlayer.OnPreparedListener preparedListener) {
        return play(context, container, path, scaleType, gravity, repeatCount, completionListener, repeatListener, preparedListener, null);
    }

    /**
     * The full form; the shorter overloads pass null for the callbacks they leave out. The
     * completion listener can run inside this call when the path cannot be set as the data source.
     */
    public static EffectPlayer play(Context context, ViewGroup container, String path, int scaleType, int gravity,
                                    int repeatCount, OnPlayCompletionListener completionListener,
                                    OnRepeatListener repeatListener, MediaPlayer.OnPreparedListener preparedListener,
                                    Runnable startListener) {
        EffectPlayer player = new EffectPlayer(context);
        player.scaleType = scaleType;
        player.gravity = gravity;
        player.repeatCount = repeatCount;
        player.completionListener = completionListener;
        player.repeatListener = repeatListener;
        player.preparedListener = preparedListener;
        player.startListener = startListener;
        player.dataSource = path;
        player.start(container);
        return player;
    }

    /** Plays the current data source in container, replacing what this player was playing. */
    public void start(ViewGroup container) {
        // Releases any earlier MediaPlayer and view first, so one EffectPlayer drives at most one
        // video at a time.
        stop();
        playedCount = 0;
        textureView = new TextureView(context);
        textureView.setOpaque(false);
        container.addView(textureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        final MediaPlayer mp = new MediaPlayer();
        videoInput = mp;
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (videoInput == mp) mp.setSurface(new Surface(surface));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        mp.setOnPreparedListener(p -> {
            if (videoInput != mp) return;
            // Only SCALE_TO_FIT is kept as given; any other scaleType plays as
            // SCALE_TO_FIT_WITH_CROPPING. The field is read here, so a setScaleType made before
            // preparation ends still applies.
            p.setVideoScalingMode(scaleType == MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT
                    ? scaleType : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // The prepared listener runs before playback begins, and the start callback runs right
            // after it.
            if (preparedListener != null) preparedListener.onPrepared(p);
            p.start();
            if (startListener != null) startListener.run();
        });
        mp.setOnCompletionListener(p -> {
            if (videoInput != mp) return;
            playedCount++;
            // A negative repeatCount repeats for ever. With repeatCount 3, the first and second
            // completions (playedCount 1 and 2) rewind and call onRepeat, and the third finishes;
            // 0 and 1 both finish after one pass. The field is read on each completion, so
            // setRepeatCount takes effect during playback.
            if (repeatCount < 0 || playedCount < repeatCount) {
                if (repeatListener != null) repeatListener.onRepeat();
                p.seekTo(0);
                p.start();
            } else {
                finish(p);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener; the completion listener gets null instead.
            if (videoInput == mp) finish(null);
            return true;
        });
        try {
            mp.setDataSource(dataSource);
            mp.prepareAsync();
        } catch (Exception e) {
            // A path that cannot be set reports completion with null synchronously, before play
            // returns.
            finish(null);
        }
    }

    /**
     * Removes the view but leaves the MediaPlayer in videoInput; stop is what releases it.
     */
    private void finish(MediaPlayer mp) {
        removeView();
        if (completionListener != null) completionListener.onPlayCompletion(mp);
    }

    private void removeView() {
        // The parent check skips a view that was never attached or is already detached.
        if (textureView != null && textureView.getParent() instanceof ViewGroup) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        textureView = null;
    }

    public void stop() {
        // videoInput is cleared before release, so callbacks still queued for this player find it
        // no longer current.
        MediaPlayer mp = videoInput;
        videoInput = null;
        if (mp != null) {
            try {
                // stop throws IllegalStateException on a player that was never prepared; the
                // exception is ignored so that release still runs.
                mp.stop();
            } catch (Exception ignored) {
            }
            mp.release();
        }
        removeView();
    }

    /** Whether an effect is playing: from start until it finishes or is stopped. */
    public boolean isStarting() {
        return textureView != null;
    }

    public MediaPlayer getVideoInput() {
        return videoInput;
    }

    public String getDataSource() {
        return dataSource;
    }

    /**
     * Used by the next start; a playback that is already running keeps its file.
     */
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public int getScaleType() {
        return scaleType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }
}
