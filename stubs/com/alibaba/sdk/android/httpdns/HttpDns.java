// Stand-in for Aliyun HTTPDNS (com.alibaba.sdk.android.httpdns, not served here): lookups hand on
// to the system resolver.
package com.alibaba.sdk.android.httpdns;

import java.util.HashMap;
import java.util.Map;

public class HttpDns {
    private static final Map<String, HttpDnsService> services = new HashMap<>();

    public static synchronized void init(String accountId, InitConfig config) {
        if (!services.containsKey(accountId)) {
            services.put(accountId, new HttpDnsService());
        }
    }

    public static synchronized HttpDnsService getService(String accountId) {
        return services.get(accountId);
    }
}
