/*
 * A notification listener service whose callbacks for posted and removed notifications do nothing.
 */
package cn.melsania.push.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class ZYNotificationService extends NotificationListenerService {
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
    }


    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
    }
}
