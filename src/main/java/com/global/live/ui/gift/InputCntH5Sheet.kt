/*
 * Bottom sheet with one text field; a JSON string configures the field, and the trimmed input is
 * handed back as JSON through a callback. In init, a text watcher switches the send view between
 * idle and clickable, and the JSON sets keyboard type, initial text and hint. showOption starts
 * keyboard monitoring and opens the keyboard after 100 ms; performDismiss hides the keyboard and
 * stops monitoring. Keyboard visibility callbacks move the input container above the keyboard, and
 * the first reported height is stored in preferences.
 */
package com.global.live.ui.gift

import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.utils.UIUtils
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.pag.MyPAGView
import com.solvevio.util.AndroidPlatformUtil
import com.kanyun.kace.KaceViewUtils
import org.json.JSONObject

class InputCntH5Sheet (activity: Activity,data:String? = null): BaseBottomSheet(activity), SoftInputMonitor.Listener {

    override fun getLayoutResId() = R.layout.sheet_input_cnt_h5
    /**
     * Set after the first visible keyboard report, so the height is written to preferences at most
     * once per sheet instance.
     */
    var isSetSoftHeight:Boolean = false
    /**
     * Keyboard height in pixels: the stored preference, or 325 dp when none is stored, then
     * replaced by each visible report.
     */
    var softInputHeight:Int = 0
    /**
     * True only after the field has received non-empty text; while false, taps on the send view do
     * nothing.
     */
    var isCanClick:Boolean = false
    /**
     * Receives a JSON string such as {"inputContent":"12"} when the user sends.
     */
    var onSetData:((String) -> Unit)? = null
    /**
     * Remembers the previous empty state, so the send animation plays only on the
     * empty-to-non-empty transition.
     */
    var isTextEmpty = true

    init {
        // Progress 0 holds the send animation on its first frame, the state used whenever the
        // field is empty.
        KaceViewUtils.findViewById<MyPAGView>(this, R.id.iv_send).setProgress(0.0)
        KaceViewUtils.findViewById<MyPAGView>(this, R.id.iv_send)
            .setOnClickListener {
                if(isCanClick){
                    send()
                }
            }
        // In right-to-left layouts the send view is mirrored horizontally.
        if (HiyaBase.isRtl_2()) {
            KaceViewUtils.findViewById<MyPAGView>(this, R.id.iv_send).rotationY = 180f
        }
        KaceViewUtils.findViewById<RtlEditText>(this, R.id.etInput)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Clearing the field resets the animation and disables sending. Otherwise, typing
                // "a" into an empty field plays the animation once, and typing "b" next does not
                // replay it because isTextEmpty is already false.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (s.toString().isEmpty()) {
                            KaceViewUtils.findViewById<MyPAGView>(this@InputCntH5Sheet, R.id.iv_send).setProgress(0.0)
                            isTextEmpty = true
                            isCanClick = false
                            return
                        }
                    }
                    if (isTextEmpty) {
                       KaceViewUtils.findViewById<MyPAGView>(this@InputCntH5Sheet, R.id.iv_send).play()
                    }
                    isCanClick = true
                    isTextEmpty = false
                }
            })
        softInputHeight = AppInstances.getCommonPreference().getInt("key_soft_height",0)
        // 0 is the preference default, so it means no height has been stored yet.
        if(softInputHeight == 0){
            softInputHeight = UIUtils.dpToPx(325f)
        }
        //解析json字符串并使用
        try {
            if (data != null) {
                val toJSONObject = JSONObject(data)
                // keyboardType 1 allows digits only and 2 allows digits with a decimal point; any
                // other value, including an absent key read as 0, keeps the layout's input type.
                when(toJSONObject.optInt("keyboardType",0)){
                    1-> {
                        KaceViewUtils.findViewById<RtlEditText>(this, R.id.etInput)
                            .setInputType(
                                InputType.TYPE_CLASS_NUMBER
                            )
                    }

                    2-> {
                        KaceViewUtils.findViewById<RtlEditText>(this, R.id.etInput)
                            .setInputType(
                                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                            )
                    }
                }
                // optString yields an empty string for an absent key rather than null, so the text
                // is always set and the cursor is placed at its end.
                val initContent = toJSONObject.optString("initContent")
                if(initContent != null){
                    KaceViewUtils.findViewById<RtlEditText>(this, R.id.etInput)
                        .setText(initContent.toString())
                    KaceViewUtils.findViewById<RtlEditText>(this, R.id.etInput)
                        .setSelection(initContent.toString().length)
                }
                // The hint is applied only when there is no initial content, e.g.
                // {"placeholder":"Amount"} with no initContent.
                if(initContent == null || initContent.isEmpty()){
                    val placeholder = toJSONObject.optString("placeholder")
                    if(placeholder != null){
                        KaceViewUtils.findViewById<RtlEditText>(this, R.id.etInput)
                            .hint = placeholder
                    }
                }
            }
        }catch (e:Exception){
            // Malformed JSON is printed and otherwise ignored; settings applied before the failure
            // stay in effect.
            e.printStackTrace()
        }
    }

    /**
     * Hides the keyboard and wraps the trimmed text, so "  12 " becomes {"inputContent":"12"}. It
     * passes that to onSetData when one is set, then closes the sheet.
     */
    private fun send() {
        AndroidPlatformUtil.hideSoftInput(context as Activity)
        val param = JSONObject()
        val inputContent = KaceViewUtils.findViewById<RtlEditText>(this, R.id.etInput)
            ?.text?.trim()?.toString() ?: ""
        param.put("inputContent",inputContent)
        onSetData?.let { it(param.toString()) }
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // Monitoring starts before the sheet is shown, so the first keyboard report is received;
        // the 100 ms delay gives the sheet time to show before the keyboard is requested.
        SoftInputMonitor.from(context as Activity).startMonitor(this)
        postDelayed({
            AndroidPlatformUtil.showSoftInput(
                KaceViewUtils.findViewById<RtlEditText>(
                    this,
                    R.id.etInput
                ), context
            )
        }, 100)
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * Undoes what showOption set up, so later keyboard changes no longer adjust this sheet's
     * layout.
     */
    override fun performDismiss() {
        super.performDismiss()
        AndroidPlatformUtil.hideSoftInput(context as Activity)
        SoftInputMonitor.from(context as Activity).stopMonitor(this)
    }

    override fun onSoftInputVisibilityChanged(
        visible: Boolean,
        softInputHeight: Int,
        statusBarHeight: Int
    ) {
        // When shown, the container's bottom margin becomes the keyboard height, lifting the input
        // above it; when hidden, the margin returns to 0. The cast requires the container's parent
        // to use FrameLayout parameters.
        if (visible) {
            // Only the first visible report is saved (for example 850 px); later sheets read it at
            // construction.
            if (!isSetSoftHeight) {
                AppInstances.getCommonPreference().edit()
                    .putInt("key_soft_height", softInputHeight).apply()
                isSetSoftHeight = true
            }
            this.softInputHeight = softInputHeight
            post {
                var layoutParams =
                    KaceViewUtils.findViewById<LinearLayout>(this, R.id.container).layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = softInputHeight
                KaceViewUtils.findViewById<LinearLayout>(this, R.id.container).layoutParams =
                    layoutParams
            }
        } else {
            post {
                var layoutParams =
                    KaceViewUtils.findViewById<LinearLayout>(this, R.id.container).layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = 0
                KaceViewUtils.findViewById<LinearLayout>(this, R.id.container).layoutParams =
                    layoutParams
            }
        }
    }
}
