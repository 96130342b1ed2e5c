/*
 * Shows a birthday award in a centered sheet that the user cannot cancel, with a title, text and
 * image given to the constructor. Its one button simply dismisses the sheet, so tapping it is the
 * only way out.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

class BirthdayAwardSheet(activity: Activity, val title: String? = null, val content: String?, val image: String? = null) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        // With cancel turned off, the dialog has no back or outside dismissal, so the button below
        // is the only way to close it.
        setCancelable(false)
        KaceViewUtils.findViewById(this, R.id.tv_send_gift, FilletTextView::class.java).setOnClickListener(this)
        // A null title or content is shown as an empty text instead of leaving the layout's
        // default text.
        KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java).text = title ?: ""
        KaceViewUtils.findViewById(this, R.id.tv_sheet_content, FakeBoldTextView::class.java).text = content ?: ""
        KaceViewUtils.findViewById(this, R.id.wiv_gift_icon, WebImageView::class.java).setImageURI(image)
    }

    override fun getLayoutResId() = R.layout.sheet_birthday_award

    override fun onClick(v: View?) {
        // The click is handled only when isFastClick returns true; otherwise it is ignored.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                // The view is looked up again on each click and compared with the clicked view.
                KaceViewUtils.findViewById(this, R.id.tv_send_gift, FilletTextView::class.java) ->{
                    dismiss()
                }
            }
        }
    }

}
