/*
 * Builds and posts a download progress notification for one task through the app's push
 * notification helper. The constructor sets up one reusable builder as a silent, ongoing,
 * minimum-priority notification on a fixed channel. Each show call rewrites the builder's text and
 * progress bar and posts it again under the item's id.
 */
package com.download;

import androidx.core.app.NotificationCompat;

import cn.melsania.push.PushNotification;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.push.R;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

public class DownloadNotificationItem extends BaseNotificationItem {

    /**
     * One builder per item, reused by every show call so that only the changed fields need
     * setting.
     */
    private NotificationCompat.Builder builder = new NotificationCompat.Builder(FileDownloadHelper.getAppContext(),
            "com.global.hiyagame.download");

    public DownloadNotificationItem(int id, String title, String desc) {
        this(id,title,desc,false);
    }

    /**
     * The title is set only here; show changes the text and progress but never the title.
     */
    public DownloadNotificationItem(int id, String title, String desc, boolean clickIntentCanceledCanDestroy) {
        super(id, title, desc);

        builder
                .setDefaults(0)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentTitle(getTitle())
                .setContentText(desc)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.mipush_small_notification);
    }

    @Override
    public void show(boolean statusChanged, int status, boolean isShowProgress) {
        // Starts from the base description and appends a localized word for the status; a status
        // not listed leaves it unchanged, and warn appends a fixed English word.
        String desc = getDesc();
        switch (status) {
            case FileDownloadStatus.pending:
                desc += " " + BaseApplication.getAppContext().getString(com.global.resource.R.string.preparing);
                break;
            case FileDownloadStatus.started:
                desc += " " + BaseApplication.getAppContext().getString(com.global.resource.R.string.start_download);
                break;
            case FileDownloadStatus.progress:
                desc += " " + BaseApplication.getAppContext().getString(com.global.resource.R.string.downloading);
                break;
            case FileDownloadStatus.retry:
                desc += " " + BaseApplication.getAppContext().getString(com.global.resource.R.string.retry);
                break;
            case FileDownloadStatus.error:
                desc += " " + BaseApplication.getAppContext().getString(com.global.resource.R.string.download_error);
                break;
            case FileDownloadStatus.paused:
                desc += " " + BaseApplication.getAppContext().getString(com.global.resource.R.string.paused);
                break;
            case FileDownloadStatus.completed:
                desc += " " + BaseApplication.getAppContext().getString(com.global.resource.R.string.download_completed);
                break;
            case FileDownloadStatus.warn:
                desc += " warn";
                break;
        }
        // With a total of 0 or less, the status text is shown without a percentage or progress bar.
        if (getTotal() > 0) {
            // Float math before truncation: sofar 250 of total 1000 gives 25, appended with no
            // space, so the text reads the description, a space, the status word, then 25%.
            int progress = (int)(getSofar() * 100f / getTotal());
            builder.setContentText(desc + progress + "%");
            // The bar shows a fill level only when isShowProgress is true; otherwise it is
            // indeterminate.
            builder.setProgress(getTotal(),getSofar(),!isShowProgress);
        } else {
            builder.setContentText(desc);
        }

        // Posted under getId(), so every call for the same item targets the same notification id.
        PushNotification.getInstance().showNotification(getId(), builder.build());
    }
}
