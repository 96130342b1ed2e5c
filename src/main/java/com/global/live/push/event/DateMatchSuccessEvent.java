/*
 * Carries one immutable content string set by the constructor.
 */
package com.global.live.push.event;

public class DateMatchSuccessEvent {

    public final String content;

    public DateMatchSuccessEvent(String content) {
        this.content = content;
    }

}
