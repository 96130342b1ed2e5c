/*
 * Carries a single user id in a public, mutable field.
 */
package com.global.live.push.event;

public class ChatRefreshEvent {

    public long uid;

    public ChatRefreshEvent(long uid) {
        this.uid = uid;
    }
}
