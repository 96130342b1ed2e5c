/*
 * Shows a non-cancelable centered notice filled from an optional BindFacebookConfigJson. Its img
 * is loaded into the image view and also passed to reportLog, and msg1 becomes the message text.
 * The OK button is the only view routed to onClick, which dismisses the sheet.
 */
package com.global.live.ui.auth.sheet

import android.app.Activity
import android.view.View
import androidx.annotation.LayoutRes

import com.global.base.json.account.BindFacebookConfigJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

class FaceBookFinishingCenterSheet(activity: Activity, var bind_facebook_config: BindFacebookConfigJson? = null) : BaseCenterSheet(activity), View.OnClickListener {
    init {
        setCancelable(false)
        KaceViewUtils.findViewById(this, R.id.tv_to_ok, FilletTextView::class.java).setOnClickListener(this)
        // Caps the message area's height at 180dp, converted to pixels. A null config hands null
        // img and null text to the views below.
        KaceViewUtils.findViewById(this, R.id.sv_upgraded_the_login, MaxHeightScrollView::class.java).setMaxHeight(UIUtils.dpToPx(180f))
        KaceViewUtils.findViewById(this, R.id.wiv_fackbook_img, WebImageView::class.java).setImageURI(bind_facebook_config?.img)
        KaceViewUtils.findViewById(this, R.id.wiv_fackbook_img, WebImageView::class.java).reportLog("FaceBookFinishingCenterSheet", "init", bind_facebook_config?.img)
        KaceViewUtils.findViewById(this, R.id.tv_upgraded_the_login, FakeBoldTextView::class.java).text=bind_facebook_config?.msg1
    }

    @LayoutRes
    override fun getLayoutResId(): Int
        = R.layout.sheet_facebook_finishing_center

    /**
     * Dismisses only while FastClickUtils.isFastClick() returns true; other clicks are ignored.
     */
    override fun onClick(v: View) {
        if (FastClickUtils.isFastClick()) {
            if (v == KaceViewUtils.findViewById(this, R.id.tv_to_ok, FilletTextView::class.java)) {
                dismiss()
            }
        }
    }
}
