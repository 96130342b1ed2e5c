/*
 * Asks the user to confirm a first gift send, showing the gift image and a message in which the
 * gift name and receiver name are colored. Construction logs a show event, turns off cancel,
 * builds the message and loads the image. Confirm runs confirmClick and then closes the sheet;
 * cancel only closes it.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftJson
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

//头次赠送礼物
class FirstSendGiftSheet(
    val activity: Activity,
    gift: GiftJson?,
    memberName: String,
    val confirmClick: (() -> Unit)? = null
) :
    BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_first_send_gift
    }


    init {
        liveEvent(context, "show", "card_gift_send_pop")
        this.setCancelable(false)
        findViewById<FilletTextView>(R.id.iv_cancel).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.iv_confirm).setOnClickListener(this)
        // The string resource takes the gift name first and the member name second; each is then
        // found again in the formatted text by searching for it.
        val str = resources.getString(
            com.global.resource.R.string.Hiya_card_pop_confirm,
            gift?.name,
            memberName
        )
        val spannable = SpannableString(str)
        val giftNameSpan =
            ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CC_80))
        // With no gift the searched text is empty, so the index is 0 and the length 0, which gives
        // an empty span. The search takes the first match in the whole message.
        val giftNameStartIndex = str.indexOf(gift?.name ?: "")
        val giftNameEndIndex = giftNameStartIndex + (gift?.name?.length ?: 0)
        spannable.setSpan(
            giftNameSpan,
            giftNameStartIndex,
            giftNameEndIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val names = ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CC_80))
        // The same lookup for the member name, again using the first occurrence.
        val memberNameStartIndex = str.indexOf(memberName)
        val memberNameEndIndex = memberNameStartIndex + (memberName.length)
        spannable.setSpan(names, memberNameStartIndex, memberNameEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<FilletTextView>(R.id.tv_mes).setText(spannable)

        // The ?. skips loading when the layout has no iv_gift view.
        findViewById<ImageView>(R.id.iv_gift)?.apply {
            this.glideLoad(gift?.thumb_url)
        }

    }

    override fun onClick(v: View?) {
        if (v == findViewById<FilletTextView>(R.id.iv_cancel)) {
            dismiss()
        } else if (v == findViewById<FilletTextView>(R.id.iv_confirm)) {
            // confirmClick runs before the dismiss; when it is null, only the close happens.
            confirmClick?.invoke()
            dismiss()
        }
    }
}
