/*
 * Shows a non-cancelable center dialog asking the user to complete their profile, filled from a
 * ProfileGuideJson title and up to two gift entries. Each time it is built it logs a
 * complete_profile_guide show event tagged with from. The go button opens EditInfoActivity_V2, and
 * both buttons dismiss the dialog.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.ext.isNNNEmpty
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.ProfileGuideJson
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.user.EditInfoActivity_V2
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView

class ProfileGuideSheet(activity: Activity, data: ProfileGuideJson? = null, from: String? = null) :
    BaseCenterSheet(activity), View.OnClickListener {
    init {
        setCancelable(false)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_go).setOnClickListener(this)

        // Null data leaves the layout's default title, images and labels.
        if (data != null) {
            findViewById<FakeBoldTextView>(R.id.tv_topic).text = data.title
            val gift_list = data.gift_list
            // Entry 0 fills the left image and label and entry 1 fills the right side. A missing
            // entry leaves its side at the layout defaults, and entries after index 1 are ignored.
            if (gift_list?.getOrNull(0) != null) {
                findViewById<WebImageView>(R.id.wiv_left).run {
                    setImageURI(gift_list[0].url)
                    CrashLogProxy.LogWebIV("ProfileGuideSheet", "init", gift_list[0].url)
                }
                // The word goes on the label when isNNNEmpty returns true for it; otherwise the
                // whole label layout on that side is hidden.
                if (isNNNEmpty(gift_list[0].word)) {
                    findViewById<FilletTextView>(R.id.tv_left).text = gift_list[0].word
                } else {
                    findViewById<FilletLabelLayout>(R.id.ll_left).visibility = View.GONE
                }
            }
            if (gift_list?.getOrNull(1) != null) {
                findViewById<WebImageView>(R.id.wiv_right).run {
                    setImageURI(gift_list[1].url)
                }
                if (isNNNEmpty(gift_list[1].word)) {
                    findViewById<FilletTextView>(R.id.tv_right).text = gift_list[1].word
                } else {
                    findViewById<FilletLabelLayout>(R.id.ll_right).visibility = View.GONE
                }
            }
        }

        // Logged even when data is null, and a null from value is passed through as it is.
        val map = hashMapOf<String, String?>()
        map["from"] = from
        liveEvent(context, "show", "complete_profile_guide", map)
    }

    override fun getLayoutResId(): Int? {return R.layout.sheet_profile_guide}

    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.iv_close)) {
            dismiss()
        } else if (v == findViewById<FilletTextView>(R.id.tv_go)) {
            EditInfoActivity_V2.open(context, "profile_page_popup")
            dismiss()
        }
    }
}
