/*
 * Shows a non-cancelable card for sharing a noble prop with the member in liveUserJson, showing
 * their avatar, their name and how many sharing props remain. The remaining count is highlighted
 * inside the formatted text, and the content panel gets a three-colour fill. Pressing send calls
 * LiveApi.sharingProp for the current room and member, and the sheet closes in that call's
 * callback. The close icon dismisses the sheet straight away.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GiftUserJson
import com.global.base.utils.ColorUtils
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

class RoomAriShareItemSheet(activity: Activity, val liveUserJson: GiftUserJson) : BaseCenterSheet(activity) {
    init {
        setCancelable(false)
        findViewById<AvatarView>(R.id.av_member).setAvatar(liveUserJson.member)
        var result = resources.getString(
            com.global.resource.R.string.Hiya_noble_share_remain,
            liveUserJson.sharing_prop_cnt?.toString()
        )
        val stringBuilder = SpannableString(
            result
        )
        val colorSpan = ForegroundColorSpan(ColorUtils.parseColor("#FFBA09"))
        // The colour goes on the first place where the count's text occurs in the formatted
        // string. For example, with a count of 3 only the first "3" is coloured.
        val indexStart = result.indexOf(liveUserJson.sharing_prop_cnt.toString())
        stringBuilder.setSpan(
            colorSpan,
            indexStart,
            indexStart + liveUserJson.sharing_prop_cnt.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        findViewById<TextView>(R.id.tv_cnt).text = stringBuilder
        val viewModel = (findViewById(R.id.ll_content) as FilletLabelLinearLayout).filletViewModel
        // The three colours for the content panel's fill are passed to its fillet view model.
        viewModel.setColors(intArrayOf(ColorUtils.parseColor("#DCDDFF"), ColorUtils.parseColor("#FFFFFF"), ColorUtils.parseColor("#C6D5FF")))
        setClick()
        findViewById<FakeBoldTextView>(R.id.tv_topic).text = resources.getString(com.global.resource.R.string.Hiya_noble_share_prop, liveUserJson.member?.name)
    }

    private fun setClick() {
        findViewById<FilletTextView>(R.id.tv_send).setOnClickListener {
            shareProp()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    private fun shareProp() {
        // A missing room id is sent as 0L, and the member id is passed as is, even when it is
        // null.
        LiveApi().sharingProp(RoomInstance.getInstance().roomId ?: 0L, liveUserJson.member?.id)
            .mainThread()
            .progressSubscribe({
                dismiss()
            }, mActivity)
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_live_room_ari_share_item
}
