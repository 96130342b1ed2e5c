// Stand-in for the LinkBoost multipath accelerator (com.android.linkboost.multi, not served here):
// there is no accelerator, so startAcc reports onAccFail (error -1) on the main thread.
package com.android.linkboost.multi;

public class PathDetail {
}
