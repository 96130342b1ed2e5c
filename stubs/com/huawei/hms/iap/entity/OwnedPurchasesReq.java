// Stand-in for Huawei IAP (com.huawei.hms.iap and the HMS types it returns; Huawei repo only, not
// served here): there is no HMS Core, so the payment environment is never ready, nothing can be
// bought and nothing is owned: every purchase answers unpaid.
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {
    private int priceType;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
