/*
 * Wraps one Chat object in a public, mutable field for a receiver.
 */
package com.global.live.push.event;

import com.global.base.json.chat.Chat;

public class ChatSpRefreshEvent {

    public Chat chat;

    public ChatSpRefreshEvent(Chat chat) {
        this.chat = chat;
    }
}
