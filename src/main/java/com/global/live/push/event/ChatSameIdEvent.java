/*
 * Pairs a Chat object with a boolean scroll flag; both fields are public and mutable.
 */
package com.global.live.push.event;

import com.global.base.json.chat.Chat;

public class ChatSameIdEvent {

    public Chat chat;

    public boolean scroll;

    public ChatSameIdEvent(Chat chat, boolean scroll) {
        this.chat = chat;
        this.scroll = scroll;
    }
}
