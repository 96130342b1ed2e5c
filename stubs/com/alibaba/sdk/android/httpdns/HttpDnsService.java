// Stand-in for Aliyun HTTPDNS (com.alibaba.sdk.android.httpdns, not served here): lookups hand on
// to the system resolver.
package com.alibaba.sdk.android.httpdns;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class HttpDnsService {
    public HTTPDNSResult getHttpDnsResultForHostSync(String host, RequestIpType type) {
        List<String> v4 = new ArrayList<>();
        List<String> v6 = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                (address instanceof Inet6Address ? v6 : v4).add(address.getHostAddress());
            }
        } catch (Exception ignored) {
        }
        return new HTTPDNSResult(host, v4.toArray(new String[0]), v6.toArray(new String[0]));
    }

    /**
     * This stub blocks on a lookup; Aliyun's non-blocking call answers only from its cache.
     */
    public HTTPDNSResult getHttpDnsResultForHostSyncNonBlocking(String host, RequestIpType type) {
        return getHttpDnsResultForHostSync(host, type);
    }
}
