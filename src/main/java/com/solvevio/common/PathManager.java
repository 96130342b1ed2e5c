/*
 * Hands out the app's storage folders as absolute paths. Each getter names a subfolder, and the
 * shared dir helpers create that folder on every call before returning its path. Most folders sit
 * under the internal files directory of the application context, which is reached through
 * BaseApplication, so the application must already be attached. The picture folder sits under the
 * shared public Pictures directory instead.
 */
package com.solvevio.common;

import android.content.Context;
import android.os.Environment;

import com.solvevio.common.base.BaseApplication;

import java.io.File;

/**
 * The app's storage folders. Each folder is created when asked for; String paths end with "/" so
 * a file name can be appended.
 */
public class PathManager {

    private static final PathManager INSTANCE = new PathManager();

    public static PathManager getInstance() {
        return INSTANCE;
    }

    /**
     * mkdirs creates any missing parent folders as well, so nested names work; for example, root
     * ".../files" and name "log" give ".../files/log/".
     */
    private static String dir(File root, String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    private static String dir(String name) {
        Context context = BaseApplication.getAppContext();
        return dir(context.getFilesDir(), name);
    }

    /**
     * Whether the external storage is mounted and writable.
     */
    public boolean checkStorageDir() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public String dataDir() {
        return dir("data");
    }

    public File chatDir() {
        // The File constructor drops the trailing separator that dir adds, so this File names the
        // folder itself.
        return new File(dir("chat"));
    }

    public String voiceDir() {
        return dir("voice");
    }

    public String soundEffectDir() {
        return dir("sound_effect");
    }

    public String picUrlDir() {
        // This folder is on external storage rather than in the app's files directory, so it
        // depends on the storage state that checkStorageDir reports.
        return dir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "live");
    }

    public String getTmpFilePath() {
        return dir("tmp");
    }

    public String getImageCacheDir() {
        return dir("image_cache");
    }

    public String getLiveAnimationDir() {
        return dir("live_animation");
    }

    public String getLottieAnimationDir() {
        return dir("lottie_animation");
    }

    public String getAvatarEngineDir() {
        return dir("avatar_engine");
    }

    public String getLiveMusicDir() {
        return dir("live_music");
    }

    public String getASongDir(String id) {
        // The id becomes a second folder level, so id "42" gives ".../files/song/42/" and creates
        // both levels.
        return dir("song" + File.separator + id);
    }

    public String getSkinDir() {
        return dir("skin");
    }

    public String getLogPath() {
        return dir("log");
    }
}
