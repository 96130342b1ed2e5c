/*
 * Detects vendor systems by comparing fixed names with the device's manufacturer and brand. The
 * notch check adds a MIUI system property on top of the vendor match.
 */
package com.solvevio.rom;

import android.os.Build;

/**
 * Which vendor system the device runs, from its manufacturer and brand.
 */
public class ROM {

    private static boolean is(String... names) {
        for (String name : names) {
            // The literal is the receiver, so a null build field gives false instead of throwing;
            // the match ignores case, and either field matching is enough.
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMIUI() {
        return is("Xiaomi", "Redmi");
    }

    public static boolean isEMUI() {
        // HONOR is included here but not in isHuawei, so an Honor device counts as EMUI but not as
        // Huawei.
        return is("HUAWEI", "HONOR");
    }

    public static boolean isHuawei() {
        return is("HUAWEI");
    }

    public static boolean isFlyme() {
        return is("Meizu");
    }

    public static boolean isOppo() {
        return is("OPPO");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isSamsung() {
        return is("samsung");
    }

    /**
     * MIUI marks a notched screen with the system property ro.miui.notch=1.
     */
    public static boolean isMiuiNotch() {
        // The vendor check runs first, so the property is only read on Xiaomi or Redmi devices.
        return isMIUI() && "1".equals(android.os.SystemProperties.get("ro.miui.notch"));
    }
}
