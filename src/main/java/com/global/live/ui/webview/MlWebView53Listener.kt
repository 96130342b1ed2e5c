/*
 * Once storage permission is granted, saves the image and, if that yields a URI, shares it through
 * the given intent; on denial it only shows a toast and reports the permissions.
 */
package com.global.live.ui.webview

import android.content.Intent
import com.global.base.utils.ToastUtil
import com.global.live.analytics.PermissionEvent
import com.global.resource.R
import com.solvevio.permission.PermissionProxyListener

internal class MlWebView53Listener(private val view: MlWebView, private val img: String,private val shareIntent: Intent) : PermissionProxyListener {
    override fun onGranted() {
        view.saveImg(img) { imageUri ->
            if (imageUri != null) {
                // The URI is kept on the view, and the intent reads it back from there as
                // EXTRA_STREAM.
                view.shareImageUri = imageUri
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, view.shareImageUri)
                view.openShareStartActivity(shareIntent)
            }
        }
    }

    override fun onDenied(permissions: List<String>, cancel: Boolean) {
        ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
        PermissionEvent.report(5, permissions)
    }

    override fun onSettingBack() {
    }
}
