/*
 * Base okdownload listener that turns the shown callbacks into no-ops, so subclasses override only
 * the callbacks they need, such as completion, and find their observer through the task tag.
 */
package com.solvevio.download.resource;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;

public abstract class ResourceDownloadListener extends DownloadListener3 {

    /**
     * The task tag doubles as the observer key; a missing tag or one that is not a String yields
     * null.
     */
    protected String getObserverKey(DownloadTask task) {
        Object tag = task.getTag();
        if (tag instanceof String) {
            return (String) tag;
        }
        return null;
    }

    @Override
    protected void started(DownloadTask task) {
    }

    @Override
    public void retry(DownloadTask task, ResumeFailedCause cause) {
    }

    @Override
    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
    }

    @Override
    public void progress(DownloadTask task, long currentOffset, long totalLength) {
    }

    @Override
    protected void error(DownloadTask task, Exception e) {
    }

    @Override
    protected void warn(DownloadTask task) {
    }

    @Override
    protected void canceled(DownloadTask task) {
    }

}
