package com.solvevio.push.hiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WUReceiver extends BroadcastReceiver {

    protected static final String ACTION_CANCEL_JOB_ALARM_SUB = "cn.galbelor.tieba.CANCEL_JOB_ALARM_SUB";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null && ACTION_CANCEL_JOB_ALARM_SUB.equals(intent.getAction())) {
            WDService.cancelJobAlarmSub();
            return;
        }

        if (!HiyaEnv.sInitialized) {
            return;
        }
        HiyaEnv.startServiceMayBind(HiyaEnv.sServiceClass);
    }

    public static class WUAutoStartReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (!HiyaEnv.sInitialized) {
                return;
            }
            HiyaEnv.startServiceMayBind(HiyaEnv.sServiceClass);
        }
    }
}
