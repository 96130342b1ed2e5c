/*
 * Event carrying a list position, an id and an isBlock flag.
 */
package com.global.live.ui.user.event;

/**
 * 拉黑
 */
public class UserBlockEvent {
    public int position;
    public long id;
    public boolean isBlock;

    public UserBlockEvent(int position, long id, boolean isBlock) {
        this.id = id;
        this.position = position;
        this.isBlock = isBlock;
    }
}
