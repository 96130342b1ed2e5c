// Stand-in for Huawei IAP (com.huawei.hms.iap and the HMS types it returns; Huawei repo only, not
// served here): there is no HMS Core, so the payment environment is never ready, nothing can be
// bought and nothing is owned: every purchase answers unpaid.
package com.huawei.hms.iap;

import com.huawei.hms.support.api.client.Status;

public class IapApiException extends Exception {
    private final Status status;

    public IapApiException(Status status) {
        super("HMS IAP is not available: " + status.getStatusCode());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
