// Stand-in for Huawei IAP (com.huawei.hms.iap and the HMS types it returns; Huawei repo only, not
// served here): there is no HMS Core, so the payment environment is never ready, nothing can be
// bought and nothing is owned: every purchase answers unpaid.
package com.huawei.hms.iap.entity;

public class OrderStatusCode {
    public static final int ORDER_STATE_FAILED = -1;
    public static final int ORDER_STATE_SUCCESS = 0;
    public static final int ORDER_STATE_CANCEL = 60000;
    public static final int ORDER_HWID_NOT_LOGIN = 60050;
    public static final int ORDER_PRODUCT_OWNED = 60051;
}
