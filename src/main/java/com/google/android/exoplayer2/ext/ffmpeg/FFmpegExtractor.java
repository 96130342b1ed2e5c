/*
 * Adapts a native FFmpeg demuxer to ExoPlayer's Extractor and SeekMap interfaces. Each native call
 * (probe, init, seek, read, close) runs on a private HandlerThread, while the calling loading
 * thread blocks on workCondition until the worker signals it. The native code pulls bytes through
 * readData and moves its read position through inputSeek. When the ExtractorInput fails, or a byte
 * seek is needed, the worker parks on readCondition and the loading thread returns, either
 * throwing or reporting RESULT_SEEK; the next read() call then resumes the parked worker with the
 * new input. The native callbacks selectTracks and extractorOutput create the tracks and push
 * whole packets as samples.
 */
package com.google.android.exoplayer2.ext.ffmpeg;

import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.solvevio.components.log.Z;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;

/**
 * Extractor and SeekMap backed by native FFmpeg, driven on a dedicated handler thread.
 */
  @SuppressWarnings({"unused", "FieldCanBeLocal"})
  public class FFmpegExtractor implements Extractor, SeekMap {
    // Stream type codes that native code passes as type or streamType; selectTracks also uses them
    // as the track ids given to extractorOutput.track.
    private static final int AVMEDIA_TYPE_VIDEO = 0;
    private static final int AVMEDIA_TYPE_AUDIO = 1;

    // Whence values that native code passes to inputSeek; AVSEEK_SIZE asks for the total input
    // length instead of a move.
    private static final int SEEK_SET = 0x0;
    private static final int SEEK_CUR = 0x1;
    private static final int SEEK_END = 0x2;
      private static final int AVSEEK_SIZE = 0x10000;
      private static final int AVSEEK_FORCE = 0x20000;

      // ffmpegRead returns this value when the stream is exhausted. read() turns it into
      // RESULT_END_OF_INPUT, and any other negative result becomes an IOException.
      private static final int AVEEROR_EOF = -0x20464F45;

      private static final String TAG = "FFmpegExtractor";

      @SuppressWarnings("unused")
      public static final ExtractorsFactory FACTORY = new ExtractorsFactory() {
          @Override
          public Extractor[] createExtractors() {
              FFmpegExtractor ex = null;
              try {
                  ex = new FFmpegExtractor();
              } catch (Exception e) {
                  e.printStackTrace();
              }
              // If the native libraries fail to load, the returned array is empty.
              return ex == null ? new Extractor[0] : new Extractor[] { ex };
          }
      };

      // Opened by the loading thread, from read() or release(), to wake a worker parked in
      // readData or inputSeek.
      private ConditionVariable readCondition;
      // Opened by the worker when a message finishes or when it parks. The loading thread blocks
      // on it and then closes it, so the next wait starts closed.
      private ConditionVariable workCondition;
      // True while the worker is parked after a failed input read; read() checks it and
      // isRetrySeek before posting any new message.
      private volatile boolean isRetryRead;
      private volatile boolean isRetrySeek;
      // Failure raised on the worker thread and handed to the loading thread by tryThrowException.
      private volatile Throwable pendingReadException;
      // Input of the current sniff or read call. The worker uses it only while that call is
      // blocked, and read() clears it when it returns.
      private volatile ExtractorInput extractorInput;
      private volatile boolean sniffOk;
      // Result of the last native init, seek or read; after init it holds the duration in
      // microseconds.
      private volatile long resultRetrieve;
      // Absolute byte offset requested by the parked inputSeek, reported to ExoPlayer through the
      // PositionHolder.
      private volatile long seekPosition = C.INDEX_UNSET;
      private volatile boolean released;

      private ExtractorOutput extractorOutput;
      // True from init() until read() has completed the INIT message.
      private boolean hasInitialized;
      private TrackOutput videoTrack;
      private TrackOutput audioTrack;
      // Set once a READ has been posted. Before that, a seek to time 0 at position 0 is skipped.
      private boolean hasRead;
      private long durationUs;
      // Pending seek target from seek(); read() clears it once the SEEK message completes.
      private SeekPoint seekPoint;

      private final long nativeContext;

      // Direct buffer of 4096 bytes, shared with native code at creation; readData fills its
      // backing array.
      private ByteBuffer dataBuffer;

      private HandlerThread mHandlerThread;
      private Handler mHandler;

      // The native context is created before the handler thread because every message uses
      // nativeContext; both conditions start closed.
      public FFmpegExtractor() throws Exception {
          if (!FFmpegLibrary.isAvailable()) {
              throw new Exception("Failed to load decoder native libraries.");
          }
          durationUs = C.LENGTH_UNSET;
          seekPoint = null;
          hasInitialized = false;
          hasRead = false;
          dataBuffer = ByteBuffer.allocateDirect(1024 * 4);
          nativeContext = ffmpegCreate(dataBuffer);
          mHandlerThread = new HandlerThread("FFmpegExtractor:HandlerThread");
          mHandlerThread.start();
          mHandler = new FFmpegHandler(mHandlerThread.getLooper());
          workCondition = new ConditionVariable();
          readCondition = new ConditionVariable();
          Z.d(TAG, "new this = " + mHandler);
      }

      @Override
      public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
          extractorInput = input;
          mHandler.sendEmptyMessage(MESSAGE_SNIFF);
          workCondition.block();
          workCondition.close();
          tryThrowException();
          return sniffOk;
      }

      @Override
      public void init(ExtractorOutput output) {
          // Only marks that the INIT message is still due; native setup runs on the first read()
          // call.
          hasInitialized = true; // first time;
          extractorOutput = output;
      }

      // Rethrows IOException and InterruptedException as they are, and wraps any other Throwable
      // in an IOException that carries its message.
      private void tryThrowException() throws IOException, InterruptedException {
          if (pendingReadException != null) {
              Throwable e = pendingReadException;
              pendingReadException = null;
              if (e instanceof IOException) {
                  throw (IOException)e;
              } else if (e instanceof InterruptedException) {
                  throw (InterruptedException)e;
              } else {
                  throw new IOException("Unkown instance:" + e.getMessage());
              }
          }
      }

      // True while the worker is parked inside readData or inputSeek, waiting for the next read()
      // call.
      public boolean isRetryMode() {
          return isRetryRead || isRetrySeek;
      }

      @Override
      public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
          extractorInput = input;
          try {
              // Retry is checked first so that hasInitialized and seekPoint still describe the
              // operation running natively; once the resumed worker finishes, the branches below
              // complete that same operation.
              if (isRetryRead || isRetrySeek) {
                  readCondition.open();
                  workCondition.block();
                  workCondition.close();
              } else if (hasInitialized) {
                  // The first read after init runs ffmpegInit, which may call back selectTracks
                  // before it returns.
                  mHandler.sendEmptyMessage(MESSAGE_INIT);
                  workCondition.block();
                  workCondition.close();
              } else if (seekPoint != null) {
                  // A seek to the very start before any READ has been posted is skipped, but the
                  // pending seekPoint is still cleared below.
                  if (hasRead || seekPoint.position > 0 || seekPoint.timeUs > 0) {
                      Message msg = mHandler.obtainMessage();
                      msg.what = MESSAGE_SEEK;
                      msg.obj = seekPoint;
                      mHandler.sendMessage(msg);
                      workCondition.block();
                      workCondition.close();
                  }
              } else {
                  hasRead = true;
                  mHandler.sendEmptyMessage(MESSAGE_READ);
                  workCondition.block();
                  workCondition.close();
              }

              // A stored exception is thrown here once. A native read suspended by readData stays
              // suspended until the next call resumes it.
              tryThrowException();
              // The worker is parked in inputSeek. ExoPlayer must reopen the input at seekPosition
              // and call read() again, which resumes the worker.
              if (isRetrySeek) {
                  seekPosition.position = this.seekPosition;
                  return Extractor.RESULT_SEEK;
              }
              if (hasInitialized) {
                  // A negative ffmpegInit result has already thrown above through
                  // pendingReadException, so the value here is the duration.
                  durationUs = resultRetrieve;
                  extractorOutput.endTracks();
                  extractorOutput.seekMap(this);
                  hasInitialized = false;
                  return Extractor.RESULT_CONTINUE;
              } else if (seekPoint != null) {
                  seekPoint = null;
                  return Extractor.RESULT_CONTINUE;
              } else {
                  // Read results are judged here by value, since MESSAGE_READ stores no pending
                  // exception.
                  if (resultRetrieve >= 0) {
                      return RESULT_CONTINUE;
                  } else if (resultRetrieve == AVEEROR_EOF){
                      return Extractor.RESULT_END_OF_INPUT;
                  } else {
                      throw new IOException("ffmpegRead failed, errorCode: " + resultRetrieve);
                  }
              }
          } finally {
              // Clearing the input keeps the worker from using a stale ExtractorInput after this
              // call returns.
              extractorInput = null;
          }
      }

      @Override
      public void seek(long position, long timeUs) {
          // Only records the target; the native seek runs on the next read().
          seekPoint = new SeekPoint(timeUs, position);
      }

      @Override
      public void release() {
          // Setting released makes readData and inputSeek stop parking. Opening readCondition lets
          // a worker that is already parked continue, so the queued CLOSE message can run.
          released = true;
          mHandler.sendEmptyMessage(MESSAGE_CLOSE);
          readCondition.open();
      }

      //SeekMap overwrite

      @Override
      public boolean isSeekable() {
          return true;
      }

      @Override
      public long getDurationUs() {
          return durationUs == C.LENGTH_UNSET ? C.TIME_UNSET : durationUs;
      }

      @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The native lookup runs once with backward set to 1 and once with 0, and each non-null
        // result is read as {timeUs, position}. If only one lookup succeeds, its point is used for
        // both; if neither does, seeking falls back to the start.
        long[] positions1 = ffmpegSeekPoint(nativeContext, timeUs, 0x1);
        long[] positions2 = ffmpegSeekPoint(nativeContext, timeUs, 0x0);
        if (positions1 == null && positions2 == null) {
            return new SeekPoints(SeekPoint.START);
        } else if (positions1 != null && positions2 == null) {
            positions2 = positions1;
        } else if (positions1 == null && positions2 != null) {
            positions1 = positions2;
        }
        SeekPoint p1 = new SeekPoint(positions1[0], positions1[1]);
        SeekPoint p2 = new SeekPoint(positions2[0], positions2[1]);

        return new SeekPoints(p1, p2);
    }

    //callback from native code

    private void selectTracks(int type, int codecID, int width, int height, float aspectRatio, int channelCount, int sampleRate, byte[] extraData) {
          // Called from native code during init. The media type doubles as the track id, extraData
          // becomes the single initialization-data entry of the Format, and any other media type
          // is ignored.
          if (type == AVMEDIA_TYPE_VIDEO) {
              videoTrack = extractorOutput.track(type, C.TRACK_TYPE_VIDEO);
              Format format = Format.createVideoSampleFormat("FFmpegVideoTrack",
                      FFMimeTypes.getMimeTypes(codecID),
                      null,
                      Format.NO_VALUE,
                      Format.NO_VALUE,
                      width,
                      height,
                      Format.NO_VALUE,
                      Collections.singletonList(extraData),
                      Format.NO_VALUE,
                      aspectRatio,
                      null);
              videoTrack.format(format);
          } else if (type == AVMEDIA_TYPE_AUDIO) {
              audioTrack = extractorOutput.track(type, C.TRACK_TYPE_AUDIO);
              Format format = Format.createAudioSampleFormat("FFmpegAudioTrack",
                      FFMimeTypes.getMimeTypes(codecID),
                      null,
                      Format.NO_VALUE,
                      Format.NO_VALUE,
                      channelCount,
                      sampleRate,
                      FFMimeTypes.getPcmEncoding(codecID),
                      Collections.singletonList(extraData),
                      null,
                      0,
                      null);
              audioTrack.format(format);
          }
    }

      private void extractorOutput(int streamType, byte[] data, long timeUs, boolean isKeyFrame) {
          // Called from native code with one whole packet, written as a single sample of
          // data.length bytes with offset 0. Audio samples are all flagged as key frames, video
          // samples only when isKeyFrame is set, and packets for a stream without a track are
          // dropped.
          ParsableByteArray array = new ParsableByteArray(data);
          if (streamType == AVMEDIA_TYPE_VIDEO && videoTrack != null) {
              videoTrack.sampleData(array, data.length);
              videoTrack.sampleMetadata(timeUs, isKeyFrame ? C.BUFFER_FLAG_KEY_FRAME : 0, data.length, 0, null);
          }
          if (streamType == AVMEDIA_TYPE_AUDIO && audioTrack != null) {
              audioTrack.sampleData(array, data.length);
              audioTrack.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, data.length, 0, null);
          }
      }

      private int readData(int length) {
          while (true) try {
                // Returns the byte count from ExtractorInput.read, capped at the buffer capacity;
                // for example, a request for 10000 bytes reads at most 4096. On failure it hands
                // the exception to the loading thread, parks until the next read() or release(),
                // then retries with whatever input is current.
                dataBuffer.clear();
                final int count = Math.min(length, dataBuffer.capacity());
                return extractorInput.read(dataBuffer.array(), dataBuffer.arrayOffset(), count);
          } catch (Throwable e) {
              // After release no read() will resume the worker, so end of input is returned
              // instead of parking.
              if (released) {
                  return C.RESULT_END_OF_INPUT;
              }
              pendingReadException = e;
              isRetryRead = true;
              workCondition.open();
              readCondition.block();
              readCondition.close();
              isRetryRead = false;
          }
      }

      private long inputSeek(long offset, int whence) {
          // Called from native code. AVSEEK_SIZE returns the length without moving. Other offsets
          // are made absolute: SEEK_CUR with offset 100 at position 5000 gives 5100, and SEEK_END
          // with offset -128 and length 10000 gives 9872.
          if (released) {
              return C.INDEX_UNSET;
          }
          if (whence == AVSEEK_SIZE) {
              return extractorInput.getLength();
          }

          switch (whence) {
              case SEEK_SET: break;
              case SEEK_CUR: offset = offset + extractorInput.getPosition(); break;
              case SEEK_END:
                  // An end-relative seek needs a known length; without one, C.INDEX_UNSET is
                  // returned without parking.
                  if (extractorInput.getLength() == C.LENGTH_UNSET) {
                      return C.INDEX_UNSET;
                  }
                  offset = offset + extractorInput.getLength(); break;
              default: offset = C.INDEX_UNSET; break;
          }

          // ExoPlayer performs the byte seek: read() sees isRetrySeek and returns RESULT_SEEK, and
          // the worker waits until read() is called again with the repositioned input.
          isRetrySeek = true;
          seekPosition = offset;
          workCondition.open();
          readCondition.block();
          readCondition.close();
          isRetrySeek = false;
          return offset;
      }

    // Message codes. Every message except CLOSE ends by opening workCondition, which the loading
    // thread is waiting on.
    private static final int MESSAGE_SNIFF = 1;
    private static final int MESSAGE_INIT = 2;
    private static final int MESSAGE_SEEK = 3;
      private static final int MESSAGE_READ = 4;
      private static final int MESSAGE_CLOSE = 5;

      // Runs every native call on the handler thread, one at a time, in the order the messages
      // were posted.
      private final class FFmpegHandler extends Handler {

        FFmpegHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
          switch (msg.what) {
              case MESSAGE_SNIFF:
                  sniffOk = ffmpegProbe(nativeContext);
                  workCondition.open();
                  break;

              case MESSAGE_INIT:
                  resultRetrieve = ffmpegInit(nativeContext);
                  // Init and seek failures are stored as pending exceptions so that read() throws
                  // them.
                  if (resultRetrieve < 0) {
                      pendingReadException = new IOException("ffmpegInit failed, errorCode: " + resultRetrieve);
                  }
                  workCondition.open();
                  break;

              case MESSAGE_SEEK:
                  SeekPoint seekPoint = (SeekPoint)msg.obj;
                  resultRetrieve = ffmpegSeek(nativeContext, seekPoint.position, seekPoint.timeUs);
                  if (resultRetrieve < 0) {
                      pendingReadException = new IOException("ffmpegSeek failed, errorCode: " + resultRetrieve);
                  }
                  workCondition.open();
                  break;

              case MESSAGE_READ:
                  resultRetrieve = ffmpegRead(nativeContext, 0);
                  workCondition.open();
                  break;
              case MESSAGE_CLOSE:
                  // Drops queued messages and then quits the looper; the current message still
                  // runs ffmpegClose, the last use of nativeContext.
                  mHandler.removeCallbacksAndMessages(null);
                  mHandlerThread.quit();
                  ffmpegClose(nativeContext);
                  Z.d(TAG, "release this = " + this);
                  break;
              default: break;
          }
        }
      }

      // Maps the codec ids reported by native code to ExoPlayer MIME types; any unmapped id yields
      // MimeTypes.VIDEO_UNKNOWN, for audio and video alike.
      static class FFMimeTypes {
          public static final int AV_CODEC_ID_MPEG4 = 0xD;
          public static final int AV_CODEC_ID_H264 = 0x1C;
          public static final int AV_CODEC_ID_HEVC = 0xAE;

          public static final int AV_CODEC_ID_MP3 = 0x15001;
          public static final int AV_CODEC_ID_AAC = 0x15002;
          public static final int AV_CODEC_ID_AC3 = 0x15003;
          public static final int AV_CODEC_ID_DTS = 0x15004;
          public static final int AV_CODEC_ID_VORBIS = 0x15005;
          public static final int AV_CODEC_ID_FLAC = 0x1500c;
          public static final int AV_CODEC_ID_AMR_NB = 0x12000;
          public static final int AV_CODEC_ID_AMR_WB = 0x12001;
          public static final int AV_CODEC_ID_PCM_S16LE = 0x10000;
          public static final int AV_CODEC_ID_OPUS = 0x1503C;

          public static final int AV_CODEC_ID_EAC3 = 0x15028;
          public static final int AV_CODEC_ID_ALAC = 0x15010;
          public static final int AV_CODEC_ID_TRUEHD = 0x1502C;

          static String getMimeTypes(int codeID) {
              switch (codeID) {
                  case AV_CODEC_ID_MPEG4: return MimeTypes.VIDEO_MP4V;
                  case AV_CODEC_ID_H264: return MimeTypes.VIDEO_H264;
                  case AV_CODEC_ID_HEVC: return MimeTypes.VIDEO_H265;

                  case AV_CODEC_ID_MP3: return MimeTypes.AUDIO_MPEG;
                  case AV_CODEC_ID_AAC: return MimeTypes.AUDIO_AAC;
                  case AV_CODEC_ID_AC3: return MimeTypes.AUDIO_AC3;
                  case AV_CODEC_ID_DTS: return MimeTypes.AUDIO_DTS;
                  case AV_CODEC_ID_VORBIS: return MimeTypes.AUDIO_VORBIS;
                  case AV_CODEC_ID_FLAC: return MimeTypes.AUDIO_FLAC;
                  case AV_CODEC_ID_AMR_NB: return MimeTypes.AUDIO_AMR_NB;
                  case AV_CODEC_ID_AMR_WB : return MimeTypes.AUDIO_AMR_WB;
                  case AV_CODEC_ID_PCM_S16LE: return MimeTypes.AUDIO_RAW;
                  case AV_CODEC_ID_OPUS: return MimeTypes.AUDIO_OPUS;

                  case AV_CODEC_ID_EAC3: return MimeTypes.AUDIO_E_AC3;
                  case AV_CODEC_ID_ALAC: return MimeTypes.AUDIO_ALAC;
                  case AV_CODEC_ID_TRUEHD: return MimeTypes.AUDIO_TRUEHD;

                  default: return MimeTypes.VIDEO_UNKNOWN;
              }
          }

          static int getPcmEncoding(int codeID) {
            // Only AV_CODEC_ID_PCM_S16LE gets an encoding (16-bit PCM); every other codec reports
            // Format.NO_VALUE.
            switch (codeID) {
                case AV_CODEC_ID_PCM_S16LE: return C.ENCODING_PCM_16BIT;
                default: return Format.NO_VALUE;
            }
          }
      }

    // Every native method after this one takes the context returned by ffmpegCreate;
    // ffmpegSeekPoint returns {timeUs, position} or null.
    private native long ffmpegCreate(ByteBuffer byteBuffer);
    private native boolean ffmpegProbe(long context);
      private native long ffmpegInit(long context);
      private native long[] ffmpegSeekPoint(long context, long timeUs, int backward);
      private native int ffmpegSeek(long context, long positions, long timeUs);
      private native int ffmpegRead(long context, long timeUs);

      private native int ffmpegClose(long context);
}
