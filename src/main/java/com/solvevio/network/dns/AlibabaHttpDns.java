package com.solvevio.network.dns;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Host-to-IP answers of HTTP DNS, for matching a connection's IP back to its host name.
 */
public class AlibabaHttpDns {

    private static final AlibabaHttpDns INSTANCE = new AlibabaHttpDns();

    private final Map<String, String> ipMap = new ConcurrentHashMap<>();

    public static AlibabaHttpDns getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getIpMap() {
        return ipMap;
    }
}
