/*
 * Fetches remote SVGA animations, music and sound effects into local cache directories, naming
 * each file by the MD5 key of its URL so a later call finds it and skips the download. Each URL
 * loader first checks whether the file exists and then reports its path, or parses it for SVGA,
 * right away; otherwise FileDownloadManager downloads it, and the listener reports completion only
 * if the expected file then exists, or reports an error. For splash screen contexts, SVGA files go
 * to the sound-effect directory instead of the animation one. A synchronized journal of file names
 * is kept in the animation directory.
 */
package com.global.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.download.FileDownloadManager;
import com.global.base.HiyaBase;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.solvevio.common.PathManager;
import com.solvevio.components.log.Z;
import com.solvevio.util.MD5Utils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.opensource.svgaplayer.SVGAParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SVGAUtil {
    private static final String TAG = "SVGAUtil";

    /**
     * Only the animation directory is checked, never the sound-effect directory used for splash
     * contexts, and no extension is added.
     */
    public static boolean isExist(String url) {
        String fileName = MD5Utils.getMd5Key(url);
        String filePath = PathManager.getInstance().getLiveAnimationDir() + fileName;
        File file = new File(filePath);
        return file.exists();
    }

    public static void loadAssetFromURL(final Context context, final String url, final OnDownloadComplete completion) {
        if (TextUtils.isEmpty(url)) {
            // An empty URL posts onError through UiHandler with no delay, so the error arrives
            // after this call returns rather than inside it.
            UiHandler.postActionDelay(0, new Runnable() {
                @Override
                public void run() {
                    completion.onError();
                }
            });
            return;
        }
        String fileName = MD5Utils.getMd5Key(url);
        String filePath = PathManager.getInstance().getLiveAnimationDir() + fileName;
        // Splash and re-splash contexts redirect the file to the sound-effect directory. The same
        // test is repeated for dirPath below, and both must agree so that completed checks the
        // directory that was handed to the downloader.
        if (HiyaBase.checkIsSplashActivity(context) || HiyaBase.checkIsReSplashActivity(context)) {
            filePath = PathManager.getInstance().soundEffectDir() + fileName;
        }
        File file = new File(filePath);
        if (file.exists()) {
            // A cached file is reported synchronously, on the caller's thread.
            completion.onComplete(filePath);
        } else {
            Trace myTrace = null;
            // The timing trace is created only when Firebase is enabled, so finalMyTrace may be
            // null in the callback.
            if (!HiyaBase.isCloseFirebase) {
                myTrace = FirebasePerformance.getInstance().newTrace("hiya_download_time");
                myTrace.putAttribute("uid", HiyaBase.getId()+ "");
                myTrace.putAttribute("download_url", url);
                myTrace.start();
            }
            String dirPath = PathManager.getInstance().getLiveAnimationDir();
            if (HiyaBase.checkIsSplashActivity(context) || HiyaBase.checkIsReSplashActivity(context)) {
                dirPath = PathManager.getInstance().soundEffectDir();
            }
            // Effectively final copies let the anonymous listener capture the trace and the path.
            Trace finalMyTrace = myTrace;
            String finalFilePath = filePath;
            FileDownloadManager.downloadSvga(url, dirPath, new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    // onComplete runs only if the file appears at the path computed above; if it
                    // does not, neither callback runs.
                    if (file.exists()) {
                        if (finalMyTrace != null) {
                            finalMyTrace.stop();
                        }
                        completion.onComplete(finalFilePath);
                    }
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                // Download errors reach onError; pending, progress, pause and warn events are
                // ignored.
                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    completion.onError();
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                }
            });
        }
    }

    /**
     * Music is stored in the music directory as the MD5 key plus .mp3, with no splash redirect; a
     * URL whose key is K ends up at musicDir + K + .mp3.
     */
    public static void loadAssetMusicFromURL(final String url, final OnDownloadComplete completion) {
        if (TextUtils.isEmpty(url)) {
            UiHandler.postActionDelay(0, () -> completion.onError());
            return;
        }
        String fileName = MD5Utils.getMd5Key(url);
        String dirPath = PathManager.getInstance().getLiveMusicDir();
        String filePath = dirPath + fileName + ".mp3";
        File file = new File(filePath);
        if (file.exists()) {
            completion.onComplete(filePath);
        } else {
            FileDownloadManager.downloadMusic(url, dirPath, new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    if (file.exists()) {
                        completion.onComplete(filePath);
                    }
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
    }

    /**
     * Returns the cached sound-effect path for the URL, or null when the URL is empty or the file
     * is absent. A null extension means .mp3; otherwise a dot is added, so extension ogg gives
     * soundEffectDir + key + .ogg, the same name loadAssetSongEffortFromURL builds.
     */
    public static String exitFile(String url, String extension) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String fileName = MD5Utils.getMd5Key(url);
        String filePath = PathManager.getInstance().soundEffectDir() + fileName + (extension != null ? "." + extension : ".mp3");
        File file = new File(filePath);
        if (file.exists()) {
            return filePath;
        }
        return null;
    }

    public static void loadAssetSongEffortFromURL(final String url, String extension, final OnDownloadComplete completion) {
        if (TextUtils.isEmpty(url)) {
            UiHandler.postActionDelay(0, () -> completion.onError());
            return;
        }
        String fileName = MD5Utils.getMd5Key(url);
        String dirPath = PathManager.getInstance().soundEffectDir();
        String filePath = dirPath + fileName + (extension != null ? "." + extension : ".mp3");
        File file = new File(filePath);
        if (file.exists()) {
            completion.onComplete(filePath);
        } else {
            // The dotted extension is passed on so the downloader can name the file the way
            // filePath expects.
            String finalExtension = extension != null ? "." + extension : ".mp3";
            FileDownloadManager.downloadSongEffort(url, dirPath, finalExtension, new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    if (file.exists()) {
                        completion.onComplete(filePath);
                    }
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
    }

    /**
     * Uses the same lookup and download steps as loadAssetFromURL, but the file is then decoded by
     * SVGAParser and the parse result goes to completion; onError here covers only an empty URL
     * and download errors.
     */
    public static void loadFromURL(final Context ctx, final String url, final SVGAParser.ParseCompletion completion) {
        if (TextUtils.isEmpty(url)) {
            UiHandler.postActionDelay(0, new Runnable() {
                @Override
                public void run() {
                    completion.onError();
                }
            });
            return;
        }
        String fileName = MD5Utils.getMd5Key(url);
        String filePath = PathManager.getInstance().getLiveAnimationDir() + fileName;
        if (HiyaBase.checkIsSplashActivity(ctx) || HiyaBase.checkIsReSplashActivity(ctx)) {
            filePath = PathManager.getInstance().soundEffectDir() + fileName;
        }
        String finalFilePath = filePath;
        File file = new File(filePath);
        if (file.exists()) {
            loadFromFile(ctx, filePath, completion);
        } else {
            // Unlike loadAssetFromURL, the trace is created here whatever the value of
            // isCloseFirebase.
            Trace myTrace = FirebasePerformance.getInstance().newTrace("hiya_download_time");
            myTrace.putAttribute("uid", HiyaBase.getId()+ "");
            myTrace.putAttribute("download_url", url);
            myTrace.start();

            String dirPath = PathManager.getInstance().getLiveAnimationDir();
            if (HiyaBase.checkIsSplashActivity(ctx) || HiyaBase.checkIsReSplashActivity(ctx)) {
                dirPath = PathManager.getInstance().soundEffectDir();
            }

            FileDownloadManager.downloadSvga(url, dirPath, new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    if (file.exists()) {
                        if (myTrace != null) {
                            myTrace.stop();
                        }
                        // Parsing starts only once the file is confirmed present on disk.
                        loadFromFile(ctx, finalFilePath, completion);
                    }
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
    }

    /**
     * Decodes an SVGA from the app's assets. An exception thrown during the call is logged and
     * swallowed, and completion is then not called from here.
     */
    public static void loadFromAssets(Context context, String assetName, SVGAParser.ParseCompletion completion) {
        SVGAParser parser = new SVGAParser(context);
        try {
            parser.decodeFromAssets(assetName, completion);
        } catch (Exception e) {
            Z.d(TAG, e);
        }
    }

    private static void loadFromFile(Context ctx, String path, SVGAParser.ParseCompletion completion) {
        // With no completion there is nobody to receive the result, so no parser is created.
        if (completion == null) {
            return;
        }
        SVGAParser parser = new SVGAParser(ctx);
        try {
            parser.decodeFromFile(path, completion);
        } catch (Exception e) {
            Z.d(TAG, e);
        }
    }

    /**
     * Keeps a list of file names in journal.data. A name already present moves to the front; a new
     * one is appended at the end. When 20 or more names are listed, the file named by the last
     * entry is deleted first, and that entry is dropped only if the delete succeeds. A missing or
     * undeletable file therefore leaves the list growing past 20.
     */
    private synchronized static void writeOperationRecord(String value) {
        File journalFile = new File(PathManager.getInstance().getLiveAnimationDir(), "journal.data");
        // The read happens under the same lock: both methods are synchronized on the class, and
        // the lock is reentrant.
        List<String> rv = readOperationRecord();
        if (rv == null) {
            rv = new ArrayList<String>();
        }
        if (rv.contains(value)) {
            rv.remove(value);
            rv.add(0, value);
        } else {
            if (rv.size() >= 20) {
                String last = rv.get(rv.size() - 1);
                File file = new File(PathManager.getInstance().getLiveAnimationDir(), last);
                if (file.exists()) {
                    boolean b = file.delete();
                    if (b) {
                        rv.remove(rv.size() - 1);
                    }
                }
            }
            rv.add(value);
        }
        ObjectOutputStream out = null;
        try {
            // The whole list is rewritten with Java serialization on each call.
            out = new ObjectOutputStream(new FileOutputStream(journalFile));
            out.writeObject(rv);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the deserialized list, or null when the journal is missing, unreadable or holds
     * null; every exception is printed and swallowed.
     */
    private synchronized static List<String> readOperationRecord() {
        File journalFile = new File(PathManager.getInstance().getLiveAnimationDir(), "journal.data");
        ArrayList<String> rv = null;
        ObjectInputStream oin = null;
        try {
            oin = new ObjectInputStream(new FileInputStream(journalFile));
            Object o = oin.readObject();
            if (o != null) {
                rv = (ArrayList<String>) o;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (oin != null) {
                try {
                    oin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return rv;
    }

    /**
     * onComplete receives the local file path.
     */
    public interface OnDownloadComplete {
        void onComplete(String filePathCallback);

        void onError();
    }
}
