/*
 * Builds a list of DNS server addresses for the current device by trying three sources in turn and
 * returning the first that yields any entries. The first source is the link properties of every
 * network whose legacy type matches the active network. The second is the Wi-Fi DHCP info, tried
 * only when NetworkMonitor reports Wi-Fi. The last is the system properties, read by reflection.
 * Any exception is printed, and the list held at that moment is returned, which may be empty.
 */
package com.solvevio.network.dns;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.solvevio.network.receiver.NetworkMonitor;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/*
 DNS rely on local DNS service,
 following method, is for help to find the local DNS.
 */

public class DNSDetector {

    /**
     * Property keys are read in this order, so the result keeps the same order; blank or missing
     * values are skipped.
     */
    private static final String[] DNS_SERVER_PROPERTIES = {"net.dns1", "net.dns2", "net.dns3", "net.dns4",};

    public static ArrayList<String> readDnsServers(Context context) {
        context = context.getApplicationContext();

        ArrayList<String> readDnsServerList = new ArrayList<>();

        try {
            readDnsServerList = readDnsServersFromConnectionManager(context);
            if (readDnsServerList != null && !readDnsServerList.isEmpty()) {
                return readDnsServerList;
            }

            // This check can itself trigger a connectivity refresh in NetworkMonitor when its
            // stored type is still NONE.
            if (NetworkMonitor.isWifiConnected()) {
                readDnsServerList = readDnsServersFromWifiManager(context);
            }
            if (readDnsServerList != null && !readDnsServerList.isEmpty()) {
                return readDnsServerList;
            }

            //获取dns失败，从android sdk后台属性中获取
            readDnsServerList = readDnsServersFromSystemProperties();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the first lookup throws, this is still the empty list created above.
        return readDnsServerList;
    }

    private static ArrayList<String> readDnsServersFromConnectionManager(Context context)
            throws Exception {
        ArrayList<String> dns = new ArrayList<>();

        if (context != null) {
            ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (con != null) {
                NetworkInfo aInfo = con.getActiveNetworkInfo();

                Network[] networks = con.getAllNetworks();
                // Networks are matched by type, not identity. With Wi-Fi active, servers from
                // every Wi-Fi network are added and duplicates are kept. With no active network,
                // nothing is added.
                for (Network network : networks) {
                    NetworkInfo netInfo = con.getNetworkInfo(network);
                    if (aInfo != null && netInfo != null && netInfo.getType() == aInfo.getType()) {
                        //support wifi and mobile
                        LinkProperties prop = con.getLinkProperties(network);
                        // A network without link properties contributes nothing instead of failing
                        // the loop.
                        List<InetAddress> l = prop != null ? prop.getDnsServers() : new ArrayList<InetAddress>();
                        for (InetAddress i : l) {
                            dns.add(i.getHostAddress());
                        }
                    }
                }
            }
        }
        return dns;
    }

    private static ArrayList<String> readDnsServersFromWifiManager(Context context)
            throws Exception {
        ArrayList<String> dnsHosts = new ArrayList<>();
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null && wifi.isWifiEnabled()) {
            //获取dhcp
            DhcpInfo d = wifi.getDhcpInfo();
            if (d != null) {
                // A zero field means DHCP supplied no server in that slot.
                if (0 != d.dns1) {
                    dnsHosts.add(ipToString(d.dns1));
                }
                if (0 != d.dns2) {
                    dnsHosts.add(ipToString(d.dns2));
                }
            }
        }
        return dnsHosts;
    }

    private static ArrayList<String> readDnsServersFromSystemProperties() throws Exception {
        ArrayList<String> dns = new ArrayList<>();
        // The class is reached through reflection; if it or its get method is absent, the
        // exception goes up to readDnsServers, which catches it.
        Class SystemProperties = Class.forName("android.os.SystemProperties");
        Method method = SystemProperties.getMethod("get", new Class[]{String.class});
        for (String propertyKey : DNS_SERVER_PROPERTIES) {
            String value = (String) method.invoke(null, propertyKey);
            if (null != value && !"".equals(value)) {
                dns.add(value);
            }
        }
        return dns;
    }

    /**
     * 将int格式的ip转换成String格式
     */
    private static String ipToString(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "."
                + (i >> 24 & 0xFF);
    }
}
