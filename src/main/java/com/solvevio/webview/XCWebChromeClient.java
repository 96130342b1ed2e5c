/*
 * Extends the WebView chrome client to log page script errors, run file-picker requests, inject a
 * bridge script late in page loading, and answer geolocation and media permission prompts. Both
 * picker entry points store the pending WebView callback and hand the MIME types to the abstract
 * openFileContentProxy; the subclass later passes the picked Uri to onReceiveValue, which answers
 * and clears that callback. Permission prompts use dialogs on the activity set by
 * attachToActivity; while no activity is attached, they are denied at once.
 */
package com.solvevio.webview;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeUtil;
import com.solvevio.components.log.Z;
import com.solvevio.permission.OnPermissionDialogListener;
import com.solvevio.permission.PermissionProxy;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class XCWebChromeClient extends WebChromeClient {
    private static final String TAG = "XCWebChromeClient";

    /**
     * Pending answer for the single-Uri picker path; it is held until onReceiveValue answers it or
     * a newer request cancels it.
     */
    private ValueCallback<Uri> mSingleFileCallback;
    /**
     * Pending answer for onShowFileChooser; onReceiveValue answers it with a one-element array.
     */
    private ValueCallback<Uri[]> mMultiFileCallback;

    /**
     * Highest tens bucket of progress (progress / 10) for which the bridge script has been
     * injected; 7 means none above 70% yet.
     */
    private int count = 7;
    /**
     * Activity used to show dialogs and request permissions; it is null until attachToActivity is
     * called and again after detachFromActivity.
     */
    private Activity attechActivity;

    public static final int REQUEST_CODE = 263;

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            Z.e(TAG, "msg = " + String.format(Locale.ENGLISH,
                    "%s--(line:%d of %s )", consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId()));
        }
        // The base result is returned, so default console handling still applies.
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
       return super.onJsConfirm(view, url, message, result);
    }


    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        dispatchFileChooserRequest(uploadFile, acceptType);
    }


    /**
     * The capture hint is not passed on, so this form behaves like the two-argument form.
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
         dispatchFileChooserRequest(uploadFile, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // An earlier unanswered request is cancelled with null before it is replaced, so WebView
        // does not wait on it forever.
        if (mMultiFileCallback != null) {
            mMultiFileCallback.onReceiveValue(null);
        }
        // With null params nothing is stored, and returning false tells WebView that no chooser
        // was shown.
        if (fileChooserParams != null) {
            mMultiFileCallback = filePathCallback;
            // The subclass's answer becomes the result; true commits this client to calling
            // onReceiveValue later.
            return openFileContentProxy(fileChooserParams.getAcceptTypes());
        }
        return false;
    }

    private void dispatchFileChooserRequest(ValueCallback<Uri> uploadFile,
                                            String acceptType) {
        // Cancels a still-pending single-file request before it is overwritten.
        if (mSingleFileCallback != null) {
            mSingleFileCallback.onReceiveValue(null);
        }
        mSingleFileCallback = uploadFile;
        // A null or empty type becomes an empty array, so the proxy gets no filter. The proxy's
        // return value is dropped on this path.
        if(TextUtils.isEmpty(acceptType)){
            openFileContentProxy(new String[0]);
        }else{
            openFileContentProxy(new String[]{acceptType});
        }
    }

    /**
     * resultCode is not read; the outcome depends only on uri and on which callbacks are pending.
     */
    public void onReceiveValue(int resultCode, Uri uri) {
        if (mSingleFileCallback == null && mMultiFileCallback == null) {
            return;
        }
        // A null uri answers only one callback, the single-file one first; if both are pending,
        // the multi-file one waits for the next call.
        if (uri == null) {
            if (mSingleFileCallback != null) {
                mSingleFileCallback.onReceiveValue(null);
                mSingleFileCallback = null;
                return;
            }
            if (mMultiFileCallback != null) {
                mMultiFileCallback.onReceiveValue(null);
                mMultiFileCallback = null;
                return;
            }
        }
        // A real Uri answers every pending callback, for example {u} for the multi-file form.
        if(mSingleFileCallback != null){
            mSingleFileCallback.onReceiveValue(uri);
            mSingleFileCallback = null;
        }
        if(mMultiFileCallback != null){
            mMultiFileCallback.onReceiveValue(new Uri[]{uri});
            mMultiFileCallback = null;
        }
    }

    /**
     * Subclasses should open a picker for the given types and return whether they did; on true,
     * they must later call onReceiveValue so the stored callback is answered and released.
     */
    public abstract boolean openFileContentProxy(String[] acceptTypes);

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Inject the bridge script once per 10% step above 70%
        if (newProgress > 70 && newProgress / 10 > count) {
            count++;
            BridgeUtil.webViewLoadLocalJs(view, "HiyaJSBridge.js");
        } else if (newProgress <= 70) {
            count = 7;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        try {
            if (attechActivity != null) {
                // When runtime location permission is missing, a custom dialog comes first. onGo
                // then requests the permissions: a grant answers true and a denial or closing the
                // dialog answers false, both with retain true.
                if (!PermissionProxy.hasPermissions(attechActivity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    List<String> permissionList = Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                    PermissionProxy.buildDialog(attechActivity, "开启以下权限来获取你的位置", "允许", permissionList, new OnPermissionDialogListener() {
                        @Override
                        public void onGo() {
                            AndPermission.with(attechActivity)
                                    .runtime()
                                    .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                    .rationale(new Rationale<List<String>>() {
                                        @Override
                                        public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                                            // The rationale step cancels the pending request
                                            // instead of continuing it.
                                            executor.cancel();
                                        }
                                    })
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            if (callback != null) {
                                                callback.invoke(origin, true, true);
                                            }
                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            if (callback != null) {
                                                callback.invoke(origin, false, true);
                                            }
                                        }
                                    })
                                    .start();
                        }

                        @Override
                        public void onClose() {
                            if (callback != null) {
                                callback.invoke(origin, false, true);
                            }
                        }

                    }, false);
                } else if (callback != null) {
                    // Permission is already held, so each origin is asked with OK/Cancel, and
                    // retain is false, so WebView asks again next time.
                    new AlertDialog.Builder(attechActivity)
                            .setTitle(origin)
                            .setMessage(Manifest.permission.ACCESS_FINE_LOCATION)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callback.invoke(origin, true, false);
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callback.invoke(origin, false, false);
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    // Dismissing the dialog counts as a denial, so the callback is
                                    // still answered.
                                    callback.invoke(origin, false, false);
                                }
                            })
                            .show();
                }
            } else if (callback != null) {
                // Without an activity, the origin is denied without being remembered.
                callback.invoke(origin, false, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Z.catchException(e);
        }

    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (attechActivity == null) {
            request.deny();
            return;
        }
        // The dialog lists the requested resources one per line; OK grants all of them, and Cancel
        // or dismissal denies the request.
        new AlertDialog.Builder(attechActivity)
                .setTitle(String.valueOf(request.getOrigin()))
                .setMessage(TextUtils.join("\n", request.getResources()))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.grant(request.getResources());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.deny();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        request.deny();
                    }
                })
                .show();
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        super.onPermissionRequestCanceled(request);
    }

    /**
     * Call this before pages ask for permissions; until then, location and resource requests are
     * denied.
     */
    public void attachToActivity(Activity activity) {
        this.attechActivity = activity;
    }

    /**
     * Stops later prompts from using an activity that is going away and drops the reference to it.
     */
    public void detachFromActivity() {
        this.attechActivity = null;
    }
}
