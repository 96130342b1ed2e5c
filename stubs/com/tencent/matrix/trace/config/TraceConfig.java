// Stand-in for Tencent Matrix (com.tencent.matrix; the served 0.6.0 lacks the 2.x TraceConfig API
// the code uses): a performance monitor that watches nothing, so no issue is ever reported.
package com.tencent.matrix.trace.config;

import com.tencent.mrs.plugin.IDynamicConfig;

public class TraceConfig {
    public static class Builder {
        public Builder dynamicConfig(IDynamicConfig dynamicConfig) {
            return this;
        }

        public Builder enableFPS(boolean enable) {
            return this;
        }

        public Builder enableEvilMethodTrace(boolean enable) {
            return this;
        }

        public Builder enableAnrTrace(boolean enable) {
            return this;
        }

        public Builder enableStartup(boolean enable) {
            return this;
        }

        public Builder enableIdleHandlerTrace(boolean enable) {
            return this;
        }

        public Builder enableSignalAnrTrace(boolean enable) {
            return this;
        }

        public Builder splashActivities(String activities) {
            return this;
        }

        public Builder isDebug(boolean isDebug) {
            return this;
        }

        public Builder isDevEnv(boolean isDevEnv) {
            return this;
        }

        public TraceConfig build() {
            return new TraceConfig();
        }
    }
}
