/*
 * Shows a non-cancelable guide image whose top margin is set to the anchor view's on-screen y, so
 * the image lines up vertically with the anchor. The next button only dismisses the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class ChatReceptionNoReplayGuideSheet(
    activity: Activity,
    anchorView: View
) : BaseCenterSheet(activity) {

    init {
        isCancelable = false
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Align the content with the anchor's on-screen position
        val params = findViewById<RtlImageView>(R.id.iv_content).layoutParams
        // The offset is applied only when the image's params are LinearLayout params; otherwise
        // its layout margin is kept.
        if (params is LinearLayout.LayoutParams) {
            params.topMargin = location[1]
        }

        findViewById<FilletTextView>(R.id.tv_next).setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_chat_reception_noreplay_guide_layout
    }

}
