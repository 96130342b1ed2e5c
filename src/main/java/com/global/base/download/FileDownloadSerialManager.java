/*
 * Keeps a process-wide serial queue of file downloads, so enqueued tasks run one at a time.
 * getInstance returns a lazily created holder singleton. Because the constructor is public, other
 * instances with their own queues can also be made.
 */
package com.global.base.download;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadSerialQueue;

public class FileDownloadSerialManager {
    private FileDownloadSerialQueue queue;

    private static class FileDownloadSerialManagerHolder {
        private static final FileDownloadSerialManager instance = new FileDownloadSerialManager();
    }

    public static FileDownloadSerialManager getInstance() {
        return FileDownloadSerialManagerHolder.instance;
    }

    public FileDownloadSerialManager(){
        queue = new FileDownloadSerialQueue();
    }

    /**
     * fastDown becomes the Wi-Fi requirement. Forced redownload is off, progress callbacks are
     * skipped, and the URL is stored as the task tag.
     */
    private BaseDownloadTask createDownloadTask(String url, String path, boolean fastDown){
        return FileDownloader.getImpl().create(url)
                .setPath(path)
                .setWifiRequired(fastDown)
                .setForceReDownload(false)
                .setCallbackProgressIgnored()
                .setTag(url);
    }

    public void enqueue(String url, String path, boolean fastDown){
        queue.enqueue(createDownloadTask(url, path, fastDown));
    }



}
