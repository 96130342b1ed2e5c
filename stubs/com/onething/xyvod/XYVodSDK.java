// Stand-in for the XYVod P2P video SDK (com.onething.xyvod, not served here): there is no P2P
// network, so urls are played as they are.
package com.onething.xyvod;

public class XYVodSDK {
    public static void NETWORK_CHANGED() {
    }

    public static String URL_REWRITE(String url, int mode) {
        return url;
    }

    public static void SET_LONG_VALUE(String url, int key, long value) {
    }

    public static String GET_VERSION() {
        return "";
    }

    public static String GET_INFO(String url) {
        return "";
    }
}
