/*
 * Shows a centered, non-cancelable sheet where the user types a greeting to the post's author and
 * sends it as a chat message. The constructor sizes a bottom spacer from a cached keyboard height,
 * pre-fills any given text and starts listening for soft-keyboard changes. Attaching to the window
 * measures the dialog and opens the keyboard, and keyboard callbacks resize the spacer so the
 * dialog sits just above the keyboard. Sending goes through ChatProxy and, on success, runs submit
 * and then dismisses, which stops the monitor and hides the keyboard.
 */
package com.global.live.ui.post.sheet

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import com.global.base.json.post.PostJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.app.databinding.SheetSayhiSendBinding
import com.global.live.background.AppInstances
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.OnSendMessageListener
import com.global.live.widget.Loading
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import com.solvevio.util.AndroidPlatformUtil

class SayhiSendSheet(
    val activity: Activity,
    val postJson: PostJson? = null,
    content: String? = null
) : BaseCenterSheet(activity), View.OnClickListener, SoftInputMonitor.Listener {
    var binding: SheetSayhiSendBinding? = null
    var softInputHeight = 0

    init {
        setCancelable(false)
        binding?.apply {
            tvSheetSend.setOnClickListener(this@SayhiSendSheet)
            ivSheetClose.setOnClickListener(this@SayhiSendSheet)
        }
        val cacheH = AppInstances.getCommonPreference().getInt("key_soft_height", 0)
        // With no cached height, the width ratio is used instead: a 1080 px wide screen gives 1080
        // * 268 / 375 = 771 px after integer division.
        softInputHeight = if (cacheH == 0) UIUtils.getScreenWidth() * 268 / 375 else cacheH
        binding?.viewBottom?.layoutParams?.height = softInputHeight + UIPxUtils.navHeight //用来对-齐键盘上方布局
        binding?.sheetAvatarView?.setAvatar(postJson?.member)

        // The monitor registered here is only removed in dismiss, so every close path needs to go
        // through dismiss to stop callbacks.
        SoftInputMonitor.from(activity).startMonitor(this)

        content?.takeIf { it.isNotEmpty() }?.also {
            binding?.etInputData?.setText(it)
            binding?.etInputData?.setSelection(binding?.etInputData?.length() ?: 0)
            // The selected state of the send button marks that there is sendable text, matching
            // the rule the text watcher applies afterwards.
            binding?.tvSheetSend?.isSelected = true
        }
        initListener()
    }

    override fun getView(): View {
        this.binding = SheetSayhiSendBinding.inflate(LayoutInflater.from(context), this, false)
        return binding!!.root
    }

    /**
     * Invoked only after a successful send, before the sheet is dismissed.
     */
    var submit: (() -> Unit)? = null

    private fun initListener() {
        //content Change
        binding?.etInputData?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Leading whitespace is dropped, so input made only of spaces leaves the button
                // unselected.
                val count = s?.toString()?.trimStart()?.length ?: 0
                binding?.tvSheetSend?.isSelected = count > 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })
    }

    override fun onClick(v: View?) {
        if (v == binding?.tvSheetSend) {
            val message = binding?.etInputData?.text?.toString()?.trimStart()
            if (message?.isNotEmpty() == true) {
                Loading.showLoading(activity)
                // A missing post or member falls back to peer id 0.
                val peerMid = postJson?.member?.mid ?: 0L
                ChatProxy.sendMessage(activity, peerMid, message, 1, object : OnSendMessageListener {
                    override fun onSendSuccess() {
                        Loading.dismiss(activity)
                        ToastUtil.showLENGTH_SHORT(R.string.success)
                        submit?.invoke()
                        dismiss()
                    }

                    // On failure only the loading indicator is closed; the sheet stays open with
                    // the typed text, so the user can try again.
                    override fun onSendFailed() {
                        Loading.dismiss(activity)
                    }
                }, "feed_sayhi")
            }
        } else if (v == binding?.ivSheetClose) {
            dismiss()
        }
    }

    /**
     * Last reported keyboard visibility; repeated callbacks with the same value return early
     * below.
     */
    var visible: Boolean = false

    override fun onSoftInputVisibilityChanged(visible: Boolean, softInputHeight: Int, statusBarHeight: Int) {
        if (this.visible == visible) {
            return
        }

        if (visible) {
            if (this.softInputHeight != softInputHeight) {
                this.softInputHeight = softInputHeight
            }
            // The spacer is only set to the keyboard height when that is larger than minHeight;
            // otherwise it keeps its previous height.
            if (softInputHeight + UIPxUtils.navHeight > minHeight) {
                binding?.viewBottom?.layoutParams?.height = softInputHeight + UIPxUtils.navHeight
            }
        } else {
            // With the keyboard hidden, the spacer shrinks to minHeight, the gap that centers the
            // dialog vertically.
            binding?.viewBottom?.layoutParams?.height = minHeight
        }
        binding?.viewBottom?.requestLayout()

        this.visible = visible
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initHeight()
        binding?.etInputData?.let { et ->
            et.post {
                // Posted so the keyboard request runs once the input field has been attached and
                // laid out.
                AndroidPlatformUtil.showSoftInput(binding?.etInputData, mActivity)
            }
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        SoftInputMonitor.from(mActivity).stopMonitor(this)
        AndroidPlatformUtil.hideSoftInput(mActivity)
        super.dismiss(animate, listener)
    }

    /**
     * Stays 0 until the first global layout, so keyboard events arriving earlier compare against
     * 0.
     */
    var minHeight: Int = 0
    private fun initHeight() {
        binding?.layoutSheetDialog?.let { dialog ->
            dialog.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.layoutSheetDialog?.viewTreeObserver?.removeGlobalOnLayoutListener(this)

                    // Half of the screen height left over by the dialog: a 2400 px screen with a
                    // 1000 px dialog gives (2400 - 1000) / 2 = 700.
                    this@SayhiSendSheet.minHeight = (UIUtils.getScreenHeight() - (binding?.layoutSheetDialog?.measuredHeight ?: 0)) / 2
                }

            })
        }
    }
}
