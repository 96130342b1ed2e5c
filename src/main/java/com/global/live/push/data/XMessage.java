/*
 * Carries a session's last message between components: update copies the message fields of a chat
 * row in, the getters and setters expose them, and the Parcel constructor and writeToParcel move
 * all eight fields in one fixed order (long, int, string, long, string, long, int, int). A field
 * added to one of them must go at the same place in the other.
 */
package com.global.live.push.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.global.base.json.chat.Chat;
import com.squareup.moshi.JsonClass;

/**
 * The last message a session shows. Times are in seconds; a negative msgid is a local message not
 * yet sent.
 */
@JsonClass(generateAdapter = true)
public class XMessage implements Parcelable {
    private long msgid;
    private int mtype;
    private String content;
    private long time;
    private String unsup;
    private long fromuser;
    private int list_invisible;
    private int show_type;

    /**
     * Leaves every field at its default (0 or null) until a setter or update fills it.
     */
    public XMessage() {
    }

    /**
     * Reads back what writeToParcel wrote; a mismatch in order or type reads the wrong bytes into
     * every later field.
     */
    protected XMessage(Parcel in) {
        msgid = in.readLong();
        mtype = in.readInt();
        content = in.readString();
        time = in.readLong();
        unsup = in.readString();
        fromuser = in.readLong();
        list_invisible = in.readInt();
        show_type = in.readInt();
    }

    /**
     * Takes over the message fields of a chat row.
     */
    public void update(Chat chat) {
        // The chat row names some fields differently: id becomes msgid, type becomes mtype and
        // from becomes fromuser, while the others keep their names.
        msgid = chat.id;
        mtype = chat.type;
        content = chat.content;
        time = chat.time;
        unsup = chat.unsup;
        fromuser = chat.from;
        list_invisible = chat.list_invisible;
        show_type = chat.show_type;
    }

    public long getMsgid() {
        return msgid;
    }

    public void setMsgid(long msgid) {
        this.msgid = msgid;
    }

    public int getMtype() {
        return mtype;
    }

    public void setMtype(int mtype) {
        this.mtype = mtype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUnsup() {
        return unsup;
    }

    public void setUnsup(String unsup) {
        this.unsup = unsup;
    }

    public long getFromuser() {
        return fromuser;
    }

    public void setFromuser(long fromuser) {
        this.fromuser = fromuser;
    }

    public int getList_invisible() {
        return list_invisible;
    }

    public void setList_invisible(int list_invisible) {
        this.list_invisible = list_invisible;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(msgid);
        dest.writeInt(mtype);
        dest.writeString(content);
        dest.writeLong(time);
        dest.writeString(unsup);
        dest.writeLong(fromuser);
        dest.writeInt(list_invisible);
        dest.writeInt(show_type);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Used by readParcelable, for instance when XSession rebuilds its x_msg, to create instances
     * from a Parcel.
     */
    public static final Creator<XMessage> CREATOR = new Creator<XMessage>() {
        @Override
        public XMessage createFromParcel(Parcel in) {
            return new XMessage(in);
        }

        @Override
        public XMessage[] newArray(int size) {
            return new XMessage[size];
        }
    };
}
