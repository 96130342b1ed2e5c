/*
 * Shows a non-cancelable confirm sheet for a HighRichUserEvent, with the message taken from the
 * event's second_popup_desc when that value is non-null. Both buttons dismiss the sheet first and
 * then report the choice through close: 0 for the close icon and 1 for submit.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.Gravity
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.event.HighRichUserEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

class HighRichUserConfirmSheet(
    activity: Activity,
    event: HighRichUserEvent,
    close: (Int) -> Unit
) : BaseCenterSheet(activity) {

    init {

        setCancelable(false)
        event.data?.second_popup_desc?.let { desc ->
            KaceViewUtils.findViewById(this, R.id.tv_message, FilletTextView::class.java).setText(desc)
        }

        KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java).setOnClickListener {
            dismiss()
            close.invoke(0)
        }
        KaceViewUtils.findViewById(this, R.id.tv_submit, FilletTextView::class.java).setOnClickListener {
            dismiss()
            close.invoke(1)
        }


        // A message of fewer than three lines is fully centered; longer text is centered only
        // horizontally.
        KaceViewUtils.findViewById(this, R.id.tv_message, FilletTextView::class.java).gravity =
            if (KaceViewUtils.findViewById(this, R.id.tv_message, FilletTextView::class.java).lineCount < 3) Gravity.CENTER else Gravity.CENTER_HORIZONTAL

    }

    override fun getLayoutResId(): Int? = R.layout.sheet_high_rich_user_confirm
}
