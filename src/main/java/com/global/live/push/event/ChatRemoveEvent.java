/*
 * Names one message within one session; the constructor takes the session id before the message
 * id.
 */
package com.global.live.push.event;

public class ChatRemoveEvent {

    public long message_id;

    public long session_id;

    public ChatRemoveEvent(long session_id, long message_id) {
        this.session_id = session_id;
        this.message_id = message_id;
    }
}
