package com.solvevio.did;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;

/**
 * Keeps the device ids in the app's preferences and, when the SD card may be used, in a copy on
 * external storage that outlives a reinstall; a value missing from the preferences is read back
 * from that copy.
 */
class DidStore {

    private static final String PREFS = "did_store";
    private static final String KEY_DID = "did";
    private static final String KEY_UUDID = "uudid";
    private static final String KEY_MIIT = "miit";

    static String loadDid(Context context, boolean sdCardUseable) {
        return load(context, KEY_DID, sdCardUseable);
    }

    static void saveDid(Context context, String did, boolean sdCardUseable) {
        save(context, KEY_DID, did, sdCardUseable);
    }

    static void clearDid(Context context, boolean sdCardUseable) {
        save(context, KEY_DID, null, sdCardUseable);
    }

    static String loadUUDid(Context context, boolean sdCardUseable) {
        return load(context, KEY_UUDID, sdCardUseable);
    }

    static void saveUUdid(Context context, String udid, boolean sdCardUseable) {
        save(context, KEY_UUDID, udid, sdCardUseable);
    }

    static void clearUUid(Context context, boolean sdCardUseable) {
        save(context, KEY_UUDID, null, sdCardUseable);
    }

    /**
     * The MIIT ids (OAID, VAID, AAID) stored comma separated; empty when none were stored.
     */
    static String[] loadMiit(Context context) {
        String miit = prefs(context).getString(KEY_MIIT, "");
        return TextUtils.isEmpty(miit) ? new String[0] : miit.split(",");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static File sdFile(Context context, String key) {
        return new File(Environment.getExternalStorageDirectory(), "." + context.getPackageName() + File.separator + key);
    }

    private static String load(Context context, String key, boolean sdCardUseable) {
        String value = prefs(context).getString(key, null);
        if (TextUtils.isEmpty(value) && sdCardUseable) {
            try {
                value = FileUtils.readFileToString(sdFile(context, key), StandardCharsets.UTF_8);
            } catch (IOException e) {
                value = null;
            }
        }
        return value;
    }

    private static void save(Context context, String key, String value, boolean sdCardUseable) {
        prefs(context).edit().putString(key, value).apply();
        if (sdCardUseable) {
            File file = sdFile(context, key);
            try {
                if (value == null) {
                    FileUtils.deleteQuietly(file);
                } else {
                    FileUtils.writeStringToFile(file, value, StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                // no external copy then; the preferences still hold the value
            }
        }
    }
}
