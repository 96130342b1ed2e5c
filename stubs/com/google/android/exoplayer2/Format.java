// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses). A media format, here known by mime type only.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;

public final class Format {
    public String id;
    public String sampleMimeType;
    public Metadata metadata;

    public static String toLogString(Format format) {
        return format == null ? "null" : "id=" + format.id + ", mimeType=" + format.sampleMimeType;
    }
}
