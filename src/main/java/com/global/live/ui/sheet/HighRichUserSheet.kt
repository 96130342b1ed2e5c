/*
 * Shows a centered, non-cancelable marketing sheet that asks the user for a contact handle and
 * submits it, but only over certain host activities. The companion's highRichUserEvent checks the
 * host activity and a process-wide showing flag. It then builds the sheet with a callback that
 * clears that flag, and sets the flag only when showOption reports success. Inside the sheet,
 * typing toggles the submit button, and a non-null submit result closes the sheet. The close icon
 * first hides the sheet behind a HighRichUserConfirmSheet. Each close in this code goes through
 * closeSheet, which runs the callback, dismisses and hides the keyboard.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.graphics.Paint
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.event.HighRichUserEvent
import com.global.live.ui.MainActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.ui.webview.WebActivity
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.util.AndroidPlatformUtil
import com.kanyun.kace.KaceViewUtils
import com.utils.ToastUtil
import com.xl.basic.coreutils.log.XLLog

class HighRichUserSheet(activity: Activity, val event: HighRichUserEvent, val closeSheetCallback: () -> Unit) : BaseCenterSheet(activity) {


    companion object {
        /**
         * Shared by all instances and the only guard against stacking two sheets; it is cleared
         * only by the callback that highRichUserEvent passes in, which closeSheet invokes.
         */
        private var isSheetShowing = false

        fun isSheetShowing(): Boolean {
            return isSheetShowing
        }

        fun setSheetShowing(isSheetShowing: Boolean) {
            Companion.isSheetShowing = isSheetShowing
        }

        private const val TAG = "HighRichUserSheet"
        fun highRichUserEvent(event: HighRichUserEvent, activity: Activity?) {
            XLLog.d(TAG, "show invoke $activity")
            if (!isTargetActivity(activity)) {
                XLLog.d(TAG, "activity $activity is not target activity")
                return
            }
            if (isSheetShowing()) {
                XLLog.d(TAG, "HighRichUserSheet is showing...")
                return
            }
            // isTargetActivity already returns false for null, so this line only gives a non-null
            // Activity for the constructor.
            activity ?: return
            val shown = HighRichUserSheet(activity, event) {
                setSheetShowing(false)
            }.showOption()
            // The flag is set only after a successful show, so a refused show leaves later events
            // free to try again.
            if (!shown) {
                return
            }
            setSheetShowing(true)
        }

        /**
         * For a WebActivity, takes wallet_url from config, reads its "url" query parameter, and
         * accepts the page only if its current url starts with that value; a missing config,
         * parameter or page url gives false.
         */
        fun isTargetActivity(activity: Activity?): Boolean {
            when (activity) {
                is MainActivity -> return true
                is LiveRoomActivity -> return true
                is WebActivity -> {
                    //过滤web
                    val walletUrl =
                        LiveConfig.liveConfig.web_url_config?.wallet_url ?: return false
                    val walletRouter = SchemeURIWrapper.getString(Uri.parse(walletUrl), "url")
                        ?: return false
                    return activity.url?.startsWith(walletRouter) ?: false
                }
                else -> return false
            }
        }
    }

    /**
     * Created on first use, so an API object exists only once submit is tapped.
     */
    private val liveApi by lazy {
        LiveApi()
    }

    /**
     * Becomes true once the confirm sheet has been shown; from then on the close icon closes
     * directly.
     */
    var showConfirmSheet = false

    init {
        setCancelable(false)
        // ORs the underline flag into the existing paint flags, keeping the others.
        KaceViewUtils.findViewById(this, R.id.tv_contact, FilletTextView::class.java)
            .paintFlags =
            KaceViewUtils.findViewById(this, R.id.tv_contact, FilletTextView::class.java)
                .paintFlags or Paint.UNDERLINE_TEXT_FLAG
        KaceViewUtils.findViewById(this, R.id.tv_contact, FilletTextView::class.java)
            .setOnClickListener {
                // With no url, the tap neither opens anything nor logs an event.
                event.data?.url?.let {
                    SchemeUtils.openActivityByUrl(context, it)
                    liveEvent(
                        context, "click", "link",
                        hashMapOf("mid" to HiyaBase.mid, "type" to type)
                    )
                }
            }
        event.data?.popup_desc?.let {
            KaceViewUtils.findViewById(this, R.id.tv_message, FilletTextView::class.java).text = it
        }

        KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java).setOnClickListener {
            if (showConfirmSheet) {
                closeSheet()
            } else {
                // Hides the view instead of dismissing, so that action 1 can restore it; action 0
                // goes through closeSheet so the showing flag is cleared.
                visibility = View.GONE
                // action 0 closes this sheet, action 1 shows it again
                val highRichUserConfirmSheet =
                    HighRichUserConfirmSheet(activity, event, { action ->
                        when (action) {
                            0 -> {
                                closeSheet()
                            }
                            1 -> {
                                visibility = View.VISIBLE
                            }
                        }
                    })
                highRichUserConfirmSheet.showOption()
                showConfirmSheet = true
            }
        }
        KaceViewUtils.findViewById(this, R.id.et_text, EditText::class.java)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Whitespace-only text counts as empty, so "  " leaves submit disabled.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!s.isNullOrBlank()) {

                        setSubmitEnable(true)
                    } else {
                        setSubmitEnable(false)
                    }
                }

            })

        // Waits 300 ms before showing the keyboard for the input field.
        KaceViewUtils.findViewById(this, R.id.et_text, EditText::class.java).postDelayed({
            AndroidPlatformUtil.showSoftInput(
                KaceViewUtils.findViewById(this, R.id.et_text, EditText::class.java),
                context
            )
        }, 300)
        // Submit starts disabled until the text watcher sees non-blank text.
        setSubmitEnable(false)
        KaceViewUtils.findViewById(
            this,
            R.id.tv_submit,
            FilletTextView::class.java
        ).setOnClickListener {
            // Sends the raw, untrimmed text with the computed type; a null result leaves the sheet
            // open, while the click event below is logged on every tap whatever the outcome.
            liveApi.submitWhatsApp(
                KaceViewUtils.findViewById(this, R.id.et_text, EditText::class.java).text.toString(),
                type
            ).mainThread().progressSubscribe {
                XLLog.d(TAG, "submit whatsapp result$it")
                if (it != null) {
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Hiya_contact_submit_success)
                    closeSheet()
                }
            }
            liveEvent(
                context, "click", "button",
                hashMapOf("mid" to HiyaBase.mid, "type" to type)
            )
        }
    }

    /**
     * Runs the callback first, so the showing flag is cleared before the dismiss and the keyboard
     * hide; context must be an Activity for the cast.
     */
    fun closeSheet() {
        closeSheetCallback()
        dismiss()
        AndroidPlatformUtil.hideSoftInput(context as Activity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_high_rich_user
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // The show event is logged before the super call, so it is recorded even when showOption
        // returns false.
        liveEvent(context, "show", "guided_popup", hashMapOf("mid" to HiyaBase.mid,"type" to type))
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * A positive server type wins, e.g. 5 gives 5; for null, 0 or a negative value the host
     * decides: LiveRoomActivity gives 2, WebActivity gives 3, and anything else, such as
     * MainActivity, gives 1.
     */
    val type: Int
        get() {
            val type = event.data?.type ?: 0
            if (type > 0) {
                return type
            }
            return if (context is LiveRoomActivity) {
                2
            } else if (context is WebActivity) {
                3
            } else {
                1
            }
        }

    /**
     * A disabled button is drawn at half opacity and ignores taps; an enabled one is fully opaque.
     */
    fun setSubmitEnable(enable: Boolean) {
        if (enable) {
            KaceViewUtils.findViewById(this, R.id.tv_submit, FilletTextView::class.java).alpha =
                1.0f
            KaceViewUtils.findViewById(this, R.id.tv_submit, FilletTextView::class.java).isEnabled =
                true
        } else {
            KaceViewUtils.findViewById(this, R.id.tv_submit, FilletTextView::class.java).alpha =
                0.5f
            KaceViewUtils.findViewById(this, R.id.tv_submit, FilletTextView::class.java).isEnabled =
                false
        }
    }

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }
}
