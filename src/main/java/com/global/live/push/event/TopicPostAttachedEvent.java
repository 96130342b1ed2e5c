/*
 * Final class that pairs a source string with an attached flag; both are public and mutable.
 */
package com.global.live.push.event;

public final class TopicPostAttachedEvent {
    public String from;
    public boolean attached;

    public TopicPostAttachedEvent(String from, boolean attached) {
        this.from = from;
        this.attached = attached;
    }
}
