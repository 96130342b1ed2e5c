/*
 * Shows a tappable banner with a background image, an optional picture and two text lines. Every
 * constructor leads to the three-argument one, which inflates the binding and sets the click
 * handler once. setData chooses between two layouts, lord data or reward data, and stores the link
 * that a tap opens. A tap before any setData call passes a null link to openActivityByUrl.
 */
package com.global.live.ui.gift.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.PoolDivideActResJson
import com.global.base.utils.setMargin
import com.global.base.utils.setSize
import com.global.live.room.databinding.ViewRewardPoolShareBannerBinding
import com.global.resource.R
import java.util.Locale

/**
 * 奖池瓜分横幅
 */
class RewardPoolShareBannerView : FrameLayout {
    private val mBinding: ViewRewardPoolShareBannerBinding
    private var mLink: String? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ViewRewardPoolShareBannerBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.ivBg.glideLoad(R.drawable.bg_reward_pool_share, 8.dp, 8.dp, 8.dp, 8.dp)
        // mLink is read when the tap happens, so the url from the most recent setData call is the
        // one opened.
        mBinding.ivBg.setOnClickListener {
            HiyaBase.openActivityByUrl(context, mLink)
        }
    }

    fun setData(data: PoolDivideActResJson) {
        // Only an explicit true takes the lord branch, so null and false both show the reward
        // layout.
        if (data.is_lord == true) {
            mBinding.ivPic.visibility = View.GONE
            mBinding.tvTop.apply {
                // Both branches set size and margin on both text views, so a later call that flips
                // is_lord restores the other layout's values.
                setSize(134.dp.toInt())
                setMargin(8.dp.toInt())
            }
            mBinding.tvBottom.apply {
                setSize(134.dp.toInt())
                setMargin(8.dp.toInt())
            }
            // A null lord_time is formatted as zero seconds, which gives "00:00".
            mBinding.tvTop.text = "${resources.getString(R.string.lord_arena_occupation_duration)}: ${formatSeconds(data.lord_time ?: 0)}"
            mBinding.tvBottom.text = "${resources.getString(R.string.lord_arena_current_yield)}: ${data.sum_coins}"
        } else {
            mBinding.ivPic.visibility = View.VISIBLE
            mBinding.tvTop.apply {
                setSize(80.dp.toInt())
                setMargin(62.dp.toInt())
            }
            mBinding.tvBottom.apply {
                setSize(80.dp.toInt())
                setMargin(62.dp.toInt())
            }
            mBinding.ivPic.glideLoad(data.reward_info?.icon)
            mBinding.tvTop.text = data.reward_info?.desc
            mBinding.tvBottom.text = data.reward_info?.name
        }
        mLink = data.url
    }

    /**
     * Splits seconds into whole minutes and the remainder, and Locale.US keeps the digits ASCII.
     * For example, 125 gives "02:05"; minutes are not capped, so 6000 gives "100:00".
     */
    private fun formatSeconds(second: Int): String {
        val mm = second / 60
        val ss = second % 60

        return String.format(Locale.US, "%02d:%02d", mm, ss)
    }
}
