/*
 * Builds a non-cancelable reward pop-up whose title comes from rewardPopopJson, and turns each
 * reward into a square RewardAwardLayout added to a FlowLayout. The reward count picks one cell
 * size and one set of margins before any child is created, so every child shares them. The send
 * button only dismisses the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.global.base.json.live.RewardPopopJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.view.RewardAwardLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class RewardAwardSheet(activity: Activity, val rewardPopopJson: RewardPopopJson) : BaseCenterSheet(activity), View.OnClickListener {


    /**
     * Side length in pixels of each square reward cell, worked out in init from the screen width.
     */
    var childWidth = 0
    var childMargin = 0
    var childMarginBottom = 0

    init {
        setCancelable(false)
        findViewById<FakeBoldTextView>(R.id.tv_sheet_title).text = rewardPopopJson.title ?: ""
        findViewById<FilletTextView>(R.id.tv_send_gift).setOnClickListener(this)
        // Two items per row when there are at most two rewards, otherwise three
        if (rewardPopopJson.rewards?.size ?: 0 <= 2) {
            childWidth = (UIUtils.getScreenWidth() - UIUtils.dpToPx(182f)) / 2
            childMargin = UIUtils.dpToPx(5f + 5f)
            childMarginBottom = UIUtils.dpToPx(20f)
        } else {
            childWidth = (UIUtils.getScreenWidth() - UIUtils.dpToPx(147f)) / 3
            childMargin = UIUtils.dpToPx(3f + 3f)
            childMarginBottom = UIUtils.dpToPx(12f)
        }
        rewardPopopJson.rewards?.forEach {
            val rewardAwardLayout = RewardAwardLayout(context)
            val layoutParams = ViewGroup.MarginLayoutParams(childWidth, childWidth)
            layoutParams.marginStart = childMargin
            layoutParams.marginEnd = childMargin
            layoutParams.bottomMargin = childMarginBottom
            rewardAwardLayout.setData(it)
            findViewById<FlowLayout>(R.id.fl_sheet_desc).addView(rewardAwardLayout, layoutParams)
        }
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_reward_award

    /**
     * Dismisses only when isFastClick() returns true and the clicked view is the send button.
     */
    override fun onClick(v: View?) {
        if(FastClickUtils.isFastClick()) {
            if(v == findViewById<FilletTextView>(R.id.tv_send_gift)) {
                dismiss()
            }
        }
    }

}
