/*
 * Shows a centered confirmation sheet whose subtitle states a remaining count taken from the
 * broadcast data, with that number coloured orange. A tap on confirm or cancel dismisses the sheet
 * and then reports the choice to onAlertClickListener as 1 or 0.
 */
package com.global.live.ui.live.sheet.broadcasts

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.global.base.json.live.BroadCastDmkJson
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class BroadcastAlertSheet(
    activity: Activity,
    data: BroadCastDmkJson?,
    val onAlertClickListener: ((type: Int) -> Unit)
) : BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_broadcasts_alert_layout
    }

    init {
        //更新subtitle
        val intValue = data?.stick_cnt ?: 0
        val valueStr = intValue.toString()
        val string = context.getString(com.global.resource.R.string.Hiya_vip_times_remain, valueStr)
        // A null data or stick_cnt has already become 0 above. The orange span covers the first
        // place the count's digits appear in the formatted text, so a count of 3 colours the first
        // "3" in the string.
        val index = string.indexOf(valueStr)
        val spannable = SpannableString(string)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF9F1A")),
            index,
            index + valueStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tv_subtitle).text = spannable

        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    /**
     * The clicked view is matched by identity against the two buttons, and any other view is
     * ignored. The sheet is dismissed before the callback runs. Cancel passes 0 and confirm passes
     * 1.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<FilletTextView>(R.id.tv_cancel)) {
            dismiss()
            onAlertClickListener.invoke(0)
        } else if (v == findViewById<FilletTextView>(R.id.tv_confirm)) {
            dismiss()
            onAlertClickListener.invoke(1)
        }
    }
}
