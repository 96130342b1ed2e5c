/*
 * Plain mutable pair of IP and MAC strings, filled by DeviceStat.
 */
package com.solvevio.analytics.device;

/**
 * 设备IP与Mac地址
 */
public class NetworkAddress {
    public String ip;
    public String mac;

    public NetworkAddress(String mip, String mmac) {
        this.ip = mip;
        this.mac = mmac;
    }
}
