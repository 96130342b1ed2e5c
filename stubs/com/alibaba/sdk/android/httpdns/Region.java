// Stand-in for Aliyun HTTPDNS (com.alibaba.sdk.android.httpdns, not served here): lookups hand on
// to the system resolver.
package com.alibaba.sdk.android.httpdns;

public enum Region {
    DEFAULT, SG, HK, US, DE
}
