/*
 * Carries what a web page screen needs to open a URL: id, title, target URL, cover value, optional
 * extras and a swipe-back flag. It can pass between Android components as a Parcelable. Helper
 * methods check whether the target is valid, whether its host is in a fixed set of domains, and
 * whether the URL asks for full screen.
 */
package com.solvevio.webview;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class WebRequest implements Parcelable{

    public final static String FLAG_FULLSCREEN_FROM_URL = "fullscreen=1";
    public final static String DATA = "web_data";

    public long id;
    public String title;
    public String target;
    public long cover;
    public Bundle extras;
    /**
     * Defaults to true; both public constructors leave it unchanged.
     */
    public boolean enableSwipeBack = true;


    public WebRequest() {

    }

    public WebRequest(String t ,String l) {
        title = t;
        target = l;
    }

    public static WebRequest createRequest(String t ,String l) {
        return new WebRequest(t, l);
    }

    /**
     * False for a null or empty target.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(target);
    }

    public boolean isZyDomain() {
        if (!isValid()) return false;

        Uri url = Uri.parse(target);
        if (url == null) return false;
        String host = url.getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        // The host must match exactly or end with a dot plus the domain: m.app.example matches,
        // myapp.example does not.
        if (host.equals("app.example") || host.endsWith(".app.example")
                || host.equals("corp.example") || host.endsWith(".corp.example")) {
            return true;
        }
        return false;
    }

    /**
     * Zero and negative values count as no cover.
     */
    public boolean coverValid() {
        return cover > 0;
    }

    public boolean wantFullScreen() {
        // These are plain substring checks on the whole URL. The result is true only when the URL
        // mentions one of three hosts and also contains fullscreen=1 somewhere, for example in its
        // query.
        if (!TextUtils.isEmpty(target) && (target.contains("h5.app.example")
                || target.contains("h5test.app.example") || target.contains("shandw.com"))) {
            if (target.contains(FLAG_FULLSCREEN_FROM_URL)) {
                return true;
            }

            return false;
        }


        return false;
    }

    @Override
    public String toString() {
        // Leaves out extras and enableSwipeBack.
        return "WebRequest{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", target='" + target + '\'' +
                ", cover='" + cover +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone
     * corrupts every field read after the change.
     */
    protected WebRequest(Parcel in) {
        id = in.readLong();
        title = in.readString();
        target = in.readString();
        cover = in.readLong();
        extras = in.readBundle(getClass().getClassLoader());
        enableSwipeBack = in.readByte() != 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(target);
        dest.writeLong(cover);
        dest.writeBundle(extras);
        // The boolean is stored as one byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte((byte) (enableSwipeBack ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WebRequest> CREATOR = new Creator<WebRequest>() {
        @Override
        public WebRequest createFromParcel(Parcel in) {
            return new WebRequest(in);
        }

        @Override
        public WebRequest[] newArray(int size) {
            return new WebRequest[size];
        }
    };

}
