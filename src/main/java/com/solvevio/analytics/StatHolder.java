/*
 * Event record that StatAnalytics builds and stores in AnalyticCache. Parcelable support lets it
 * be written to and rebuilt from a Parcel. StatAnalytics and ActionMigration set its public fields
 * directly.
 */
package com.solvevio.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatHolder implements Parcelable {

    public StatHolder() {
    }

    /**
     * -1 marks an id that ActionMigration never set; oid has no such marker and stays 0.
     */
    public long id = -1;
    public long oid;

    public String log_id;
    public String action;
    public String otype;
    public String src;
    public JSONObject data;

    /**
     * Reads in exactly the order writeToParcel writes: action, otype, src, id, oid, log_id, then
     * data as a string; reordering either side corrupts every later field.
     */
    protected StatHolder(Parcel in) {
        this.action = in.readString();
        this.otype = in.readString();
        this.src = in.readString();
        id = in.readLong();
        oid = in.readLong();
        this.log_id = in.readString();

        String stringData = in.readString();
        try {
            // A null slot leaves data null; unparsable text is logged and also leaves data null.
            if (stringData != null) {
                this.data = new JSONObject(stringData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    String toLogString() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", action);
            jsonObject.put("otype", otype);
            // src is left out when null or empty, and log_id is never included.
            if (!TextUtils.isEmpty(src)) {
                jsonObject.put("src", src);
            }
            // A null data is left out of the output, since JSONObject.put removes the key for a
            // null value.
            jsonObject.put("data", data);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // Returns error text instead of throwing, so logging never fails the event task.
            return "ERROR!!" + "JSONException" + e.getMessage();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        dest.writeString(this.otype);
        dest.writeString(this.src);
        dest.writeLong(this.id);
        dest.writeLong(this.oid);
        dest.writeString(this.log_id);
        // always write the slot so the reader stays aligned
        dest.writeString(this.data != null ? this.data.toString() : null);

    }

    public static final Creator<StatHolder> CREATOR = new Creator<StatHolder>() {
        @Override
        public StatHolder createFromParcel(Parcel source) {
            return new StatHolder(source);
        }

        @Override
        public StatHolder[] newArray(int size) {
            return new StatHolder[size];
        }
    };

}
