/*
 * Shows a non-cancellable centered alert with the gift-unlock level text and a close button that
 * dismisses it.
 */
package com.global.live.ui.gift

import android.app.Activity
import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class LiveGiftLockAlertSheet(activity: Activity, var level: Int? = null) :
    BaseCenterSheet(activity) {

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_gift_lock_alert
    }

    init {
        // The text is filled in once, from the constructor's `level`, so later changes to `level`
        // don't update it. A null level shows "0".
        findViewById<FakeBoldTextView>(R.id.tv_level).text = context.getString(com.global.resource.R.string.gifts_unlock_words, (level ?: 0).toString())

        setCancelable(false)

        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

}
