// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses).
package com.google.android.exoplayer2.metadata.id3;

public final class GeobFrame extends Id3Frame {
    public String mimeType;
    public String filename;
    public String description;

    public GeobFrame() {
        super("GEOB");
    }
}
