/*
 * Fetches animation files by URL into local cache directories, singly or in pairs. Each file is
 * cached under the MD5 of its URL, and an existing file is reported at once without downloading.
 * The paired methods start two loads. Each success stores its path in filePath1 or filePath2, and
 * the pair listener fires once both fields hold a path. Those two fields are shared by
 * downloadAssets and downloadLottie on the same instance and keep their values across calls.
 */
package com.global.base.download;

import android.text.TextUtils;

import com.download.FileDownloadManager;
import com.global.base.HiyaBase;
import com.global.base.utils.SVGAUtil;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.solvevio.common.PathManager;
import com.solvevio.util.MD5Utils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.io.File;

/**
 * 下载工具类
 */
public class Downloader {
    /**
     * Paths of the first and second file of a pair; each completion callback checks the other to
     * decide whether the pair is done.
     */
    public String filePath1, filePath2;
    /**
     * When true, asset files are cached and downloaded in the sound-effect directory instead of
     * the live animation directory.
     */
    public boolean isSplash = false;

    public void downloadAssets(String url1, String url2, OnDownloadCompleteListener onDownloadComplete) {
        // With both files cached, the first callback runs synchronously while filePath2 is still
        // empty, and the second finds filePath1 set and reports the pair.
        loadAssetFromURL(url1, new SVGAUtil.OnDownloadComplete() {
            @Override
            public void onComplete(String filePath) {
                filePath1 = filePath;
                if (!TextUtils.isEmpty(filePath2)) {
                    onDownloadComplete.onComplete(filePath1, filePath2);
                }
            }

            @Override
            public void onError() {
                // Each failed load calls onError, so two failures give two calls.
                onDownloadComplete.onError();
            }
        });

        loadAssetFromURL(url2, new SVGAUtil.OnDownloadComplete() {
            @Override
            public void onComplete(String filePath) {
                filePath2 = filePath;
                if (!TextUtils.isEmpty(filePath1)) {
                    onDownloadComplete.onComplete(filePath1, filePath2);
                }
            }

            @Override
            public void onError() {
                onDownloadComplete.onError();
            }
        });
    }

    /**
     * 处理动画文件
     */
    public void loadAssetFromURL(String url, final SVGAUtil.OnDownloadComplete completion) {
        // An empty URL returns without calling either callback, so a pair containing one never
        // completes.
        if (TextUtils.isEmpty(url)) return;
        String md5 = MD5Utils.getMd5Key(url);
        String liveDir = PathManager.getInstance().getLiveAnimationDir() + md5;
        // Example: with isSplash false, the path is the live animation directory followed by the
        // 32-character MD5 of the URL, with no extension.
        String finalFilePath = isSplash ? PathManager.getInstance().soundEffectDir() + md5 : liveDir;
        File file = new File(finalFilePath);
        if (file.exists()) {
            completion.onComplete(finalFilePath);
            return;
        }
        // The timing trace is started only for real downloads, not for cache hits.
        Trace trace = FirebasePerformance.getInstance().newTrace("hiya_download_time");
        trace.putAttribute("uid", HiyaBase.getId()+"");
        trace.putAttribute("download_url", url);
        trace.start();

        String path = PathManager.getInstance().getLiveAnimationDir();
        FileDownloadManager.downloadSvga(url, isSplash?PathManager.getInstance().soundEffectDir(): path, new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Success is reported only when the MD5-named file exists after the task
                // completes; otherwise neither callback runs and the trace is left running.
                if (file.exists()) {
                    if (trace != null) {
                        trace.stop();
                    }
                    completion.onComplete(finalFilePath);
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // The trace is not stopped on error.
                completion.onError();
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        });
    }

    /**
     * Same pairing as downloadAssets, but each file goes through loadLottieFromURL.
     */
    public void downloadLottie(String url1, String url2, OnDownloadCompleteListener onDownloadComplete) {
        loadLottieFromURL(url1, new SVGAUtil.OnDownloadComplete() {
            @Override
            public void onComplete(String filePath) {
                filePath1 = filePath;
                if (!TextUtils.isEmpty(filePath2)) {
                    onDownloadComplete.onComplete(filePath1, filePath2);
                }
            }

            @Override
            public void onError() {
                onDownloadComplete.onError();
            }
        });

        loadLottieFromURL(url2, new SVGAUtil.OnDownloadComplete() {
            @Override
            public void onComplete(String filePath) {
                filePath2 = filePath;
                if (!TextUtils.isEmpty(filePath1)) {
                    onDownloadComplete.onComplete(filePath1, filePath2);
                }
            }

            @Override
            public void onError() {
                onDownloadComplete.onError();
            }
        });

    }


    /**
     * 处理动画文件
     */
    public void loadLottieFromURL(String url, final SVGAUtil.OnDownloadComplete completion) {
        if (TextUtils.isEmpty(url)) return;
        String md5 = MD5Utils.getMd5Key(url);
        // Lottie files keep a .json suffix on the MD5 name, unlike asset files.
        String fileName = md5 + ".json";
        String finalFilePath = PathManager.getInstance().getLottieAnimationDir() + fileName;
        File file = new File(finalFilePath);
        if (file.exists()) {
            completion.onComplete(finalFilePath);
            return;
        }

        FileDownloadManager.downloadLottie(url, PathManager.getInstance().getLottieAnimationDir(), new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                 
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                
            }

            @Override
            protected void completed(BaseDownloadTask task) {

                // Unlike loadAssetFromURL, the path is reported without checking that the file
                // exists.
                completion.onComplete(finalFilePath);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                completion.onError();
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                
            }
        });

    }


    /**
     * Receives both paths in the order of url1 and url2. onError can arrive once per failed file.
     */
    public interface OnDownloadCompleteListener {
        void onComplete(String lottie1, String lottie2);

        void onError();
    }
}
