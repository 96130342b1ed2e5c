/*
 * Keeps process-wide connectivity state in static fields. setCurrentNetworkStatus queries
 * ConnectivityManager and stores a NetworkType plus a connected flag, which the getters read. Once
 * register installs it, the receiver refreshes that state on Wi-Fi state and connectivity
 * broadcasts and then passes the new type to every registered listener. The type getters refresh
 * lazily while the stored type is NONE, but isNetworkConnected never refreshes. A
 * cellular-permission flag is only stored here, and a helper opens the system wireless settings.
 */
package com.solvevio.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.solvevio.network.ApplicationNetWorkRef;
import com.solvevio.network.HttpEngine2;

import java.util.ArrayList;

public class NetworkMonitor extends BroadcastReceiver {

    private static final String TAG = "NetworkMonitor";

    private static int networkType;
    private static boolean networkConnected;
    /**
     * Defaults to false; this class only stores and returns it and never consults it itself.
     */
    private static boolean mAllowCellular;

    /**
     * Listeners are notified in insertion order.
     */
    public static ArrayList<OnNetWorkStateChangedListener> listeners = new ArrayList<>();


    @Override
    public void onReceive(Context context, Intent intent) {
        // State is refreshed before notifying, so a listener that calls the getters sees the new
        // values.
        setCurrentNetworkStatus();
        //多监听器
        ArrayList<OnNetWorkStateChangedListener> listenersCopy = new ArrayList<>(listeners);
        for (OnNetWorkStateChangedListener listener : listenersCopy) {
            listener.onNetWorkStateChanged(networkType);
        }
    }

    /**
     * 更新当前网络类型和连接状态
     */
    public static void setCurrentNetworkStatus() {
        ConnectivityManager connectivityManager = null;
        try {
            connectivityManager = (ConnectivityManager) ApplicationNetWorkRef.getAppContext().
                    getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Throwable e) {
            e.printStackTrace();
            HttpEngine2.getInstance().getLogger().log(TAG, "connectivityManager get system service exception");
            HttpEngine2.getInstance().getLogger().log(TAG, e);
        }
        // Only the type is reset here; the connected flag keeps its previous value.
        if (connectivityManager == null) {
            HttpEngine2.getInstance().getLogger().log(TAG, "Context get ConnectivityManager failed");
            networkType = NetworkType.NONE;
            return;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = false;
        int type = NetworkType.NONE;
        if (info != null) {
            // The type is taken only in CONNECTED state, and only a connected network sets the flag;
            // otherwise the fallback scan runs.
            if (info.getState() == NetworkInfo.State.CONNECTED) {
                // extraNetworkType returns NONE for connection types and mobile subtypes it does
                // not map, so a connected network can still be stored as NONE.
                type = extraNetworkType(info);
            }
            if (info.isConnected()) {
                // 当前网络连接
                HttpEngine2.getInstance().getLogger().log(TAG, info.getTypeName() + " net is connected");
                isConnected = true;
            }
        }
        // 活动网络不可用时，遍历所有网络查找已连接的网络
        if (!isConnected) {
            NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();
            if (infos != null) {
                // Every connected entry overwrites the type, so the last connected network in the
                // array decides it.
                for (NetworkInfo networkInfo : infos) {
                    if (networkInfo.isConnected()) {
                        // 其他网络连接
                        HttpEngine2.getInstance().getLogger().log(TAG, networkInfo.getTypeName() + " net is connected");
                        type = extraNetworkType(networkInfo);
                        isConnected = true;
                    }
                }
            }
        }
        // Both fields are written only at the end, after all queries succeed.
        networkType = type;
        networkConnected = isConnected;
    }

    public static boolean allowCellular() {
        return mAllowCellular;
    }

    public static void setAllowCellular(boolean isAllow) {
        mAllowCellular = isAllow;
    }

    /**
     * 是否是WiFi网络
     * @return
     */
    public static boolean isWifiConnected() {
        // NONE means both offline and unmapped, so every call in those states re-queries the
        // system.
        if (networkType == NetworkType.NONE)
            setCurrentNetworkStatus();
        return (networkType == NetworkType.WIFI);
    }

    public static @NetworkType int getNetworkType() {
        if (networkType == NetworkType.NONE) {
            setCurrentNetworkStatus();
        }
        return networkType;
    }

    /**
     * @return 获取网络连接状态
     */
    public static boolean isNetworkConnected() {
        // Reads the stored flag only; it stays false until some refresh has run.
        return networkConnected;
    }


    /**
     * 动态注册广播接收器，监听网络变化
     */

    private static boolean sRegistered = false;
    /**
     * The flag makes repeat calls no-ops, but it is set only after registration succeeds. If
     * registerReceiver throws, a later call tries again.
     */
    public static void register(Context context) {
        if (sRegistered)
            return;
        NetworkMonitor receiver = new NetworkMonitor();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, filter);
        // Filling the state now means the getters are valid before the first broadcast arrives.
        setCurrentNetworkStatus();
        sRegistered = true;
    }

    public interface OnNetWorkStateChangedListener {
        void onNetWorkStateChanged(int type);
    }

    /**
     * Duplicates are allowed, and a listener added twice is called twice. A remove call takes out
     * only the first occurrence.
     */
    public static void registerOnNetWorkChangeListener(OnNetWorkStateChangedListener l) {
        listeners.add(l);
    }

    public static void removeOnNetworkChangeListener(OnNetWorkStateChangedListener l) {
        listeners.remove(l);
    }


    public static void openWirelessSetting(Context context) {
        String action = Settings.ACTION_WIRELESS_SETTINGS;
        // For the one manufacturer string checked here, the top-level settings screen is opened
        // instead of wireless settings.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)){
            action = Settings.ACTION_SETTINGS;
        }
        try {
            Intent Settings = new Intent(action);
            // NEW_TASK lets a non-activity context start the screen. A failure, such as no
            // matching activity, is printed and ignored.
            Settings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wi-Fi maps to WIFI. The listed 2G and 3G mobile subtypes map to MOBILE, while LTE, NR and
     * IWLAN map to LTE. A null input, any other type, or an unlisted subtype gives NONE. For
     * example, a mobile network with subtype HSPA gives MOBILE.
     */
    private static @NetworkType int extraNetworkType(NetworkInfo netInfo) {
        if (netInfo == null) {
            return NetworkType.NONE;
        }

        int type = netInfo.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            int subType = netInfo.getSubtype();
            if (subType == TelephonyManager.NETWORK_TYPE_UMTS
                    || subType == TelephonyManager.NETWORK_TYPE_HSDPA
                    || subType == TelephonyManager.NETWORK_TYPE_EVDO_A
                    || subType == TelephonyManager.NETWORK_TYPE_EHRPD
                    || subType == TelephonyManager.NETWORK_TYPE_GSM
                    || subType == TelephonyManager.NETWORK_TYPE_GPRS
                    || subType == TelephonyManager.NETWORK_TYPE_TD_SCDMA
                    || subType == TelephonyManager.NETWORK_TYPE_EVDO_0
                    || subType == TelephonyManager.NETWORK_TYPE_EVDO_B
                    || subType == TelephonyManager.NETWORK_TYPE_HSPA
                    || subType == TelephonyManager.NETWORK_TYPE_HSPAP
                    || subType == TelephonyManager.NETWORK_TYPE_HSUPA
                    || subType == TelephonyManager.NETWORK_TYPE_CDMA
                    || subType == TelephonyManager.NETWORK_TYPE_EDGE
                    || subType == TelephonyManager.NETWORK_TYPE_1xRTT
                    || subType == TelephonyManager.NETWORK_TYPE_IDEN) {
                return NetworkType.MOBILE;
            } else if (subType == TelephonyManager.NETWORK_TYPE_LTE
                    || subType == TelephonyManager.NETWORK_TYPE_NR
                    || subType == TelephonyManager.NETWORK_TYPE_IWLAN) {
                return NetworkType.LTE;
            }
        }
        return NetworkType.NONE;
    }
}
