/*
 * Immutable holder for a platform's channel, app id, key and extra value. The shorter create
 * overloads fill a missing key or extra with an empty string rather than null. For example,
 * create(channel, id) yields appKey "" and appExtra "".
 */
package com.solvevio.auth;

public class SocialMeta {
    public final String channel;
    public final String appId;
    public final String appKey;
    public final String appExtra;

    public SocialMeta(String channel, String appId, String appKey, String appExtra) {
        this.channel = channel;
        this.appId = appId;
        this.appKey = appKey;
        this.appExtra = appExtra;
    }

    public static SocialMeta create(String channel, String appId) {
        return SocialMeta.create(channel, appId, "", "");
    }

    public static SocialMeta create(String channel, String appId, String appKey) {
        return SocialMeta.create(channel, appId, appKey, "");
    }

    public static SocialMeta create(String channel, String appId, String appKey, String appExtra) {
        return new SocialMeta(channel, appId, appKey, appExtra);
    }
}
