package com.tiktok.open.sdk.auth;

public final class BuildConfig {
    public static final String AUTH_SDK_NAME = "TikTok-Open-Android-SDK-Auth";
    public static final String AUTH_SDK_VERSION = "2.0.1";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.tiktok.open.sdk.auth";
}
