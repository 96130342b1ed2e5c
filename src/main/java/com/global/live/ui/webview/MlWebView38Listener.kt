/*
 * Once storage permission is granted, saves the image at the URL the page supplied; on denial it
 * only shows a toast and reports the permissions, and sends nothing back to the page.
 */
package com.global.live.ui.webview

import com.global.base.utils.ToastUtil
import com.global.live.analytics.PermissionEvent
import com.global.live.ui.webview.data.JSUrl
import com.global.resource.R
import com.solvevio.permission.PermissionProxyListener

internal class MlWebView38Listener(private val view: MlWebView,private val jsUrl: JSUrl?) : PermissionProxyListener {
    override fun onGranted() {
        // A null jsUrl or a null url is passed on as an empty string.
        view.saveImg(jsUrl?.url ?: "")
    }

    override fun onDenied(permissions: List<String>, cancel: Boolean) {
        ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
        PermissionEvent.report(5, permissions)
    }

    override fun onSettingBack() {

    }
}
