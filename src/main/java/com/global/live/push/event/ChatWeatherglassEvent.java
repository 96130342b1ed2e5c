/*
 * Holds a content string and a sender id; the constructor's uid argument is stored as fromuser.
 */
package com.global.live.push.event;

public class ChatWeatherglassEvent {

    public final String content;

    public final long fromuser;

    public ChatWeatherglassEvent(String content, long uid) {
        this.content = content;
        fromuser = uid;
    }
}
