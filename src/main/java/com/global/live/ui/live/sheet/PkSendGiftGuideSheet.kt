/*
 * Shows a full-sheet guide image for sending gifts during a PK, and a tap anywhere on the sheet
 * closes it. The caller places the image with setSendGiftGuideMargin after construction.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.ViewGroup
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class PkSendGiftGuideSheet(activity: Activity) : BaseCenterSheet(activity) {
    init {
        mSheetDialog?.setOnClickListener { dismiss() }
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_pk_room_send_gift_guide;
    }

    /**
     * Both values are pixel margins set on the image's MarginLayoutParams. requestLayout is needed
     * so the new margins are applied to a layout that is already inflated.
     */
    fun setSendGiftGuideMargin(marginEnd: Int, topMargin: Int) {
        val layoutParams = findViewById<RtlImageView>(R.id.iv_pk_send_gift_guide).layoutParams;
        (layoutParams as ViewGroup.MarginLayoutParams).marginEnd = marginEnd;
        layoutParams.topMargin = topMargin;
        findViewById<RtlImageView>(R.id.iv_pk_send_gift_guide).requestLayout();
    }
}
