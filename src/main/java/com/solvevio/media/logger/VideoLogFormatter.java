/*
 * Turns ExoPlayer callback values (event times, timelines, playback states, errors, metadata,
 * decoder counters, load info and track mappings) into strings for logging, with every member
 * static. Many methods map an int constant to a name with the raw value in parentheses and fall
 * back to "?" for codes they don't list. timelineChanged and trackChanged build multi-line reports
 * from the smaller helpers (timeline, metadata, the track-status and support mappers), indenting
 * each nesting level with TAB_SPACE. One Timeline.Window and one Timeline.Period are shared by
 * eventTime and timelineChanged and overwritten on every lookup, so their contents hold only until
 * the next call fills them.
 */
package com.solvevio.media.logger;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class VideoLogFormatter {

    /**
     * One indent level; trackChanged nests up to three of these (renderer, group, track).
     */
    private static final String TAB_SPACE = "    ";

    private static final SimpleDateFormat formatter
        = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);

    /**
     * Set up below to print exactly two decimals with no thousands separator, so 1234.5 becomes
     * "1234.50"; Locale.US keeps the dot as the decimal mark.
     */
    private static final NumberFormat TIME_FORMAT;

    static {
        TIME_FORMAT = NumberFormat.getInstance(Locale.US);
        TIME_FORMAT.setMinimumFractionDigits(2);
        TIME_FORMAT.setMaximumFractionDigits(2);
        TIME_FORMAT.setGroupingUsed(false);
    }


    /**
     * Scratch objects filled in place by Timeline.getWindow and getPeriod so a log call does not
     * allocate new ones; anything read from them must be read before the next lookup.
     */
    private static final Timeline.Window window = new Timeline.Window();
    private static final Timeline.Period period = new Timeline.Period();

    /**
     * Upper bound on how many periods and how many windows timelineChanged lists; past it only an
     * ellipsis is appended.
     */
    private static final int MAX_TIMELINE_ITEM_LINES = 3;

    /**
     * Reads only the two counts, no window or period; one period and one window give
     * "timeline(periodCount:1,windowCount1)".
     */
    public static String timeline(Timeline timeline) {
        int periodCount = timeline.getPeriodCount();
        int windowCount = timeline.getWindowCount();

        return String.format(
                Locale.ENGLISH,
                "timeline(" +
                        "periodCount:%d," +
                        "windowCount%d)",
                periodCount, windowCount);
    }

    /**
     * 封装了 播放时机 / Timeline /媒体加载播放 / 缓冲 / 当前进度 几个信息：（ms）
     */
    public static String eventTime(AnalyticsListener.EventTime time) {
        long realtimeMs = time.realtimeMs;
        Timeline timeline = time.timeline;
        int windowIndex = time.windowIndex;
        MediaSource.MediaPeriodId mediaPeriodId = time.mediaPeriodId;
        long eventPlaybackPositionMs = time.eventPlaybackPositionMs;
        long currentPlaybackPositionMs = time.currentPlaybackPositionMs;
        long totalBufferedDurationMs = time.totalBufferedDurationMs;

        // Stays -1 when windowIndex is not below the window count (for example an empty timeline,
        // where the count is 0), so the duration prints as -1.
        long durationUs = -1;

        if (timeline.getWindowCount() > windowIndex) {
            timeline.getWindow(windowIndex, VideoLogFormatter.window);
            // Clamps at 0, so a window whose duration is C.TIME_UNSET (a negative constant) logs 0
            // instead of a large negative number.
            durationUs = Math.max(0, VideoLogFormatter.window.getDurationMs());
        }
        // Before anything has played or buffered both values are 0 and the short form is used:
        // realtime 5000 and duration 60000 give "(5000):duration[60000 ms]-[0,0]".
        if (currentPlaybackPositionMs < 1 && totalBufferedDurationMs < 1) {
            return String.format(Locale.ENGLISH,
                    "(%d):duration[%d ms]-[0,0]",
                    realtimeMs, durationUs);
        }
        // With buffered 12000 and current 3000 the tail reads "-buffered[12000 ms]-current[3000
        // ms]".
        return String.format(Locale.ENGLISH,
                "(%d):duration[%d ms]-buffered[%d ms]-current[%d ms]",
                realtimeMs, durationUs,
                totalBufferedDurationMs,
                currentPlaybackPositionMs);
    }

    /**
     * %f prints six decimals and Locale.ENGLISH keeps the dot, so normal speed logs as
     * "speed:1.000000".
     */
    public static String playbackParameters(PlaybackParameters playbackParameters) {

        return String.format(
                Locale.ENGLISH,
                "playbackParameters(" +
                        "speed:%f," +
                        "pitch:%f," +
                        "skipSilence:%b)",
                playbackParameters.speed,
                playbackParameters.pitch,
                playbackParameters.skipSilence);
    }

    /**
     * Returns null for any value other than the four Player states, unlike the other mappers that
     * return "?(n)"; a caller concatenating the result prints "null".
     */
    public static String playbackState(int state) {

        if (Player.STATE_IDLE == state) {
            return "IDLE(" + state + ")";
        } else if (Player.STATE_BUFFERING == state) {
            return "BUFFERING(" + state + ")";
        } else if (Player.STATE_READY == state) {
            return "READY(" + state + ")";
        } else if (Player.STATE_ENDED == state) {
            return "ENDED(" + state + ")";
        }

        return null;
    }

    /**
     * Repeat modes not listed become "?(n)", e.g. "?(7)".
     */
    public static String repeatMode(int repeatMode) {
        switch (repeatMode) {
            case Player.REPEAT_MODE_OFF:
                return "OFF(" + repeatMode + ")";
            case Player.REPEAT_MODE_ONE:
                return "ONE(" + repeatMode + ")";
            case Player.REPEAT_MODE_ALL:
                return "ALL(" + repeatMode + ")";
            default:
                return "?(" + repeatMode + ")";
        }
    }

    /**
     * Discontinuity reasons outside the five handled become "?(n)".
     */
    public static String discontinuityReason(int reason) {
        switch (reason) {
            case Player.DISCONTINUITY_REASON_PERIOD_TRANSITION:
                return "PERIOD_TRANSITION(" + reason + ")";
            case Player.DISCONTINUITY_REASON_SEEK:
                return "SEEK(" + reason + ")";
            case Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT:
                return "SEEK_ADJUSTMENT(" + reason + ")";
            case Player.DISCONTINUITY_REASON_AD_INSERTION:
                return "AD_INSERTION(" + reason + ")";
            case Player.DISCONTINUITY_REASON_INTERNAL:
                return "INTERNAL(" + reason + ")";
            default:
                return "?(" + reason + ")";
        }
    }

    /**
     * A null exception gives the literal "null". Otherwise the result is the type name from
     * exoPlaybackExceptionType, a newline, then the stack trace of the cause that matches the
     * type, e.g. a TYPE_SOURCE error gives "SOURCE(<type>)" followed by the trace of
     * getSourceException().
     */
    public static String exoPlaybackException(ExoPlaybackException e) {

        String msg = "null";
        if (null == e) {
            return msg;
        }

        int type = e.type;

        msg = exoPlaybackExceptionType(type);

        switch (type) {
            case ExoPlaybackException.TYPE_SOURCE:
                msg = msg + "\n" + convertThrowable(e.getSourceException());
                break;
            case ExoPlaybackException.TYPE_RENDERER:
                msg = msg + "\n" + convertThrowable(e.getRendererException());
                break;
            case ExoPlaybackException.TYPE_UNEXPECTED:
                msg = msg + "\n" + convertThrowable(e.getUnexpectedException());
                break;
            case ExoPlaybackException.TYPE_OUT_OF_MEMORY:
                msg = msg + "\n" + convertThrowable(e.getOutOfMemoryError());
                break;
            // TYPE_REMOTE and any unknown type log getMessage() instead of a stack trace.
            case ExoPlaybackException.TYPE_REMOTE:
            default:
                msg = msg + "\n" + e.getMessage();
                break;
        }

        return msg;
    }

    /**
     * Renders a stack trace to a string by printing it into a PrintWriter over a StringWriter.
     * Gives "none" for a null throwable or one whose stack trace is empty, and "" if printing
     * itself throws.
     */
    private static String convertThrowable(Throwable throwable) {

        String msg = "none";

        if (null == throwable ||
                null == throwable.getStackTrace() ||
                throwable.getStackTrace().length == 0) {
            return msg;
        }

        StringWriter sw = null;
        PrintWriter pw = null;

        try {
            sw = new StringWriter();
            pw = new PrintWriter(sw);

            // printStackTrace also writes any chained "Caused by" sections, so the result can span
            // many lines.
            throwable.printStackTrace(pw);
            msg = sw.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            msg = "";
        } finally {
            // Closing pw also closes the StringWriter under it, and closing a StringWriter has no
            // effect; a failure here is only printed and msg is kept.
            try {
                if (null != pw) {
                    pw.close();
                }

                if (null != sw) {
                    sw.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return msg;
    }

    /**
     * Names the ExoPlaybackException type codes; exoPlaybackException uses the result as its first
     * line.
     */
    private static String exoPlaybackExceptionType(int type) {
        switch (type) {
            case ExoPlaybackException.TYPE_SOURCE:
                return "SOURCE(" + type + ")";
            case ExoPlaybackException.TYPE_RENDERER:
                return "RENDERER(" + type + ")";
            case ExoPlaybackException.TYPE_REMOTE:
                return "REMOTE(" + type + ")";
            case ExoPlaybackException.TYPE_UNEXPECTED:
                return "UNEXPECTED(" + type + ")";
            case ExoPlaybackException.TYPE_OUT_OF_MEMORY:
                return "OUT_OF_MEMORY(" + type + ")";
            default:
                return "?(" + type + ")";
        }
    }


    /**
     * Writes one line per metadata entry: prefix, "Format:" plus the wrapped format (or " - " when
     * the entry wraps none), then the entry's fields. An empty Metadata gives "". The ID3
     * subclasses are tested before EventMessage, and an entry that matches none of them falls back
     * to its toString().
     */
    public static String metadata(Metadata metadata, String prefix) {

        StringBuilder metaDataBuilder = new StringBuilder();
        for (int i = 0; i < metadata.length(); i++) {

            Metadata.Entry entry = metadata.get(i);

            Format metadataFormat = entry.getWrappedMetadataFormat();

            String format = "";
            if (metadataFormat == null) {
                format = " - ";
            } else {
                format = Format.toLogString(metadataFormat);
            }
            // No separator follows the format text, so the id or frame fields run straight after
            // it.
            metaDataBuilder.append(prefix).append("Format:").append(format);
            // Each ID3 frame, including every subclass handled below, first gets its id, so an
            // APIC frame logs "id:<id> ApicFrame description:...".
            if (entry instanceof Id3Frame) {
                metaDataBuilder.append("id:").append(((Id3Frame) entry).id).append(" ");
            }

            if (entry instanceof ApicFrame) {
                ApicFrame apicFrame = ((ApicFrame) entry);
                metaDataBuilder.append(
                        String.format(
                                Locale.ENGLISH,
                                "ApicFrame " +
                                        "description:%s " +
                                        "mimeType=%s, " +
                                        "pictureType=%d",
                                apicFrame.description,
                                apicFrame.mimeType,
                                apicFrame.pictureType));
                metaDataBuilder.append(" ");
            } else if (entry instanceof BinaryFrame) {
                // BinaryFrame fields are not printed, and unlike the other branches no space is
                // added before the newline.
                metaDataBuilder.append("BinaryFrame");
            } else if (entry instanceof ChapterFrame) {
                ChapterFrame frame = ((ChapterFrame) entry);
                metaDataBuilder.append(
                        String.format(
                                Locale.ENGLISH,
                                "ChapterFrame " +
                                        "chapterId:%s " +
                                        "startTimeMs=%d, " +
                                        "endTimeMs=%d, " +
                                        "startOffset=%d, " +
                                        "endOffset=%d",
                                frame.chapterId,
                                frame.startTimeMs,
                                frame.endTimeMs,
                                frame.startOffset,
                                frame.endOffset)
                );
                metaDataBuilder.append(" ");
            } else if (entry instanceof ChapterTocFrame) {
                ChapterTocFrame frame = ((ChapterTocFrame) entry);
                metaDataBuilder.append(
                        String.format(Locale.ENGLISH,
                                "ChapterTocFrame " +
                                        "elementId:%s " +
                                        "isRoot=%b, " +
                                        "isOrdered=%b",
                                frame.elementId,
                                frame.isRoot,
                                frame.isOrdered)
                );
                metaDataBuilder.append(" ");
            } else if (entry instanceof CommentFrame) {
                CommentFrame frame = ((CommentFrame) entry);
                metaDataBuilder.append(
                        String.format(Locale.ENGLISH,
                                "CommentFrame " +
                                        "description:%s " +
                                        "language=%s, " +
                                        "text=%s",
                                frame.description,
                                frame.language,
                                frame.text)
                );
                metaDataBuilder.append(" ");
            } else if (entry instanceof GeobFrame) {
                GeobFrame frame = ((GeobFrame) entry);
                metaDataBuilder.append(
                        String.format(Locale.ENGLISH,
                                "GeobFrame " +
                                        "description:%s " +
                                        "mimeType=%s, " +
                                        "filename=%s",
                                frame.description,
                                frame.mimeType,
                                frame.filename)
                );
                metaDataBuilder.append(" ");
            } else if (entry instanceof InternalFrame) {
                InternalFrame frame = ((InternalFrame) entry);
                metaDataBuilder.append(
                        String.format(Locale.ENGLISH,
                                "InternalFrame " +
                                        "description:%s " +
                                        "domain=%s, " +
                                        "text=%s",
                                frame.description,
                                frame.domain,
                                frame.text)
                );
                metaDataBuilder.append(" ");
            } else if (entry instanceof MlltFrame) {
                MlltFrame frame = ((MlltFrame) entry);
                metaDataBuilder.append(
                        String.format(Locale.ENGLISH,
                                "MlltFrame " +
                                        "mpegFramesBetweenReference:%d " +
                                        "bytesBetweenReference=%d " +
                                        "millisecondsBetweenReference=%d",
                                frame.mpegFramesBetweenReference,
                                frame.bytesBetweenReference,
                                frame.millisecondsBetweenReference)
                );
                metaDataBuilder.append(" ");
            } else if (entry instanceof PrivFrame) {
                PrivFrame frame = ((PrivFrame) entry);
                metaDataBuilder.append(
                        String.format(Locale.ENGLISH,
                                "PrivFrame " +
                                        "owner:%s",
                                frame.owner)
                );
                metaDataBuilder.append(" ");
            } else if (entry instanceof TextInformationFrame) {
                TextInformationFrame frame = ((TextInformationFrame) entry);
                metaDataBuilder.append(
                        String.format(Locale.ENGLISH,
                                "TextInformationFrame " +
                                        "description:%s " +
                                        "value:%s",
                                frame.description,
                                frame.value)
                );
                metaDataBuilder.append(" ");
            } else if (entry instanceof UrlLinkFrame) {
                UrlLinkFrame frame = ((UrlLinkFrame) entry);
                metaDataBuilder.append(
                        String.format(Locale.ENGLISH,
                                "UrlLinkFrame " +
                                        "description:%s " +
                                        "url:%s",
                                frame.description,
                                frame.url)
                );
                metaDataBuilder.append(" ");
            } else if (entry instanceof EventMessage) {
                EventMessage message = ((EventMessage) entry);
                metaDataBuilder.append(message);
                metaDataBuilder.append(" ");
            } else {
                metaDataBuilder.append(entry);
                metaDataBuilder.append(" ");
            }

            // The prefix is written only at the start of each entry, so each entry stays on one
            // indented line when trackChanged passes a three-level prefix.
            metaDataBuilder.append("\n");
        }


        return metaDataBuilder.toString();
    }

    /**
     * decoderInitCount is always printed; each other counter gets its own indented line only when
     * above zero, e.g. init 1, input 30 and the rest 0 give "    decoderInitCount:1\n
     * inputBufferCount:30". No trailing newline is added.
     */
    public static String decoderCounters(DecoderCounters decoderCounters) {

        StringBuilder msgBuilder = new StringBuilder();

        msgBuilder.append(TAB_SPACE).append("decoderInitCount:").append(decoderCounters.decoderInitCount);
        if (decoderCounters.decoderReleaseCount > 0) {
            msgBuilder.append("\n").append(TAB_SPACE).append("decoderReleaseCount:").append(decoderCounters.decoderReleaseCount);
        }
        if (decoderCounters.inputBufferCount > 0) {
            msgBuilder.append("\n").append(TAB_SPACE).append("inputBufferCount:").append(decoderCounters.inputBufferCount);
        }
        if (decoderCounters.skippedInputBufferCount > 0) {
            msgBuilder.append("\n").append(TAB_SPACE).append("skippedInputBufferCount:").append(decoderCounters.skippedInputBufferCount);
        }
        if (decoderCounters.renderedOutputBufferCount > 0) {
            msgBuilder.append("\n").append(TAB_SPACE).append("renderedOutputBufferCount:").append(decoderCounters.renderedOutputBufferCount);
        }
        if (decoderCounters.skippedOutputBufferCount > 0) {
            msgBuilder.append("\n").append(TAB_SPACE).append("skippedOutputBufferCount:").append(decoderCounters.skippedOutputBufferCount);
        }
        if (decoderCounters.droppedBufferCount > 0) {
            msgBuilder.append("\n").append(TAB_SPACE).append("droppedBufferCount:").append(decoderCounters.droppedBufferCount);
        }
        if (decoderCounters.maxConsecutiveDroppedBufferCount > 0) {
            msgBuilder.append("\n").append(TAB_SPACE).append("maxConsecutiveDroppedBufferCount:").append(decoderCounters.maxConsecutiveDroppedBufferCount);
        }
        if (decoderCounters.droppedToKeyframeCount > 0) {
            msgBuilder.append("\n").append(TAB_SPACE).append("droppedToKeyframeCount:").append(decoderCounters.droppedToKeyframeCount);
        }

        return msgBuilder.toString();
    }

    /**
     * Maps C track-type constants to lower-case names; values not listed, including custom types
     * above TRACK_TYPE_CUSTOM_BASE, become "?(n)".
     */
    public static String trackType(int type) {
        switch (type) {
            case C.TRACK_TYPE_DEFAULT:
                return "default(" + type + ")";
            case C.TRACK_TYPE_AUDIO:
                return "audio(" + type + ")";
            case C.TRACK_TYPE_VIDEO:
                return "video(" + type + ")";
            case C.TRACK_TYPE_TEXT:
                return "text(" + type + ")";
            case C.TRACK_TYPE_METADATA:
                return "metadata(" + type + ")";
            case C.TRACK_TYPE_CAMERA_MOTION:
                return "camera_motion(" + type + ")";
            case C.TRACK_TYPE_NONE:
                return "none(" + type + ")";
            case C.TRACK_TYPE_UNKNOWN:
                return "unknown(" + type + ")";
            case C.TRACK_TYPE_CUSTOM_BASE:
                return "custom_base(" + type + ")";
            default:
                return "?(" + type + ")";
        }
    }

    /**
     * The response-header map sits on its own line between the request description and the timing
     * numbers, so the text always spans at least three lines.
     */
    public static String loadEventInfo(MediaSourceEventListener.LoadEventInfo loadEventInfo) {
        return String.format(
                Locale.ENGLISH,
                "dataSpec(%s) " +
                        "uri(%s) " +
                        "responseHeaders:\n%s\n" +
                        "elapsedRealtimeMs=%d loadDurationMs=%d bytesLoaded=%d",
                loadEventInfo.dataSpec,
                loadEventInfo.uri,
                loadEventInfo.responseHeaders,
                loadEventInfo.elapsedRealtimeMs,
                loadEventInfo.loadDurationMs,
                loadEventInfo.bytesLoaded);
    }

    public static String audioAttributes(AudioAttributes audioAttributes) {

        int contentType = audioAttributes.contentType;
        int flags = audioAttributes.flags;
        int usage = audioAttributes.usage;

        return null;
    }

    /**
     * The switch has no default, so any unlisted support code drops out to "track-support: ?"; the
     * unsupported codes carry a "NO_" prefix.
     */
    public static String getTrackFormatSupport(int formatSupport) {
        switch (formatSupport) {
            case C.FORMAT_EXCEEDS_CAPABILITIES:
                return "track-support: NO_EXCEEDS_CAPABILITIES";
            case C.FORMAT_HANDLED:
                return "track-support: HANDLED";
            case C.FORMAT_UNSUPPORTED_SUBTYPE:
                return "track-support: NO_UNSUPPORTED_SUBTYPE";
            case C.FORMAT_UNSUPPORTED_DRM:
                return "track-support: NO_UNSUPPORTED_DRM";
            case C.FORMAT_UNSUPPORTED_TYPE:
                return "track-support: NO_UNSUPPORTED_TYPE";
        }
        return "track-support: ?";
    }

    /**
     * trackChanged passes in the result of MappedTrackInfo.getAdaptiveSupport; levels not listed
     * give "?".
     */
    private static String getAdaptiveSupportString(int trackIndex) {
        switch (trackIndex) {
            case RendererCapabilities.ADAPTIVE_NOT_SUPPORTED:
                return "NOT_SUPPORTED";
            case RendererCapabilities.ADAPTIVE_NOT_SEAMLESS:
                return "NOT_SEAMLESS";
            case RendererCapabilities.ADAPTIVE_SEAMLESS:
                return "SEAMLESS";
            default:
                return "?";
        }
    }

    /**
     * A track counts as selected only when the renderer has a selection, that selection is for
     * this exact TrackGroup instance (compared with ==, not equals) and indexOf finds the track
     * index instead of returning C.INDEX_UNSET.
     */
    private static String getTrackStatusString(TrackSelection selection, TrackGroup group, int trackIndex) {
        return getTrackStatusString(selection != null && selection.getTrackGroup() == group
            && selection.indexOf(trackIndex) != C.INDEX_UNSET);
    }

    /**
     * Checkbox-style marker, "[X]" for selected and "[ ]" otherwise.
     */
    private static String getTrackStatusString(boolean enabled) {
        return enabled ? "[X]" : "[ ]";
    }

    ////////////////////////////////////////////////////////////////////////
    /////////////////////////////// 带有逻辑的打印 开始//////////////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static String timelineChanged(AnalyticsListener.EventTime eventTime, int reason) {

        int periodCount = eventTime.timeline.getPeriodCount();
        int windowCount = eventTime.timeline.getWindowCount();

        // Reasons other than the three handled keep this label; these use square brackets, unlike
        // the parentheses of the other mappers.
        String reasonStr = String.format(Locale.ENGLISH, "?[" + reason + "]");
        switch (reason) {

            case Player.TIMELINE_CHANGE_REASON_PREPARED:
                reasonStr = String.format(Locale.ENGLISH, "PREPARED[" + reason + "]");
                break;
            case Player.TIMELINE_CHANGE_REASON_RESET:
                reasonStr = String.format(Locale.ENGLISH, "RESET[" + reason + "]");
                break;
            case Player.TIMELINE_CHANGE_REASON_DYNAMIC:
                reasonStr = String.format(Locale.ENGLISH, "DYNAMIC[" + reason + "]");
                break;
            default:
                break;
        }


        // At most MAX_TIMELINE_ITEM_LINES periods and windows are fetched: a 5-period timeline
        // lists periods 0 to 2 and then appends the ellipsis.
        int showPeriodItem = Math.min(periodCount, MAX_TIMELINE_ITEM_LINES);
        int showWindowItem = Math.min(windowCount, MAX_TIMELINE_ITEM_LINES);
        // The text starts with a newline, then the counts and reason, then one line of periods and
        // one line of windows.
        StringBuilder msg = new StringBuilder("\n");
        msg.append(VideoLogFormatter.timeline(eventTime.timeline)).append("[").append(reasonStr).append("]").append("\n");

        // All listed periods share one line, each entry preceded by TAB_SPACE.
        for (int pIndex = 0; pIndex < showPeriodItem; pIndex++) {

            long duration = -1;
            eventTime.timeline.getPeriod(
                pIndex,
                VideoLogFormatter.period
            );
            duration = VideoLogFormatter.period.getDurationMs();

            // An unknown duration, C.TIME_UNSET, prints as -1.
            msg.append(TAB_SPACE).append("period [").append((duration == C.TIME_UNSET ? -1 : duration)).append("]");
        }
        if (periodCount > MAX_TIMELINE_ITEM_LINES) {
            msg.append("      ...");
        }
        // Ends the period line; the window line after it gets no trailing newline.
        msg.append("\n");

        for (int wIndex = 0; wIndex < showWindowItem; wIndex++) {

            long duration = -1;
            eventTime.timeline.getWindow(
                wIndex,
                VideoLogFormatter.window
            );
            duration = VideoLogFormatter.window.getDurationMs();

            // Besides the duration each window shows its seekable and dynamic flags, e.g. "window
            // [60000, Seekable[true], Dynamic[false]".
            msg.append(TAB_SPACE).append("window [").append((duration == C.TIME_UNSET ? -1 : duration))
                    .append(", Seekable[").append(VideoLogFormatter.window.isSeekable)
                    .append("], Dynamic[").append(VideoLogFormatter.window.isDynamic).append("]");
        }
        if (windowCount > MAX_TIMELINE_ITEM_LINES) {
            msg.append("      ...");
        }


        return msg.toString();
    }

    /**
     * Builds a bracketed tree of renderers, their track groups and tracks, then a "Renderer:None"
     * section for groups that no renderer maps. trackSelections is read by renderer index, so it
     * must be indexed the same way as the renderers of mappedTrackInfo.
     */
    public static String trackChanged(MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
                                      TrackGroupArray allTrackGroups,
                                      TrackSelectionArray trackSelections) {

        StringBuilder builder = new StringBuilder("\nTracks [\n");

        for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {

            TrackGroupArray rendererTrackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);

            // A null entry means this renderer has nothing selected; both getTrackStatusString and
            // the metadata loop below accept null.
            TrackSelection selection = trackSelections.get(rendererIndex);

            // A renderer with no track groups produces no output at all, not even its header.
            if (rendererTrackGroups.length > 0) {

                builder.append(TAB_SPACE).append("Renderer:").append(rendererIndex).append("[\n");

                for (int groupIndex = 0; groupIndex < rendererTrackGroups.length; groupIndex++) {

                    TrackGroup trackGroup = rendererTrackGroups.get(groupIndex);

                    // The false argument leaves tracks that exceed renderer capabilities out of
                    // the adaptive-support check.
                    String adaptiveSupport = getAdaptiveSupportString(
                        mappedTrackInfo.getAdaptiveSupport(rendererIndex, groupIndex, false));

                    // Group header such as "Group:0, adaptive_supported=SEAMLESS [".
                    builder.append(TAB_SPACE).append(TAB_SPACE).append("Group:").append(groupIndex)
                            .append(", adaptive_supported=").append(adaptiveSupport).append(" [").append("\n");

                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {

                        String trackStatus = getTrackStatusString(selection, trackGroup, trackIndex);
                        String trackFormatSupport = getTrackFormatSupport(
                            mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex));

                        // Each track line shows the checkbox, index, Format.toLogString of the
                        // track format and its support, e.g. "[X] Track:0, <format>,
                        // track-support: HANDLED".
                        builder.append(TAB_SPACE).append(TAB_SPACE).append(TAB_SPACE).append(trackStatus + " Track:" + trackIndex + ", " + Format.toLogString(trackGroup.getFormat(trackIndex)) + ", " + trackFormatSupport).append("\n");
                    }

                    builder.append(TAB_SPACE).append(TAB_SPACE).append("]").append("\n");
                }


                // Only the first selected format that carries metadata is printed; the break stops
                // after one block, whose entries are indented three levels.
                for (int i = 0; selection != null && i < selection.length(); i++) {

                    Metadata metadata = selection.getFormat(i).metadata;

                    if (metadata != null) {
                        builder.append(TAB_SPACE).append(TAB_SPACE).append("Metadata [").append("\n");
                        builder.append(metadata(metadata, TAB_SPACE + TAB_SPACE + TAB_SPACE));
                        builder.append(TAB_SPACE).append(TAB_SPACE).append("]").append("\n");
                        break;
                    }

                }

                builder.append(TAB_SPACE).append("]").append("\n");

            }
        }

        // Groups no renderer maps come last; with no renderer to ask, they are always shown
        // unselected and with NO_UNSUPPORTED_TYPE support.
        TrackGroupArray unassociatedTrackGroups = mappedTrackInfo.getUnmappedTrackGroups();
        if (unassociatedTrackGroups.length > 0) {

            builder.append(TAB_SPACE).append("Renderer:None").append(" [").append("\n");

            for (int groupIndex = 0; groupIndex < unassociatedTrackGroups.length; groupIndex++) {

                // Unmapped group headers have no adaptive-support value, since no renderer can be
                // asked for one.
                builder.append(TAB_SPACE + TAB_SPACE + "Group:" + groupIndex + " [");
                builder.append("\n");

                TrackGroup trackGroup = unassociatedTrackGroups.get(groupIndex);

                for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {

                    String trackStatus = getTrackStatusString(false);
                    String formatSupport = getTrackFormatSupport(C.FORMAT_UNSUPPORTED_TYPE);

                    // Here the support text is prefixed "supported=", giving
                    // "supported=track-support: NO_UNSUPPORTED_TYPE", unlike the mapped track
                    // lines.
                    builder.append(TAB_SPACE).append(TAB_SPACE).append(TAB_SPACE).append(trackStatus + " Track:" + trackIndex + ", " + Format.toLogString(trackGroup.getFormat(trackIndex)) + ", supported=" + formatSupport).append("\n");

                }

                builder.append(TAB_SPACE).append(TAB_SPACE).append("]").append("\n");
            }
            builder.append(TAB_SPACE).append("]").append("\n");
        }
        // Closes the outer "Tracks [" opened at the start.
        builder.append("]").append("\n");

        return builder.toString();
    }


}
