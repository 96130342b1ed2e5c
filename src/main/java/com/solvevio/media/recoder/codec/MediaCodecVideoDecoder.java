/*
 * Wraps a hardware H.264 MediaCodec decoder that renders to a Surface through the buffer-array
 * API. findDecoder scans the platform codec list for a decoder whose name matches a known hardware
 * prefix and which offers one of four accepted YUV420 color formats; initDecode then creates,
 * configures and starts that codec. Callers loop: dequeueInputBuffer, fill it and queueInputBuffer
 * (or queueEndOfInputStream), then dequeueOutputBuffer and renderToTexture. Input and output
 * dequeues poll with a zero timeout. release stops the codec on a helper thread, waits at most 5
 * seconds, and also releases the output surface.
 */
package com.solvevio.media.recoder.codec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import com.solvevio.components.log.ZLog;
import com.solvevio.media.recoder.util.ThreadUtil;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class MediaCodecVideoDecoder {

    private final static String TAG = "MediaCodecVideoDecoder";
    private static final int MEDIA_CODEC_RELEASE_TIMEOUT_MS = 5000;
    private static final String H264_MIME_TYPE = "video/avc";
    /**
     * A vendor color format value accepted in supportedColorList alongside the standard constants.
     */
    private static final int COLOR_QCOM_FORMATYUV420PackedSemiPlanar32m = 0x7FA30C04;

    // List of supported HW H.264 decoders.
    private static final String[] sSupportedH264HwCodecPrefixes = {
            "OMX.qcom.", "OMX.Intel.", "OMX.MTK.VIDEO.DECODER.AVC",
            "OMX.Exynos.AVC.", "OMX.hisi.video.", "OMX.k3.video.decoder.avc"};

    private MediaCodec mMediaCodec;
    /**
     * These arrays are fetched after start(); the indices returned by the dequeue calls address
     * them.
     */
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    private Surface mOutputSurface;
    /**
     * Set once the first decoded buffer is returned; after that, an output-buffer change is
     * treated as fatal.
     */
    private boolean mHasDecodedFirstFrame;

    /**
     * Order matters: findDecoder takes the first format in this list that the codec offers, so
     * planar YUV420 wins over semi-planar when a codec lists both.
     */
    private static final List<Integer> supportedColorList = Arrays.asList(
            CodecCapabilities.COLOR_FormatYUV420Planar,
            CodecCapabilities.COLOR_FormatYUV420SemiPlanar,
            CodecCapabilities.COLOR_QCOM_FormatYUV420SemiPlanar,
            COLOR_QCOM_FORMATYUV420PackedSemiPlanar32m
    );

    private static class DecoderProperties {

        public final String codecName; // OpenMax component name for H.264 decoder.
        public final int colorFormat; // Color format supported by decoder.

        public DecoderProperties(String codecName, int colorFormat) {
            this.codecName = codecName;
            this.colorFormat = colorFormat;
        }
    }

    /**
     * Returns the first non-encoder, in MediaCodecList order, that handles the MIME type, has an
     * accepted name prefix and offers an accepted color format; otherwise it returns null. For
     * example, a decoder named with the OMX.qcom. prefix that lists only the semi-planar format is
     * returned with COLOR_FormatYUV420SemiPlanar.
     */
    private static DecoderProperties findDecoder(
            String mime, String[] supportedCodecPrefixes) {
        ZLog.d(TAG, "Trying to find HW decoder for mime " + mime);
        for (int i = 0; i < MediaCodecList.getCodecCount(); ++i) {
            MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);
            if (info.isEncoder()) {
                continue;
            }
            String name = null;
            for (String mimeType : info.getSupportedTypes()) {
                if (mimeType.equals(mime)) {
                    name = info.getName();
                    break;
                }
            }
            if (name == null) {
                continue;  // This codec doesn't handle the mime type; try the next one.
            }
            ZLog.d(TAG, "Found candidate decoder " + name);

            // Check if this is supported HW decoder.
            boolean supportedCodec = false;
            for (String codecPrefix : supportedCodecPrefixes) {
                if (name.startsWith(codecPrefix)) {
                    supportedCodec = true;
                    break;
                }
            }
            if (!supportedCodec) {
                continue;
            }

            // Check if codec supports either yuv420 or nv12.
            CodecCapabilities capabilities =
                    info.getCapabilitiesForType(mime);
            for (int colorFormat : capabilities.colorFormats) {
                ZLog.v(TAG, "   Color: 0x" + Integer.toHexString(colorFormat));
            }
            for (int supportedColorFormat : supportedColorList) {
                for (int codecColorFormat : capabilities.colorFormats) {
                    if (codecColorFormat == supportedColorFormat) {
                        ZLog.d(TAG, "Found target decoder " + name +
                                ". Color: 0x" + Integer.toHexString(codecColorFormat));
                        return new DecoderProperties(name, codecColorFormat);
                    }
                }
            }
        }
        ZLog.d(TAG, "No HW decoder found for mime " + mime);
        return null;  // No HW decoder.
    }

    /**
     * Repeats the full codec-list scan on every call; the result is not cached.
     */
    public static boolean isH264HwSupported() {
        return findDecoder(H264_MIME_TYPE, sSupportedH264HwCodecPrefixes) != null;
    }

    public MediaCodecVideoDecoder() {}
    /**
     * Throws RuntimeException when no hardware decoder exists, but returns false when creation or
     * configuration fails, so callers must handle both outcomes. The surface is stored before the
     * codec is created, so release() will still release it if initialization fails later.
     */
    public boolean initDecode(MediaFormat mediaFormat, Surface surface) {
        DecoderProperties properties = findDecoder(H264_MIME_TYPE, sSupportedH264HwCodecPrefixes);
        if (properties == null) {
            throw new RuntimeException("Cannot find HW decoder");
        }
        try {
            mOutputSurface = surface;
            mMediaCodec = MediaCodecVideoEncoder.createByCodecName(properties.codecName);
            if (mMediaCodec == null) {
                ZLog.v(TAG, "Can not create media decoder");
                return false;
            }
            mMediaCodec.configure(mediaFormat, surface, null, 0);
            mMediaCodec.start();
            // The buffer arrays are read only after start(), as MediaCodec requires.
            inputBuffers = mMediaCodec.getInputBuffers();
            outputBuffers = mMediaCodec.getOutputBuffers();
            return true;
        } catch (IllegalStateException e) {
            ZLog.v(TAG, "initDecode failed", e);
            return false;
        }
    }

    public void release() {
        ZLog.d(TAG, "releaseDecoder");
        // Stop and release run on a new thread while this thread waits on the latch for up to 5000
        // ms; on timeout it logs and carries on, leaving that thread running. countDown sits
        // outside the try so the wait ends even if stop() throws.
        final CountDownLatch releaseDone = new CountDownLatch(1);

        Runnable runMediaDecoderRelease = new Runnable() {
            @Override
            public void run() {
                try {
                    ZLog.d(TAG, "Java releaseDecoder on release thread");
                    if (mMediaCodec != null) {
                        mMediaCodec.stop();
                        mMediaCodec.release();
                    }
                    ZLog.d(TAG, "Java releaseDecoder on release thread done");
                } catch (Exception e) {
                    ZLog.v(TAG, "Media decoder release failed", e);
                }
                releaseDone.countDown();
            }
        };
        new Thread(runMediaDecoderRelease, "MediaCodecVideoDecoder").start();
        if (!ThreadUtil.awaitUninterruptibly(releaseDone, MEDIA_CODEC_RELEASE_TIMEOUT_MS)) {
            ZLog.v(TAG, "Media decoder release timeout");
        }

        // Fields are cleared whether or not the release finished in time, so other methods on this
        // object fail with a null codec unless initDecode runs again.
        mMediaCodec = null;
        if (mOutputSurface != null) {
            mOutputSurface.release();
            mOutputSurface = null;
        }
        ZLog.d(TAG, "releaseDecoder done");
    }

    /**
     * index is the dequeue result: a buffer index when zero or above, MediaCodec's negative code
     * when no buffer is free, or -2 when the codec threw; buffer is null whenever index is
     * negative.
     */
    public static class InputBufferInfo {
        public final int index;
        public final ByteBuffer buffer;

        public InputBufferInfo(int index, ByteBuffer buffer) {
            this.index = index;
            this.buffer = buffer;
        }
    }

    public InputBufferInfo dequeueInputBuffer() {
        try {
            int index = mMediaCodec.dequeueInputBuffer(0);
            ByteBuffer buffer = null;
            if (index >= 0) {
                buffer = inputBuffers[index];
            }
            return new InputBufferInfo(index, buffer);
        } catch (IllegalStateException e) {
            ZLog.v(TAG, "dequeueIntputBuffer failed", e);
            return new InputBufferInfo(-2, null);
        }
    }

    /**
     * inputBufferIndex must come from dequeueInputBuffer, with the data already written from
     * position 0; position and limit are reset to span exactly size bytes before queueing. Returns
     * false if the codec rejects the call in its current state.
     */
    public boolean queueInputBuffer(int inputBufferIndex, int size, long presentationTimeStampUs) {
        try {
            inputBuffers[inputBufferIndex].position(0);
            inputBuffers[inputBufferIndex].limit(size);
            mMediaCodec.queueInputBuffer(inputBufferIndex, 0, size,
                    presentationTimeStampUs, 0);
            return true;
        } catch (IllegalStateException e) {
            ZLog.v(TAG, "decode failed", e);
            return false;
        }
    }

    /**
     * Queues an empty buffer flagged END_OF_STREAM, which tells the decoder that no more input
     * follows so it can drain its remaining frames.
     */
    public boolean queueEndOfInputStream(int inputBufferIndex) {
        try {
            inputBuffers[inputBufferIndex].position(0);
            inputBuffers[inputBufferIndex].limit(0);
            mMediaCodec.queueInputBuffer(inputBufferIndex, 0, 0,
                    -1, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return true;
        } catch (IllegalStateException e) {
            ZLog.v(TAG, "decode failed", e);
            return false;
        }
    }

    /**
     * index is either a decoded buffer index or INFO_TRY_AGAIN_LATER, and info is null in the
     * latter case.
     */
    public static class OutputBufferInfo {
        public final int index;
        public final MediaCodec.BufferInfo info;

        public OutputBufferInfo(int index, MediaCodec.BufferInfo info) {
            this.index = index;
            this.info = info;
        }
    }

    /**
     * Loops over the informational results so the caller sees only a decoded buffer or
     * INFO_TRY_AGAIN_LATER: a buffer change refreshes outputBuffers, a format change is logged,
     * and both retry at once. Unlike the input methods, this one does not catch
     * IllegalStateException, so it propagates to the caller.
     */
    public OutputBufferInfo dequeueOutputBuffer() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int index = mMediaCodec.dequeueOutputBuffer(info, 0);
            switch (index) {
                case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                    outputBuffers = mMediaCodec.getOutputBuffers();
                    ZLog.d(TAG, "Decoder output buffers changed: " + outputBuffers.length);
                    // The array is refreshed before this check; a change is tolerated before the
                    // first frame but throws after it.
                    if (mHasDecodedFirstFrame) {
                        throw new RuntimeException("Unexpected output buffer change event.");
                    }
                    continue;
                case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                    MediaFormat format = mMediaCodec.getOutputFormat();
                    ZLog.d(TAG, "Decoder format changed: " + format.toString());
                    continue;
                case MediaCodec.INFO_TRY_AGAIN_LATER:
                    return new OutputBufferInfo(MediaCodec.INFO_TRY_AGAIN_LATER, null);
                default:
                    // Any other result counts as a decoded buffer, and the codec has filled info
                    // for it.
                    mHasDecodedFirstFrame = true;
                    return new OutputBufferInfo(index, info);
            }
        }
    }

    /**
     * Releases the buffer with render set to true, sending the frame to the configured Surface;
     * every index returned by dequeueOutputBuffer must be released this way, or the codec runs out
     * of output buffers.
     */
    public void renderToTexture(int outputBufId) {
        mMediaCodec.releaseOutputBuffer(outputBufId, true);
    }
}
