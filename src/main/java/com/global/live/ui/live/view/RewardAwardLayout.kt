/*
 * A frame that shows a gift icon with an optional text label, filled from either a
 * BirthdayLikeMsgJson or a KtvRewardJson. Both setData overloads load img_url into the icon. They
 * show the label only when their text is non-empty, and otherwise make it INVISIBLE so it keeps
 * its layout space.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.json.live.BirthdayLikeMsgJson
import com.global.base.json.live.KtvRewardJson
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView

class RewardAwardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    init {
        // Inflating with this frame as root attaches the layout's children here, which lets
        // setData find them by id.
        LayoutInflater.from(context).inflate(R.layout.layout_reward_award, this)
    }

    fun setData(data: BirthdayLikeMsgJson?) {
        findViewById<WebImageView>(R.id.wiv_gift_icon).setImageURI(data?.img_url)
        // Null data or an empty desc hides the label, so a label from an earlier call does not
        // stay visible.
        if (data != null && !data.desc.isNullOrEmpty()) {
            findViewById<FilletLabelTextView>(R.id.tv_gift_desc).visibility = View.VISIBLE
            findViewById<FilletLabelTextView>(R.id.tv_gift_desc).text = data.desc ?: ""
        } else {
            findViewById<FilletLabelTextView>(R.id.tv_gift_desc).visibility = View.INVISIBLE
        }
    }

    fun setData(data: KtvRewardJson?) {
        findViewById<WebImageView>(R.id.wiv_gift_icon).setImageURI(data?.img_url)
        // The rule is the same as for the birthday overload, but reward_cnt is the text being
        // checked and shown.
        if (data != null && !data.reward_cnt.isNullOrEmpty()) {
            findViewById<FilletLabelTextView>(R.id.tv_gift_desc).visibility = View.VISIBLE
            findViewById<FilletLabelTextView>(R.id.tv_gift_desc).text = data.reward_cnt ?: ""
        } else {
            findViewById<FilletLabelTextView>(R.id.tv_gift_desc).visibility = View.INVISIBLE
        }
    }
}
