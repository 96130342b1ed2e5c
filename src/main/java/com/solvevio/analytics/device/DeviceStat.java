/*
 * Reads device identifiers: the Wi-Fi IP and MAC pair, and a hardware serial number. getMacAddress
 * asks WifiManager for the connection and converts its integer IP to dotted form. When the
 * reported MAC is empty or equals the placeholder, it scans the network interfaces for one named
 * wlan0. The serial is looked up through a reflected system-properties getter across several keys,
 * falling back to Build.SERIAL.
 */
package com.solvevio.analytics.device;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.ZLog;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class DeviceStat {
    /**
     * Placeholder MAC returned whenever no real address is found; a reported MAC equal to it
     * triggers the interface scan.
     */
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    public static NetworkAddress getMacAddress() {
        Context context = BaseApplication.getAppContext().getApplicationContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info;

        // Any exception from the Wi-Fi service, including a null WifiManager, yields an empty IP
        // with the placeholder MAC.
        try {
            info = wifiManager.getConnectionInfo();
            if (info == null) {
                return new NetworkAddress("", DEFAULT_MAC);
            }
            return getMacAddress(info.getIpAddress(), info.getMacAddress());
        } catch (Exception e) {
            return new NetworkAddress("", DEFAULT_MAC);
        }
    }

    private static NetworkAddress getMacAddress(int ip, String mac) {
        String myip = intToIp(ip);

        if (TextUtils.isEmpty(mac) || TextUtils.equals(DEFAULT_MAC, mac)) {
            mac = getMacAddressFromInterfaces();
        }
        return new NetworkAddress(myip, mac);
    }

    private static String getMacAddressFromInterfaces() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            for (; interfaces.hasMoreElements(); ) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface == null ||
                        !TextUtils.equals(networkInterface.getName(), "wlan0")) {
                    continue;
                }
                byte[] bytes = networkInterface.getHardwareAddress();
                if (bytes == null || bytes.length == 0) {
                    continue;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : bytes) {
                    // Each byte becomes two uppercase hex digits and a colon, so six bytes give 17
                    // characters once the trailing colon is removed.
                    builder.append(String.format("%02X:", b));
                }
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                String mac = builder.toString();
                ZLog.d("mac", "interfaceName=" + networkInterface.getName() + ", mac=" + mac);
                return mac;
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Reached when no wlan0 interface has a non-empty hardware address or the interface list
        // throws SocketException.
        return DEFAULT_MAC;
    }

    private static String intToIp(int i) {
        // The lowest byte is the first octet: 0x0100A8C0 gives 192.168.0.1.
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    public static String getSerialNumber() {
        String serial = null;

        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            // Keys are tried in order, each only while the result so far is empty; Build.SERIAL is
            // the last resort and is also used if reflection fails.
            serial = (String) get.invoke(c, "gsm.sn1");
            if (TextUtils.isEmpty(serial))
                serial = (String) get.invoke(c, "ril.serialnumber");
            if (TextUtils.isEmpty(serial))
                serial = (String) get.invoke(c, "ro.serialno");
            if (TextUtils.isEmpty(serial))
                serial = (String) get.invoke(c, "sys.serialnumber");
            if (TextUtils.isEmpty(serial))
                serial = Build.SERIAL;
        } catch (Throwable e) {
            e.printStackTrace();
            serial = Build.SERIAL;
        }
        return serial;
    }
}
