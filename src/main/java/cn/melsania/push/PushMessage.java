/*
 * Carries one push notification's data between parsing, processing and Android components.
 * commonParser builds a message from a channel's JSON payload, taking id, notify id, type and
 * image URL directly and title and body through Aps. Parcelable support writes the fields in a
 * fixed order and rebuilds them in the same order, storing the JSON content as a string.
 */
package cn.melsania.push;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.melsania.push.notification.Aps;

import com.solvevio.json.JSON;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage implements Parcelable {
    public String id;
    public String title;
    public String description;
    public String imageUrl;
    public boolean isNotified = false;
    public int background = 0;
    public int display = 0;
    public int type = -1;
    public JSONObject content;

    public float score = 0;

    public long createTime;
    //card Style

    public String style;

    public long clickTime;

    /**
     * 推送通道
     */
    public String channel;
    //    通知栏Id
    public int notifyId;
    //delete time
    public long deleteTime;

    private PushMessage() {
    }

    /**
     * Reads must follow exactly the order of writeToParcel; any field added to one must be added
     * at the same position in the other.
     */
    protected PushMessage(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        style = in.readString();
        imageUrl = in.readString();
        isNotified = in.readByte() != 0;
        type = in.readInt();
        score = in.readFloat();
        createTime = in.readLong();
        clickTime = in.readLong();
        deleteTime = in.readLong();
        // Content travels as a string; an empty or unparsable string leaves content null instead
        // of failing the whole read.
        String contentString = in.readString();
        try {
            if (!TextUtils.isEmpty(contentString)) {
                content = new JSONObject(contentString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        channel = in.readString();
        background = in.readInt();
        display = in.readInt();
        notifyId = in.readInt();
    }

    public static PushMessage commonParser(JSONObject payload, @PushChannel String channel) {
        PushMessage message = new PushMessage();
//        id and type
        message.id = payload.optString("id");
        // The long is cast to int, so values beyond the int range keep only their low 32 bits,
        // e.g. 4294967297 becomes 1; a missing key gives 0.
        message.notifyId = (int) payload.optLong("notify_id", 0);
        message.channel = channel;
        // optInt returns 0 for a missing key, replacing the field default of -1.
        message.type = payload.optInt("type");
        //        image
        JSONObject image = payload.optJSONObject("image");
        if (image != null) {
            message.imageUrl = image.optString("url");
        }
        //        aps
        Aps aps = new Aps(payload.optJSONObject("aps"));
        message.title = aps._title;
        message.description = aps._body;
        // Stamped with the parse time on this device, not a time taken from the payload.
        message.createTime = System.currentTimeMillis();
        // The whole payload is kept, so later steps and trace can read fields not copied out
        // above.
        message.content = payload;
        return message;
    }

    @Override
    public String toString() {
        return "PushMessage{" +
                "id='" + id + '\'' +
                ", background=" + background +
                ", channel=" + channel +
                "', title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", isNotified=" + isNotified +
                ", type=" + type +
                ", content=" + content +
                ", createTime=" + createTime +
                ", clickTime=" + clickTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(style);
        dest.writeString(imageUrl);
        dest.writeByte((byte) (isNotified ? 1 : 0));
        dest.writeInt(type);
        dest.writeFloat(score);
        dest.writeLong(createTime);
        dest.writeLong(clickTime);
        dest.writeLong(deleteTime);
        // Serialized through the JSON library, then parsed back with org.json in the Parcel
        // constructor.
        dest.writeString(JSON.toJSONString(content));
        dest.writeString(channel);
        dest.writeInt(background);
        dest.writeInt(display);
        dest.writeInt(notifyId);
    }

    /**
     * Required by Parcelable so Android can rebuild messages and arrays of them from a Parcel.
     */
    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
