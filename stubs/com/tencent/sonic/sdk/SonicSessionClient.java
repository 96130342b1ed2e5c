// Stand-in for VasSonic (com.tencent.sonic.sdk, not served here): there is no Sonic cache, so no
// session is made and pages load the plain way.
package com.tencent.sonic.sdk;

public abstract class SonicSessionClient {
    public boolean clientReady() {
        return false;
    }

    public Object requestResource(String url) {
        return null;
    }

    public void pageFinish(String url) {
    }
}
