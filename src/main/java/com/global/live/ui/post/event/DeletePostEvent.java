/*
 * Event carrying the list position and fid of a deleted post, both set in the constructor.
 */
package com.global.live.ui.post.event;

public class DeletePostEvent {
    public int position;
    public long fid;

    public DeletePostEvent(int position, long fid) {
        this.position = position;
        this.fid = fid;
    }
}
