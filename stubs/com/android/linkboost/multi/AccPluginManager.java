// Stand-in for the LinkBoost multipath accelerator (com.android.linkboost.multi, not served here):
// there is no accelerator, so startAcc reports onAccFail (error -1) on the main thread.
package com.android.linkboost.multi;

import com.android.logupload.TXLogPlugin;

public class AccPluginManager {
    private static final AccPluginManager INSTANCE = new AccPluginManager();

    public static AccPluginManager getInstance() {
        return INSTANCE;
    }

    public void setLogPlugin(TXLogPlugin plugin) {
    }
}
