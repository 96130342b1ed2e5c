/*
 * A centered, non-cancelable sheet where the user types a message of at most MAXLEN characters and
 * submits it through LiveApi.commonWord with the value 2. A text watcher on et_msg trims overlong
 * input, keeps the "count/100" label current and tints the confirm button by whether the trimmed
 * text is blank. Keyboard monitoring starts in init and stops on detach, and while the keyboard
 * shows, the container is shrunk to fit above it. After a successful submit, the optional callback
 * runs before the sheet dismisses.
 */
package com.global.live.ui.dress.sheet

import android.app.Activity
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.util.AndroidPlatformUtil
import com.global.resource.R as RResource

class AddQuickMesSheet(val activity: Activity, var callback:(() ->Unit)? = null):BaseCenterSheet(activity),View.OnClickListener, SoftInputMonitor.Listener {

    val liveApi by lazy { LiveApi() }


    init {
        // With cancel disabled, closing goes through the cancel and confirm handlers in onClick.
        isCancelable = false;
        findViewById<FilletTextView>(R.id.tv_cancel).let {
            it.setOnClickListener(this@AddQuickMesSheet)
        }
        findViewById<FilletTextView>(R.id.tv_confirm).let {
            it.setOnClickListener(this@AddQuickMesSheet)
        }

        SoftInputMonitor.from(activity).startMonitor(this)
        // The watcher fires only on changes, so the label needs this initial value.
        findViewById<FakeBoldTextView>(R.id.tv_count).text = "0/${MAXLEN}"

        findViewById<RtlEditText>(R.id.et_msg).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var w = s.toString()
                // The setText below re-enters this watcher with text no longer than MAXLEN, so
                // that nested call updates the label too. For example, pasting 105 characters
                // drops the last 5, shows "100/100" and moves the cursor to the end.
                if(w.length > MAXLEN){
                    // The toast is throttled to at most one per 1000 ms.
                    if(ToastUtil.isShowToast(1000.toLong())) {
                        ToastUtil.showLENGTH_SHORT(context.getString(RResource.string.Max_length))
                    }
                    
                    while (w.length > MAXLEN){
                        w = w.subSequence(0, w.length - 1).toString()
                    }
                    findViewById<RtlEditText>(R.id.et_msg).setText(w)
                    findViewById<RtlEditText>(R.id.et_msg).setSelection(w.length)
                }

                // The span covers only the count digits. For "37/100" it colors "37" (length 2),
                // and for empty text it colors the "0" with CT_4.
                var text = SpannableString("${w.length}/100")
                if(w.isNotEmpty()) {
                    text.setSpan(
                        ForegroundColorSpan(resources.getColor(RResource.color.CT_1)),
                        0, w.length.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    findViewById<FakeBoldTextView>(R.id.tv_count).text = text
                }else{
                    text.setSpan(
                        ForegroundColorSpan(resources.getColor(RResource.color.CT_4)),
                        0, w.length.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    findViewById<FakeBoldTextView>(R.id.tv_count).text = text
                }

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty here, matching the blank check in onClick.
                if(s.toString().trim().isEmpty()){
                    findViewById<FilletTextView>(R.id.tv_confirm).filletViewModel.setFillColor(
                        resources.getColor(
                            RResource.color.CG_3
                        )
                    )
                    findViewById<FilletTextView>(R.id.tv_confirm).setTextColor(resources.getColor(RResource.color.CT_3_live))
                }else{
                    findViewById<FilletTextView>(R.id.tv_confirm).filletViewModel.setFillColor(
                        resources.getColor(
                            RResource.color.CM
                        )
                    )
                    findViewById<FilletTextView>(R.id.tv_confirm).setTextColor(resources.getColor(RResource.color.live_white))
                }
            }

        })
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting defers the keyboard request until after the current message, once the sheet is
        // attached.
        this.post {
            AndroidPlatformUtil.showSoftInput(findViewById<RtlEditText>(R.id.et_msg), context)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This pairs with startMonitor in init, so the listener does not stay registered with the
        // activity after the sheet is gone.
        SoftInputMonitor.from(activity).stopMonitor(this)
        AndroidPlatformUtil.hideSoftInput(context, findViewById<RtlEditText>(R.id.et_msg));
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_add_quick_mes;
    }

    override fun onClick(v: View?) {
        if(v == findViewById<FilletTextView>(R.id.tv_cancel)){
            dismiss()
        }else if(v == findViewById<FilletTextView>(R.id.tv_confirm)){//send
            // Blank or whitespace-only input is ignored, and no request is sent.
            if(findViewById<RtlEditText>(R.id.et_msg).text?.trim().isNullOrEmpty()){
                return
            }
            // The result is delivered on the main thread and is bound to the context's lifecycle.
            // Only success invokes the callback and dismisses the sheet.
            liveApi.commonWord(2.toLong(), findViewById<RtlEditText>(R.id.et_msg).text.toString())
                .mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)).progressSubscribe({
                    callback?.invoke()
                    dismiss()
                })
        }
    }

    override fun onSoftInputVisibilityChanged(
        visible: Boolean,
        softInputHeight: Int,
        statusBarHeight: Int
    ) {
        if(visible){
            var lp = findViewById<FrameLayout>(R.id.container).layoutParams
            // For example, an activity height of 2000 with an 800-pixel keyboard gives a container
            // of 1200.
            lp.height = UIUtils.getActivityHeight(context) - softInputHeight
            findViewById<FrameLayout>(R.id.container).layoutParams = lp
        }else{

            // When the keyboard hides, fresh MATCH_PARENT params undo the height set above.
            findViewById<FrameLayout>(R.id.container).layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
    }

    companion object{
        /**
         * This is the cap enforced by the watcher. The label's "/100" text is written separately.
         */
        const val MAXLEN = 100
    }
}
