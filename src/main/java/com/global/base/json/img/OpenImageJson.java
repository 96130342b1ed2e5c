/*
 * Splash image entry with an integer i and four float edges, filled by Gson and passed between
 * components as a Parcelable. The Parcel constructor must read in the order writeToParcel writes:
 * i, then left, top, right, bottom.
 */
package com.global.base.json.img;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 对于开屏图片结构
 */
public class OpenImageJson implements Parcelable {
    public OpenImageJson() {
    }

    /**
     * Reading in declaration order instead, with top before left, would swap those two edges.
     */
    protected OpenImageJson(Parcel in) {
        this.i = in.readInt();
        this.left = in.readFloat();
        this.top = in.readFloat();
        this.right = in.readFloat();
        this.bottom = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.i);
        dest.writeFloat(this.left);
        dest.writeFloat(this.top);
        dest.writeFloat(this.right);
        dest.writeFloat(this.bottom);
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparceling, so it must stay
     * public and static.
     */
    public static final Creator<OpenImageJson> CREATOR = new Creator<OpenImageJson>() {
        @Override
        public OpenImageJson createFromParcel(Parcel source) {
            return new OpenImageJson(source);
        }

        @Override
        public OpenImageJson[] newArray(int size) {
            return new OpenImageJson[size];
        }
    };

    @SerializedName("i")
    public int i;

    @SerializedName("top")
    public float top;

    @SerializedName("left")
    public float left;

    @SerializedName("right")
    public float right;

    @SerializedName("bottom")
    public float bottom;

}
