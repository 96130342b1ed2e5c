// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses).
package com.google.android.exoplayer2.metadata.id3;

public final class MlltFrame extends Id3Frame {
    public int mpegFramesBetweenReference;
    public int bytesBetweenReference;
    public int millisecondsBetweenReference;

    public MlltFrame() {
        super("MLLT");
    }
}
