/*
 * Bottom sheet for editing the account's bio (the sign field). It pre-fills the current value,
 * tracks its length and sends it through AccountApi. The confirm button's selected state, set by
 * the text watcher, is the gate that onClick checks before sending. A spacer under the input is
 * sized to the keyboard height: first from a saved preference or a width-based default, then from
 * SoftInputMonitor callbacks. The monitor started in init is stopped in the dismiss override,
 * which also hides the keyboard.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.StringUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.widget.CleanableEditText
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.util.AndroidPlatformUtil

/**
 * When isGuide is 1, the guide layout is shown. skipLister runs after a successful save and on
 * skip, but not on close.
 */
class ChangeBioSheet(activity: Activity, var isGuide: Int = 0, var skipLister:(()->Unit)? = null) : BaseBottomSheet(activity), View.OnClickListener,
    SoftInputMonitor.Listener {

    companion object {
        const val MAX_COUNT = 100
    }

    var softInputHeight = 0

    init {
        // The sheet is not cancelable, so closing is left to the close, skip and confirm handlers
        // below.
        setCancelable(false)
        // oldText is the bio at open time. The watcher compares against it to decide whether
        // confirm is enabled.
        val oldText = AccountManager.getInstance().account.userInfo.sign.apply {
            findViewById<CleanableEditText>(R.id.et_data).setText(this)
        }

        findViewById<CleanableEditText>(R.id.et_data).apply {
            // Puts the cursor after the pre-filled text; a null text gives position 0.
            setSelection(text?.length ?: 0)
        }

        findViewById<TextView>(R.id.tv_count).text = "${StringUtil.length(oldText)}/$MAX_COUNT"

        findViewById<CleanableEditText>(R.id.et_data).postDelayed({
            AndroidPlatformUtil.showSoftInput(findViewById<CleanableEditText>(R.id.et_data), context)
        }, 300)

        // Registers this sheet for onSoftInputVisibilityChanged; dismiss stops the same
        // registration.
        SoftInputMonitor.from(activity).startMonitor(this)
        findViewById<CleanableEditText>(R.id.et_data).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // 去除两头空格，中间空格保留
                val text = s.toString().trim { it <= ' ' }
                if (text.isNotEmpty()) {
                    s?.let {
                        findViewById<TextView>(R.id.tv_count).text = "${StringUtil.length(text)}/$MAX_COUNT"
                    }
                    // Unchanged text deselects confirm, so onClick sends nothing. Above 100 the
                    // counter turns red and confirm is deselected. The limit here is the literal
                    // 100, not MAX_COUNT, so changing one leaves the other as it is.
                    if (TextUtils.equals(text, oldText)) {
                        findViewById<TextView>(R.id.tv_count).setTextColor(ContextCompat.getColor(context, com.global.resource.R.color.CT_5))
                        findViewById<FilletTextView>(R.id.tv_confirm).isSelected = false
                    } else {
                        if (StringUtil.length(text) > 100) {
                            findViewById<TextView>(R.id.tv_count).setTextColor(ContextCompat.getColor(context, com.global.resource.R.color.live_red))
                            findViewById<FilletTextView>(R.id.tv_confirm).isSelected = false
                        } else {
                            findViewById<TextView>(R.id.tv_count).setTextColor(ContextCompat.getColor(context, com.global.resource.R.color.CT_5))
                            findViewById<FilletTextView>(R.id.tv_confirm).isSelected = true
                        }
                    }
                } else {

                    // Empty or all-whitespace input enables confirm, letting the user clear the
                    // bio, even when the saved bio was already empty.
                    findViewById<TextView>(R.id.tv_count).text = "0/$MAX_COUNT"
                    findViewById<TextView>(R.id.tv_count).setTextColor(ContextCompat.getColor(context, com.global.resource.R.color.CT_5))
                    findViewById<FilletTextView>(R.id.tv_confirm).isSelected = true
                }

            }

        })

        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.iv_skip).setOnClickListener(this)

        // Uses the height saved under key_soft_height. With none saved (0), it uses 268/375 of the
        // screen width: 1080 px wide gives 1080*268/375 = 771 after integer division.
        val savedSoftInputHeight: Int = AppInstances.getCommonPreference().getInt("key_soft_height", 0)
        softInputHeight = if (savedSoftInputHeight == 0) {
            UIUtils.getScreenWidth() * 268 / 375 //default soft height ScreenWidth * 268 / 375
        } else {
            savedSoftInputHeight
        }
        // The spacer starts at this estimate. Measured heights from the callback replace it but
        // are not written back to the preference.
        findViewById<View>(R.id.view_bottom).layoutParams.height = softInputHeight

        // Guide mode shows fl_guide instead of fl_bio and logs a show event for step 4.
        if (isGuide == 1){
            findViewById<FrameLayout>(R.id.fl_guide).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_bio).visibility = View.GONE
            liveEvent(context, "show", "step_edit", hashMapOf<String, Any>().apply { put("step", 4) })
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_change_bio
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<FilletTextView>(R.id.tv_confirm) -> {
                if (findViewById<FilletTextView>(R.id.tv_confirm).isSelected) {
                    // The sign sent is the raw EditText text, not trimmed, although the watcher
                    // checked the trimmed text. On success, the listeners run before dismiss.
                    AccountApi().updateV2(4, sign = findViewById<CleanableEditText>(R.id.et_data).text?.toString()).mainThread().progressSubscribe({ json ->
                        updateLister?.invoke( json?.member?.sign ?: "" )
                        // The stored sign is the server's returned value and may be null, while
                        // updateLister received "" in that case.
                        AccountManager.getInstance().account.userInfo.sign = json?.member?.sign
                        AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
                        skipLister?.invoke()
                        dismiss()
                    })
                }
            }
            findViewById<ImageView>(R.id.iv_close) -> {
                dismiss()
            }
            // Skip invokes skipLister and closes without saving anything.
            findViewById<FakeBoldTextView>(R.id.iv_skip) -> {
                skipLister?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Set by the caller; receives the saved bio after a successful update.
     */
    var updateLister:((String)->Unit)? = null

    /**
     * Last keyboard visibility seen. It starts false, so an initial hidden report changes nothing.
     */
    var visible = false
    override fun onSoftInputVisibilityChanged(
        visible: Boolean,
        softInputHeight: Int,
        statusBarHeight: Int
    ) {
        // Only transitions act; repeated reports of the same state are dropped.
        if (this.visible != visible) {
            if (visible) {
                //键盘显示
                if (this.softInputHeight != softInputHeight) {
                    this.softInputHeight = softInputHeight
                    //同步底部占位高度
                    findViewById<View>(R.id.view_bottom).layoutParams.height = softInputHeight
                    findViewById<View>(R.id.view_bottom).requestLayout()
                }
                findViewById<View>(R.id.view_bottom).visibility = View.VISIBLE
            } else {
                //键盘隐藏
                findViewById<View>(R.id.view_bottom).visibility = View.GONE
            }
            this.visible = visible
        }
    }


    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        // Monitoring stops and the keyboard is hidden before the parent dismisses, so no later
        // callback resizes this sheet's spacer.
        SoftInputMonitor.from(mActivity).stopMonitor(this)
        AndroidPlatformUtil.hideSoftInput(mActivity)
        super.dismiss(animate, listener)
    }

}
