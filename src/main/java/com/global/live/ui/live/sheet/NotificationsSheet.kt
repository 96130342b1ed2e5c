/*
 * A centered prompt asking the user to turn on push notifications. Both the checkbox area and the
 * open button call openPush and then dismiss, and only the button also logs an analytics click
 * tagged with its source. openPush opens the system permission screen when notifications are off,
 * and in every case it sends a push-setting update whose result is ignored.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.global.base.ext.mainThread
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.TBUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.xl.basic.coreutils.log.XLLog

class NotificationsSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        findViewById<FrameLayout>(R.id.fl_checkbox).setOnClickListener {
            openPush()
            dismiss()
        }
        findViewById<FilletTextView>(R.id.tv_notifications_open).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_notifications
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<FilletTextView>(R.id.tv_notifications_open) -> {
                val map = hashMapOf<String, String>()
                map["from"] = "im_tab_popup"
                liveEvent("push", "permission_boot_click", map)
                openPush()
                dismiss()
            }
        }
    }

    fun openPush() {
        // The permission screen opens only when notifications are disabled. The server update
        // below runs either way.
        if (!TBUtils.isNotificationEnabled(mActivity)) {
            TBUtils.openNotificationPermission(mActivity)
        }
        // Both the success and error callbacks are empty, and the subscription is tied to the
        // activity's lifecycle.
        RoomApi().liveMiscUpdatePushSetting(0, 0, 0, 0)
            .mainThread().compose(RxLifecycleUtil.bindUntilEvent(mActivity))
            .subscribe({}, {})
    }

    override fun onResume() {
        super.onResume()
        XLLog.d("NotificationsSheet", "onResume")
    }
}
