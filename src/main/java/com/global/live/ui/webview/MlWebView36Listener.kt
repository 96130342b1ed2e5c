/*
 * Turns the result of a permission request into a JSON status for a JS bridge callback: 1 when
 * granted, and 0 when denied, in which case it also shows a microphone toast and reports the
 * denied permissions.
 */
package com.global.live.ui.webview

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.utils.ToastUtil
import com.global.live.analytics.PermissionEvent
import com.global.resource.R
import com.solvevio.permission.PermissionProxyListener
import org.json.JSONObject

internal class MlWebView36Listener(private val function: CallBackFunction) : PermissionProxyListener {
    override fun onGranted() {
        val obj = JSONObject()
        obj.put("status", 1)
        function.onCallBack(obj.toString())
    }

    /**
     * Every denial sends status 0, whatever the cancel flag says.
     */
    override fun onDenied(permissions: List<String>, cancel: Boolean) {
        val obj = JSONObject()
        obj.put("status", 0)
        function.onCallBack(obj.toString())
        ToastUtil.showLENGTH_SHORT(R.string.turn_on_microphone_permissions_to_use_the_live_room_feature)
        PermissionEvent.report(5, permissions)
    }

    override fun onSettingBack() {

    }
}
