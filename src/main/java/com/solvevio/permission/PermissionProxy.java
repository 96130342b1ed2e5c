/*
 * Wraps a runtime permission request made with the AndPermission library in a builder. with()
 * binds an activity and a listener, the setters record the dialog text and options, permissions()
 * stores the list, and start() runs the request using that list. start() reports success at once
 * if everything is already granted; otherwise it asks the library, which calls RuntimeRationale
 * before asking again. On denial, start() either shows a dialog leading to the app settings screen
 * or passes the denied list to the listener. On API 33 and later, storage permissions are swapped
 * for media permissions, and on API 34 and later partial media access counts as granted.
 */
package com.solvevio.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevio.common.ContextCompatExt;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.Setting;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PermissionProxy {
    private String title;
    /**
     * Static, so shared by every instance. It is set when the user closes the rationale dialog,
     * passed as the close argument of onDenied, and reset to false after each denial callback.
     */
    private static boolean close;
    private boolean isOpenSystem;
    private String customTxtStr;
    private boolean needGoSetting = true;
    /**
     * Passed to RuntimeRationale and, as hasCancel, to the settings dialog.
     */
    private boolean showClose = false;

    public static PermissionProxy with(Activity activity, PermissionProxyListener permissionProxyListener) {
        return new PermissionProxy(activity, permissionProxyListener);
    }

    public static PermissionProxy with(Fragment activity, PermissionProxyListener permissionProxyListener) {
        return new PermissionProxy(activity.getActivity(), permissionProxyListener);
    }

    private PermissionProxy(Activity activity, PermissionProxyListener permissionProxyListener) {
        this.activity = activity;
        this.listener = permissionProxyListener;
    }

    /**
     * Given to the library as the rationale handler, so it decides whether to show a dialog before
     * the permissions are requested again.
     */
    public static final class RuntimeRationale implements Rationale<List<String>> {

        private final String title;
        private final String customTxtStr;
        private boolean showClose;

        RuntimeRationale(String title, String customTxtStr, boolean showClose) {
            this.title = title;
            this.customTxtStr = customTxtStr;
            this.showClose = showClose;
        }

        @Override
        public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
            // With showClose set, the request is repeated with no dialog. In the other branch the
            // final hasCancel argument is therefore always false.
            if (showClose) {
                executor.execute();
            } else {
                buildDialog(context, title, customTxtStr, "允许", permissions, new OnPermissionDialogListener() {
                    @Override
                    public void onGo() {
                        executor.execute();
                    }

                    @Override
                    public void onClose() {
                        // Set before cancelling, so a denial reported afterwards reaches the
                        // listener with close as true.
                        close = true;
                        executor.cancel();
                    }
                }, showClose);
            }
        }

    }

    /**
     * Passes a null custom message, so the dialog shows the permission list.
     */
    public static void buildDialog(Context context, String message, String btnName, List<String> permissionNames,
                                   OnPermissionDialogListener onPermissionDialogListener, boolean hasCancel) {
        buildDialog(context, message, null, btnName, permissionNames, onPermissionDialogListener, hasCancel);
    }

    /**
     * Builds the permission_dialog layout. A non-empty customMsg is shown in place of the list;
     * otherwise the list shows the filtered permissions. The dialog is shown only when the context
     * resolves to an activity that is not finishing.
     */
    public static void buildDialog(Context context, String message, String customMsg, String btnName, List<String> permissionNames,
                                   OnPermissionDialogListener onPermissionDialogListener, boolean hasCancel) {
        // Not cancelable unless hasCancel is set. A back or outside dismissal of a cancelable
        // dialog reports onClose.
        AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(false).create();

        View view = LayoutInflater.from(context).inflate(R.layout.permission_dialog, null);
        TextView valueTextView = view.findViewById(R.id.dialog_message);
        TextView tvCustomMsg = view.findViewById(R.id.tv_custom_message);
        RecyclerView itemRecyclerView = view.findViewById(R.id.dialog_items);
        TextView btn_ok = view.findViewById(R.id.btn_ok);
        TextView cancel = view.findViewById(R.id.dialog_cancel);
        View dialog_close = view.findViewById(R.id.dialog_close);

        // The ok and close buttons both dismiss the dialog before calling back, so a callback that
        // opens another screen does not leave this dialog behind.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onPermissionDialogListener.onGo();
            }
        });

        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onPermissionDialogListener.onClose();
            }
        });

        if (hasCancel) {
            cancel.setVisibility(View.VISIBLE);
            dialog.setCancelable(true);
            dialog.setOnCancelListener(d -> onPermissionDialogListener.onClose());
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    onPermissionDialogListener.onClose();
                }
            });
        } else {
            cancel.setVisibility(View.GONE);
        }

        valueTextView.setText(message);
        btn_ok.setText(btnName);

        if (!TextUtils.isEmpty(customMsg)) {
            tvCustomMsg.setVisibility(View.VISIBLE);
            tvCustomMsg.setText(customMsg);
            itemRecyclerView.setVisibility(View.GONE);
        } else {
            tvCustomMsg.setVisibility(View.GONE);
            itemRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            List<String> targetPermissions = new ArrayList<>();
            // Drops READ_EXTERNAL_STORAGE and READ_MEDIA_VIDEO, then removes duplicates while
            // keeping order. Example: [READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, CAMERA, CAMERA]
            // becomes [READ_MEDIA_IMAGES, CAMERA], so the shared photos text appears only once.
            for (int i = 0; i < permissionNames.size(); i++) {
                if (!TextUtils.equals(permissionNames.get(i).toString(), "android.permission.READ_EXTERNAL_STORAGE") &&
                        !TextUtils.equals(permissionNames.get(i).toString(), "android.permission.READ_MEDIA_VIDEO"))
                    targetPermissions.add(permissionNames.get(i));
            }
            List<String> resultPermissions = new ArrayList<>();
            for (String permission : targetPermissions) {
                if (!resultPermissions.contains(permission))
                    resultPermissions.add(permission);
            }
            if (resultPermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE") && resultPermissions.contains("android.permission.READ_EXTERNAL_STORAGE"))
                resultPermissions.remove("android.permission.READ_EXTERNAL_STORAGE");
            PermissionListAdapter permissionListAdapter = new PermissionListAdapter(resultPermissions);
            itemRecyclerView.setAdapter(permissionListAdapter);
            itemRecyclerView.setVisibility(View.VISIBLE);
        }

        dialog.setView(view, 0, 0, 0, 0);
        Activity activity = ContextCompatExt.covertContext2Activity(context);
        // With no live activity the dialog is never shown and onClose is reported at once, so the
        // caller still gets an outcome.
        if (activity == null || activity.isFinishing()) {
            if (onPermissionDialogListener != null)
                onPermissionDialogListener.onClose();
            return;
        }
        dialog.show();

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // The dialog is already showing here, so these early returns only skip the resizing.
        if (null == windowManager) return;
        windowManager.getDefaultDisplay().getMetrics(dm);
        // Width is about 78.7% of the screen width. Example: 1080 * 0.78667 = 849.6, truncated to
        // 849px.
        int width_minus = (int) (dm.widthPixels * 0.78667f);
        Window window = dialog.getWindow();
        if (null == window) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width_minus;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.alpha = 1;
        dialog.getWindow().setAttributes(params);
        // A color value of 0 is fully transparent, so only the layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    private Activity activity;
    private PermissionProxyListener listener;
    private String[] permissions;
    /**
     * Set by permissions() on API 34 and later when a storage permission was requested. It makes
     * both the grant check and the denial handling accept partial media access.
     */
    private boolean requestReadMediaVisualUserSelectedPermission = false;

    /**
     * Starts a package install of the given file through AndPermission.
     */
    public static void installAPk(Context context, File file) {
        AndPermission.with(context).install().file(file).start();
    }

    public PermissionProxy title(String title) {
        this.title = title;
        return this;
    }

    public PermissionProxy setOpenSystem(boolean openSystem) {
        this.isOpenSystem = openSystem;
        return this;
    }

    public PermissionProxy customTxtMsg(String customTxtStr) {
        this.customTxtStr = customTxtStr;
        return this;
    }

    /**
     * Example on API 34: [CAMERA, WRITE_EXTERNAL_STORAGE] becomes [CAMERA, READ_MEDIA_IMAGES,
     * READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED]. Each storage entry in the input adds its
     * own copies. Once set to true, the flag is never reset here. Below API 33 the caller's array
     * is stored as is.
     */
    public PermissionProxy permissions(String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> newPermissions = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals("android.permission.WRITE_EXTERNAL_STORAGE") || permissions[i].equals("android.permission.READ_EXTERNAL_STORAGE")) {
                    newPermissions.add("android.permission.READ_MEDIA_IMAGES");
                    newPermissions.add("android.permission.READ_MEDIA_VIDEO");
                    if (Build.VERSION.SDK_INT >= 34) {
                        newPermissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
                        requestReadMediaVisualUserSelectedPermission = true;
                    }
                } else {
                    newPermissions.add(permissions[i]);
                }
            }
            this.permissions = new String[newPermissions.size()];
            for (int i = 0; i < this.permissions.length; i++) {
                this.permissions[i] = newPermissions.get(i);
            }
        } else {
            this.permissions = permissions;
        }
        return this;
    }

    public PermissionProxy needGoSetting(boolean needGoSetting) {
        this.needGoSetting = needGoSetting;
        return this;
    }

    public PermissionProxy showClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    /**
     * Returns true if all the given permissions are granted.
     */
    public static boolean hasPermissions(Activity activity, String... permissions) {
        return AndPermission.hasPermissions(activity, permissions);
    }

    /**
     * Returns true if any of the given permissions has been always denied.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, String... permissions) {
        return AndPermission.hasAlwaysDeniedPermission(activity, permissions);
    }

    /**
     * In partial-media mode, each ungranted READ_MEDIA_IMAGES or READ_MEDIA_VIDEO is forgiven if
     * READ_MEDIA_VISUAL_USER_SELECTED is held. Any other ungranted permission returns false.
     */
    private boolean hasPermissionsCompatibleReadMedia(Activity activity, String... permissions) {
        if (requestReadMediaVisualUserSelectedPermission) {
            for (String permission : permissions) {
                if (!hasPermissions(activity, permission)) {
                    if (permission.equals("android.permission.READ_MEDIA_IMAGES") || permission.equals("android.permission.READ_MEDIA_VIDEO")) {
                        if (!hasReadMediaVisualUserSelectedPermission(activity)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }
            return true;
        } else {
            return hasPermissions(activity, permissions);
        }
    }


    public void start() {
        if (hasPermissionsCompatibleReadMedia(activity, permissions)) {
            listener.onGranted();
        } else {
            AndPermission.with(activity)
                    .runtime()
                    .permission(permissions)
                    .rationale(new RuntimeRationale(title, customTxtStr, showClose))
                    .onGranted(data -> listener.onGranted())
                    .onDenied(denied -> {
                        // Counts the denied permissions that are not image or video media.
                        // Example: denied [READ_MEDIA_IMAGES, READ_MEDIA_VIDEO] with partial
                        // access held gives 0, so the result is reported as granted.
                        if (requestReadMediaVisualUserSelectedPermission && hasReadMediaVisualUserSelectedPermission(activity)) {
                            int denies = denied.size();
                            for (String permission : denied) {
                                if (permission.equals("android.permission.READ_MEDIA_IMAGES") || permission.equals("android.permission.READ_MEDIA_VIDEO")) {
                                    denies--;
                                }
                            }
                            if (denies <= 0) {
                                listener.onGranted();
                                return;
                            }
                        }
                        // Permissions the user has always denied can only be granted from the
                        // settings screen, so the dialog's button leads there when needGoSetting
                        // is on.
                        if (needGoSetting && AndPermission.hasAlwaysDeniedPermission(activity, denied)) {
                            buildDialog(activity, title, customTxtStr, activity.getString(com.global.resource.R.string.go_open), denied, new OnPermissionDialogListener() {
                                @Override
                                public void onGo() {
                                    // 跳转到应用设置界面。
                                    Setting.with(activity)
                                            .onComeback(new Setting.Action() {
                                                @Override
                                                public void onAction() {
                                                    // Called on return from settings without re-checking
                                                    // the grants, so the listener must check again
                                                    // itself.
                                                    listener.onSettingBack();
                                                }
                                            })
                                            .start();
                                }

                                @Override
                                public void onClose() {
                                    // Closing the settings dialog always reports close as true,
                                    // whatever the static flag holds.
                                    listener.onDenied(denied, true);
                                }
                            }, showClose);
                        } else {
                            listener.onDenied(denied, close);
                        }
                        // Runs straight after either branch, before the user answers the settings
                        // dialog, so the flag only ever describes one denial.
                        close = false;
                    })
                    .start();
        }
    }

    /**
     * True if either the GPS or the network provider is enabled. Any exception, including a null
     * LocationManager, is logged and ends in false.
     */
    public static boolean isLocServiceEnable(Context context) {
        try {
            LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if(gps || network){
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Always false below API 34, where the partial media permission does not exist.
     */
    public static boolean hasReadMediaVisualUserSelectedPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 34) {
            return AndPermission.hasPermissions(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        } else {
            return false;
        }
    }
}
