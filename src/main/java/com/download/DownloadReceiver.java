/*
 * Handles two retry broadcasts, matching the intent action case-insensitively. The first clears
 * the notification named by the long media id extra and, for a URL that passes the network check
 * with type 1, starts an image download again. The second only clears the notification for a
 * positive task id. A null intent or any other action is ignored.
 */
package com.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.melsania.push.PushNotification;

import com.solvevio.network.util.UrlUtils;

public class DownloadReceiver extends BroadcastReceiver {
    public static final String ACTION_RETRY = "cn.melsania.download.retry";
    public static final String ACTION_OkDownload_RETRY = "com.solvevio.okdownload.retry";

    /**
     * Extra keys shared with the code that builds these broadcast intents; only the id, URL, type
     * and task id keys are read here.
     */
    public static final String DATA_ID = "download_media_id";
    public static final String DATA_URL = "download_url";
    public static final String DATA_TYPE = "download_type";
    public static final String DATA_FMT = "download_fmt";
    public static final String DATA_FILE_NAME = "download_file_name";
    public static final String DATA_FILE_DEST = "download_file_dest";
    public static final String DATA_TITLE = "download_title";
    public static final String DATA_TASK_ID = "download_task_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // Read as a long with default -1 and narrowed to int when clearing, so the sender must
            // put a long extra or the default is used.
            long notificationId = intent.getLongExtra(DATA_ID, -1);
            if (ACTION_RETRY.equalsIgnoreCase(intent.getAction())) {
                PushNotification.getInstance().cleanNotification((int) notificationId);

                String url = intent.getStringExtra(DATA_URL);
                // A URL that fails the network check gets no retry, though its notification has
                // already been cleared.
                if (UrlUtils.isNetworkUri(Uri.parse(url))) {
                    int type = intent.getIntExtra(DATA_TYPE, 0);
                    switch (type) {
                        // 图片下载
                        case 1:
                            FileDownloadManager.startImageDownload(url);
                            break;
                    }
                }
            } else if (ACTION_OkDownload_RETRY.equalsIgnoreCase(intent.getAction())) {
                // The default -1, and any id of 0 or less, skip the clear.
                int taskId = intent.getIntExtra(DATA_TASK_ID,-1);
                if(taskId > 0){
                    PushNotification.getInstance().cleanNotification(taskId);
                }
            }

        }
    }
}
