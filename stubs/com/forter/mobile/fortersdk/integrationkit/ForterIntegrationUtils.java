// Stand-in for the Forter fraud SDK (com.forter.mobile.fortersdk, not served here): it tracks
// nothing and sends nothing. The device id is the Android id.
package com.forter.mobile.fortersdk.integrationkit;

import android.content.Context;
import android.provider.Settings;

public class ForterIntegrationUtils {
    public static String getDeviceUID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
