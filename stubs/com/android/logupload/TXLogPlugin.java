// Stand-in for the accelerator's log upload plugin (com.android.logupload, not served here): it
// uploads nothing.
package com.android.logupload;

import android.content.Context;

public class TXLogPlugin {
    public TXLogPlugin(Context context) {
    }

    public void setSign(String appId, String deviceId, String sign) {
    }
}
