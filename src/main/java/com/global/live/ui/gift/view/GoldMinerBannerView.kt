/*
 * A gold-miner banner whose background PAG animation starts playing as soon as the view is built.
 * It also has a "go" button given two colors and a gift icon that the caller loads. All setup runs
 * once from init after inflation, and only setBannerGiftIcon changes the view later.
 */
package com.global.live.ui.gift.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.live.room.databinding.ViewGoldMinerBannerBinding
import com.global.resource.R
import org.libpag.PAGFile

class GoldMinerBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
): FrameLayout(context, attrs, style) {

    private lateinit var mBinding: ViewGoldMinerBannerBinding

    init {
        mBinding = ViewGoldMinerBannerBinding.inflate(LayoutInflater.from(context), this,true)
        initView()
    }

    private fun initView() {
        val pagFile = PAGFile.Load(context.assets, "anim/live/gold_miner_banner.pag")
        mBinding.pagMinerBg.composition = pagFile
        // A repeat count of -1 is set here, and nothing in this class ever stops the animation.
        mBinding.pagMinerBg.setRepeatCount(-1)
        mBinding.pagMinerBg.play()

        mBinding.tvMinerGoButton.setColors(intArrayOf(ColorUtils.parseColor("#8E2A02"), ColorUtils.parseColor("#601B00")))
        mBinding.tvMinerGoButton.text = mBinding.tvMinerGoButton.resources.getString(R.string.hiya_go_mine)
        // Keeps the button's current typeface and only adds the bold italic style.
        mBinding.tvMinerGoButton.setTypeface(mBinding.tvMinerGoButton.typeface,Typeface.BOLD_ITALIC)
    }

    /**
     * The gift string is passed straight to glideLoad, so what happens on null depends on that
     * extension.
     */
    fun setBannerGiftIcon(gift: String?) {
        mBinding.ivMinerGift.glideLoad(gift)
    }

}
