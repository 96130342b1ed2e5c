// Stand-in for the LinkBoost multipath accelerator (com.android.linkboost.multi, not served here):
// there is no accelerator, so startAcc reports onAccFail (error -1) on the main thread.
package com.android.linkboost.multi;

import java.util.ArrayList;

public interface AccCallback {
    void onNetworkStateChanged(int networkType, boolean isUploadCapable, String netProxyIP);

    void onAccSuccess(ArrayList<String> packageNames, String localProxyIp, int localProxyPort);

    void onAccFail(ArrayList<String> packageNames, int errorCode);

    void onAccDataUpdate(long uploadData, long downloadData, ArrayList<PathDetail> ipList);

    void onSummaryInfoUpdate(String summaryInfo);
}
