/*
 * Flat record of one request's outcome, filled by NetworkPerformance.build and queued by
 * RequestStatReporter; the annotations give the wire key names for Gson.
 */
package com.global.live.network.diagnosis;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;

public class RequestStat {
    @SerializedName("method")
    public String method;

    @SerializedName("url")
    public String url;

    @SerializedName("http_code")
    public int http_code;

    @SerializedName("content-length")
    public long length;

    @SerializedName("host_ip")
    public String ip;

    @SerializedName("error")
    public String err_msg;

    @SerializedName("local_dns_ips")
    public JSONArray ips;

    @SerializedName("content-type")
    public String mediaType;

    /**
     * connect holds the value passed to connectTime, while response is end minus begin in
     * milliseconds.
     */
    @SerializedName("connect_ts")
    public long connect;

    @SerializedName("response_ts")
    public long response;

    @SerializedName("ct")
    public long ct;

    @SerializedName("connect_state")
    public int connect_state;
}
