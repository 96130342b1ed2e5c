/*
 * Downloads, verifies and installs remote resources keyed by name, and reports progress and
 * results to one observer per key. A JSON config passed once to prepare, or single resources
 * passed to attachResource, fill the resource map. Each resource is either found already installed
 * at its dist path, or queued as an okdownload task that saves into a shared download directory
 * with its MD5 as file name. When a download finishes, prepareResource checks the MD5 and copies
 * or unzips the file into the dist path, setting status to 1 on success or 0 on failure. Observers
 * registered through getResource get download and unzip fractions on the calling thread, while
 * prepared and failed results reach them on the main thread.
 */
package com.solvevio.download.resource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.json.JSON;
import com.solvevio.network.HttpProvider;
import com.solvevio.storage.PathManagerV2;
import com.solvevio.util.FileUtils;
import com.solvevio.util.MD5Utils;
import com.solvevio.util.UnzipUtility;
import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Map and observer lookups go through methods synchronized on the single instance; the download
 * callbacks reach prepareResource from okdownload's threads, outside that lock.
 */
final class Resources {
    private static final String TAG = "Resources";

    private static Resources resources = new Resources();
    /**
     * Minimum gap in milliseconds between okdownload progress callbacks, applied to the queue and
     * to each task, so an observer gets at most about one download fraction per 150 ms per task.
     */
    private static final int MinInterval = 150;
    /**
     * With false, okdownload calls the listener off the main thread, which is why
     * notifyPreparedObserver and notifyFailedObserver move to the main thread themselves; progress
     * fractions are not moved.
     */
    private static final boolean AutoCallbackToUIThread = false;
    /**
     * Handler on the main looper that prepared and failed notices are posted to when raised from
     * another thread.
     */
    public static Handler mainLooper = new Handler(Looper.getMainLooper());
    /**
     * Optional; when set, it is told about each download file removed after an MD5 mismatch,
     * before the deletion.
     */
    private ResourceErrorHandler resourceErrorHandler;

    public static Resources getInstance() {
        return resources;
    }

    /**
     * Set by the first prepare call; later calls return at once, so the config is applied only
     * once for the life of the singleton.
     */
    private transient boolean init = false;
    /**
     * Formats file modification times for the diagnostic text built in getMD5FailedMsg.
     */
    private SimpleDateFormat sdf;
    /**
     * Resources by config key. Status is 0 when missing or failed, -1 once a download task has
     * been built for it, and 1 once its file or directory is ready.
     */
    private HashMap<String, Resource> resourceMap;
    /**
     * Holds at most one observer per key; registering through getResource replaces the earlier
     * one.
     */
    private HashMap<String, ResourceObserver> observers;
    private final ResourceDownloadListener downloadListener = new ResourceDownloadListener() {
        @Override
        public void progress(DownloadTask task, long currentOffset, long total) {
            super.progress(task, currentOffset, total);

            String key = getObserverKey(task);
            if (key != null) {
                ZLog.i(TAG, "key:" + key + "  currentOffset:" + currentOffset + " total:" + total);
                // The offset is clamped to the total so the fraction never exceeds 1: 600 of 1000
                // bytes gives 0.6, and 1200 of 1000 gives 1.0.
                float fraction = (float) (currentOffset >= total ? total : currentOffset) / total;
                notifyDownloadProgress(key, fraction);
            }
        }

        // Records the downloaded file on the Resource and hands off to prepareResource for the MD5
        // check and install; a null key or a key with no Resource in the map is ignored.
        @Override
        protected void completed(DownloadTask task) {
            Z.d(TAG, "download completed tag:" + task.getTag() + " url:" + task.getUrl() + "  target:" + task.getFile());
            String key = getObserverKey(task);
            if (key != null) {
                Resources resources = Resources.getInstance();
                Resource resource = resources.getResource(key);
                if (resource != null) {
                    resource.file = task.getFile();
                    prepareResource(key, resource);
                }
            }
        }

        @Override
        protected void error(DownloadTask task, Exception e) {
            super.error(task, e);
            String key = getObserverKey(task);
            if (key != null) {
                Resources resources = Resources.getInstance();
                Resource resource = resources.getResource(key);
                // The Resource may be null if the key was deleted meanwhile; notifyFailedObserver
                // then skips the status reset but still tells the observer.
                notifyFailedObserver(key, resource, e.getMessage());
            }

            Z.d(TAG, e);
            Z.d(TAG, "download error tag:" + task.getTag() + " url:" + task.getUrl() + "  target:" + task.getFile());
        }
    };
    private final File downloadDir;
    private final DownloadContext.QueueSet downloadCreator;

    /**
     * Runs once, when the static instance field is initialized, so PathManagerV2 and HttpProvider
     * must be usable by then.
     */
    private Resources() {
        sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
        resourceMap = new HashMap<>();
        observers = new HashMap<>();
        downloadDir = new File(PathManagerV2.getInstance().getDataDir("resources"), "dist");

        Map<String, List<String>> map = new HashMap<>();
        map.put("User-Agent", Collections.singletonList(HttpProvider.getInstance().getUserAgent()));

        // A plain file at the dist path would stop mkdirs, so it is removed first.
        if (downloadDir.isFile()) {
            FileUtils.deleteQuietly(downloadDir);
        }

        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        // Template for every download batch; its User-Agent header map is also reused by
        // prepareDownload for each single task.
        downloadCreator = new DownloadContext.QueueSet()
                .setMinIntervalMillisCallbackProcess(MinInterval)
                .setParentPathFile(downloadDir)
                .setPassIfAlreadyCompleted(false)
                .setAutoCallbackToUIThread(AutoCallbackToUIThread);
        downloadCreator.setHeaderMapFields(map);
    }

    /**
     * Parses a config whose keys name resources and whose values are Resource JSON, keeping only
     * keys in ResourceManager.autoInitSupportList with enable equal to 1, each starting at status
     * 0. Each available one is then taken from its dist path, prepared from a completed download,
     * or bound to one serial download batch. A bad entry is logged and skipped without stopping
     * the loop.
     */
    public synchronized void prepare(JSONObject jsonObject) {
        if (init) return;
        init = true;
        resourceMap.clear();
        Iterator<String> keys = jsonObject.keys();

        // Working copy for the second pass: unavailable entries are dropped from it but stay in
        // resourceMap, so a later getResource reports them as not available.
        HashMap<String, Resource> resourceHashMap = new HashMap<>();
        while (keys.hasNext()) {
            try {
                String key = keys.next();
                if (!ResourceManager.autoInitSupportList.contains(key)) continue;
                JSONObject obj = jsonObject.getJSONObject(key);
                Resource resource = JSON.toJavaObject(obj, Resource.class);
                if (resource.enable != 1) continue;

                resource.status = 0;
                resourceMap.put(key, resource);
                resourceHashMap.put(key, resource);
            } catch (Exception e) {
                Z.e(TAG, e);
            }
        }

        Set<Map.Entry<String, Resource>> entrySet = resourceHashMap.entrySet();
        Iterator<Map.Entry<String, Resource>> iterator = entrySet.iterator();
        // One builder collects every task, so all downloads in this batch run one after another
        // through startOnSerial.
        DownloadContext.Builder builder = downloadCreator.commit();

        while (iterator.hasNext()) {
            Map.Entry<String, Resource> entry = iterator.next();
            String key = entry.getKey();
            Resource resource = entry.getValue();
            if (resource.isAvailable()) {
                // Looks up okdownload's record for the URL and the MD5-named file in downloadDir;
                // COMPLETED means the download finished earlier and only needs verifying and
                // installing.
                StatusUtil.Status status = getResourceStatus(resource);
                if (status != StatusUtil.Status.COMPLETED) {
                    // A dist copy that already matches skips the download; tryCheckResource
                    // notifies the observer itself.
                    if (!tryCheckResource(key, resource)) {
                        DownloadTask task = prepareDownload(key, resource);
                        builder.bindSetTask(task);
                    }
                } else {
                    prepareResource(key, resource);
                }
            } else {
                iterator.remove();
            }
        }

        // The batch is built and started even when no task was bound.
        DownloadContext context = builder.build();
        context.startOnSerial(downloadListener);
    }

    /**
     * Uses the same URL, directory and MD5 file name that prepareDownload gives the task, so the
     * lookup finds that task's record.
     */
    private StatusUtil.Status getResourceStatus(Resource resource) {
        return StatusUtil.getStatus(resource.url, downloadDir.getAbsolutePath(), resource.md5);
    }

    /**
     * Builds one task that saves into downloadDir under the MD5 as file name, the path
     * prepareResource and deleteResource also use. It uses one connection, waits for Wi-Fi when
     * wifi_required is 1 and carries the key as its tag; status becomes -1 first.
     */
    private DownloadTask prepareDownload(String key, Resource resource) {
        resource.status = -1;
        String url = resource.url;
        String md5 = resource.md5;
        DownloadTask task = new DownloadTask.Builder(url, downloadDir)
                .setFilename(md5)
                .setMinIntervalMillisCallbackProcess(MinInterval)
                .setWifiRequired(resource.wifi_required == 1)
                .setPassIfAlreadyCompleted(false)
                .setAutoCallbackToUIThread(AutoCallbackToUIThread)
                .setConnectionCount(1)
                .setHeaderMapFields(downloadCreator.getHeaderMapFields())
                .setPreAllocateLength(true)// 预分配长度
                .build();
        task.setTag(key);
        return task;
    }

    /**
     * Verifies the downloaded file and installs it at the createDist path, copying it when zip is
     * 0 and unpacking it otherwise. Unzip fractions move in fixed steps, for a fresh archive 0,
     * 0.1, 0.2, 0.4, 0.5, 0.8 and 1. Outcomes are reported through notifyPreparedObserver or
     * notifyFailedObserver.
     */
    private void prepareResource(String key, Resource resource) {
        Z.d(TAG, "Prepare Resource:" + key + " url:" + resource.url);

        File target = new File(downloadDir, resource.md5);
        // A missing download puts status back to 0 and fails the observer, with nothing deleted.
        if (!target.exists()) {
            resource.status = 0;
            String msg = "resource does not matched:" + key + " file:" + target;
            Z.e(TAG, msg);
            notifyFailedObserver(key, resource, msg);
            return;
        }

        if (resource.zip == 0) {
            // Plain files report 0.8 before hashing and copying, then 1 once the copy has been
            // checked.
            float copyPercent = 0.8f;
            notifyDownloadProgress(key, copyPercent);

            File dist = createDist(key, resource);
            String md5 = MD5Utils.getFileMD5(target);
            if (MD5Utils.isTheSameMD5(md5, resource.md5)) {
                try {
                    // An existing dist is not overwritten here; the hash check below catches a
                    // stale or partial copy.
                    if (!dist.exists()) {
                        FileUtils.copyFile(target, dist);
                    }

                    // 检查copy的二进制正确性
                    String distMD5 = MD5Utils.getFileMD5(dist);
                    // One recopy is tried on mismatch; if the second copy still differs, the
                    // md5Failed path below deletes both the dist and the download.
                    if (!MD5Utils.isTheSameMD5(md5, distMD5)) {
                        FileUtils.copyFile(target, dist);
                        distMD5 = MD5Utils.getFileMD5(dist);
                    }

                    notifyDownloadProgress(key, 1);

                    if (MD5Utils.isTheSameMD5(resource.md5, distMD5)) {
                        resource.status = 1;
                        resource.file = dist;
                        // Runs on the key's directory, which holds one entry per MD5 version,
                        // right after the new version is in place.
                        clearUsedResource(dist);
                        notifyPreparedObserver(key, resource.file);
                    } else {
                        String msg = getMD5FailedMsg(key, distMD5, resource, target, dist);
                        Z.d(TAG, msg);
                        // Passing true makes notifyFailedObserver call the error handler and
                        // delete the dist and the download.
                        notifyFailedObserver(key, resource, msg, true);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Z.d(TAG, e);
                    notifyFailedObserver(key, resource, "Prepare Resource copy to dist failed:" + key);
                }
            } else {
                String msg = getMD5FailedMsg(key, md5, resource, target, dist);
                Z.e(TAG, msg);
                // A download whose hash does not match is deleted, while the dist path is left
                // alone since nothing was copied to it.
                FileUtils.deleteQuietly(target);
                notifyFailedObserver(key, resource, msg);
            }
        } else {
            notifyDownloadProgress(key, 1);
            notifyUnzipProgress(key, 0.F);
            String md5 = MD5Utils.getFileMD5(target);
            notifyUnzipProgress(key, 0.1F);

            File dist = createDist(key, resource);
            if (MD5Utils.isTheSameMD5(resource.md5, md5)) {
                notifyUnzipProgress(key, 0.2F);
                // A non-empty dist directory means an earlier unzip finished, since unpacking goes
                // to a _temp sibling and is renamed into place only on success.
                if (PathManagerV2.isDirectoryHasChildren(dist)) {
                    notifyUnzipProgress(key, 1.F);
                    resource.status = 1;
                    resource.file = dist;

                    Z.d(TAG, "Prepare Resource isDirectoryHasChildren:" + key + " file:" + dist);
                    notifyPreparedObserver(key, resource.file);
                    return;
                }

                // Unpacking into a sibling keeps a half-finished archive out of dist.
                File temp = new File(dist.getAbsolutePath() + "_temp");
                PathManagerV2.checkDirectory(temp);
                notifyUnzipProgress(key, 0.4F);

                Z.d(TAG, "Prepare Resource key:" + key + " target temp:" + temp.getAbsolutePath());
                try {
                    notifyUnzipProgress(key, 0.5F);
                    UnzipUtility.unzip(target, temp);
                    notifyUnzipProgress(key, 0.8F);

                    PathManagerV2.checkDirectory(dist);
                    // The move into dist completes the install; if it fails, both temp and dist
                    // are removed so no partial tree passes the isDirectoryHasChildren check
                    // later.
                    boolean successful = temp.renameTo(dist);
                    if (successful) {
                        resource.status = 1;
                        resource.file = dist;
                        clearUsedResource(dist);

                        notifyUnzipProgress(key, 1.F);
                        notifyPreparedObserver(key, resource.file);
                    } else {
                        String msg = "Prepare Resource key:" + key + " rename failed. temp:" + temp + "  dist:" + dist;
                        Z.e(TAG, msg);
                        try {
                            FileUtils.deleteDirectory(temp);
                            Z.e(TAG, "Prepare Delete " + temp);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            FileUtils.deleteDirectory(dist);
                            Z.e(TAG, "Prepare Delete " + dist);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        notifyFailedObserver(key, resource, msg);
                    }
                } catch (Throwable t) {
                    // Any error during unpacking, renaming or notifying removes both directories
                    // before the observer is told.
                    t.printStackTrace();
                    Z.e(TAG, t);
                    try {
                        FileUtils.deleteDirectory(temp);
                        Z.e(TAG, "Prepare Delete " + temp);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        FileUtils.deleteDirectory(dist);
                        Z.e(TAG, "Prepare Delete " + dist);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    String msg = "Prepare Resource key:" + key + " rename failed. temp:" + temp + "  dist:" + dist;
                    Z.e(TAG, msg);

                    notifyFailedObserver(key, resource, msg);
                }
            } else {
                String msg = getMD5FailedMsg(key, md5, resource, target, dist);
                Z.d(TAG, msg);
                // True here makes notifyFailedObserver call the error handler and delete the dist,
                // the download and the _temp folder.
                notifyFailedObserver(key, resource, msg, true);
                FileUtils.deleteQuietly(target);
            }
        }
    }

    /**
     * Builds a log line with the expected and found MD5, and for each non-null file adds a freshly
     * computed MD5, a readable size and its modification time.
     */
    private String getMD5FailedMsg(String key, String md5, Resource resource, File from, File to) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Prepare Resource key:").append(key).append(" url:").append(resource.url).append(" except:")
                .append(resource.md5).append(" But:").append(md5);
        if (from != null) {
            stringBuilder.append(" download md5:")
                    .append(MD5Utils.getFileMD5(from))
                    .append(" size:")
                    .append(Formatter.formatFileSize(BaseApplication.getAppContext(), from.length()))
                    .append(" createBy:").append(sdf.format(from.lastModified()));
        }

        if (to != null) {
            stringBuilder.append(" dist md5:")
                    .append(MD5Utils.getFileMD5(to))
                    .append(" size:")
                    .append(Formatter.formatFileSize(BaseApplication.getAppContext(), to.length()))
                    .append(" createBy:").append(sdf.format(to.lastModified()));
        }
        return stringBuilder.toString();
    }

    /**
     * Passes dist's parent, for example resources/fonts for resources/fonts/abc, to
     * PathManagerV2.deleteOldFiles with 3; a dist without a parent is only logged.
     */
    private void clearUsedResource(File dist) {
        if (dist == null) return;
        File parent = dist.getParentFile();
        if (parent != null) {
            Z.d(TAG, "clearUsedResource:" + parent.getAbsolutePath());
            PathManagerV2.deleteOldFiles(parent, 3);
        } else {
            Z.d(TAG, "clearUsedResource:" + dist.getAbsolutePath());
        }
    }

    /**
     * Builds the install path base/key/md5, where base is the shared data dir's resources folder
     * when external_dir is 1 and the app's internal files/resources otherwise; key fonts and md5
     * abc give files/resources/fonts/abc. For zip resources the path is a directory and goes
     * through PathManagerV2.checkDirectory.
     */
    private File createDist(String key, Resource resource) {
        File dist;
        if (resource.external_dir == 1) {
            dist = PathManagerV2.getInstance().getDataDir("resources");
        } else {
            Context context = BaseApplication.getAppContext();
            dist = new File(context.getFilesDir(), "resources");
        }

        dist = new File(dist, key);
        dist = new File(dist, resource.md5);
        if (resource.zip == 1) {
            PathManagerV2.checkDirectory(dist);
        }

        return dist;
    }

    private synchronized Resource getResource(String key) {
        return resourceMap.get(key);
    }

    private synchronized ResourceObserver getResourceObserver(String key) {
        return observers.get(key);
    }


    /**
     * Starts a one-task serial batch for a single resource, apart from any prepare batch; an
     * unavailable resource fails at once with status 0.
     */
    private void startDownloadResource(String key, Resource resource) {
        if (resource.isAvailable()) {
            resource.status = -1;
            DownloadTask task = prepareDownload(key, resource);
            DownloadContext.Builder builder = downloadCreator.commit();
            builder.bindSetTask(task);
            DownloadContext context = builder.build();
            context.startOnSerial(downloadListener);
        } else {
            resource.status = 0;
            String msg = "startDownload Resource key:" + key + " url:" +
                    resource.url + " md5:" + resource.md5;
            notifyFailedObserver(key, resource, msg);
        }
    }

    /**
     * Merges a definition into the map. A new key, or an entry whose non-empty MD5 differs, is
     * replaced; otherwise the new object takes the old status and replaces the entry only at
     * status 0, so a downloading or ready entry keeps its object. For example old md5 abc at
     * status 1 and new md5 abc does nothing more, while status 0 leads to a disk check or a
     * download.
     */
    synchronized void attachResource(String key, Resource resource) {
        Resource source = resourceMap.get(key);
        boolean md5 = true;
        if (source != null) {
            // An old entry without an MD5 counts as matching.
            if (!TextUtils.isEmpty(source.md5)) {
                md5 = MD5Utils.isTheSameMD5(source.md5, resource.md5);
            }
        }

        if (source == null || !md5) {
            resourceMap.put(key, resource);
        } else {
            resource.status = source.status;
            if (source.status == 0) {
                resourceMap.put(key, resource);
            }
        }

        if (resource.status == 0) {
            if (!tryCheckResource(key, resource)) {
                Resources.getInstance()
                        .startDownloadResource(key, resource);
            }
        }
    }

    /**
     * Registers the observer, replacing any earlier one, then reports at once: failure for an
     * unknown key, an unavailable resource or status 0, prepared for status 1 with a file,
     * otherwise a start signal and then a 0 download fraction at status -1 or a fresh disk check
     * and download.
     */
    synchronized void getResource(String key, ResourceObserver resourceObserver) {
        Resource resource = resourceMap.get(key);
        if (resource != null) {
            Z.d(TAG, "getResource md5:" + resource.md5 +
                    "  url:" + resource.url +
                    " zip:" + resource.zip +
                    " external_dir:" + resource.external_dir);
        }
        observers.put(key, resourceObserver);
        if (resource == null) {
            notifyFailedObserver(key, null, "getResource Can't find the element:" + key);
        } else if (!resource.isAvailable()) {
            String msg = "getResource key:" + key + " url:" +
                    resource.url + " md5:" + resource.md5 + "  resource is not available";
            notifyFailedObserver(key, resource, msg);
        } else if (resource.status == 1 && resource.file != null) {
            try {
                // Sets the file's modification time to now; a failure is only logged and does not
                // stop the prepared notice.
                resource.file.setLastModified(System.currentTimeMillis());
            } catch (Exception e) {
                Z.e(TAG, e);
            }
            notifyPreparedObserver(key, resource.file);
        } else if (resource.status == 0) {
            notifyFailedObserver(key, resource, "getResource Can't find the resource:" + key);
        } else {
            if (resourceObserver != null) {
                resourceObserver.onProgressStart();
            }

            if (resource.status == -1) {
                notifyDownloadProgress(key, 0);
            } else {
                // Reached when status is neither 0 nor -1 and no file is set, for example status 1
                // with a null file.
                if (!tryCheckResource(key, resource)) {
                    Resources.getInstance().startDownloadResource(key, resource);
                }
            }
        }
    }

    /**
     * Looks for an installed copy at the dist path; if found, sets status 1 and the file, notifies
     * the observer and returns true, and false means the caller must download. A plain file must
     * hash to the expected MD5, while an archive only needs a non-empty directory, relying on the
     * temp-then-rename install.
     */
    public boolean tryCheckResource(String key, Resource resource) {
        File file = createDist(key, resource);
        if (resource.zip == 0) {
            if (file.exists()) {
                String md5 = MD5Utils.getFileMD5(file);
                if (MD5Utils.isTheSameMD5(resource.md5, md5)) {
                    resource.status = 1;
                    resource.file = file;
                    notifyPreparedObserver(key, resource.file);
                    return true;
                }
            }
        } else {
            if (PathManagerV2.isDirectoryHasChildren(file)) {
                resource.status = 1;
                resource.file = file;
                notifyPreparedObserver(key, resource.file);
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the entry and deletes its dist, download file and any _temp unzip folder, then drops
     * the observer; an unknown key only drops the observer.
     */
    synchronized void deleteResource(String key) {
        Resource resource = resourceMap.remove(key);
        if (resource != null) {
            File downloadFile = new File(downloadDir, resource.md5);
            File distDir = createDist(key, resource);
            forceDeleteFile(distDir, downloadFile);
            if (resource.zip == 1) {
                forceDeleteFile(new File(distDir.getAbsolutePath() + "_temp"));
            }
        }

        observers.remove(key);
    }

    /**
     * Deletes each file in turn; a failure is logged and does not stop the rest.
     */
    private void forceDeleteFile(File... files) {
        if (files != null && files.length > 0) {
            for (File file : files) {
                try {
                    FileUtils.forceDelete(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    Z.e(TAG, file.getAbsolutePath());
                    Z.e(TAG, e);
                }
            }
        }
    }

    /**
     * Runs on the caller's thread and is not moved to the main thread, unlike the prepared and
     * failed notices.
     */
    private void notifyDownloadProgress(String key, float percentage) {
        ResourceObserver observer = getResourceObserver(key);
        if (observer != null) {
            observer.updateDownloadFraction(percentage);
        }
    }

    private void notifyUnzipProgress(String key, float percentage) {
        ResourceObserver observer = getResourceObserver(key);
        if (observer != null) {
            observer.updateUnzipFraction(percentage);
        }
    }

    /**
     * Calls onProgressEnd then onPrepared on the main thread, inline when already there. The
     * observer is looked up when the runnable runs, so one unregistered in between gets nothing.
     */
    private void notifyPreparedObserver(String key, File file) {
        Runnable runnable = () -> {
            ResourceObserver observer = getResourceObserver(key);
            if (observer != null) {
                Z.d(TAG, "notifyPrepared key:" + key + "  file:" + file.getAbsolutePath());

                observer.onProgressEnd();
                observer.onPrepared(file);
            }
        };
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainLooper.post(runnable);
        }
    }

    private void notifyFailedObserver(String key, Resource resource, String msg) {
        notifyFailedObserver(key, resource, msg, false);
    }

    /**
     * With md5Failed, calls the error handler with the download file and deletes the dist, the
     * download and the _temp folder so the bad copy is not reused. Status drops to 0 at once on
     * the calling thread while the observer is told on the main thread; with no observer the
     * message is only logged.
     */
    private void notifyFailedObserver(String key, Resource resource, String msg, boolean md5Failed) {
        if (md5Failed) {
            Z.e(TAG, "bad md5 delete file key = " + key);
            if (resource != null) {
                File downloadFile = new File(downloadDir, resource.md5);

                Z.e(TAG, "bad md5 delete file download = " + downloadFile);
                File distDir = createDist(key, resource);
                if (resourceErrorHandler != null) {
                    resourceErrorHandler.onFileMD5Failed(downloadFile, msg);
                }
                forceDeleteFile(distDir, downloadFile);
                if (resource.zip == 1) {
                    forceDeleteFile(new File(distDir.getAbsolutePath() + "_temp"));
                }
            }
        }

        if (resource != null) {
            resource.status = 0;
        }
        Runnable runnable = () -> {
            ResourceObserver observer = getResourceObserver(key);
            if (observer != null) {
                observer.onProgressEnd();
                observer.onFailed(new ResourceException(msg));
            } else {
                Z.e(TAG, "notifyFailed key:" + key + " " + msg);
            }
        };

        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainLooper.post(runnable);
        }
    }

    /**
     * Later notices for the key are dropped, including ones already posted to the main thread,
     * since the observer is looked up when they run.
     */
    synchronized void unregisterObserver(String key) {
        observers.remove(key);
    }

    /**
     * Keeps a single handler that each call replaces; null turns the MD5 failure callback off.
     */
    public void registerResourceErrorHandler(ResourceErrorHandler resourceErrorHandler) {
        this.resourceErrorHandler = resourceErrorHandler;
    }
}
