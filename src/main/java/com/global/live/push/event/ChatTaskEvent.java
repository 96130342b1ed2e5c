/*
 * Carries an integer type, a content string and a sender id; only the type field is non-final.
 */
package com.global.live.push.event;

public class ChatTaskEvent {

    public final String content;

    public final long fromuser;

    public int mtype;

    public ChatTaskEvent(int type, String content, long fromuser) {
        mtype = type;
        this.content = content;
        this.fromuser = fromuser;
    }
}
