/*
 * Opens the system content picker once camera and storage permissions are granted, and turns the
 * activity result into a Uri for the web client. openFileContent registers a permission listener:
 * on grant, it starts ACTION_GET_CONTENT with the caller's request code; on denial, it answers the
 * client with null. The caller later passes the result to getFileUri, which prefers an existing
 * camera file over the returned intent data.
 */
package com.solvevio.webview.delegate;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.os.EnvironmentCompat;

import com.global.resource.R;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.permission.PermissionProxy;
import com.solvevio.permission.PermissionProxyListener;
import com.solvevio.webview.XCWebChromeClient;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FileChooserDelegate {

    /**
     * Gives a date-then-time stamp joined by an underscore, used in image file names.
     */
    private static final SimpleDateFormat sFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
    /**
     * Capture target checked by getFileUri; if the file is set and exists, cameraUri is returned
     * instead of the picker data.
     */
    private File cameraFile;
    private Uri cameraUri;
    private static final String TAG = "FileChooserDelegate";

    /**
     * Always returns true; the picked content arrives later through the activity result for
     * requestCode.
     */
    public boolean openFileContent(final Activity activity, final XCWebChromeClient xcWebChromeClient, final String acceptType, final String[] acceptTypes, final int requestCode) {
        PermissionProxyListener mListener = new PermissionProxyListener(){

            @Override
            public void onGranted() {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.setType("*/*");
                if (acceptTypes != null && acceptTypes.length == 1 && acceptTypes[0].contains("/")) {
                    i.setType(acceptTypes[0]);
                } else if (acceptTypes != null && acceptTypes.length > 1) {
                    i.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
                }
                activity.startActivityForResult(i, requestCode);
            }

            @Override
            public void onDenied(List<String> deniedList, boolean noPrompt) {
                // Answers the pending web callback with null, so the page is not left waiting.
                xcWebChromeClient.onReceiveValue(0, null);
            }

            @Override
            public void onSettingBack() {

            }
        };

        PermissionProxy.with(activity, mListener)
                .title(activity.getString(R.string.Enable_the_following_permissions_to_take_pictures))
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .needGoSetting(true)
                .start();
        return true;

    }

    /**
     * Prefers the public Pictures directory, deleting a plain file at that path. It falls back to
     * the app's own pictures directory and returns null if neither exists or the target storage is
     * not mounted.
     */
    private File createImageFile(Context context) {
        String timestamp = sFormatter.format(new Date());
        String imageName = String.format("JPEG_%s.jpg", timestamp);
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        if (file == null || !file.exists()) {
            // Fall back to the app-specific pictures directory
            file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (file != null && !file.exists()) {
                file.mkdirs();
            }
            Z.d(TAG, "public external storage can't create directory");
        }
        if (file == null || !file.exists()) {
            Z.e(TAG, "external storage can't create directory");
            return null;
        }
        File iamgeFile = new File(file, imageName);
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        if (!"mounted".equals(EnvironmentCompat.getStorageState(iamgeFile))) {
            Z.e(TAG, "external storage does not media mounted");
            return null;
        }
        return iamgeFile;
    }



    /**
     * Returns null unless the result is RESULT_OK. A cancelled pick gives null; an OK pick with no
     * camera file returns data.getData().
     */
    public Uri getFileUri(Context ctx, int resultCode, Intent data) {
        Uri fileUri = null;
        if (resultCode == Activity.RESULT_OK) {
            if (cameraUri != null) {
                // Removes the temporary read/write grants for the capture Uri before it is handed
                // back.
                ctx.revokeUriPermission(cameraUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            if (cameraFile != null && cameraFile.exists()) {
                notifyMediaScanner(cameraFile);
                fileUri = cameraUri;
            } else if (data == null) {
                return null;
            } else {
                    fileUri = data.getData();
            }
        }
        return fileUri;
    }

    private void notifyMediaScanner(File file) {
        if (file != null) {
            // Asks the media scanner to index the file so gallery apps can see it.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            BaseApplication.getAppContext().sendBroadcast(mediaScanIntent);
        }
    }

}
