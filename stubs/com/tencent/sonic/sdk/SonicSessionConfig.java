// Stand-in for VasSonic (com.tencent.sonic.sdk, not served here): there is no Sonic cache, so no
// session is made and pages load the plain way.
package com.tencent.sonic.sdk;

public class SonicSessionConfig {
    public static class Builder {
        public Builder setSupportLocalServer(boolean supportLocalServer) {
            return this;
        }

        public Builder setAcceptDiff(boolean acceptDiff) {
            return this;
        }

        public Builder setReloadInBadNetwork(boolean reloadInBadNetwork) {
            return this;
        }

        public SonicSessionConfig build() {
            return new SonicSessionConfig();
        }
    }
}
