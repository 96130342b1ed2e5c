// Stand-in for Agora's LrcView library (io.agora.lrcview, not served here): reads an LRC file.
// Each "[mm:ss.xx]text" line (several time tags may share one text) becomes one entry of one
// tone; a line ends where the next begins, the last has end 0. Tags without a time ([ti:...])
// are skipped. Returns null when the file can't be read or holds no timed line.
package io.agora.lrcview;

import android.text.format.DateUtils;

import io.agora.lrcview.bean.LrcData;
import io.agora.lrcview.bean.LrcEntryData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcLoadUtils {
    private static final Pattern TIME = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");

    public static LrcData parse(File file) {
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
        List<LrcEntryData.Tone> tones = new ArrayList<>();
        for (String line : lines) {
            Matcher m = TIME.matcher(line);
            List<Long> times = new ArrayList<>();
            int textStart = 0;
            while (m.find() && m.start() == textStart) {
                String fraction = m.group(3) == null ? "0" : m.group(3);
                long ms = Long.parseLong(fraction) * (long) Math.pow(10, 3 - Math.min(3, fraction.length()));
                times.add(Long.parseLong(m.group(1)) * DateUtils.MINUTE_IN_MILLIS + Long.parseLong(m.group(2)) * DateUtils.SECOND_IN_MILLIS + ms);
                textStart = m.end();
            }
            for (long begin : times) {
                LrcEntryData.Tone tone = new LrcEntryData.Tone();
                tone.begin = begin;
                tone.word = line.substring(textStart).trim();
                tones.add(tone);
            }
        }
        if (tones.isEmpty()) {
            return null;
        }
        tones.sort((a, b) -> Long.compare(a.begin, b.begin));
        LrcData data = new LrcData();
        for (int i = 0; i < tones.size(); i++) {
            tones.get(i).end = i + 1 < tones.size() ? tones.get(i + 1).begin : 0;
            data.entrys.add(new LrcEntryData(tones.get(i)));
        }
        return data;
    }
}
