/*
 * Shows a floating banner when someone opens a blind gift: it fills the avatar, gift images, a
 * gradient-coloured blind gift name and a message with the gift name highlighted, all from a
 * BlindOpenBigGiftJson. The tap handler is set once in init. Each call to animBlindOpenBigGift
 * stores its json, so a tap opens the gift sheet for the blind gift of the latest banner in the
 * current room.
 */
package com.global.live.ui.live.pushview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.ext.getMaxLenString
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.setGradientText
import com.global.base.json.live.BlindOpenBigGiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.live.room.databinding.ViewPushBlindOpenGiftViewBinding
import com.global.live.room.utils.GiftUtils
import com.global.live.ui.live.RoomInstance
import com.global.resource.R

class PushBlindOpenGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var mBinding: ViewPushBlindOpenGiftViewBinding =
        ViewPushBlindOpenGiftViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by animBlindOpenBigGift. Until the first call it is null, and a tap passes gift id 0.
     */
    private var mBlindOpenBigGiftJson: BlindOpenBigGiftJson? = null

    init {
        // Sets the three colours of the frame drawn around the sender avatar.
        mBinding.fllBlindAvatarCover.filletViewModel.setColors(
            intArrayOf(
                ColorUtils.parseColor("#FFC120"),
                ColorUtils.parseColor("#FFE7C7"),
                ColorUtils.parseColor("#975A00"),
            )
        )

        // The json is read when the tap happens, not when the listener is made, so it follows the
        // latest banner.
        mBinding.viewClickArea.setOnClickListener {
            GiftUtils.openGiftSheet(
                mBlindOpenBigGiftJson?.blind_gift?.id ?: 0,
                RoomInstance.getInstance().roomId ?: 0,
                context,
                "magic_floating"
            )
        }
    }

    /**
     * 盲盒礼物开启动画
     */
    fun animBlindOpenBigGift(blindOpenBigGiftJson: BlindOpenBigGiftJson) {
        mBlindOpenBigGiftJson = blindOpenBigGiftJson

        val gradientColors = intArrayOf(
            ColorUtils.parseColor("#FFC701"),
            ColorUtils.parseColor("#FFFCED"),
            ColorUtils.parseColor("#FFC701")
        )

        // When isNNNEmpty holds for bg_url, the remote background is used with its own is_animate
        // flag. Otherwise the fallback background is shown with animation turned off.
        if (blindOpenBigGiftJson.bg_url.isNNNEmpty()) {
            mBinding.viewBackground.setBGUrlData(
                blindOpenBigGiftJson.is_animate,
                blindOpenBigGiftJson.bg_url
            )
        } else {
            mBinding.viewBackground.setBGUrlData(false, blindOpenBigGiftJson.background)
        }


        mBinding.avBlindHeader.setAvatar(blindOpenBigGiftJson.member)
        mBinding.ivBlindGift.glideLoad(blindOpenBigGiftJson.gift?.thumb_url)
        mBinding.ivBlindGiftCover.glideLoad(blindOpenBigGiftJson.frame)
        mBinding.ivBlindGiftTag.glideLoad(blindOpenBigGiftJson.tag)
        // The sender name is limited with getMaxLenString(5) before the Send string is appended.
        val startStr = (blindOpenBigGiftJson.member?.name?.getMaxLenString(5) + resources.getString(R.string.Send))
        // The trailing space keeps the sender text apart from the gradient blind gift name shown
        // next to it.
        mBinding.tvBlindSendPersonName.text = "$startStr "
        val blindGiftName = Language2Util.getStrByLanguage(blindOpenBigGiftJson.blind_gift?.name_map)
        // 给TextView应用渐变效果
        mBinding.tvBlindGetPersonName.setGradientText(blindGiftName, gradientColors)

        // The received gift name is limited to 6 characters with getMaxLenString, so the
        // highlighted part stays short.
        val giftName =
            Language2Util.getStrByLanguage(blindOpenBigGiftJson.gift?.name_map)?.getMaxLenString(
                6
            )

        // Builds the message as "Open <gift> <for-text> <receiver>".
        val span1 = SpannableString(resources.getString(R.string.Open)+" $giftName ${resources.getString(R.string.Hiya_magic_gift_for)} ${blindOpenBigGiftJson.to_member?.name}")
        val span2 = ForegroundColorSpan(ColorUtils.parseColor("#FFDC5C"))
        // Colours only the first occurrence of the gift name. For example, "Open Rose for Ann"
        // spans indexes 5 to 9.
        span1.setSpan(
            span2,
            span1.indexOf(giftName.toString()),
            span1.indexOf(giftName.toString()) + giftName.toString().length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        mBinding.tvBlindSendGiftMes.text = span1

    }
}
