/*
 * Holds prompt state for one source key, along with key names and a cap of three. As written,
 * showDialog always answers false.
 */
package com.global.live.push.permission;

public class PushNotifyController {
    private static String kCount = "key_count";
    private static String kDyedDays = "key_dyed_days";
    private static String kTime = "key_time";
    private static int MAX_TOTAL_COUNT = 3;
    private String checkSource;

    public PushNotifyController( String checkSource) {
        this.checkSource = checkSource;
    }

    public boolean showDialog() {
        return false;
    }

    public void dyedDay() {

    }


}
