/*
 * Shows a non-cancelable guide overlay whose ChatReceptionHeaderLayout is pushed down to the
 * anchor view's vertical screen position, with its tabs hidden and the mission data filled in.
 * Tapping the header closes the sheet and then calls onNextListener, so the caller can chain the
 * next guide step.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import com.global.base.json.live.MissionMidDataJson
import com.global.live.app.R
import com.global.live.ui.live.widget.ChatReceptionHeaderLayout
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class ChatReceptionGuideSheet(
    activity: Activity,
    anchorView: View,
    data: MissionMidDataJson
) : BaseCenterSheet(activity) {

    /**
     * Optional hook that runs after dismiss when the header is tapped; if it is null, the tap only
     * closes the sheet.
     */
    var onNextListener: (() -> Unit)? = null

    init {
        isCancelable = false
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Align the header with the anchor's on-screen position
        val params = findViewById<ChatReceptionHeaderLayout>(R.id.view_reception_header).layoutParams
        // Only LinearLayout params are adjusted; with any other params the header keeps its layout
        // margin. If the anchor's top is at y = 480 on screen, topMargin becomes 480.
        if (params is LinearLayout.LayoutParams) {
            params.topMargin = location[1]
        }
        findViewById<ChatReceptionHeaderLayout>(R.id.view_reception_header).hideTabs()
        findViewById<ChatReceptionHeaderLayout>(R.id.view_reception_header).setData(data)
        findViewById<ChatReceptionHeaderLayout>(R.id.view_reception_header).setOnClickListener {
            dismiss()
            onNextListener?.invoke()
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_chat_reception_guide_layout
    }

    /**
     * Colors the first occurrence of the chat service string inside the guide text with CC_81. The
     * service string must appear in the guide text, or the span range is invalid.
     */
    private fun setGuideOneColorSpan() {
        val text = context.getString(com.global.resource.R.string.Hiya_chat_work_guide_three)
        val textSpan = SpannableString(text)

        val color = ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CC_81))
        val targetText:String= resources.getString(com.global.resource.R.string.Hiya_chat_service)
        val index = text.indexOf(targetText)
        textSpan.setSpan(
            color,
            index,
            index + targetText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        findViewById<FilletTextView>(R.id.tv_text).text = textSpan
    }

}
