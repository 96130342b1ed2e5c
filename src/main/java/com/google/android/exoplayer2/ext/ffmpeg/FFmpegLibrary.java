package com.google.android.exoplayer2.ext.ffmpeg;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.util.LibraryLoader;

/** Configures and queries the underlying native ffmpeg library. */
public final class FFmpegLibrary {

  private static final LibraryLoader LOADER;

  static {
    ExoPlayerLibraryInfo.registerModule("examplecorp.exo.ffmpeg");
    LOADER = new LibraryLoader("ijkffmpeg", "ffexo");
  }

  private FFmpegLibrary() {}

  /**
   * Override the names of the ffmpeg native libraries. If an application wishes to call this
   * method, it must do so before calling any other method defined by this class, and before
   * instantiating a {@link FFmpegVideoRenderer} instance.
   *
   * @param libraries The names of the ffmpeg native libraries.
   */
  public static void setLibraries(String... libraries) {
    LOADER.setLibraries(libraries);
  }

  /** Returns whether the underlying library is available, loading it if necessary. */
  public static boolean isAvailable() {
    return LOADER.isAvailable();
  }

  /** Returns the version of the underlying library if available, or null otherwise. */
  public static String getVersion() {
    return isAvailable() ? ffmpegGetVersion() : null;
  }

  /** Returns the configuration string that was used to build the underlying library. */
  public static String getBuildConfig() {
    return isAvailable() ? ffmpegGetBuildConfig() : null;
  }

  /** Returns whether the decoder supports high bit depth output. */
  public static boolean isHighBitDepthSupported() {
    String config = getBuildConfig();
    // A null config (library unavailable) gives false; the check is a plain substring search of
    // the build flags.
    return config != null && config.indexOf("--enable-vp9-highbitdepth") >= 0;
  }

  /**
   * Returns whether the underlying library supports the specified MIME type.
   *
   * @param mimeType The MIME type to check.
   */
  public static boolean supportsFormat(String mimeType, int ffmpegCodecType) {
    // Loads the library if needed; the native ffmpegHasDecoder call below needs it loaded.
    if (!isAvailable()) {
      return false;
    }
    String codecName = getCodecName(mimeType, ffmpegCodecType);
    if (codecName == null) {
      return false;
    }
    if (!ffmpegHasDecoder(codecName)) {
      return false;
    }
    return true;
  }

  /**
   * Returns the name of the ffmpeg decoder that could be used to decode the given MIME type.
   *
   * @param mimeType The MIME type.
   * @param ffmpegCodecType For raw audio, the value 2 selects the 16-bit little-endian PCM decoder.
   */
  /* package */ static String getCodecName(String mimeType, int ffmpegCodecType) {
    // A null mimeType throws NullPointerException from the string switch; unknown types return
    // null.
    switch (mimeType) {
      case "audio/eac3":
        return "eac3";
      case "audio/mpeg":
      case "audio/mpeg-L1":
      case "audio/mpeg-L2":
        return "mp3";
      case "audio/mp4a-latm":
        return "aac";
      case "audio/ac3":
        return "ac3";
      case "audio/vorbis":
        return "vorbis";
      case "audio/opus":
        return "opus";
      case "audio/amr-wb":
        return "amrwb";
      case "audio/3gpp":
        return "amrnb";
      case "audio/flac":
        return "flac";
      case "audio/alac":
        return "alac";
      case "audio/raw":
        // Raw audio is mapped only for codec type 2; any other type returns null, so
        // supportsFormat reports false.
        if (ffmpegCodecType == 2) {
          return "pcm_s16le";
        }
        return null;
      case "audio/vnd.dts":
      case "audio/vnd.dts.hd":
        return "dts";
      case "audio/true-hd":
        return "truehd";
      default:
        return null;
    }
  }

  private static native String ffmpegGetVersion();

  private static native boolean ffmpegHasDecoder(String codecName);

  public static native String ffmpegIsSecureDecodeSupported();

  private static native String ffmpegGetBuildConfig();
}
