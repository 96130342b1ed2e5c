/*
 * Gift-send payload with the target mid, room, gift id, two index fields, a close_current int and
 * a source.
 */
package com.global.live.ui.webview.data;

public class JSSendGift implements JSData {

    public long mid;
    public long roomId;
    public long gift_id;
    public int close_current;
    public int selectIndex;
    public int segmentIndex;
    public String from;
}
