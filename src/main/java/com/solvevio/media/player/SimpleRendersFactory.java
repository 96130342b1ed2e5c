/*
 * Renderer factory that replaces the default video and audio renderer lists. The video list gets a
 * single MediaCodec renderer only when enableMediaCodec is set, and the audio override adds
 * nothing to its list. A player built with this factory therefore has no video renderer unless
 * setEnableMediaCodec(true) is called before renderers are built, and none of its audio renderers
 * come from this class; other renderer kinds still come from the parent factory.
 */
package com.solvevio.media.player;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.ArrayList;

public class SimpleRendersFactory extends DefaultRenderersFactory {
    /**
     * Defaults to false, which leaves the video renderer list empty.
     */
    private boolean enableMediaCodec;

    public SimpleRendersFactory(Context context) {
        super(context);
    }

    @Override
    protected void buildVideoRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, boolean playClearSamplesWithoutKeys, boolean enableDecoderFallback, Handler eventHandler, VideoRendererEventListener eventListener, long allowedVideoJoiningTimeMs, ArrayList<Renderer> out) {
        // Passes the library's arguments through unchanged; the final 50 is the dropped-frame
        // count at which the event listener is notified.
        if (enableMediaCodec) {
            out.add(new MediaCodecVideoRenderer(
                    context,
                    mediaCodecSelector,
                    allowedVideoJoiningTimeMs,
                    drmSessionManager,
                    playClearSamplesWithoutKeys,
                    enableDecoderFallback,
                    eventHandler,
                    eventListener,
                    50));
        }
    }

    @Override
    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, boolean playClearSamplesWithoutKeys, boolean enableDecoderFallback, AudioProcessor[] audioProcessors, Handler eventHandler, AudioRendererEventListener eventListener, ArrayList<Renderer> out) {
        audioRenderCount();
    }

    protected int audioRenderCount() {
        return 1;
    }

    /**
     * Returns this for chaining; the flag is read only when video renderers are built, so it must
     * be set before the player is created.
     */
    public SimpleRendersFactory setEnableMediaCodec(boolean enableMediaCodec) {
        this.enableMediaCodec = enableMediaCodec;
        return this;
    }
}
