/*
 * Mutable record of a voice clip: its id, path, duration and a one-time retry flag.
 */
package com.global.live.ui.chat.recorder;

import java.util.Objects;

public class AudioPart {

    public long id;
    public String path;
    public long duration;
    public AudioPart(){}
    public boolean retry;
    public AudioPart(String path, long id) {
        this.path = path;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AudioPart audioPart = (AudioPart) o;
        return duration == audioPart.duration &&
                Objects.equals(path, audioPart.path);
    }

    @Override
    public int hashCode() {
        int result = path != null ? path.hashCode() : 0;
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        return result;
    }
}
