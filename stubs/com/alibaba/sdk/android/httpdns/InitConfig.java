// Stand-in for Aliyun HTTPDNS (com.alibaba.sdk.android.httpdns, not served here): lookups hand on
// to the system resolver.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class InitConfig {
    private InitConfig() {
    }

    /**
     * Each setter here ignores its argument; Aliyun's builder keeps each setting for init.
     */
    public static class Builder {
        public Builder setContext(Context context) {
            return this;
        }

        public Builder setEnableHttps(boolean enableHttps) {
            return this;
        }

        public Builder setRegion(Region region) {
            return this;
        }

        public Builder setTimeoutMillis(int timeoutMillis) {
            return this;
        }

        public Builder configCacheTtlChanger(CacheTtlChanger changer) {
            return this;
        }

        public Builder setEnableCacheIp(boolean enableCacheIp, long expiredThresholdMillis) {
            return this;
        }

        public Builder setEnableExpiredIp(boolean enableExpiredIp) {
            return this;
        }

        public InitConfig build() {
            return new InitConfig();
        }
    }
}
