package com.global.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.download.DownloadProfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.apache.commons.io.FileUtils;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The app's file helpers, on top of the core library's {@link com.xl.basic.coreutils.io.FileUtil}.
 */
public class FileUtil extends com.xl.basic.coreutils.io.FileUtil {

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Size of a file, or of everything under a folder.
     */
    public static long getFileSize(File file) {
        return getDirSize(file);
    }

    /**
     * Deletes the file or folder at {@code path} on the io scheduler.
     */
    public static void deleteFileRx(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Scheduler.Worker worker = Schedulers.io().createWorker();
        worker.schedule(() -> {
            FileUtils.deleteQuietly(new File(path));
            worker.unsubscribe();
        });
    }

    /**
     * Writes {@code content}'s text to {@code file} in {@code charsetName}, replacing what was
     * there and creating its folder. Returns whether it was written.
     */
    public static boolean saveToFile(Object content, File file, String charsetName) {
        try {
            FileUtils.writeStringToFile(file, String.valueOf(content), Charset.forName(charsetName));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The file's text, or null when it can't be read.
     */
    public static String loadStrFromFile(File file, String charsetName) {
        try {
            return FileUtils.readFileToString(file, Charset.forName(charsetName));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Whether the file starts with the GIF signature.
     */
    public static boolean isGifFile(File file) {
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            return in.read(head) == 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8';
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The file name without its extension.
     */
    public static String getFileNameNoEx(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * Copies an image into the app's picture folder, on the io scheduler, and emits the copy's
     * Uri for the media scanner. Null when there is no activity or no file.
     */
    public static Observable<Uri> scanFile(Activity activity, File file) {
        if (activity == null || file == null) {
            return null;
        }
        return Observable.fromCallable(() -> {
            String name = file.getName();
            if (name.indexOf('.') < 0) {
                name += isGifFile(file) ? ".gif" : ".jpg";
            }
            File dest = new File(DownloadProfile.getSavePicDir(), name);
            FileUtils.copyFile(file, dest);
            return Uri.fromFile(dest);
        }).subscribeOn(Schedulers.io());
    }
}
