// Stand-in for Huawei IAP (com.huawei.hms.iap and the HMS types it returns; Huawei repo only, not
// served here): there is no HMS Core, so the payment environment is never ready, nothing can be
// bought and nothing is owned: every purchase answers unpaid.
package com.huawei.hms.iap.entity;

public class PurchaseIntentReq {
    private String productId;
    private int priceType;
    private String developerPayload;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }
}
