/*
 * Reads drawn frames back to the CPU as YUV bytes through a ring of four pixel pack buffers. draw
 * flips the input through an internal TextureFilter, the inherited shader packs it as YUV, and
 * onPostDraw starts a read into a free slot. A later readOneFrame or drain maps the oldest issued
 * read, copies its first width·height·3/2 bytes into that slot's FrameInfo and hands it to the
 * listener. Slots cycle waiting, reading, pending, writing and back; the GL thread drives the
 * first three, and a consumer takes a pending frame with tryAcquire and returns it with free.
 */
package com.solvevio.media.recoder.gles.filter;

import android.opengl.GLES30;

import com.solvevio.media.recoder.gles.GlUtil;
import com.solvevio.media.recoder.gles.JNIHelper;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.LinkedList;

/**
 * Converts the drawn texture to YUV and reads it back through a ring of pixel buffer objects.
 */
public class TextureReadFilter extends RGBToYUVFilter {

    private static final int PBO_COUNT = 4;
    private static final int STATE_WAITING = 0;
    private static final int STATE_READING = 1;
    private static final int STATE_PENDING = 2;
    private static final int STATE_WRITING = 3;

    /**
     * One ring slot; every state change is synchronized on the instance so the GL thread and a
     * consumer see a consistent state.
     */
    public static class FrameInfo {

        private final int mBufferIndex;
        private byte[] mYuvBuffer;
        private long mTimestamp;
        private int mFrameIndex;

        private int mState;

        public FrameInfo(int bufferIndex, int datasize) {
            mBufferIndex = bufferIndex;
            mYuvBuffer = new byte[datasize];
            mState = STATE_WAITING;
        }

        public int bufferIndex() {
            return mBufferIndex;
        }

        public byte[] yuvBuffer() {
            return mYuvBuffer;
        }

        public long timestamp() {
            return mTimestamp;
        }

        public int frameIndex() {
            return mFrameIndex;
        }

        private synchronized boolean isWaiting() {
            return mState == STATE_WAITING;
        }

        private synchronized void setReading(long timestamp) {
            mState = STATE_READING;
            mTimestamp = timestamp;
        }

        private synchronized void setPending(ByteBuffer buffer, int frameIndex) {
            mState = STATE_PENDING;
            // Copies exactly mYuvBuffer.length bytes, the first 1.5·width·height of the larger
            // RGBA readback.
            buffer.get(mYuvBuffer);
            mFrameIndex = frameIndex;
        }

        private synchronized boolean isPending() {
            return mState == STATE_PENDING;
        }

        /**
         * Succeeds only from pending, so two callers can never both claim the same frame; whoever
         * gets true owns the bytes until free.
         */
        public synchronized boolean tryAcquire() {
            if (isPending()) {
                mState = STATE_WRITING;
                return true;
            }
            return false;
        }

        public synchronized void free() {
            mState = STATE_WAITING;
        }

    }

    public interface OnFrameAvailableListener {

        void onFrameAvailable(FrameInfo frameInfo);
    }

    private int[] mPboIds;

    private FrameInfo[] mFrameInfos;

    /**
     * Bytes in one RGBA readback; for 1280x720 that is 3,686,400, while each YUV copy is
     * 1,382,400.
     */
    private int mTexutreBufferSize;

    /**
     * Stamped onto a slot when its read is issued, so updateTimestamp has to precede the draw of
     * the matching frame.
     */
    private long mCurrentTimestamp;

    private int mFrameCount;

    private OnFrameAvailableListener mOnFrameAvailableListener;

    private LinkedList<Integer> mReadingQueue = new LinkedList<>();

    private final TextureFilter mRotateTexutureFilter = new TextureFilter();

    public void setOnFrameAvailableListener(OnFrameAvailableListener onFrameAvailableListener) {
        this.mOnFrameAvailableListener = onFrameAvailableListener;
    }

    @Override
    protected void onInitialize() {
        super.onInitialize();
        mRotateTexutureFilter.initialize();
        mPboIds = new int[PBO_COUNT];
        GLES30.glGenBuffers(PBO_COUNT, mPboIds, 0);
    }

    @Override
    protected void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);
        mRotateTexutureFilter.setSize(width, height);
        mTexutreBufferSize = width * height * 4;
        int yuvBufferSize = width * height * 3 / 2;
        // Slots and the queue are rebuilt, so reads still queued at the old size are dropped and a
        // FrameInfo a consumer still holds is no longer in the ring.
        mFrameInfos = new FrameInfo[PBO_COUNT];
        for (int i = 0; i < PBO_COUNT; i++) {
            mFrameInfos[i] = new FrameInfo(i, yuvBufferSize);
            GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, mPboIds[i]);
            GLES30.glBufferData(GLES30.GL_PIXEL_PACK_BUFFER, mTexutreBufferSize, null, GLES30.GL_STATIC_READ);
        }
        mReadingQueue.clear();
    }

    /**
     * Queued reads are forgotten rather than copied out, and frame numbering restarts at zero.
     */
    public void reset() {
        for (int i = 0; i < PBO_COUNT; i++) {
            mFrameInfos[i].free();
        }
        mReadingQueue.clear();
        mCurrentTimestamp = 0;
        mFrameCount = 0;
    }

    public void updateTimestamp(long timestamp) {
        mCurrentTimestamp = timestamp;
    }

    public void drain() {
        while (!mReadingQueue.isEmpty()) {
            readOneFrame();
        }
    }

    @Override
    public int draw(int texId, float[] mvpMatrix, FloatBuffer vertexBuffer, float[] texMatrix, FloatBuffer texBuffer) {
        texId = mRotateTexutureFilter.draw(texId, mvpMatrix, vertexBuffer, GlUtil.TEXTURE_UPSIDE_MATRIX, texBuffer);
        return super.draw(texId, mvpMatrix, vertexBuffer, texMatrix, texBuffer);
    }

    @Override
    protected void onPostDraw(int texId, float[] mvpMatrix, FloatBuffer vertexBuffer, float[] texMatrix, FloatBuffer texBuffer) {
        // Slot choice: the first waiting slot; else the pending slot with the lowest frame index,
        // whose unread frame is discarded; else any other pending slot the consumer has not taken
        // meanwhile. If every slot is reading or writing, no read is issued for this frame.
        int readingBuffer = -1;
        for (int i = 0; i < PBO_COUNT; i++) {
            if (mFrameInfos[i].isWaiting()) {
                readingBuffer = i;
                break;
            }
        }
        if (readingBuffer < 0) {
            int minFrameIndex = Integer.MAX_VALUE;
            for (int i = 0; i < PBO_COUNT; i++) {
                if (mFrameInfos[i].isPending() && mFrameInfos[i].mFrameIndex < minFrameIndex) {
                    minFrameIndex = mFrameInfos[i].mFrameIndex;
                    readingBuffer = i;
                }
            }
            if (readingBuffer >= 0 && mFrameInfos[readingBuffer].tryAcquire()) {
                mFrameInfos[readingBuffer].free();
            } else readingBuffer = -1;
            if (readingBuffer < 0) {
                for (int i = 0; i < PBO_COUNT; i++) {
                    if (mFrameInfos[i].tryAcquire()) {
                        mFrameInfos[i].free();
                        readingBuffer = i;
                        break;
                    }
                }
            }
        }
        if (readingBuffer >= 0) {
            mReadingQueue.add(readingBuffer);
            mFrameInfos[readingBuffer].setReading(mCurrentTimestamp);
            GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, mPboIds[readingBuffer]);
            // The read is issued while the slot's buffer is bound as the pixel pack target; the
            // bytes are only copied out when readOneFrame maps it.
            JNIHelper.glReadPixels(0, 0, width(), height(), GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE);
        }
        GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, 0);
        super.onPostDraw(texId, mvpMatrix, vertexBuffer, texMatrix, texBuffer);
    }

    /**
     * Does nothing on an empty queue; otherwise copies out the oldest issued read, numbers it from
     * mFrameCount and hands it to the listener, or frees it at once when none is set.
     */
    public void readOneFrame() {
        if (mReadingQueue.isEmpty()) {
            return;
        }
        int readingBuffer = mReadingQueue.pop();
        GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, mPboIds[readingBuffer]);
        ByteBuffer pixelBuffer = (ByteBuffer) GLES30.glMapBufferRange(
                GLES30.GL_PIXEL_PACK_BUFFER, 0, mTexutreBufferSize, GLES30.GL_MAP_READ_BIT);
        FrameInfo frameInfo = mFrameInfos[readingBuffer];
        frameInfo.setPending(pixelBuffer, mFrameCount++);
        GLES30.glUnmapBuffer(GLES30.GL_PIXEL_PACK_BUFFER);
        // The listener runs on the calling thread with the slot still pending, so a later
        // onPostDraw can reclaim it unless the listener first takes it with tryAcquire.
        if (mOnFrameAvailableListener != null) {
            mOnFrameAvailableListener.onFrameAvailable(frameInfo);
        } else {
            frameInfo.free();
        }
        GLES30.glBindBuffer(GLES30.GL_PIXEL_PACK_BUFFER, 0);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        mRotateTexutureFilter.release();
        GLES30.glDeleteBuffers(PBO_COUNT, mPboIds, 0);
    }
}
