/*
 * Shows a small drop-down menu placed just below anchorView, with entries for rules, rank and
 * record. The record entry is hidden unless mid equals HiyaBase.mid. Every entry routes through
 * onClick. Rule and record open their own sheets, and rank opens the rank web URL in a window
 * whose height ratio comes from webViewHeight. After that, the click is passed on to
 * onClickListener and the menu dismisses itself.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.GiftWallHomePageJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

class GiftWallMoreSheet(
    activity: Activity,
    anchorView: View,
    var mid: Long?,
    var data: GiftWallHomePageJson,
    val webViewHeight: Int,
    val onClickListener: View.OnClickListener
) :
    BaseCenterSheet(activity), View.OnClickListener {
    override fun getLayoutResId(): Int {
        return R.layout.sheet_gift_wall_more_sheet
    }

    init {
        val arr = intArrayOf(0, 0)
        anchorView.getLocationOnScreen(arr)
        // The menu is moved only if mSheetDialog exists. Its top edge sits at the anchor's bottom
        // on screen, which is y plus the anchor's height.
        mSheetDialog?.let {
            var dialogLp = it.layoutParams as FrameLayout.LayoutParams
            dialogLp.topMargin = arr[1] + anchorView.height
            if (Language2Util.isRtl()) {
                dialogLp.gravity = Gravity.END
                dialogLp.marginEnd = arr[0]
            } else {
                // In LTR the menu starts 73dp before the anchor's right edge. For example, x 900
                // plus width 100 minus 219px (73dp at 3x density) gives 781.
                dialogLp.marginStart =
                    arr[0] + anchorView.width - UIUtils.dpToPx(73f)
            }
        }
        // Only the owner of the wall sees the record entry.
        if (!isOwnMid()) {
            findViewById<FakeBoldTextView>(R.id.tv_record).visibility = View.GONE
        }
        findViewById<FakeBoldTextView>(R.id.tv_rule).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_rank).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_record).setOnClickListener(this)
    }

    private fun isOwnMid(): Boolean {
        return mid == HiyaBase.mid
    }

    override fun onClick(v: View) {
        if (v == findViewById<FakeBoldTextView>(R.id.tv_rule)) {
            GiftWallRuleSheet(mActivity).showOption()
        } else if (v == findViewById<FakeBoldTextView>(R.id.tv_rank)) {
            data.rank_web_url?.let {
                // When webViewHeight is 0, a fixed ratio of 0.716 is used. Otherwise the ratio is
                // webViewHeight divided by the dim view's height, for example 1200 / 1920 = 0.625,
                // and it is sent as alert_h_ratio.
                val height = if (webViewHeight == 0) {
                    0.716f
                } else {
                    webViewHeight.toFloat() / findViewById<View>(R.id.dim_view).height
                }
                val curUrl =
                    "hiya://openWindow?fullscreen=2&alert_h_ratio=${height}&url=${it}"
                // For another user's wall, otherMid is sent in the extra JSON. For the owner's own
                // wall, no extra is sent.
                var extra = if (isOwnMid()) {
                    null
                } else {
                    JSONObject().apply {
                        put("otherMid", mid)
                    }
                }
                HiyaBase.openActivityByUrl(
                    context,
                    curUrl,
                    JSONObject().apply {
                        put("topCorner", UIUtils.dpToPx(20f))
                        put("h_web_top", 0)
                    }.toString(),
                    null,
                    extra,
                    false
                )
            }
        } else if (v == findViewById<FakeBoldTextView>(R.id.tv_record)) {
            GiftWallStarRecordSheet(mActivity).showOption()
        }
        // The caller is told about every click, even when rank_web_url is null and nothing opened.
        // The menu then closes.
        onClickListener.onClick(v)
        dismiss()
    }
}
