/*
 * Sets up a shared download engine and offers one entry point per kind of remote resource: images,
 * animations, audio, engine files and arbitrary files. init must run first; it installs a
 * one-connection OkHttp transport, a task id generator keyed on the URL alone, and a single
 * DownloadDatabase instance that getDatabase later hands out. Each download method derives a
 * target file, calls checkFileDownloader to make sure the service is bound, and then asks the
 * engine for the task's status. If the task is not already running it configures and starts it; if
 * it is, the method only swaps in the new listener. Error notifications and the shared
 * notification helper are exposed for listeners such as WallpaperListener.
 */
package com.download;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.dreamtobe.filedownloader.OkHttp3Connection;
import cn.melsania.push.PushNotification;
import cn.galbelor.tieba.ServerConstants;

import com.global.resource.R;
import com.solvevio.common.PathManager;
import com.solvevio.common.StringUtil;
import com.solvevio.network.util.UrlUtils;
import com.solvevio.util.MD5Utils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.DefaultConnectionCountAdapter;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.apache.commons.io.FilenameUtils;

public class FileDownloadManager {

    /**
     * Download type codes; WallpaperListener sends IMAGE as the "download_type" extra of its retry
     * broadcast.
     */
    public static final int APK = 2;
    static final int IMAGE = 1;
    static final int MEDIA = 3;

    /**
     * One helper shared by every notification listener, so all notification items are tracked in a
     * single place.
     */
    private static final FileDownloadNotificationHelper<DownloadNotificationItem> notificationHelper = new FileDownloadNotificationHelper<>();
    /**
     * Null until init runs; after that the same instance is reused by every later init call and
     * returned by getDatabase.
     */
    private static DownloadDatabase database;

    /**
     * Must be called before any download method, because the engine's database, id generator and
     * connection settings are fixed only at commit.
     */
    public static void init(Application application, OkHttpClient.Builder builder, boolean isDebug) {
        FileDownloadLog.NEED_LOG = isDebug;

        if (database == null) {
            database = new DownloadDatabase();
        }
        FileDownloader.setupOnApplicationOnCreate(application)
                .connectionCountAdapter(new DefaultConnectionCountAdapter() {
                    // Always returns 1, so each task is fetched over one connection and never
                    // split into ranged chunks, whatever the file length.
                    @Override
                    public int determineConnectionCount(int downloadId, String url, String path, long totalLength) {
                        return 1;
                    }
                })
                .connectionCreator(new OkHttp3Connection.Creator(builder)) // use okhttp
                .idGenerator(new FileDownloadHelper.IdGenerator() {
                    // Ignores the stored old id and recomputes it from the URL, so ids read back
                    // from the database match ids for newly created tasks.
                    @Override
                    public int transOldId(int oldId, String url, String path, boolean isDirectory) {
                        return generateId(url, path, isDirectory);
                    }

                    // The path argument is ignored, so two tasks for the same URL get the same id
                    // even when they save to different files. A directory task hashes "<url>@dir",
                    // which keeps its id apart from a file task for the same URL.
                    @Override
                    public int generateId(String url, String path, boolean isDirectory) {
                        if (isDirectory) {
                            return generateDownloadId(FileDownloadUtils.formatString("%s@dir", url));
                        } else {
                            return generateDownloadId(FileDownloadUtils.formatString("%s", url));
                        }
                    }
                })
                .database(database)
                .maxNetworkThreadCount(4)
                .commit();
    }

    /**
     * Obtains the PushNotification instance, discarding the result, and then returns the shared
     * helper.
     */
    public static FileDownloadNotificationHelper<DownloadNotificationItem> getNotificationHelper() {
        PushNotification.getInstance();
        return notificationHelper;
    }

    /**
     * Holds only the cookies from the most recent response and sends them with every request,
     * whatever the host.
     */
    static class LocalCookieJar implements CookieJar {
        List<Cookie> cookies;

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Replaces the earlier list instead of merging into it, so cookies that an earlier
            // response set and a later one did not are dropped.
            this.cookies = cookies;
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            if (cookies != null)
                return cookies;
            // Before any response has been saved, requests go out with no cookies.
            return new ArrayList<>();
        }
    }

    /**
     * Uses a WallpaperListener for the same URL, so the download gets a notification, a retry
     * action on error and a media scan on completion.
     */
    public static void startImageDownload(String url) {
        startImageDownload(url, new WallpaperListener(url));
    }

    public static void startImageDownload(String url, FileDownloadListener listener) {
        // Rejects the URL with a short toast before any file or task is created.
        if (!UrlUtils.isUrl(url)) {
            ToastUtil.showLENGTH_SHORT(R.string.Illegal_address_download_failed);
            return;
        }
        checkFileDownloader();
        // The name is the last path segment of the URL's key; when that is empty the current time
        // in milliseconds is used instead.
        String fileName = FilenameUtils.getName(ServerConstants.INSTANCE.getKey(url));
        if (TextUtils.isEmpty(fileName)) {
            fileName = String.valueOf(System.currentTimeMillis());
        }
        // Only checks whether ".jpeg" or ".jpg" appears anywhere in the name, so "photo.png"
        // becomes "photo.png.jpeg" while "a.jpg.tmp" is left as it is.
        if (!fileName.contains(".jpeg") && !fileName.contains(".jpg")) {
            fileName += ".jpeg";
        }

        File file = new File(DownloadProfile.getSavePicDir(), fileName);
        // An existing file is never overwritten; createTargetFile probes "name-(1).ext",
        // "name-(2).ext" and so on in the same picture directory.
        if (file.exists()) {
            file = createTargetFile(fileName, 1);
        }
        // Downloads from the URL that getSuccessUrl returns, but tags the task with the URL as the
        // caller passed it.
        FileDownloader.getImpl().create(ServerConstants.INSTANCE.getSuccessUrl(url))
                .setPath(file.getAbsolutePath())
                .setTag(url)
                .setListener(listener)
                .start();
    }

    /**
     * Hashes the URL's key rather than the URL itself, so URLs that getKey maps to the same key
     * share one task id. The id is the String hashCode of the MD5 text, so it can be negative.
     */
    public static int generateDownloadId(String url) {
        return FileDownloadUtils.md5(ServerConstants.INSTANCE.getKey(url)).hashCode();
    }

    /**
     * Binds the download service when it is not yet connected. The completion callback is empty,
     * so the bind is started but not waited for.
     */
    public static void checkFileDownloader() {
        try {
            if (!FileDownloader.getImpl().isServiceConnected()) {
                FileDownloader.getImpl().bindService(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        } catch (Exception e) {
            // Failures are only printed, so callers go on to create their task even if binding
            // threw.
            e.printStackTrace();

        }
    }


    /**
     * Saves under the MD5 of the URL with no extension. Because a file's name and its task id are
     * both derived from the URL, a repeated call maps to the same file and the same task.
     */
    public static void downloadSvga(String url, String path, FileDownloadListener listener) {
        if (TextUtils.isEmpty(url)) return;
        File aimFile = new File(path, MD5Utils.getMd5Key(url));
        checkFileDownloader();
        FileDownloader fileDownloader = FileDownloader.getImpl();
        BaseDownloadTask baseDownloadTask = fileDownloader.create(ServerConstants.INSTANCE.getSuccessUrl(url));
        // The path is set before getId is read, because the engine computes the task id from URL,
        // path and directory flag.
        baseDownloadTask.setPath(aimFile.getAbsolutePath());
        // Status is looked up by the task id and the success URL, so a download of this URL
        // already in progress anywhere is found.
        int status = fileDownloader.getStatus(baseDownloadTask.getId(), ServerConstants.INSTANCE.getSuccessUrl(url));
        // When the task is not in progress, it is started with 20 ms between progress callbacks
        // and three automatic retries. With forced re-download off, an already complete file at
        // the path can be reused instead of fetched again.
        if (!FileDownloadStatus.isIng(status)) {
            // create and start download task
            baseDownloadTask.setTag(ServerConstants.INSTANCE.getSuccessUrl(url))
                    .setCallbackProgressMinInterval(20)
                    //设置自动重试次数
                    .setAutoRetryTimes(3)
                    //设置是否需要wifi环境被才下载,默认不需要
                    .setWifiRequired(false)
                    .setForceReDownload(false)
                    .setListener(listener)
                    .start();
        } else {
            // only replace listener, continue download
            fileDownloader.replaceListener(ServerConstants.INSTANCE.getSuccessUrl(url), listener);
        }
    }

    /**
     * Same flow as downloadSvga, but the file name is the URL's MD5 plus ".json".
     */
    public static void downloadLottie(String url, String path, FileDownloadListener listener) {
        if (TextUtils.isEmpty(url)) return;
        File aimFile = new File(path, MD5Utils.getMd5Key(url) + ".json");
        checkFileDownloader();
        FileDownloader fileDownloader = FileDownloader.getImpl();
        BaseDownloadTask baseDownloadTask = fileDownloader.create(ServerConstants.INSTANCE.getSuccessUrl(url));
        baseDownloadTask.setPath(aimFile.getAbsolutePath());
        int status = fileDownloader.getStatus(baseDownloadTask.getId(), ServerConstants.INSTANCE.getSuccessUrl(url));
        if (!FileDownloadStatus.isIng(status)) {
            // create and start download task
            baseDownloadTask.setTag(ServerConstants.INSTANCE.getSuccessUrl(url))
                    .setCallbackProgressMinInterval(20)
                    .setAutoRetryTimes(3)
                    .setWifiRequired(false)
                    .setForceReDownload(false)
                    .setListener(listener)
                    .start();
        } else {
            // only replace listener, continue download
            fileDownloader.replaceListener(ServerConstants.INSTANCE.getSuccessUrl(url), listener);
        }
    }

    /**
     * Same flow, but the file name is the URL's MD5 plus ".mp3".
     */
    public static void downloadMusic(String url, String path, FileDownloadListener listener) {
        if (TextUtils.isEmpty(url)) return;
        File aimFile = new File(path, MD5Utils.getMd5Key(url) + ".mp3");
        checkFileDownloader();
        FileDownloader fileDownloader = FileDownloader.getImpl();
        BaseDownloadTask baseDownloadTask = fileDownloader.create(ServerConstants.INSTANCE.getSuccessUrl(url));
        baseDownloadTask.setPath(aimFile.getAbsolutePath());
        int status = fileDownloader.getStatus(baseDownloadTask.getId(), ServerConstants.INSTANCE.getSuccessUrl(url));
        if (!FileDownloadStatus.isIng(status)) {
            // create and start download task
            baseDownloadTask.setTag(ServerConstants.INSTANCE.getSuccessUrl(url))
                    .setCallbackProgressMinInterval(20)
                    .setAutoRetryTimes(3)
                    .setWifiRequired(false)
                    .setForceReDownload(false)
                    .setListener(listener)
                    .start();
        } else {
            // only replace listener, continue download
            fileDownloader.replaceListener(ServerConstants.INSTANCE.getSuccessUrl(url), listener);
        }
    }

    /**
     * The suffix is appended as given, so the caller must include the dot, e.g. ".mp3" gives
     * "<md5>.mp3".
     */
    public static void downloadSongEffort(String url, String path, String suffix, FileDownloadListener listener) {
        if (TextUtils.isEmpty(url)) return;
        File aimFile = new File(path, MD5Utils.getMd5Key(url) + suffix);
        checkFileDownloader();
        FileDownloader fileDownloader = FileDownloader.getImpl();
        BaseDownloadTask baseDownloadTask = fileDownloader.create(ServerConstants.INSTANCE.getSuccessUrl(url));
        baseDownloadTask.setPath(aimFile.getAbsolutePath());
        int status = fileDownloader.getStatus(baseDownloadTask.getId(), ServerConstants.INSTANCE.getSuccessUrl(url));
        if (!FileDownloadStatus.isIng(status)) {
            // create and start download task
            baseDownloadTask.setTag(ServerConstants.INSTANCE.getSuccessUrl(url))
                    .setCallbackProgressMinInterval(20)
                    .setAutoRetryTimes(3)
                    .setWifiRequired(false)
                    .setForceReDownload(false)
                    .setListener(listener)
                    .start();
        } else {
            // only replace listener, continue download
            fileDownloader.replaceListener(ServerConstants.INSTANCE.getSuccessUrl(url), listener);
        }
    }

    /**
     * Same as the three-argument downloadSvga, with the live animation directory from PathManager
     * as the folder.
     */
    public static void downloadSvga(String url, FileDownloadListener listener) {
        if (TextUtils.isEmpty(url)) return;
        File aimFile = new File(PathManager.getInstance().getLiveAnimationDir(), MD5Utils.getMd5Key(url));
        checkFileDownloader();
        FileDownloader fileDownloader = FileDownloader.getImpl();
        BaseDownloadTask baseDownloadTask = fileDownloader.create(ServerConstants.INSTANCE.getSuccessUrl(url));
        baseDownloadTask.setPath(aimFile.getAbsolutePath());
        int status = fileDownloader.getStatus(baseDownloadTask.getId(), ServerConstants.INSTANCE.getSuccessUrl(url));
        if (!FileDownloadStatus.isIng(status)) {
            // create and start download task
            baseDownloadTask.setTag(ServerConstants.INSTANCE.getSuccessUrl(url))
                    .setCallbackProgressMinInterval(20)
                    .setAutoRetryTimes(3)
                    .setWifiRequired(false)
                    .setForceReDownload(false)
                    .setListener(listener)
                    .start();
        } else {
            // only replace listener, continue download
            fileDownloader.replaceListener(ServerConstants.INSTANCE.getSuccessUrl(url), listener);
        }
    }

    /**
     * showFileSuffix is unboxed, so it must not be null. Files are grouped per room in the
     * directory PathManager gives for roomId, and ".mp3" is added only when the flag is true.
     */
    public static void downloadSongMes(String url, String roomId, Boolean showFileSuffix, FileDownloadListener listener) {
        if (TextUtils.isEmpty(url)) return;
        String fileName = MD5Utils.getMd5Key(url);
        if (showFileSuffix) {
            fileName += ".mp3";
        }
        File aimFile = new File(PathManager.getInstance().getASongDir(roomId), fileName);
        checkFileDownloader();
        FileDownloader fileDownloader = FileDownloader.getImpl();
        BaseDownloadTask baseDownloadTask = fileDownloader.create(ServerConstants.INSTANCE.getSuccessUrl(url));
        baseDownloadTask.setPath(aimFile.getAbsolutePath());
        int status = fileDownloader.getStatus(baseDownloadTask.getId(), ServerConstants.INSTANCE.getSuccessUrl(url));
        if (!FileDownloadStatus.isIng(status)) {
            // create and start download task
            baseDownloadTask.setTag(ServerConstants.INSTANCE.getSuccessUrl(url))
                    .setCallbackProgressMinInterval(20)
                    .setAutoRetryTimes(3)
                    .setWifiRequired(false)
                    .setForceReDownload(false)
                    .setListener(listener)
                    .start();
        } else {
            // only replace listener, continue download
            fileDownloader.replaceListener(ServerConstants.INSTANCE.getSuccessUrl(url), listener);
        }
    }

    /**
     * filePath is the full target file, not a folder. The URL is used unchanged for the task, the
     * status lookup and the tag, and it is not checked for emptiness.
     */
    public static void downloadFile(String url, String filePath, FileDownloadListener listener) {
        checkFileDownloader();

        File aimFile = new File(filePath);
        FileDownloader fileDownloader = FileDownloader.getImpl();
        BaseDownloadTask baseDownloadTask = fileDownloader.create(url);
        baseDownloadTask.setPath(aimFile.getAbsolutePath());
        int status = fileDownloader.getStatus(baseDownloadTask.getId(), url);
        if (!FileDownloadStatus.isIng(status)) {
            // create and start download task
            baseDownloadTask.setTag(url)
                    .setAutoRetryTimes(3)
                    .setWifiRequired(false)
                    .setForceReDownload(false)
                    .setListener(listener)
                    .start();
        } else {
            // only replace listener, continue download
            fileDownloader.replaceListener(url, listener);
        }

    }

    /**
     * fileName is used as given inside the avatar engine directory. Progress callbacks come at
     * most every 200 ms instead of 20.
     */
    public static void downloadEngine(String url, String fileName, FileDownloadListener listener) {
        if (TextUtils.isEmpty(url)) return;

        File aimFile = new File(PathManager.getInstance().getAvatarEngineDir(), fileName);

        checkFileDownloader();
        FileDownloader fileDownloader = FileDownloader.getImpl();
        BaseDownloadTask baseDownloadTask = fileDownloader.create(ServerConstants.INSTANCE.getSuccessUrl(url));
        baseDownloadTask.setPath(aimFile.getAbsolutePath());
        int status = fileDownloader.getStatus(baseDownloadTask.getId(), url);
        if (!FileDownloadStatus.isIng(status)) {
            // create and start download task
            baseDownloadTask.setTag(ServerConstants.INSTANCE.getSuccessUrl(url))
                    .setCallbackProgressMinInterval(200)
                    .setAutoRetryTimes(3)
                    .setWifiRequired(false)
                    .setForceReDownload(false)
                    .setListener(listener)
                    .start();
        } else {
            // only replace listener, continue download
            fileDownloader.replaceListener(ServerConstants.INSTANCE.getSuccessUrl(url), listener);
        }
    }

    /**
     * Defaults the file name to the URL's MD5 and delivers callbacks asynchronously.
     */
    public static void downloadImage(String url, FileDownloadListener listener) {
        downloadImage(url, listener, MD5Utils.getMd5Key(url), false);
    }

    /**
     * With isSyncCallback true, the engine calls the listener on its own thread instead of posting
     * callbacks to the main thread.
     */
    public static void downloadImage(String url, FileDownloadListener listener, String fileName, boolean isSyncCallback) {
        if (TextUtils.isEmpty(url)) return;
        File aimFile = new File(PathManager.getInstance().getImageCacheDir(), fileName);
        checkFileDownloader();
        FileDownloader fileDownloader = FileDownloader.getImpl();
        BaseDownloadTask baseDownloadTask = fileDownloader.create(ServerConstants.INSTANCE.getSuccessUrl(url));
        baseDownloadTask.setPath(aimFile.getAbsolutePath());
        int status = fileDownloader.getStatus(baseDownloadTask.getId(), ServerConstants.INSTANCE.getSuccessUrl(url));
        if (!FileDownloadStatus.isIng(status)) {
            // create and start download task
            baseDownloadTask.setTag(ServerConstants.INSTANCE.getSuccessUrl(url))
                    .setCallbackProgressMinInterval(20)
                    .setAutoRetryTimes(3)
                    .setWifiRequired(false)
                    .setSyncCallback(isSyncCallback)
                    .setForceReDownload(false)
                    .setListener(listener)
                    .start();
        } else {
            // only replace listener, continue download
            fileDownloader.replaceListener(ServerConstants.INSTANCE.getSuccessUrl(url), listener);
        }
    }

    /**
     * Finds a free name in the picture directory by recursing with dupCount + 1. For example,
     * "photo.jpeg" becomes "photo-(1).jpeg", then "photo-(2).jpeg", and so on. Past 100 the suffix
     * becomes the MD5 hex of the name joined with the count. A name without an extension ends in a bare dot, e.g.
     * "photo-(1).".
     */
    private static File createTargetFile(String fileName, int dupCount) {
        String baseName = FilenameUtils.getBaseName(fileName);
        // Counts 1 to 100 give readable suffixes; after that each count hashes "fileName" + count,
        // so a new name is tried on every step.
        String suffixString = dupCount > 100 ? StringUtil.toMD5Hex(fileName + dupCount) : String.valueOf(dupCount);
        String extension = FilenameUtils.getExtension(fileName);
        String targetName = baseName + "-(" + suffixString + ")" + "." + extension;

        // Each candidate is checked in the picture directory, the same folder startImageDownload
        // checked first.
        File file = new File(DownloadProfile.getSavePicDir(), targetName);
        if (file.exists()) {
            return createTargetFile(fileName, dupCount + 1);
        }

        return file;
    }

    /**
     * Shows nothing unless the URL parses to a network URI, so a local or malformed URL gives no
     * error notification.
     */
    public static void showErrorNotification(int id, String ticker, String content, String url, PendingIntent intent) {
        if (!UrlUtils.isNetworkUri(Uri.parse(url))) return;
        Context appContext = FileDownloadHelper.getAppContext();
        // Posts to the "com.global.hiyagame.download" channel, with the sound set to null and only
        // one alert per notification id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, "com.global.hiyagame.download");
        builder.setDefaults(Notification.DEFAULT_LIGHTS)
                .setContentTitle(ticker)
                .setContentText(content)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setSmallIcon(com.solvevio.push.R.drawable.mipush_small_notification);
        builder.setContentIntent(intent);
        // The caller's id is the notification id, so a repeated error with the same task id
        // replaces the earlier notification instead of adding a second one.
        PushNotification.getInstance().showNotification(id, builder.build());
    }

    /**
     * Returns null if init has not yet run.
     */
    public static DownloadDatabase getDatabase() {
        return database;
    }


}
