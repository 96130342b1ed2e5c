/*
 * Wraps one Chat object in a public, mutable field for handing to a receiver.
 */
package com.global.live.push.event;

import com.global.base.json.chat.Chat;

public class ChatInsertEvent {

    public Chat chat;

    public ChatInsertEvent(Chat chat) {
        this.chat = chat;
    }
}
