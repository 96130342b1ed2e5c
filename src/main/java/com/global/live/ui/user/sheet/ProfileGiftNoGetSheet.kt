/*
 * Shows a non-cancelable center dialog for a profile award that the user hasn't received. It picks
 * the headline and analytics event from the award id and loads the award's pop_icon image. Only
 * the close button dismisses it.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.ProfileGiftJson
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class ProfileGiftNoGetSheet(
    val activity: Activity,
    var data: ProfileGiftJson? = null
) : BaseCenterSheet(activity), View.OnClickListener {
    init {
        setCancelable(false)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)

        // Id 2 gets the medal headline and the medal_award_view event, and id 1 gets the frame
        // headline and the head_award_view event; any other id or null data keeps the layout's
        // default headline and logs no event.
        when (data?.id) {
            2 -> {
                findViewById<FakeBoldTextView>(R.id.tv_topic)
                    .text = resources.getString(com.global.resource.R.string.Ach_Medal)
                liveEvent(context, "click", "medal_award_view", hashMapOf<String, Any?>())
            }
            1 -> {
                findViewById<FakeBoldTextView>(R.id.tv_topic)
                    .text = resources.getString(com.global.resource.R.string.Frame_which)
                liveEvent(context, "click", "head_award_view", hashMapOf<String, Any?>())
            }
        }

        // The image and its crash log run for every id, with a null URL when data is null.
        findViewById<WebImageView>(R.id.wiv_gift).run {
            setImageURI(data?.pop_icon)
            CrashLogProxy.LogWebIV("ProfileGiftNoGetSheet", "init", data?.pop_icon)
        }
    }

    override fun getLayoutResId(): Int? {return R.layout.sheet_profile_gift_no_get}

    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.iv_close)) {
            dismiss()
        }
    }
}
