// Stand-in for VasSonic (com.tencent.sonic.sdk, not served here): there is no Sonic cache, so no
// session is made and pages load the plain way.
package com.tencent.sonic.sdk;

import android.content.Context;

public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }
}
