/*
 * Registers the app's notification channels and posts or clears notifications through the system
 * NotificationManager. A single lazily created instance, built from the application context,
 * creates five channels in its constructor on Android O and later, before anything is shown
 * through it. Callers post with showNotification on that instance. Cancelling and channel deletion
 * are static helpers that take any Context and do not depend on the instance.
 */
package com.global.live.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.solvevio.common.base.BaseApplication;

public final class PushNotification extends ContextWrapper {

    /**
     * Each channel id below is also passed as the channel's user-visible name.
     */
    public static final String DOWNLOAD_CHANNEL = "download";
    public static final String NOTIFY_CHANNEL = "notification";
    public static final String ENGAGEMENT_CHANNEL = "EngagementNotification";
    public static final String CONTENT_CHANNEL = "ContentNotification";
    public static final String COMMUNITY_CHANNEL = "CommunityNotification";

    private static PushNotification INSTANCE;

    /**
     * The first call builds the instance and runs the channel setup. Every later call returns that
     * same object, so the channels are registered once per process.
     */
    public static PushNotification getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PushNotification(BaseApplication.getAppContext());
        }
        return INSTANCE;
    }

    private PushNotification(Context base) {
        super(base);
        // Channels exist only from API 26. On older versions the constructor registers nothing,
        // and notifications are posted without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) base.getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel downloadChannel;
            if (manager != null) {
                // Download progress uses minimum importance with vibration off, so it stays quiet
                // while remaining visible on the lock screen.
                downloadChannel = new NotificationChannel(DOWNLOAD_CHANNEL, DOWNLOAD_CHANNEL, NotificationManager.IMPORTANCE_MIN);
                downloadChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                downloadChannel.enableVibration(false);
                downloadChannel.enableLights(true);
                manager.createNotificationChannel(downloadChannel);

                // This channel and the three after it use identical high-importance settings with
                // vibration and lights. They differ only in their id.
                NotificationChannel notifyChannel = new NotificationChannel(NOTIFY_CHANNEL, NOTIFY_CHANNEL, NotificationManager.IMPORTANCE_HIGH);
                notifyChannel.enableVibration(true);
                notifyChannel.enableLights(true);
                notifyChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(notifyChannel);
                NotificationChannel engagementChannel = new NotificationChannel(ENGAGEMENT_CHANNEL, ENGAGEMENT_CHANNEL, NotificationManager.IMPORTANCE_HIGH);
                engagementChannel.enableVibration(true);
                engagementChannel.enableLights(true);
                engagementChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(engagementChannel);
                NotificationChannel contentChannel = new NotificationChannel(CONTENT_CHANNEL, CONTENT_CHANNEL, NotificationManager.IMPORTANCE_HIGH);
                contentChannel.enableVibration(true);
                contentChannel.enableLights(true);
                contentChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(contentChannel);
                NotificationChannel communityChannel = new NotificationChannel(COMMUNITY_CHANNEL, COMMUNITY_CHANNEL, NotificationManager.IMPORTANCE_HIGH);
                communityChannel.enableVibration(true);
                communityChannel.enableLights(true);
                communityChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(communityChannel);
            }
        }
    }

    /**
     * Posting with an id that is already showing replaces that notification. If the manager is
     * null, the notification is dropped without an error.
     */
    public void showNotification(int id, Notification notification) {
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(id, notification);
        }
    }

    /**
     * The result of getSystemService is cast and used directly, without the null check that
     * showNotification makes.
     */
    public static void cancelNotification(Context context, int id) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }

    public static void cancelAll(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * Before API 26 there is no channel to delete, so this falls back to cancelAll. That clears
     * every notification the app has posted, not only those on channelId.
     */
    public static void deleteNotificationChannel(Context context, String channelId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel(channelId);
        } else {
            notificationManager.cancelAll();
        }
    }
}
