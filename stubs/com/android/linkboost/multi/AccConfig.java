// Stand-in for the LinkBoost multipath accelerator (com.android.linkboost.multi, not served here):
// there is no accelerator, so startAcc reports onAccFail (error -1) on the main thread.
package com.android.linkboost.multi;

public class AccConfig {
    public AccConfig setAccMode(int accMode) {
        return this;
    }

    public AccConfig setPingInterval(int pingInterval) {
        return this;
    }

    public AccConfig setEnableSocks(boolean enableSocks) {
        return this;
    }

    public AccConfig setStartForeground(boolean startForeground) {
        return this;
    }

    public AccConfig setSocksPort(int socksPort) {
        return this;
    }
}
