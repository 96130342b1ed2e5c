/*
 * Describes one picked or uploaded media item as a flat record of public fields, with Gson keys on
 * most of them and hand-written Parcelable support so it can be passed between Android components.
 * writeToParcel and the Parcel constructor move the same 23 fields in one fixed order, and CREATOR
 * connects that constructor to the platform. The five fields declared last have no Gson annotation
 * and are not parcelled, so they do not survive a parcel round trip.
 */
package com.example.matisse.matisse.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.example.matisse.matisse.MimeType;
import com.google.gson.annotations.SerializedName;

public class LocalMedia implements Parcelable {
    @SerializedName("mediaId")
    public long mediaID;
    @SerializedName("path")
    public String path;
    @SerializedName("size")
    public long size;
    @SerializedName("type")
    public int type;
    @SerializedName("mimeType")
    public String mimeType;
    @SerializedName("width")
    public int width;
    @SerializedName("height")
    public int height;
    @SerializedName("rotate")
    public int rotate;
    @SerializedName("duration")
    public long duration;
    @SerializedName("resId")
    public String resId;
    @SerializedName("ossKey")
    public String ossKey;
    @SerializedName("resType")
    public String resType;
    @SerializedName("fmt")
    public String fmt;
    @SerializedName("uri")
    public String uri;
    @SerializedName("md5")
    public String md5;
    @SerializedName("videoThumbUrl")
    public String videoThumbUrl;
    @SerializedName("id")
    public long id;
    @SerializedName("serverUrl")
    public String serverUrl;
    @SerializedName("bucketId")
    public long bucketID;
    @SerializedName("createTime")
    public long createTime;
    @SerializedName("uploadedServerId")
    public long uploadedServerId;
    @SerializedName("uploadedMediaType")
    public int uploadedMediaType;
    /**
     * Every annotated field is read and written under its annotation key, not its Java name; here
     * the key is custom_video_cover, so JSON using customVideoCover would not fill this field.
     */
    @SerializedName("custom_video_cover")
    public int customVideoCover;

    /**
     * No-argument constructor for building an empty item and filling its fields directly;
     * unparceling goes through the separate Parcel constructor below.
     */
    public LocalMedia() {
    }

    /**
     * A null or empty mimeType gives false before equals is reached; otherwise the match is an
     * exact, case-sensitive comparison with the string form of MimeType.GIF.
     */
    public boolean isGif() {
        if (TextUtils.isEmpty(mimeType)) return false;
        return mimeType.equals(MimeType.GIF.toString());
    }

    @Override
    public String toString() {
        // Includes the annotated fields except customVideoCover, and none of the five fields
        // declared at the end.
        return "LocalMedia{" +
                "mediaID=" + mediaID +
                ", path='" + path + '\'' +
                ", size=" + size +
                ", type=" + type +
                ", mimeType='" + mimeType + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", rotate=" + rotate +
                ", duration=" + duration +
                ", resId='" + resId + '\'' +
                ", ossKey='" + ossKey + '\'' +
                ", resType='" + resType + '\'' +
                ", fmt='" + fmt + '\'' +
                ", uri='" + uri + '\'' +
                ", md5='" + md5 + '\'' +
                ", videoThumbUrl='" + videoThumbUrl + '\'' +
                ", id=" + id +
                ", serverUrl='" + serverUrl + '\'' +
                ", bucketID=" + bucketID +
                ", createTime=" + createTime +
                ", uploadedServerId=" + uploadedServerId +
                ", uploadedMediaType=" + uploadedMediaType +
                '}';
    }

    /**
     * The platform calls createFromParcel to rebuild items and newArray to size arrays of them;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order is a contract with the Parcel constructor: each value must be read back with
        // the same type at the same position, which is why bucketID is second and createTime
        // fourth here too. Adding a field means adding it at the same spot in both places; a
        // mismatch shifts every later read.
        dest.writeLong(mediaID);
        dest.writeLong(bucketID);
        dest.writeString(path);
        dest.writeLong(createTime);
        dest.writeLong(size);
        dest.writeInt(type);
        dest.writeString(mimeType);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(rotate);
        dest.writeLong(duration);
        dest.writeString(resId);
        dest.writeString(ossKey);
        dest.writeString(resType);
        dest.writeString(fmt);
        dest.writeString(uri);
        dest.writeString(md5);
        dest.writeString(videoThumbUrl);
        dest.writeLong(id);
        dest.writeString(serverUrl);
        dest.writeLong(uploadedServerId);
        dest.writeInt(uploadedMediaType);
        dest.writeInt(customVideoCover);
    }

    protected LocalMedia(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; a string that was null when written
        // comes back null.
        mediaID = in.readLong();
        bucketID = in.readLong();
        path = in.readString();
        createTime = in.readLong();
        size = in.readLong();
        type = in.readInt();
        mimeType = in.readString();
        width = in.readInt();
        height = in.readInt();
        rotate = in.readInt();
        duration = in.readLong();
        resId = in.readString();
        ossKey = in.readString();
        resType = in.readString();
        fmt = in.readString();
        uri = in.readString();
        md5 = in.readString();
        videoThumbUrl = in.readString();
        id = in.readLong();
        serverUrl = in.readString();
        uploadedServerId = in.readLong();
        uploadedMediaType = in.readInt();
        customVideoCover = in.readInt();
    }

    /**
     * These fields are not parcelled, so an item rebuilt through CREATOR has them at false, 0 or
     * null.
     */
    public boolean has_face;
    public boolean is_default;
    public long imgId;
    public String thumbnailPath;
    public int socializeStatus;
}
