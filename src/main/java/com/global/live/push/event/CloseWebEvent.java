/*
 * Carries one url string in a public, mutable field.
 */
package com.global.live.push.event;

public class CloseWebEvent {

    public String url;

    public CloseWebEvent(String url) {
        this.url = url;
    }
}
