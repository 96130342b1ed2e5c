package com.global.live.push.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.global.base.json.live.ChatGroupEnterJson;

/**
 * One conversation in the message list. x_sid is the other side's id, x_other that user, x_mask the
 * signed-in user, x_msg the last message. status 3 hides the session; x_sync is the message id from
 * which the stored messages are complete (0: all of them).
 */
public class XSession implements Parcelable {
    public long session_id;
    public int session_type;
    public long session_local_id;
    public long x_sid;
    public long x_sync;
    public long x_last_msg_id;
    public ChatUser x_other;
    public ChatUser x_mask;
    public XMessage x_msg;
    public long time;
    public int unread;
    public int status;
    public int weight;
    public String icon_url;

    // Filled in for the list screens only, never stored.
    public ChatGroupEnterJson chatGroupEnterJson;
    public XSession lastSession;
    public int mission_type;
    public int select_type;
    public int round;
    public int max_round;
    public int days;
    public int coins;
    public String show_msg;
    public boolean isShowMatch;

    public XSession() {
    }

    protected XSession(Parcel in) {
        session_id = in.readLong();
        session_type = in.readInt();
        session_local_id = in.readLong();
        x_sid = in.readLong();
        x_sync = in.readLong();
        x_last_msg_id = in.readLong();
        x_other = in.readParcelable(ChatUser.class.getClassLoader());
        x_mask = in.readParcelable(ChatUser.class.getClassLoader());
        x_msg = in.readParcelable(XMessage.class.getClassLoader());
        time = in.readLong();
        unread = in.readInt();
        status = in.readInt();
        weight = in.readInt();
        icon_url = in.readString();
    }

    /**
     * Writes the stored fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(session_id);
        dest.writeInt(session_type);
        dest.writeLong(session_local_id);
        dest.writeLong(x_sid);
        dest.writeLong(x_sync);
        dest.writeLong(x_last_msg_id);
        dest.writeParcelable(x_other, flags);
        dest.writeParcelable(x_mask, flags);
        dest.writeParcelable(x_msg, flags);
        dest.writeLong(time);
        dest.writeInt(unread);
        dest.writeInt(status);
        dest.writeInt(weight);
        dest.writeString(icon_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XSession> CREATOR = new Creator<XSession>() {
        @Override
        public XSession createFromParcel(Parcel in) {
            return new XSession(in);
        }

        @Override
        public XSession[] newArray(int size) {
            return new XSession[size];
        }
    };
}
