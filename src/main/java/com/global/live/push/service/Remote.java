/*
 * Gson model of a server endpoint: ip, port and heart, all kept as strings.
 */
package com.global.live.push.service;

import com.google.gson.annotations.SerializedName;

public class Remote {
    @SerializedName("ip")
    public String ip;
    @SerializedName("port")
    public String port;
    @SerializedName("heart")
    public String heart;
}
