// Stand-in for VasSonic (com.tencent.sonic.sdk, not served here): there is no Sonic cache, so no
// session is made and pages load the plain way.
package com.tencent.sonic.sdk;

public class SonicSession {
    private SonicSessionClient client;

    public SonicSessionClient getSessionClient() {
        return client;
    }

    public boolean bindClient(SonicSessionClient client) {
        this.client = client;
        return true;
    }

    public void destroy() {
    }
}
