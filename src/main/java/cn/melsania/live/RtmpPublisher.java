/*
 * Publishes mixed audio frames, each paired with the latest SEI payload, to an RTMP URL through
 * native code. A native observer calls the listener built in registerObserver, which records the
 * stream's sample rate and channel count and feeds audio through pushAudio. pushAudio cuts that
 * audio into 2048-byte chunks for a small queue, and pushSEI fills a second queue. startPublish
 * starts a PublisherThread that waits for the audio format, opens the native connection and writes
 * queued chunks until stop or an error. Any failure or a finished run ends in release, which frees
 * the native objects; a stopped instance cannot publish again.
 */
package cn.melsania.live;

import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

public class RtmpPublisher {
    private static final String tag = RtmpPublisher.class.getSimpleName();

    private static final int SUCCEED_CODE = 0;
    private static final int UNKNOWN = -1;
    private static final int AUDIO_CONFIG_FAILED = -999;
    /**
     * Both queues hold at most 5 entries; when a queue is full, the oldest entry is dropped so the
     * writer only ever sees recent data.
     */
    private static final int QUEUE_MAX_SIZE = 5;
    private static final int QUEUE_EXCEPTION_CODE = -998;

    /**
     * Set to true only if the logging in the static block throws.
     */
    private static boolean sInitFailed;

    static {
        try {
            ZLog.i(tag, "load zylive sInitFailed = " + sInitFailed);
        } catch (Throwable e) {
            e.printStackTrace();
            sInitFailed = true;
        }
    }

    public static boolean initSucceed() {
        return !sInitFailed;
    }

    private native static int init();

    private native long createRTMP();

    private native int initRTMP(long rtmpObjPtr,
                                String publishUrl,
                                int audioSampleRate,
                                int audioChannelNum);

    private native int openRTMP(long rtmpObjPtr);

    private native int writeData(long rtmpObjPtr,
                                 byte[] audioBuf,
                                 int bufLen,
                                 byte[] sei,
                                 int seiLen);

    private native long createAudioFrameObserver();

    private native int registerAudioFrameObserver(long observerPtr,
                                                  OnRTMPListener audioFrameObserver);

    private native void destroy(long rtmpObjPtr, long observerPtr);

    public interface OnRTMPListener {
        void onMixedAudioFrame(byte[] buf, int samples, int bytesPerSample, int channels, int sampleRate);
    }

    /**
     * initRTMP reads audioSampleRate and audioChannels, so it must run after configAudio has seen
     * both filled in by the observer.
     */
    private int initRTMP() {
        return initRTMP(nativeRtmpPtr, publishURL, audioSampleRate, audioChannels);
    }

    private int openRTMP() {
        return openRTMP(nativeRtmpPtr);
    }

    /**
     * Zero means no native RTMP object. configRTMP sets it on the publisher thread and release
     * resets it.
     */
    private long nativeRtmpPtr;

    private ByteBuffer audioFrameBuffer;
    private int audioFrameSize;
    private int audioSampleRate;
    private int audioChannels;

    private String publishURL;
    private ArrayBlockingQueue<byte[]> seiQueue;
    private ArrayBlockingQueue<byte[]> audioQueue;

    /**
     * Volatile because stop sets it on the caller's thread while the writer loop reads it; nothing
     * sets it back to false.
     */
    private volatile boolean canceled;
    private OnPublishListener publishListener;
    private long nativeAudioObserverPtr;
    private OnRTMPListener rtmpListener;

    public RtmpPublisher(String publishURL) {
        seiQueue = new ArrayBlockingQueue<>(QUEUE_MAX_SIZE);
        audioQueue = new ArrayBlockingQueue<>(QUEUE_MAX_SIZE);
        canceled = false;
        nativeRtmpPtr = 0;

        nativeAudioObserverPtr = 0;
        // 20480 bytes holds ten 2048-byte frames; incoming audio that would overflow it is dropped
        // by LiveBufferUtil.put.
        audioFrameBuffer = ByteBuffer.allocate(20480);
        audioFrameSize = 2048;
        audioSampleRate = -1;   // sample rate from onMixedAudioFrame
        audioChannels = -1;   // channel count from onMixedAudioFrame

        this.publishURL = publishURL;
    }

    /**
     * Repeat calls return success without creating a second observer; otherwise the native
     * registration result is returned.
     */
    public int registerObserver() {
        if (nativeAudioObserverPtr != 0) {
            return SUCCEED_CODE;
        }
        nativeAudioObserverPtr = createAudioFrameObserver();
        rtmpListener = new OnRTMPListener() {
            @Override
            public void onMixedAudioFrame(byte[] buf, int samples, int bytesPerSample, int channels, int sampleRate) {
                pushAudio(buf);
                // Only the first reported rate and channel count are kept; later changes in the
                // callback are ignored.
                if (audioSampleRate == -1) {
                    audioSampleRate = sampleRate;
                    Z.e(tag, "audioSampleRate = " + audioSampleRate);
                }

                if (audioChannels == -1) {
                    audioChannels = channels;
                    Z.e(tag, "audioChannels = " + audioChannels);
                }
            }
        };
        return registerAudioFrameObserver(nativeAudioObserverPtr, rtmpListener);
    }

    public interface OnPublishListener {
        void onPublishFailed(int code);
    }

    public void setOnPublishListener(OnPublishListener publishListener) {
        this.publishListener = publishListener;
    }

    /**
     * For example, with 1920-byte callbacks the first put leaves 1920 bytes, less than 2048, so
     * get returns null; the second brings 3840 and yields one 2048-byte chunk, leaving 1792. The
     * lock keeps put and get on the shared buffer as one step.
     */
    public void pushAudio(byte[] audio) {
        if (audio == null || audio.length == 0) {
            return;
        }
        byte[] src = null;
        synchronized (audioFrameBuffer) {
            LiveBufferUtil.put(audioFrameBuffer, audio);
            src = LiveBufferUtil.get(audioFrameBuffer, audioFrameSize);
        }

        if (src == null) {
            return;
        }

        if (audioQueue.size() == QUEUE_MAX_SIZE) {
            audioQueue.remove();
        }
        audioQueue.offer(src);
    }

    /**
     * The array is queued as passed, not copied.
     */
    public void pushSEI(byte[] sei) {
        if (sei == null || sei.length == 0) {
            return;
        }

        if (seiQueue.size() == QUEUE_MAX_SIZE) {
            seiQueue.remove();
        }
        seiQueue.offer(sei);
    }

    /**
     * stop comes first so the writer loop and startPublish see the cancel. The listener is then
     * called on the publisher thread after the native objects are freed.
     */
    private void publishFailed(int code) {
        Z.e(tag, "publishFailed = " + code);
        stop();
        release();
        if (publishListener != null) {
            publishListener.onPublishFailed(code);
        }
    }

    public void startPublish() {
        if (canceled) {
            Z.e(tag, "publish is canceled, please new object");
            return;
        }

        Thread publisherThread = new PublisherThread();
        publisherThread.setName("LiveRtmpPublisher");
        publisherThread.start();
    }

    private synchronized void release() {
        destroy(nativeRtmpPtr, nativeAudioObserverPtr);
        nativeRtmpPtr = 0;
        nativeAudioObserverPtr = 0;
        audioFrameBuffer.clear();
        audioQueue.clear();
        seiQueue.clear();
        Z.e(tag, "rtmp publisher release");
    }

    /**
     * Only raises the flag; the writer loop exits on its next check and the thread then calls
     * release.
     */
    public synchronized void stop() {
        canceled = true;
    }

    public boolean isStoped() {
        return canceled;
    }

    private class PublisherThread extends Thread {

        /**
         * The pointer is stored before init, so release can destroy it even when init or open
         * fails.
         */
        private int configRTMP() {
            nativeRtmpPtr = createRTMP();
            int ret = initRTMP();
            if (ret < 0) {
                Z.e(tag, "init rtmp failed ret = " + ret);
                return ret;
            }

            ret = openRTMP();
            if (ret < 0) {
                Z.e(tag, "open rtmp failed ret = " + ret);
                return ret;
            }
            return SUCCEED_CODE;
        }

        /**
         * Polls every 200 ms. With sleepRoutine going from 0 to 5 that is six sleeps, about 1.2 s,
         * before AUDIO_CONFIG_FAILED.
         */
        private int configAudio() {
            int sleepRoutine = 0;
            while (audioSampleRate == -1 || audioChannels == -1) {
                try {
                    sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (sleepRoutine >= 5) {
                    return AUDIO_CONFIG_FAILED;
                }
                sleepRoutine++;
            }
            return SUCCEED_CODE;
        }

        /**
         * poll does not block, so the loop spins until audio arrives. It returns the first
         * negative code from writeData.
         */
        private int writeRtmp() {
            byte[] audio = null;
            byte[] sei = null;

            while (!canceled) {
                audio = audioQueue.poll();
                if (audio == null) {
                    continue;
                }

                // keep sending the last SEI until a newer one arrives
                byte[] nextSei = seiQueue.poll();
                if (nextSei != null) {
                    sei = nextSei;
                }

                // Before any SEI has been pushed, sei is null and its length is passed as 0.
                int ret = writeData(nativeRtmpPtr, audio, audio.length,
                        sei, (sei == null) ? 0 : sei.length);
                if (ret < 0) {
                    return ret;
                }
            }

            return SUCCEED_CODE;
        }

        @Override
        public void run() {
            // The order matters: the audio format, then the native connection that needs it, then
            // the write loop.
            int ret = configAudio();
            if (ret != SUCCEED_CODE) {
                publishFailed(ret);
                return;
            }

            ret = configRTMP();
            if (ret != SUCCEED_CODE) {
                publishFailed(ret);
                return;
            }

            ret = writeRtmp();
            if (ret != SUCCEED_CODE) {
                publishFailed(ret);
                return;
            }
            Z.e(tag, "rtmp publisher thread finished");
            // Reached only after stop ends the loop normally.
            release();
        }
    }

}
