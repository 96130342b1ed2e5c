/*
 * Identifies one message by session id and message id; the constructor order is session first,
 * then message.
 */
package com.global.live.push.event;

public class ChatRevokeEvent {

    public long message_id;

    public long session_id;

    public ChatRevokeEvent(long session_id, long message_id) {
        this.session_id = session_id;
        this.message_id = message_id;
    }
}
