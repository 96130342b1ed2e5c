/*
 * Provides a bottom sheet for entering up to MAX_COUNT characters, which hands the text to the
 * submit callback. A text watcher keeps the counter, its colour and the submit button's selected
 * state current as the user types. A SoftInputMonitor listener resizes and shows a bottom spacer
 * to match the keyboard. Monitoring starts in init and stops in dismiss, so the two must stay
 * paired.
 */
package com.global.live.ui.live.mic.movie

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import com.global.base.ext.setTextColorRes
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.view.BaseParentActivity
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.util.AndroidPlatformUtil

open class InputBottomSheet(activity: BaseParentActivity, var oldText: String? = null)
: BaseBottomSheet(activity as Activity),View.OnClickListener
, SoftInputMonitor.Listener {

    // Last keyboard visibility reported by the monitor; it starts false and is compared against
    // each new report.
    var visible = false
    // Receives the text with leading whitespace removed; it is only called when that text is
    // within MAX_COUNT.
    var submit:((String?)->Unit)? = null
    // Typing past this limit is allowed; the counter turns red and submit is refused with a toast
    // instead.
    val MAX_COUNT = 200
    var softInputHeight = 0

    // Prefills any old text with the cursor at its end. The counter here uses the untrimmed
    // length, while the watcher counts after trimStart.
    init {
        if (oldText != null) {
            findViewById<RtlEditText>(R.id.et_input_data).setText(oldText)
            val start = findViewById<RtlEditText>(R.id.et_input_data).text?.length ?: 0
            findViewById<RtlEditText>(R.id.et_input_data).setSelection(start)
            findViewById<FakeBoldTextView>(R.id.tv_count).text = start.toString()
            if (start == 0) {
                findViewById<FakeBoldTextView>(R.id.tv_count).setTextColorRes(com.global.resource.R.color.CT_4)
            } else if (start > MAX_COUNT) {
                findViewById<FakeBoldTextView>(R.id.tv_count).setTextColorRes(com.global.resource.R.color.live_red_1)
            } else {
                findViewById<FakeBoldTextView>(R.id.tv_count).setTextColorRes(com.global.resource.R.color.CT_1)
            }
            findViewById<FilletTextView>(R.id.tv_submit).isSelected = start > 0
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_count).text = 0.toString()
            findViewById<FakeBoldTextView>(R.id.tv_count).setTextColorRes(com.global.resource.R.color.CT_4)
        }
        findViewById<FakeBoldTextView>(R.id.tv_max_count).text = "/$MAX_COUNT"
        // With no stored height, the spacer defaults to 268/375 of screen width. For example, 1080
        // px wide gives 1080*268/375 = 771 after integer division.
        val old = AppInstances.getCommonPreference().getInt(COMMON_KEY_SOFT_HEIGHT, 0)
        softInputHeight = if (old == 0) UIUtils.getScreenWidth() * 268 / 375 else old
        findViewById<View>(R.id.view_bottom).layoutParams.height = softInputHeight
        // Registers this sheet for keyboard callbacks; dismiss unregisters it.
        SoftInputMonitor.from(activity).startMonitor(this)
        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<View>(R.id.dim_view).setOnClickListener(this)
        findViewById<FilletLinearLayout>(R.id.layout_sheet_dialog).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_submit).setOnClickListener(this)
        initListener()
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_input_bottom
    }

    private fun initListener() {
        findViewById<RtlEditText>(R.id.et_input_data).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString()?.trimStart()
                val start = value?.length ?: 0
                // Submit stays enabled for empty input when oldText was non-empty, so existing
                // text can be cleared to an empty string.
                findViewById<FilletTextView>(R.id.tv_submit).isSelected = start > 0 || oldText?.isNotEmpty() == true
                findViewById<FakeBoldTextView>(R.id.tv_count).text = start.toString()
                if (start == 0) {
                    findViewById<FakeBoldTextView>(R.id.tv_count).setTextColorRes(com.global.resource.R.color.CT_4)
                } else if (start > MAX_COUNT) {
                    findViewById<FakeBoldTextView>(R.id.tv_count).setTextColorRes(com.global.resource.R.color.live_red_1)
                } else {
                    findViewById<FakeBoldTextView>(R.id.tv_count).setTextColorRes(com.global.resource.R.color.CT_1)
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    override fun onClick(v: View?) {
        // Processing continues only when FastClickUtils.isFastClick() returns true; otherwise the
        // click is dropped.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        if (v == findViewById<ImageView>(R.id.iv_sheet_close)) {
            dismiss()
        } else if (v == findViewById<View>(R.id.dim_view)) {
            // A tap on the dim area first closes an open keyboard, and only a tap while it is
            // hidden dismisses the sheet.
            if (visible) AndroidPlatformUtil.hideSoftInput(mActivity) else dismiss()
        } else if (v == findViewById<FilletLinearLayout>(R.id.layout_sheet_dialog)) {
            AndroidPlatformUtil.hideSoftInput(mActivity)
        } else if (v == findViewById<FilletTextView>(R.id.tv_submit) &&
            findViewById<FilletTextView>(R.id.tv_submit).isSelected) {
                // Length is measured after trimStart. For example, "  ab" counts as 2, and the
                // same trimmed text is what submit receives.
                val text = findViewById<RtlEditText>(R.id.et_input_data).text?.trimStart()
                val size = text?.length ?: 0
                if (size > MAX_COUNT) {
                    ToastUtil.showLENGTH_SHORT(mActivity.getString(com.global.resource.R.string.Type_up_to_num_words,MAX_COUNT.toString()))
                } else {
                    submit?.invoke(text?.toString())
                    dismiss()
                }
        }
    }

    override fun onSoftInputVisibilityChanged(
        visible: Boolean,
        softInputHeight: Int,
        statusBarHeight: Int
    ) {
        // Repeated reports with the same visibility are ignored, so the spacer is resized only on
        // a change.
        if (this.visible != visible) {
            if (visible) {
                // The spacer takes the measured keyboard height; requestLayout is needed because
                // changing layoutParams alone does not trigger a new layout.
                if (this.softInputHeight != softInputHeight) {
                    this.softInputHeight = softInputHeight
                    findViewById<View>(R.id.view_bottom).layoutParams.height =
                        softInputHeight
                    findViewById<View>(R.id.view_bottom).requestLayout()
                }
                findViewById<View>(R.id.view_bottom).visibility =
                    View.VISIBLE
            } else {
                findViewById<View>(R.id.view_bottom).visibility =
                    View.GONE
            }
            this.visible = visible
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        // Stopping the monitor before dismissing means no further keyboard callbacks touch this
        // sheet's views after it closes.
        SoftInputMonitor.from(mActivity).stopMonitor(this)
        AndroidPlatformUtil.hideSoftInput(mActivity)
        super.dismiss(animate, listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting delays the keyboard request until the edit text has finished attaching and can
        // take focus.
        findViewById<RtlEditText>(R.id.et_input_data).post {
            AndroidPlatformUtil.showSoftInput(findViewById<RtlEditText>(R.id.et_input_data), mActivity)
        }
    }

    companion object {
        private const val COMMON_KEY_SOFT_HEIGHT = "key_soft_height"
    }
}
