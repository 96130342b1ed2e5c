/*
 * Bundles a recording's uri string and int duration into two public fields, both set together by
 * the constructor.
 */
package com.global.live.event;

public class RecordDoneEvent {

    public String uri;
    public int duration;

    public RecordDoneEvent(String uri, int duration) {
        this.uri = uri;
        this.duration = duration;
    }
}
