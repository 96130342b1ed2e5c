/*
 * Holds one process-wide registry that maps a platform key to its Social. initialize replaces the
 * registry with the builder's entries and sets each one up with the builder's application;
 * activity results go to every registered platform. isSupport answers install checks from a static
 * cache and fills it on the first lookup for each platform. isApkInstalled and createUri are
 * standalone helpers over PackageManager and FileProvider.
 */
package com.solvevio.auth;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SocialApi {
    public static final String TAG = "SocialApi";
    private static SocialApi SOCIAL_API = new SocialApi();
    /**
     * Static cache of install results keyed by platform; nothing here clears it, so a value found
     * once stays for the process, even after reinitialization.
     */
    private static final HashMap<String, Boolean> mAppInstalled = new HashMap<>();

    private final HashMap<String, Social> mSocial = new HashMap<>();

    public static SocialApi getInstance() {
        return SOCIAL_API;
    }

    public void initialize(final SocialBuilder builder) {
        // Clearing first means a second initialize drops platforms the new builder lacks.
        mSocial.clear();
        mSocial.putAll(builder.mSocial);
        for (Map.Entry<String, Social> entry : mSocial.entrySet()) {
            entry.getValue().initialize(builder.application);
        }
    }

    public Social getSocial(String type) {
        return mSocial.get(type);
    }

    /**
     * Every platform sees every result, so each has to pick out its own request codes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Social> entry : mSocial.entrySet()) {
            entry.getValue().onActivityResult(requestCode, resultCode, data);
        }
    }

    public static boolean isSupport(Context context, String platform) {

        try {
            if (mAppInstalled.containsKey(platform)) {
                Boolean installed = mAppInstalled.get(platform);
                return installed != null && installed.booleanValue();
            } else {
                Social social = getInstance().getSocial(platform);
                // An unregistered platform returns false without being cached, so it is checked
                // again on the next call.
                if (social == null) {
                    return false;
                }

                boolean installed = social.isInstalled(context);
                mAppInstalled.put(platform, installed);
                return installed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 判断apk程序有没有安装
     *
     * @param packageName 包名
     * @return true：已安装，false：未安装或其他情况
     */
    public boolean isApkInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            //API的变化
            PackageInfo packageInfo;
            // API 28 replaced GET_SIGNATURES with GET_SIGNING_CERTIFICATES; either call throws
            // NameNotFoundException for a missing package.
            if (Build.VERSION.SDK_INT >= 28) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            }

            if (packageInfo != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static Uri createUri(Context context, File file, String authority) {
        // From Android N a FileProvider content URI is returned, and the authority must match a
        // declared provider whose paths cover the file; older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, authority, file);
        }
        return Uri.fromFile(file);
    }

}
