// Stand-in for VasSonic (com.tencent.sonic.sdk, not served here): there is no Sonic cache, so no
// session is made and pages load the plain way.
package com.tencent.sonic.sdk;

public class SonicConfig {
    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
