/*
 * Shows a lucky gift reward banner from a LuckGiftJson: the winner avatar, the reward rate, a
 * shortened winner name and a background. The background comes either from a remote bg_url or from
 * a local downloaded asset picked by lucky_level. The tap handler is set once in init, and it
 * opens the gift sheet for the gift_id of the latest banner in the room given by
 * HiyaBase.getRoomId.
 */
package com.global.live.ui.live.pushview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.LuckGiftJson
import com.global.live.room.databinding.ViewPushChipGoldViewBinding
import com.global.live.room.utils.GiftUtils
import com.global.resource.R

class PushChipGoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var mBinding: ViewPushChipGoldViewBinding =
        ViewPushChipGoldViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the json from the last animLucklyGift call. It is null before any call, and a tap then
     * sends gift id 0.
     */
    private var mLuckGiftJson: LuckGiftJson? = null

    init {
        mBinding.viewClickArea.setOnClickListener {
            GiftUtils.openGiftSheet(
                mLuckGiftJson?.gift_id ?: 0,
                HiyaBase.getRoomId?.invoke() ?: 0,
                context,
                "lucky_mes"
            )
        }
    }

    fun animLucklyGift(luckGiftJson: LuckGiftJson) {
        mLuckGiftJson = luckGiftJson
        mBinding.avHeader.setAvatar(luckGiftJson.member)
        if (luckGiftJson.bg_url.isNNNEmpty()) {
            setNewBG(luckGiftJson)
        } else {
            setLocalBG(luckGiftJson)
        }
        mBinding.tvTimes.text = luckGiftJson.rate.toString()
        // Names longer than 4 characters become their first 3 plus "..": "Alexander" becomes
        // "Ale..", while "Anna" stays as it is.
        val name = if ((luckGiftJson.member?.name?.length ?: 0) > 4) {
            luckGiftJson.member?.name?.substring(0, 3) + ".."
        } else {
            luckGiftJson.member?.name
        }
        mBinding.tvLuckyWinMes.text = resources.getString(R.string.Hiya_get_lucky_gift_rewards,name)
    }

    /**
     * Uses the remote background together with the json's own animation flag.
     */
    private fun setNewBG(json: LuckGiftJson) {
        mBinding.viewBackground.setBGUrlData(json.is_animate, json.bg_url)
    }

    /**
     * Level 2 fills bgPath2, which is shown as a still image. Levels 3 and 4 fill bgPath1, which
     * is animated. Any other level leaves both paths null and keeps whatever level icon was shown
     * before.
     */
    private fun setLocalBG(json: LuckGiftJson) {
        var bgPath1: String? = null
        var bgPath2: String? = null
        when (json.lucky_level) {
            2 -> {
                bgPath2 = DownloaderAssets.getPath(context, 10143L)
                mBinding.ivLuckyLevel.setImageResource(com.global.live.room.R.drawable.ic_lucky_turntable_2)
            }

            3 -> {
                bgPath1 = DownloaderAssets.getPath(context, 10144L)
                mBinding.ivLuckyLevel.setImageResource(com.global.live.room.R.drawable.ic_lucky_turntable_3)
            }

            4 -> {
                bgPath1 = DownloaderAssets.getPath(context, 10145L)
                mBinding.ivLuckyLevel.setImageResource(com.global.live.room.R.drawable.ic_lucky_turntable_4)
            }
        }
        // A non-null bgPath1 is shown animated. Otherwise bgPath2, which may be null, is shown as
        // a still image.
        if (bgPath1 != null) mBinding.viewBackground.setBGPathData(true,bgPath1)
        else mBinding.viewBackground.setBGPathData(false,bgPath2)
    }
}
