// Stand-in for Agora's LrcView library (io.agora.lrcview, not served here): one lyric line, made
// of tones (times in ms).
package io.agora.lrcview.bean;

import java.util.ArrayList;
import java.util.List;

public class LrcEntryData {
    public static class Tone {
        public long begin;
        public long end;
        public String word;
        public int status;
    }

    public List<Tone> tones = new ArrayList<>();

    public LrcEntryData(Tone tone) {
        tones.add(tone);
    }
}
