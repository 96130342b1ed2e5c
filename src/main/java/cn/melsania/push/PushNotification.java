/*
 * Wraps the system notification manager for posting, cancelling and badge checks, and on Android O
 * and later creates the high-importance live channel when the singleton is first built. The
 * singleton is created lazily from the application context. showNotification posts only when
 * notifications are enabled, retrying through a manager obtained afresh from the application
 * context if the cached one is missing or reports them disabled.
 */
package cn.melsania.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.solvevio.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings({"unused"})
public final class PushNotification {
    private NotificationManagerCompat mNotificationManager;
    private static PushNotification INSTANCE = null;

    /**
     * 获取NotificationManager的实例，并在Android O以上创建直播通知渠道
     *
     * @param context 上下文
     */
    private PushNotification(Context context) {
        // Uses the application context so the singleton never holds a shorter-lived context.
        mNotificationManager = NotificationManagerCompat.from(context.getApplicationContext());
        // Notification channels exist only from Android O, so earlier versions skip channel setup.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                NotificationChannel livechannel = new NotificationChannel(
                        Push.LIVE_CHANNEL_ID
                        , Push.LIVE_CHANNEL, NotificationManager.IMPORTANCE_HIGH);
                livechannel.enableVibration(true);
                livechannel.enableLights(true);
                livechannel.setShowBadge(true);
                // Public visibility lets the full notification show on the lock screen.
                livechannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannels(
                        Arrays.asList(livechannel));
            }
        }
    }

    public static PushNotification getInstance() {
        if (INSTANCE == null) {
            // Built on the first call with the application context; later calls return the same
            // instance.
            INSTANCE = new PushNotification(BaseApplication.getAppContext());
        }
        return INSTANCE;
    }

    public void show(PushMessage message, Bitmap bitmap) {
    }

    public void showNotification(int notifyId, Notification notification) {
        // Posting is skipped entirely, not queued, when neither manager reports notifications
        // enabled.
        if (mNotificationManager != null && mNotificationManager.areNotificationsEnabled()) {
            mNotificationManager.notify(notifyId, notification);
        } else {
            NotificationManagerCompat noti = NotificationManagerCompat.from(BaseApplication.getAppContext());
            if (noti.areNotificationsEnabled()) {
                noti.notify(notifyId, notification);
            }
        }
    }

    public void cleanNotification(int notifyId) {
        if (mNotificationManager != null) {
            mNotificationManager.cancel(notifyId);
        }
    }

    public boolean areNotificationsEnabled() {
        return mNotificationManager != null && mNotificationManager.areNotificationsEnabled();
    }

    public boolean canPostChannelShowBadge(String channelID) {
        // False for an empty ID, below Android O, or when no channel with that ID exists;
        // otherwise the channel's own badge setting decides.
        if (TextUtils.isEmpty(channelID)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mNotificationManager == null) {
                return false;
            }
            NotificationChannel channel = mNotificationManager.getNotificationChannel(channelID);
            if (channel == null) {
                return false;
            }
            return channel.canShowBadge();
        }
        return false;
    }

    private ArrayList<Integer> sChatNotifyIDs = new ArrayList<>();
}
