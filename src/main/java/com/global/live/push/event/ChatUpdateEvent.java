/*
 * Describes a chat update between two user ids over a begin-to-end range, and can cross process or
 * component boundaries as an Android Parcelable.
 */
package com.global.live.push.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 聊天消息更新
 */
public class ChatUpdateEvent implements Parcelable {

    public long self_uid;
    public long other_uid;

    public long begin;
    public long end;

    public ChatUpdateEvent(long self_uid, long other_uid, long begin, long end) {
        this.self_uid = self_uid;
        this.other_uid = other_uid;
        this.begin = begin;
        this.end = end;
    }

    /**
     * Parcelable requires this CREATOR; it rebuilds each instance through the Parcel constructor
     * below.
     */
    public static final Creator<ChatUpdateEvent> CREATOR = new Creator<ChatUpdateEvent>() {
        public ChatUpdateEvent createFromParcel(Parcel p) {
            return new ChatUpdateEvent(p);
        }

        public ChatUpdateEvent[] newArray(int size) {
            return new ChatUpdateEvent[size];
        }
    };

    /**
     * Must read the four longs in exactly the order writeToParcel writes them (self, other, begin,
     * end); any mismatch silently swaps values rather than failing.
     */
    public ChatUpdateEvent(Parcel p) {
        self_uid = p.readLong();
        other_uid = p.readLong();
        begin = p.readLong();
        end = p.readLong();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int arg1) {
        p.writeLong(self_uid);
        p.writeLong(other_uid);
        p.writeLong(begin);
        p.writeLong(end);
    }
}
