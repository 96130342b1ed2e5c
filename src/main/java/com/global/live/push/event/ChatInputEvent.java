/*
 * Immutable holder that pairs a session id with a text string; the constructor takes the session
 * id first.
 */
package com.global.live.push.event;

public class ChatInputEvent {

    public final String text;
    public final long session_id;

    public ChatInputEvent(long session_id, String text) {
        this.session_id = session_id;
        this.text = text;
    }
}
