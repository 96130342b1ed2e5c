/*
 * Implements the room's toast and dialog callbacks on top of ToastUtil and RoomDialogUtils.
 * Numeric toast codes are mapped to fixed string resources, and each dialog request is forwarded
 * unchanged to the matching RoomDialogUtils call.
 */
package com.global.live.ui.live

import android.content.Context

import com.global.base.utils.ToastUtil
import com.global.live.ui.live.base.ToastDialogUtils
import com.global.resource.R

import org.json.JSONException

/**
 * ToastDialog的代理类
 */
class ToastDialogDelegate : ToastDialogUtils.OnShowToastDialogListener() {
    override fun showToastFaled() {
        ToastUtil.showLENGTH_SHORT(R.string.Failed)
    }

    override fun showToastNetFaled() {
        ToastUtil.showLENGTH_SHORT_NETWORK_FALED()
    }

    /**
     * Only codes 3001 to 3004 produce a toast, and any other code is silently ignored; 3003 uses a
     * long toast, while the others use short centred ones.
     */
    override fun showToast(type: Int) {
        when (type) {
            3001 -> ToastUtil.showLENGTH_SHORT_CENTER(R.string.The_host_took_you_out_of_mic)

            3002 -> ToastUtil.showLENGTH_SHORT_CENTER(R.string.The_host_turned_off_your_mic)

            // The invitation toast appears only when ToastUtil.isShowToast(2000) returns true.
            3003 -> if (ToastUtil.isShowToast(2000)) {
                ToastUtil.showLENGTH_LONG_CENTER(R.string.Open_mic_invitation_has_been_successfully_sent)
            }

            3004 -> ToastUtil.showLENGTH_SHORT_CENTER(R.string.out_of_mic_with_host)

        }    //不需要显示toast
    }

    override fun showToast(message: String) {
        ToastUtil.showLENGTH_LONG_CENTER(message)
    }

    override fun clearDialog() {
        RoomDialogUtils.clear()
    }

    override fun anchorIniviteMic(context: Context?, data: String) {
        RoomDialogUtils.anchorIniviteMic(context, data)
    }

    /**
     * Any JSONException raised while RoomDialogUtils parses data reaches the caller.
     */
    @Throws(JSONException::class)
    override fun anchorInviteMicV2(context: Context?, data: String) {
        RoomDialogUtils.anchorInviteMicV2(context, data)
    }

    override fun anchorConetent(context: Context?, message: String) {
        RoomDialogUtils.anchorConetent(context, message)
    }

    override fun roomClose(context: Context?) {
        RoomDialogUtils.roomClose(context)
    }

    override fun anchorIniviteGroup(context: Context?, name: String) {
        RoomDialogUtils.anchorIniviteGroup(context, name)
    }

    override fun onVoiceOpen(context: Context?, data: String) {
        RoomDialogUtils.onVoiceOpen(context, data)
    }
}
