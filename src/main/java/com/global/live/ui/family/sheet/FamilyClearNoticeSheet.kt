/*
 * Shows a centered, non-cancelable notice with the given level-down prompt followed by a tappable
 * "Learn More" link. The link span colors and underlines the appended text and opens the family
 * web page with an unfold value of 6, while the open button dismisses the sheet.
 */
package com.global.live.ui.family.sheet

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_family_clear_notice.view.*
import org.json.JSONObject

class FamilyClearNoticeSheet(val activity: Activity, level_down_prompt: String) : BaseCenterSheet(activity) {

    init {
        // Back and outside taps cannot close the sheet, so the user leaves it through the open
        // button's dismiss.
        setCancelable(false)
        id = R.id.id_family_clear_notice_sheet
        val learnMore = activity.getString(com.global.resource.R.string.Learn_More)
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        tv_notifications_content.movementMethod = LinkMovementMethod()
        val ssb = SpannableString(level_down_prompt + learnMore)
        // The span runs from the end of the prompt to the end of the text, covering only the
        // appended "Learn More". For example, a 12-character prompt plus a 10-character label
        // styles characters 12 to 22.
        if (level_down_prompt.length in 0..ssb.length) {
            ssb.setSpan(
                ColorSpan(ContextCompat.getColor(activity, com.global.resource.R.color.CM)),
                level_down_prompt.length,
                ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        tv_notifications_content.text = ssb
        tv_notifications_open.setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                dismiss()
            }
        }
    }

    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // The default link paint is kept first, then the underline and resource color are
            // forced over it.
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = color
        }

        override fun onClick(widget: View) {
            if (FastClickUtils.isFastClick()) {
                val params = JSONObject()
                params.put("unfold", 6)
                SchemeUtils.openActivityByUrl(activity, LiveConfig.getLiveConfig().web_url_config?.family_url, "", "", params)
            }
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_family_clear_notice
    }
}
