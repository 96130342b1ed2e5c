package com.solvevio.network.util;

import android.net.Uri;
import android.util.Patterns;

import okhttp3.HttpUrl;

public class UrlUtils {

    /**
     * An http or https URL with a valid host.
     */
    public static boolean isUrl(String url) {
        return url != null && HttpUrl.parse(url) != null;
    }

    /**
     * A literal IPv4 address rather than a host name.
     */
    public static boolean isIP(String host) {
        return host != null && Patterns.IP_ADDRESS.matcher(host).matches();
    }

    public static boolean isNetworkUri(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
