package com.solvevio.network;

import com.solvevio.common.base.BaseApplication;

/**
 * What the app's HTTP clients send about themselves.
 */
public class HttpProvider {

    private static final HttpProvider INSTANCE = new HttpProvider();

    public static HttpProvider getInstance() {
        return INSTANCE;
    }

    /**
     * The app's package and version followed by the platform's own agent text.
     */
    public String getUserAgent() {
        return BaseApplication.getAppContext().getPackageName() + "/" + BaseApplication.getVersionName()
                + " " + System.getProperty("http.agent");
    }
}
