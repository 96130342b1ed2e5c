/*
 * Reports one image download through a notification item registered with FileDownloadManager's
 * shared helper, titled with the app name. On error it logs and shows a notification whose tap
 * sends a retry broadcast to DownloadReceiver carrying the URL and the IMAGE type code. On
 * completion it shows a toast and asks the media scanner to index the saved file.
 */
package com.download;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.global.resource.R;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationListener;
import com.utils.ToastUtil;

import java.io.File;

public class WallpaperListener extends FileDownloadNotificationListener {
    private static final String tag = "WallpaperListener";
    String url;

    public WallpaperListener(String url) {
        super(FileDownloadManager.getNotificationHelper());
        this.url = url;
    }

    @Override
    protected BaseNotificationItem create(BaseDownloadTask task) {
        // The item reuses the task id, so the helper can find and update it on later callbacks for
        // the same task.
        return new DownloadNotificationItem(task.getId(), BaseApplication.getAppContext().getString(R.string.app_name), "");
    }

    @Override
    public void addNotificationItem(BaseDownloadTask task) {
        super.addNotificationItem(task);
    }

    @Override
    public void destroyNotification(BaseDownloadTask task) {
        super.destroyNotification(task);
    }

    @Override
    protected boolean disableNotification(BaseDownloadTask task) {
        return super.disableNotification(task);
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.pending(task, soFarBytes, totalBytes);

    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.progress(task, soFarBytes, totalBytes);
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        super.error(task, e);
        Z.e(tag, "download error = " + e);
        String ticker = BaseApplication.getAppContext().getString(R.string.download_error);
        String content = BaseApplication.getAppContext().getString(R.string.retry);
        // Passes this listener's URL rather than the task's, so the network-URI check and the
        // retry use the address the caller gave.
        FileDownloadManager.showErrorNotification(task.getId(), ticker, content, url, getPendingIntent());
    }

    private PendingIntent getPendingIntent() {
        Intent intent = new Intent(BaseApplication.getAppContext(), DownloadReceiver.class);
        intent.setAction("cn.melsania.download.retry");
        intent.putExtra("download_url", url);

        intent.putExtra("download_type", FileDownloadManager.IMAGE);
        // The request code is the current time truncated to int, so successive retry intents
        // usually differ, and FLAG_UPDATE_CURRENT does not overwrite an earlier intent's extras.
        return PendingIntent.getBroadcast(BaseApplication.getAppContext(),
                (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        ToastUtil.showLENGTH_LONG(R.string.download_completed);
        // ask the media scanner to index the saved file
        try {
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri localUri = Uri.fromFile(new File(task.getPath()));
            localIntent.setData(localUri);
            BaseApplication.getAppContext().sendBroadcast(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Z.catchException(e);
        }
        // The parent's completion handling runs after the scan request even when that request
        // throws, because the exception is caught above.
        super.completed(task);
    }

    @Override
    protected boolean interceptCancel(BaseDownloadTask task, BaseNotificationItem statusItem) {
        return false;
    }

}
