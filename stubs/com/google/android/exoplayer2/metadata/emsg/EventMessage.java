// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses).
package com.google.android.exoplayer2.metadata.emsg;

import com.google.android.exoplayer2.metadata.Metadata;

public final class EventMessage implements Metadata.Entry {
    public String schemeIdUri;
    public String value;

    @Override
    public String toString() {
        return "EMSG: scheme=" + schemeIdUri + ", value=" + value;
    }
}
