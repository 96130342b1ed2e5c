package com.solvevio.push.hiya;

import android.app.Service;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.solvevio.components.log.Z;
import com.solvevio.push.R;
import com.solvevio.rom.ROM;

public abstract class AbsService extends Service {

    private static final String TAG = "AbsService";
    protected static final int DAEMON_CODE = 5;
    protected static final int JOB_CODE = 3;
    protected static final int DOG_CODE = 7;
    protected void startSafetyForeground(Service context, int pid) {
        if (Build.VERSION.SDK_INT <= 24) {
            try {
                if (Build.VERSION.SDK_INT == 24 && ROM.isHuawei()) {
                    Z.e(TAG, "ignore huawei");
                    return;
                }

                if (Build.VERSION.SDK_INT == 22 && ROM.isVivo()) {
                    Z.e(TAG, "ignore " + Build.MODEL);
                    return;
                }

                Z.e(TAG, "startSafetyForeground:" + pid);
                final Context applicationContext = context.getApplicationContext();
                NotificationCompat.Builder builder =
                        new NotificationCompat.Builder(applicationContext, "com.global.hiyagame.download")
                                .setLargeIcon(BitmapFactory
                                        .decodeResource(applicationContext.getResources(),
                                                R.drawable.mipush_notification))
                                .setSound(null)
                                .setWhen(System.currentTimeMillis())
                                .setAutoCancel(true)
                                .setContentTitle("Hiya")
                                .setContentText("Hiya Sync")
                                .setDefaults(0);

                builder.setPriority(NotificationCompat.PRIORITY_MIN);
                builder.setVisibility(NotificationCompat.VISIBILITY_SECRET);

                context.startForeground(pid, builder.build());
            } catch (Throwable t) {
                Z.e(TAG, t);
            }
        }
    }
}
