/*
 * Event object with no fields, so its type alone signals that posts should refresh.
 */
package com.global.live.ui.post.event;

public class PostRefreshEvent {

    public PostRefreshEvent() {
    }
}
