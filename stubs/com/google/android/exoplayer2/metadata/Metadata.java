// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the served 2.14/2.19 lack the 2.11
// API the code uses).
package com.google.android.exoplayer2.metadata;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps entries in order; get throws for an index outside 0 to length() − 1.
 */
public final class Metadata {
    public interface Entry {
        default Format getWrappedMetadataFormat() {
            return null;
        }
    }

    private final List<Entry> entries;

    public Metadata(Entry... entries) {
        this.entries = Arrays.asList(entries);
    }

    public int length() {
        return entries.size();
    }

    public Entry get(int index) {
        return entries.get(index);
    }
}
