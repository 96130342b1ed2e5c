/*
 * Image descriptor that Gson fills from server JSON and that Android can pass between components
 * as a Parcelable. writeToParcel and the Parcel constructor handle fields in one fixed order:
 * type, raw_url, thumb_url, url, down_url, rect, w, h. This order differs from declaration order,
 * so a new field must go at the same place in both.
 */
package com.global.base.json.img;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageJson implements Parcelable {
    public static final Parcelable.Creator<ImageJson> CREATOR = new Parcelable.Creator<ImageJson>() {
        @Override
        public ImageJson createFromParcel(Parcel source) {
            return new ImageJson(source);
        }

        @Override
        public ImageJson[] newArray(int size) {
            return new ImageJson[size];
        }
    };
    /**
     * 1为gif
     */
    @SerializedName("type")
    public int type;
    @SerializedName("raw_url")
    public String raw_url;
    @SerializedName("thumb_url")
    public String thumb_url;
    @SerializedName("url")
    public String url;
    @SerializedName("w")
    public int w;
    @SerializedName("h")
    public int h;
    @SerializedName("rect")
    public Rect rect;
    @SerializedName("down_url")
    public String down_url;

    public ImageJson() {

    }

    protected ImageJson(Parcel in) {
        this.type = in.readInt();
        this.raw_url = in.readString();
        this.thumb_url = in.readString();
        this.url = in.readString();
        this.down_url = in.readString();
        // Needs Rect's class loader to rebuild the object; a null rect written by writeParcelable
        // comes back as null.
        this.rect = in.readParcelable(Rect.class.getClassLoader());
        this.w = in.readInt();
        this.h = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.raw_url);
        dest.writeString(this.thumb_url);
        dest.writeString(this.url);
        dest.writeString(this.down_url);
        dest.writeParcelable(this.rect, flags);
        dest.writeInt(this.w);
        dest.writeInt(this.h);
    }

    /**
     * 图片是否是gif
     */
    public boolean isGif(){

        // Only type 1 counts as a gif; the default 0 and any other value give false.
        if (type == 1){
            return true;
        }
        return false;
    }
}
