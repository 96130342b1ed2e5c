/*
 * Bottom sheet for editing the account's display name, prefilled from AccountManager. A text
 * watcher keeps a character counter and uses the confirm button's isSelected flag as its enabled
 * state: on only when the trimmed text is non-empty, differs from the old name and fits MAX_COUNT
 * as measured by StringUtil.length. Confirming sends the trimmed name, stores the returned name in
 * the account and preferences, then runs the skip callback and dismisses. A bottom spacer view is
 * sized to the keyboard height; the SoftInputMonitor registered in init is released in the dismiss
 * override.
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
 * The constructor arguments are copied into the same-named mutable properties in init, so callers
 * can also replace them later.
 */
class ChangeNameSheet constructor(
    activity: Activity, is_guide: Int = 0, SkipListener: (() -> Unit)? = null
) : BaseBottomSheet(activity), View.OnClickListener, SoftInputMonitor.Listener {

    companion object {
        /**
         * Limit checked against StringUtil.length of the trimmed text, not necessarily
         * String.length.
         */
        const val MAX_COUNT = 25
    }

    var SkipListener: (() -> Unit)? = null

    var is_guide: Int = 0

    /**
     * Receives the name returned by the server, or an empty string when the response carries none.
     */
    var updateLister: ((String) -> Unit)? = null

    /**
     * Last keyboard visibility seen, used to drop repeated callbacks with the same state.
     */
    var visible = false
    var softInputHeight = 0

    init {
        setCancelable(false)
        this.SkipListener = SkipListener
        this.is_guide = is_guide
        val oldText = AccountManager.getInstance().account.userInfo.name
        findViewById<CleanableEditText>(R.id.et_data).setText(oldText)
        // The cursor goes after the text actually set; a null text gives position 0.
        val length = findViewById<CleanableEditText>(R.id.et_data).text?.length ?: 0
        findViewById<CleanableEditText>(R.id.et_data).setSelection(length)
        // The initial count uses the untrimmed old name, while later updates count the trimmed
        // text.
        findViewById<TextView>(R.id.tv_count).text = "${StringUtil.length(oldText)}/${MAX_COUNT}"
        // The keyboard action goes through the same isSelected gate as the button; returning true
        // consumes the event whether or not anything is sent.
        findViewById<CleanableEditText>(R.id.et_data).setOnEditorActionListener { v, actionId, event ->
            confirmClick()
            true
        }
        findViewById<CleanableEditText>(R.id.et_data).postDelayed({
            AndroidPlatformUtil.showSoftInput(
                findViewById<CleanableEditText>(R.id.et_data), context
            )
        }, 300)
        // Paired with stopMonitor in dismiss, so leaving the sheet any other way would keep this
        // sheet registered as a listener.
        SoftInputMonitor.from(activity).startMonitor(this)
        findViewById<CleanableEditText>(R.id.et_data).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val str = "$s"
                // 去除首尾空格字符串
                val trim = str.trim { it <= ' ' }
                // Text of only spaces or control characters trims to empty and falls to the branch
                // that shows 0 and disables confirm.
                if (trim.isNotEmpty()) {
                    if (s != null) {
                        findViewById<TextView>(R.id.tv_count).text =
                            "${StringUtil.length(trim)}/${MAX_COUNT}"
                    }
                    // An unchanged name, even with extra surrounding spaces, keeps confirm
                    // disabled since nothing would change.
                    if (TextUtils.equals(trim, oldText)) {
                        findViewById<TextView>(R.id.tv_count).setTextColor(
                            ContextCompat.getColor(context, com.global.resource.R.color.CT_5)
                        )
                        findViewById<FilletTextView>(R.id.tv_confirm).isSelected = false
                    } else if (StringUtil.length(trim) > MAX_COUNT) {
                        findViewById<TextView>(R.id.tv_count).setTextColor(
                            ContextCompat.getColor(context, com.global.resource.R.color.live_red)
                        )
                        findViewById<FilletTextView>(R.id.tv_confirm).isSelected = false
                    } else {
                        findViewById<TextView>(R.id.tv_count).setTextColor(
                            ContextCompat.getColor(context, com.global.resource.R.color.CT_5)
                        )
                        findViewById<FilletTextView>(R.id.tv_confirm).isSelected = true
                    }
                } else {
                    findViewById<TextView>(R.id.tv_count).text = "0/${MAX_COUNT}"
                    findViewById<TextView>(R.id.tv_count).setTextColor(
                        ContextCompat.getColor(context, com.global.resource.R.color.CT_5)
                    )
                    findViewById<FilletTextView>(R.id.tv_confirm).isSelected = false
                }
            }

        })
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.iv_skip).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        // A stored value of 0 is treated as no recorded keyboard height.
        val savedHeight = AppInstances.getCommonPreference().getInt("key_soft_height", 0)
        // Fall back to an estimate based on screen width when no keyboard height was saved
        softInputHeight = if (savedHeight == 0) {
            // Integer arithmetic scales 268 for a 375-wide reference; a 1080-pixel-wide screen
            // gives 268*1080/375 = 771.
            268 * UIUtils.getScreenWidth() / 375
        } else {
            savedHeight
        }
        findViewById<View>(R.id.view_bottom).layoutParams.let {
            it.height = softInputHeight
        }
        // Guide mode swaps the guide frame in for the name frame and logs a show event for step 2.
        if (is_guide == 1) {
            findViewById<FrameLayout>(R.id.fl_guide).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_setName).visibility = View.GONE
            val map = HashMap<String, Any>()
            map["step"] = 2
            val context = getContext()
            liveEvent(context, "show", "step_edit", map)
        }
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_change_name

    fun confirmClick() {
        // isSelected is the only gate; it is set solely by the text watcher, so before any edit
        // the layout's default state decides.
        if (findViewById<FilletTextView>(R.id.tv_confirm).isSelected) {
            AccountApi().updateV2(
                2, name = findViewById<CleanableEditText>(R.id.et_data).text?.toString()?.trim()
            ).mainThread().progressSubscribe({
                // The account stores the returned name as is, possibly null, while the listener
                // gets an empty string in that case.
                updateLister?.invoke(it?.member?.name ?: "")
                AccountManager.getInstance().account.userInfo.name = it?.member?.name
                AccountManager.getInstance()
                    .saveToPreference(AccountManager.getInstance().userInfo)
                // The skip callback also fires after a successful save, so the caller continues
                // the same flow as after skip.
                SkipListener?.invoke()
                dismiss()
            })

        }
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<FilletTextView>(R.id.tv_confirm) -> {
                confirmClick()
            }
            // Closing dismisses without invoking SkipListener, unlike the skip button.
            findViewById<ImageView>(R.id.iv_close) -> {
                dismiss()
            }
            findViewById<FakeBoldTextView>(R.id.iv_skip) -> {
                SkipListener?.invoke()
                dismiss()
            }
        }
    }

    override fun onSoftInputVisibilityChanged(
        visible: Boolean, softInputHeight: Int, statusBarHeight: Int
    ) {
        if (this.visible == visible) {
            return
        }
        if (visible) {
            // The spacer is resized only when the reported height differs; requestLayout is needed
            // because the params are changed after layout.
            if (this.softInputHeight != softInputHeight) {
                this.softInputHeight = softInputHeight
                findViewById<View>(R.id.view_bottom).layoutParams.let {
                    it.height = softInputHeight
                }
                findViewById<View>(R.id.view_bottom).requestLayout()
            }
            findViewById<View>(R.id.view_bottom).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.view_bottom).visibility = View.GONE
        }
        this.visible = visible
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        // The monitor is stopped and the keyboard hidden before the base dismissal, matching the
        // startMonitor call in init.
        SoftInputMonitor.from(mActivity).stopMonitor(this)
        AndroidPlatformUtil.hideSoftInput(mActivity)
        super.dismiss(animate, listener)
    }
}
