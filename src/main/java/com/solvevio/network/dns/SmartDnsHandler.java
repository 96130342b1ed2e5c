/*
 * Declares what a pluggable DNS layer must supply: host-to-IP resolution, blacklist and API-server
 * checks, and callbacks for sampled HTTP results, invalid IPs and HTTP exceptions.
 */
package com.solvevio.network.dns;

import java.util.ArrayList;

public interface SmartDnsHandler {

    String resolveIpByHost(String host);

    boolean inBlacklist(String host);

    ArrayList<String> getHttpExceptionList();

    boolean isApiServer(String url);

    void samplingHttpResult(String type, String host, String ip, long autoId, String errMsg);

    void reportIpInvalid(String host, String ip);

    void recordHttpException(String mHost, String mUrl, String errMsgPrefix, String errorMsg);
}
