/*
 * A plain data holder for a check source key and the caller's from value.
 */
package com.global.live.push.permission;

public class PushNotifyEvent {
    public PushNotifyEvent(String checkSource, String from) {
        this.checkSource = checkSource;
        this.from = from;
    }

    public String checkSource;
    public String from;
}
