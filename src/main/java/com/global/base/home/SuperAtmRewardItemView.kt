/*
 * Shows one reward as an image, a name and a tag. The binding inflates the layout into this view.
 * init sets the item background and gives the tag a top-to-bottom gradient with 26 dp corners.
 * setData then loads the image, the title and the tag text.
 */
package com.global.base.home

import android.content.Context
import android.util.AttributeSet
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.global.base.databinding.ItemSuperAtmRewardBinding
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftItemJson
import com.global.base.utils.ColorUtils
import com.global.resource.R

class SuperAtmRewardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val mBinding: ItemSuperAtmRewardBinding

    init {
        mBinding = ItemSuperAtmRewardBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.vBg.setBackgroundResource(R.drawable.bg_super_atm_reward_item)

        mBinding.tvTag.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ColorUtils.parseColor("#FFFDCE"), ColorUtils.parseColor("#FDF87A"))
        ).apply {
            // getDp(26) converts 26 dp to pixels for the tag's corner radius.
            cornerRadius = getDp(26).toFloat()
        }

    }

    /**
     * A tag, when present, is shown as is. Without a tag the count is shown after an x, so cnt 3
     * gives "x3".
     */
    fun setData(data: GiftItemJson?) {
        mBinding.ivReward.glideLoad(data?.url)
        mBinding.tvRewardName.text = data?.title

        // 标签和x个数
        mBinding.tvTag.text = if (data?.tag == null) "x${data?.cnt}" else "${data?.tag}"
    }
}
