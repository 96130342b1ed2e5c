package com.solvevio.push.hiya;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.solvevio.common.base.BaseApplication;

/**
 * The watchdog of the keep-alive push service: the job ({@link #JOB_CODE}) and the alarm
 * ({@link #DOG_CODE}) that start the service again.
 */
public class WDService extends AbsService {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Cancels the restart job and the watchdog alarm.
     */
    static void cancelJobAlarmSub() {
        Context context = BaseApplication.getAppContext();
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.cancel(JOB_CODE);
        }
        PendingIntent alarm = PendingIntent.getService(context, DOG_CODE, new Intent(context, WDService.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarm != null && alarmManager != null) {
            alarmManager.cancel(alarm);
        }
    }
}
