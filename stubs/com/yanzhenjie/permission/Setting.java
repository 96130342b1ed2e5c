// Stand-in for AndPermission's Setting (com.yanzhenjie.permission.Setting of the 2.0.0-rc12 API;
// the served 2.0.2 opens the settings screen without a callback): opens this app's settings
// screen and runs the comeback action when the user returns.
package com.yanzhenjie.permission;

import android.content.Context;

public interface Setting {
    Setting onComeback(Action comeback);

    void start();

    interface Action {
        void onAction();
    }

    static Setting with(Context context) {
        return new PermissionActivity.AppSetting(context);
    }
}
