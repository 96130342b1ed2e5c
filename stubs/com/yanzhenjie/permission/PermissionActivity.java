// Stand-in for AndPermission's invisible PermissionActivity (com.yanzhenjie.permission of the
// 2.0.0-rc12 API; absent from the served 2.0.2): opens this app's details page in Settings and,
// when it returns, runs the Setting's comeback action and finishes. Declare it in the manifest
// with a translucent theme.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public class PermissionActivity extends Activity {
    private static Setting.Action pendingComeback;

    static final class AppSetting implements Setting {
        private final Context context;
        private Action comeback;

        AppSetting(Context context) {
            this.context = context;
        }

        @Override
        public Setting onComeback(Action comeback) {
            this.comeback = comeback;
            return this;
        }

        @Override
        public void start() {
            pendingComeback = comeback;
            Intent intent = new Intent(context, PermissionActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null)), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Setting.Action comeback = pendingComeback;
        pendingComeback = null;
        finish();
        if (comeback != null) {
            comeback.onAction();
        }
    }
}
