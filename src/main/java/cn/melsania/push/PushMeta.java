/*
 * Immutable holder of a push channel code with its app ID and key; the one-argument create fills
 * both with empty strings instead of null.
 */
package cn.melsania.push;

public class PushMeta {
        public final String channel;
        public final String appId;
        public final String appKey;

        public PushMeta(String channel, String appId, String appKey) {
            this.channel = channel;
            this.appId = appId;
            this.appKey = appKey;
        }

        public static PushMeta create(String channel, String appID, String appKey) {
            return new PushMeta(channel, appID, appKey);
        }

        public static PushMeta create(String channel) {
            return new PushMeta(channel, "", "");
        }
    }
