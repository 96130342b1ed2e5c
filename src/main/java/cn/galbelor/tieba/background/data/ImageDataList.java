/*
 * Holds one image in several renditions; Gson fills the fields from JSON through the serialized
 * names, and the class travels between Android components as a Parcelable. The parcel constructor
 * must read the seven fields in exactly the order writeToParcel writes them, since a parcel stores
 * values by position and not by field name.
 */
package cn.galbelor.tieba.background.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageDataList implements Parcelable {
    @SerializedName("origin")
    public ImageData origin;

    @SerializedName("origin_webp")
    public ImageData originWebp;

    @SerializedName("360")
    public ImageData aspect360;

    @SerializedName("360_webp")
    public ImageData aspect360Webp;

    @SerializedName("540")
    public ImageData aspect540;

    @SerializedName("540_webp")
    public ImageData aspect540Webp;

    @SerializedName("gif_mp4")
    public ImageData gifMp4;

    public ImageDataList() {
    }

    /**
     * Each readParcelable uses ImageData's class loader so the nested objects can be rebuilt, and
     * a field written as null comes back as null.
     */
    protected ImageDataList(Parcel in) {
        origin = in.readParcelable(ImageData.class.getClassLoader());
        originWebp = in.readParcelable(ImageData.class.getClassLoader());
        aspect360 = in.readParcelable(ImageData.class.getClassLoader());
        aspect360Webp = in.readParcelable(ImageData.class.getClassLoader());
        aspect540 = in.readParcelable(ImageData.class.getClassLoader());
        aspect540Webp = in.readParcelable(ImageData.class.getClassLoader());
        gifMp4 = in.readParcelable(ImageData.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances from a parcel and to allocate typed arrays of them.
     */
    public static final Creator<ImageDataList> CREATOR = new Creator<ImageDataList>() {
        @Override
        public ImageDataList createFromParcel(Parcel in) {
            return new ImageDataList(in);
        }

        @Override
        public ImageDataList[] newArray(int size) {
            return new ImageDataList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding or reordering a field here needs the same change in the Parcel constructor, or
        // every later field is read from the wrong slot.
        dest.writeParcelable(origin, flags);
        dest.writeParcelable(originWebp, flags);
        dest.writeParcelable(aspect360, flags);
        dest.writeParcelable(aspect360Webp, flags);
        dest.writeParcelable(aspect540, flags);
        dest.writeParcelable(aspect540Webp, flags);
        dest.writeParcelable(gifMp4, flags);
    }
}
