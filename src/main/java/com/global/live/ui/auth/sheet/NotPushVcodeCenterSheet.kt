/*
 * Shows a center sheet that cannot be cancelled, with Facebook and Google login icons and a close
 * icon. A login tap passes its platform string to onLoginClick and leaves closing the sheet to the
 * caller, while close dismisses it.
 */
package com.global.live.ui.auth.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class NotPushVcodeCenterSheet(activity: Activity, type: Int, val onLoginClick: ((platform: String) -> Unit)? = null) :
    BaseCenterSheet(activity), View.OnClickListener {
    init {
        setCancelable(false)
        findViewById<AppCompatImageView>(R.id.iv_login_fb).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_login_google).setOnClickListener(this)
        findViewById<ImageView>(R.id.ic_sheet_close).setOnClickListener(this)

        // Any type other than 1 replaces the layout's heading text with the alternative-way
        // message.
        if (type != 1) {
            findViewById<FakeBoldTextView>(R.id.tv_You_can_also).setText(com.global.resource.R.string.You_can_also_via_the_following_way)
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.sheet_not_push_v_code_center
    }

    override fun onClick(v: View) {
        if (!FastClickUtils.isFastClick()) return
        when (v) {
            // With a null onLoginClick, the login icons do nothing when tapped.
            findViewById<AppCompatImageView>(R.id.iv_login_fb) -> onLoginClick?.invoke("facebook")
            findViewById<AppCompatImageView>(R.id.iv_login_google) -> onLoginClick?.invoke("google")
            findViewById<ImageView>(R.id.ic_sheet_close) -> dismiss()
        }
    }
}
