/*
 * Carries the address list of one image variant, read from JSON by Gson and passed between
 * components as a Parcelable.
 */
package cn.galbelor.tieba.background.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The addresses of one image variant.
 */
public class ImageData implements Parcelable {
    /**
     * Gson fills this from the "urls" key; it stays null when the key is absent.
     */
    @SerializedName("urls")
    public List<String> urls;

    public ImageData() {
    }

    /**
     * Reads what writeToParcel wrote; if fields are added, the two methods must keep the same
     * order.
     */
    protected ImageData(Parcel in) {
        urls = in.createStringArrayList();
    }

    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel in) {
            return new ImageData(in);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(urls);
    }
}
