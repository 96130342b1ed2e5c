/*
 * Bundles a Chat with three longs: x_sid, a local id and a session id. The constructor takes
 * localId before chat and sessionId last.
 */
package com.global.live.push.event;

import com.global.base.json.chat.Chat;

/**
 * 单聊消息更新
 */
public class SingleChatUpdateEvent {

    public long x_sid;

    public Chat chat;

    public long localId;

    public long sessionId;

    public SingleChatUpdateEvent(long x_sid, long localId, Chat chat, long sessionId) {
        this.x_sid = x_sid;
        this.localId = localId;
        this.chat = chat;
        this.sessionId = sessionId;
    }
}
