/*
 * Shows a non-cancelable prompt whose confirm label counts down from 5 and then opens the verify
 * flow automatically. Tapping confirm can open that flow early. Either way the sheet is dismissed
 * after starting verification.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.view.View

import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.auth.LoginUtils
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class MeSetPasswordSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {
    override fun getLayoutResId(): Int? = R.layout.sheet_me_set_passsword
    var time = 5
    /**
     * Lazy, so the same Runnable instance is re-posted on every tick.
     */
    val taskProgressRun: Runnable by lazy {
        Runnable {
            updateTime()
        }
    }

    init {
        isCancelable = false
        findViewById<FilletTextView>(R.id.dialog_confirm).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.dialog_confirm).setText(
            activity.getString(com.global.resource.R.string.Confirm).toString() + "(" + time + ")"
        )
        // The first tick comes after 1500 ms and later ones every 1000 ms, so 5 reaches 0 after
        // about 5.5 s, at which point openVerify runs.
        postDelayed(taskProgressRun, 1500)
        // Logs a "show" event for exchange_pop each time the sheet is constructed.
        liveEvent(context, "show", "exchange_pop")
    }

    fun updateTime() {
        time--
        findViewById<FilletTextView>(R.id.dialog_confirm).setText(
            mActivity.getString(com.global.resource.R.string.Confirm).toString() + "(" + time + ")"

        )
        if (time == 0) {
            openVerify()
        } else {
            postDelayed(taskProgressRun, 1000)
        }
    }

    override fun onClick(v: View?) {
        // Opens verification only when isFastClick() returns true and the clicked view is the
        // confirm button.
        if (FastClickUtils.isFastClick() && v == findViewById<FilletTextView>(R.id.dialog_confirm)) {
            openVerify()
        }
    }


    fun openVerify() {
        LoginUtils.openVerify(context, 0, "homepage_title_area", 0)
        dismiss()
    }
}
