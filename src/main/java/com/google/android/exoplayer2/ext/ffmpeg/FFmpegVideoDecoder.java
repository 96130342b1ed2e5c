/*
 * Wraps one native ffmpeg video decoder context for H.264 or HEVC in the SimpleFFmpegDecoder
 * input/output buffer scheme. The constructor checks the native library, maps the MIME type to a
 * codec name, builds codec extra data and opens a native context whose handle every later native
 * call shares. sendPacket feeds each input buffer to that context, taking a DRM-aware path for
 * encrypted samples, and getFrame pulls decoded frames into output buffers, turning native result
 * codes into buffer flags or exceptions. The mode set through setOutputMode is applied to each
 * output buffer just before it is filled, and release frees the native context after the base
 * class has released its buffers.
 */
package com.google.android.exoplayer2.ext.ffmpeg;

import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.CryptoInfo;
import com.google.android.exoplayer2.drm.DecryptionException;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.solvevio.components.log.VideoEvent;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Ffmpeg video decoder.
 */

final class FFmpegVideoDecoder extends
        SimpleFFmpegDecoder<FFmpegInputBuffer, FFmpegOutputBuffer, FFmpegVideoDecoderException> {

    /**
     * Output modes handed to each output buffer's init in getFrame through the outputMode field.
     */
    public static final int OUTPUT_MODE_NONE = -1;

    public static final int OUTPUT_MODE_RGB = 1;

    public static final int OUTPUT_MODE_YUV = 0;

    /**
     * Result of the native decode calls when decoding succeeded.
     */
    private static final int NO_ERROR = 0;
    /**
     * Result of the native decode calls when decoding failed.
     */
    private static final int DECODE_ERROR = 1;
    /**
     * Result of the native decode calls when {@link ExoMediaCrypto} fails to decrypt the
     * sample.
     */
    private static final int DRM_ERROR = 2;

    /**
     * Handle returned by ffmpegInit; the constructor throws if it is zero, so a built decoder
     * always holds a nonzero handle until release passes it to ffmpegClose.
     */
    public final long ffmpegDecContext;

    private final ExoMediaCrypto exoMediaCrypto;

    /**
     * Volatile, so a mode written by setOutputMode on one thread is seen by whichever thread runs
     * getFrame.
     */
    private volatile int outputMode;

    /**
     * @param format                     The format of media.
     * @param numInputBuffers            The number of input buffers.
     * @param numOutputBuffers           The number of output buffers.
     * @param initialInputBufferSize     The initial size of input buffers.
     * @param exoMediaCrypto             The {@link ExoMediaCrypto} object required for decoding encrypted
     *                                   content.
     */
    public FFmpegVideoDecoder(Format format, int numInputBuffers, int numOutputBuffers,
                              int initialInputBufferSize, ExoMediaCrypto exoMediaCrypto) throws FFmpegVideoDecoderException {
        super(new FFmpegInputBuffer[numInputBuffers], new FFmpegOutputBuffer[numOutputBuffers]);
        if (!FFmpegLibrary.isAvailable()) {
            throw new FFmpegVideoDecoderException("Failed to load decoder native libraries.");
        }
        this.exoMediaCrypto = exoMediaCrypto;
        if (!FFmpegLibrary.isAvailable()) {
            throw new FFmpegVideoDecoderException("Failed to load decoder native libraries.");
        }
        // Only AVC and HEVC are accepted, and any other MIME type throws here, before a native
        // context is opened.
        String codecName;
        String mimetype = format.sampleMimeType;
        if (mimetype.equals("video/avc")) {
            codecName = "h264";
        } else if (mimetype.equals("video/hevc")) {
            codecName = "hevc";
        } else {
            throw new FFmpegVideoDecoderException("Unsupported mimetype:" + mimetype);
        }
        // Tracks with this id carry ready-made extra data in their first initialization entry.
        boolean ffmpegTrack = "FFmpegVideoTrack".equalsIgnoreCase(format.id);
        // The thread count is the core count plus one, so a 4-core device asks for 5 decoder
        // threads.
        ffmpegDecContext = ffmpegInit(
                codecName, format.width, format.height,
                ffmpegTrack ? format.initializationData.get(0) : getExtraData(mimetype, format.initializationData),
                Util.getCpuNumCores() + 1);
        // A zero handle is how the native init reports failure.
        if (ffmpegDecContext == 0L) {
            throw new FFmpegVideoDecoderException("Failed to initialize decoder");
        }
        setInitialInputBufferSize(initialInputBufferSize);
    }

    @Override
    public String getName() {
        return "ffmpeg" + FFmpegLibrary.getVersion();
    }

    public void setOutputMode(int outputMode) {
        this.outputMode = outputMode;
    }

    @Override
    protected FFmpegOutputBuffer createOutputBuffer() {
        return new FFmpegOutputBuffer(this);
    }

    @Override
    protected FFmpegInputBuffer createInputBuffer() {
        return new FFmpegInputBuffer();
    }

    @Override
    protected void releaseOutputBuffer(FFmpegOutputBuffer outputbuffer) {
        super.releaseOutputBuffer(outputbuffer);
    }

    @Override
    protected FFmpegVideoDecoderException createUnexpectedDecodeException(Throwable error) {
        return new FFmpegVideoDecoderException("Unexpected decode error", error);
    }

    @Override
    protected FFmpegVideoDecoderException sendPacket(FFmpegInputBuffer inputBuffer, boolean reset) {
        // On reset the native decoder's buffered data is flushed before this packet is sent, so
        // frames from before the reset are dropped.
        if (reset) {
            flushOutputBuffer();
        }
        boolean eos = inputBuffer.isEndOfStream();
        boolean decodeOnly = inputBuffer.isDecodeOnly();
        ByteBuffer inputData = inputBuffer.data;
        // The buffer's limit is passed to the native code as the byte count of the sample.
        int inputSize = inputData.limit();
        CryptoInfo cryptoInfo = inputBuffer.cryptoInfo;
        final long result;
        if (inputBuffer.isEncrypted()) {
            // Encrypted samples carry their key, IV, cipher mode and per-subsample clear and
            // encrypted byte counts to the native side together with the media crypto object.
            result = ffmpegSecureDecode(
                    ffmpegDecContext, inputData, inputSize, exoMediaCrypto, cryptoInfo.mode, cryptoInfo.key, cryptoInfo.iv,
                    cryptoInfo.numSubSamples, cryptoInfo.numBytesOfClearData, cryptoInfo.numBytesOfEncryptedData, inputBuffer.timeUs,
                    decodeOnly, eos
            );
        } else {
            result =
                    ffmpegDecode(
                            ffmpegDecContext, inputData, inputSize, inputBuffer.timeUs,
                            decodeOnly,
                            eos
                    );
        }
        // Only a DRM error yields an exception, carrying the native error code; result 3 is copied
        // onto the input buffer as flag 3, any other nonzero result marks the buffer decode-only,
        // and decoding continues in both of those cases.
        if (result != NO_ERROR) {
            if (result == DRM_ERROR) {
                return new FFmpegVideoDecoderException("Drm error!!", new DecryptionException(ffmpegGetErrorCode(ffmpegDecContext), "Drm error!!"));
            } else if (result == 3) {
                inputBuffer.addFlag(3);
            } else {
                inputBuffer.addFlag(C.BUFFER_FLAG_DECODE_ONLY);
            }
        }
        return null;
    }

    @Override
    protected FFmpegVideoDecoderException getFrame(FFmpegOutputBuffer outputbuffer) {
        // The buffer is prepared for the current output mode before the native code writes the
        // frame into it.
        outputbuffer.init(outputMode);
        // A timing record starts on every call but is ended only when a frame was produced (result
        // 0).
        VideoEvent.getInstance().beginRecord();
        int ret = ffmpegGetFrame(ffmpegDecContext, outputbuffer);
        if (ret == 0) {
            VideoEvent.getInstance().endRecord();
        }
        // Result codes: 1 marks the frame decode-only, 3 means no frame is ready yet, 4 marks end
        // of stream, while 5 and any other unknown nonzero code return an exception; returning
        // null means success.
        if (ret == 1) {
            outputbuffer.addFlag(C.BUFFER_FLAG_DECODE_ONLY);
        } else if (ret == 3) {
            outputbuffer.gotFrame = false;
        } else if (ret == 5) {
            return new FFmpegVideoDecoderException("failed to initialize buffer");
        } else if (ret == 4) {
            outputbuffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
        } else if (ret != 0) {
            return new FFmpegVideoDecoderException("failed to get next frame, error code:" + ffmpegGetErrorCode(ffmpegDecContext));
        }
        return null;
    }

    @Override
    public void release() {
        super.release();
        // The native context is closed only after the base class has released its buffers.
        ffmpegClose(ffmpegDecContext);
    }

    private native int ffmpegClose(long codecContext);

    private native int ffmpegDecode(
            long context,
            ByteBuffer inputData,
            int inputSize,
            long inputBufferTimeUs,
            boolean decodeOnly,
            boolean end
    );


    private native int ffmpegGetFrame(long context, FFmpegOutputBuffer outputbuffer);

    private native long ffmpegInit(String codecName, int width, int height, byte[] extraData, int threads);

    private native int ffmpegSecureDecode(
            long context,
            ByteBuffer data,
            int length,
            ExoMediaCrypto drm,
            int mode,
            byte[] key,
            byte[] iv,
            int subSamples,
            int[] numBytesOfClearData,
            int[] numBytesOfEncryptedData,
            long inputBufferTimeUs,
            boolean decodeOnly,
            boolean end
    );

    private native int ffmpegGetErrorCode(long context);

    public native void setSurface(Surface mVideoSurface);

    public native void releaseSurface();

    public native void renderFrameRGB();

    protected void flushOutputBuffer() {
        ffmpegFlushBuffers(ffmpegDecContext);
    }

    /**
     * Returns FFmpeg-compatible codec-specific initialization data ("extra data"), or {@code null} if
     * not required.
     */
    private static byte[] getExtraData(String mimetype, List<byte[]> initializationData) {
        // Each entry counts its length plus a 2-byte slot, with 2 more bytes between entries;
        // entries of 10 and 20 bytes give 12 + 2 + 22 = 36.
        int size = 0;
        for (byte[] initData : initializationData) {
            if (size != 0) {
                size += 2;
            }
            size += initData.length + 2;
        }
        // Every entry adds at least 2, so this is reached only when the list is empty.
        if (size == 0) {
            // No real initialization data for the decoder.
            return null;
        }
        byte[] extraData = new byte[size];
        int pos = 0;
        for (byte[] initData : initializationData) {
            // Entries after the first are preceded by two zero bytes.
            if (pos != 0) {
                extraData[pos] = 0;
                extraData[pos + 1] = 0;
                pos += 2;
            }
            // HEVC entries are copied as they are, while for AVC each entry gets its length
            // written as a 2-byte prefix; the AVC layout for lengths 10 and 20 is [0,10][10
            // bytes][0,0][0,20][20 bytes], which fills all 36 bytes.
            if (mimetype.equals("video/hevc")) {
                System.arraycopy(initData, 0, extraData, pos, initData.length);
                pos += initData.length;
            } else {
                // Big-endian length: a 300-byte entry is written as 0x01 then 0x2C.
                extraData[pos] = (byte) (initData.length >> 8);
                extraData[pos + 1] = (byte) (initData.length & 0xFF);
                System.arraycopy(initData, 0, extraData, pos + 2, initData.length);
                pos += 2 + initData.length;
            }
        }
        return extraData;
    }

    private native void ffmpegFlushBuffers(long context);
}
