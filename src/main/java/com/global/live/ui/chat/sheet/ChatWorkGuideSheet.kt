/*
 * Shows a non-cancelable guide in a centered sheet with three steps: a button guide, then a
 * content guide, then a chat-service step whose entry opens a web page. onClick moves between
 * steps by hiding one ConstraintLayout and showing the next, so the taps go in order: iv_button,
 * then tv_next, then ll_lv_enter. When the sheet is built, one phrase in each of two message texts
 * is recolored.
 */
package com.global.live.ui.chat.sheet

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONObject

/**
 * buttonClick runs when the first step's button is tapped, just before the sheet switches to the
 * content guide; when it is null, the tap only changes the step.
 */
class ChatWorkGuideSheet(
    val activity: Activity,
    val buttonClick : (() -> Unit)? = null
) : BaseCenterSheet(activity),
    View.OnClickListener {

    init {
        // Back presses and outside taps cannot dismiss the sheet; the final entry view is the only
        // path that calls dismiss.
        setCancelable(false)
        with(findViewById<View>(R.id.iv_button)) {
            setOnClickListener(this@ChatWorkGuideSheet)
        }

        with(findViewById<View>(R.id.tv_next)) {
            setOnClickListener(this@ChatWorkGuideSheet)
        }

        with(findViewById<View>(R.id.ll_lv_enter)) {
            setOnClickListener(this@ChatWorkGuideSheet)
        }

        // Makes the first step visible at creation, whatever visibility the layout gives it by
        // default.
        findViewById<ConstraintLayout>(R.id.cl_button_guide).visibility = View.VISIBLE


        setButtonGuideColorSpan()
        setGuideOneColorSpan()
    }


    override fun getLayoutResId(): Int? {
        return R.layout.sheet_chat_work_guide
    }

    /**
     * Finds the first occurrence of the Hiya_chat_work string in the message and colors it with
     * CC_81. The start index from indexOf is used directly, so the message text is expected to
     * contain that phrase.
     */
    private fun setButtonGuideColorSpan() {
        val content: CharSequence = findViewById<FilletTextView>(R.id.tv_button_guide_mes).text
        val spannableString = SpannableString(content)

        val btSpan = ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CC_81))
        val start = content.indexOf(resources.getString(com.global.resource.R.string.Hiya_chat_work))
        spannableString.setSpan(
            btSpan,
            start, start + resources.getString(com.global.resource.R.string.Hiya_chat_work).length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        findViewById<FilletTextView>(R.id.tv_button_guide_mes).text = spannableString
    }

    /**
     * Colors text the same way as setButtonGuideColorSpan, but targets the Hiya_chat_service
     * phrase in the second message.
     */
    private fun setGuideOneColorSpan() {
        val content: CharSequence = findViewById<FilletTextView>(R.id.tv_button_guide_mes1).text
        val spannableString = SpannableString(content)

        val btSpan = ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CC_81))
        val start = content.indexOf(resources.getString(com.global.resource.R.string.Hiya_chat_service))
        spannableString.setSpan(
            btSpan,
            start, start + resources.getString(com.global.resource.R.string.Hiya_chat_service).length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        findViewById<FilletTextView>(R.id.tv_button_guide_mes1).text = spannableString
    }

    override fun onClick(v: View?) {

        if (v == findViewById<RtlImageView>(R.id.iv_button)) {
            this.buttonClick?.invoke()
            findViewById<ConstraintLayout>(R.id.cl_button_guide).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_content_guide).visibility = View.VISIBLE
        } else if (v == findViewById<FilletTextView>(R.id.tv_next)) {
            findViewById<ConstraintLayout>(R.id.cl_content_guide).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_chat_service).visibility = View.VISIBLE
        } else if (v == findViewById<FilletLinearLayout>(R.id.ll_lv_enter)) {
            // Passes guide=true as extra params to the page at chat_job_url from the live config;
            // that URL may be null, and the sheet is dismissed right after the call.
            val paramsObj = JSONObject()
            paramsObj.put("guide", true)

            SchemeUtils.openActivityByUrl(
                context!!,
                LiveConfig.getLiveConfig().web_url_config?.chat_job_url,
                "",
                "",
                paramsObj
            )
            dismiss()
        }
    }
}
