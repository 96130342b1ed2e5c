/*
 * Shows a tappable wealth-level banner for a gift: the background image, the level a gift unlocks
 * at, the viewer's current and next level, an experience progress bar and a medal icon. The
 * constructor inflates the layout and wires the click once, and setData fills every field from a
 * GiftWealthInfoJson plus the gift's required level.
 */
package com.global.live.ui.gift.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftWealthInfoJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.ViewWealthLevelBannerBinding
import com.global.live.utils.LiveConfig
import com.global.resource.R
import org.json.JSONObject

/**
 * 财富等级条幅
 */
class WealthLevelBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0): FrameLayout(context, attrs, style) {
    /**
     * Inflation attaches the layout to this FrameLayout; both level pills get the same translucent
     * blue left-to-right gradient with 20dp corners.
     */
    private val mBinding = ViewWealthLevelBannerBinding.inflate(LayoutInflater.from(context), this, true).apply {
        tvCurLevel.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(ColorUtils.parseColor("#662283FF"), ColorUtils.parseColor("#66144F99"))).apply {
            cornerRadius = getDp(20)
        }
        tvNextLevel.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(ColorUtils.parseColor("#662283FF"), ColorUtils.parseColor("#66144F99"))).apply {
            cornerRadius = getDp(20)
        }

        // Tapping the background logs the banner click, then opens the configured wealth-level
        // page with from set to gift_banner.
        ivBg.setOnClickListener {
            context.liveEvent("click", "wealth_gift_banner")
            val params = JSONObject()
            params.put("from", "gift_banner")
            HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.wealth_level_url, null, null, params, false)
        }
    }

    /**
     * 处理数据
     */
    fun setData(data: GiftWealthInfoJson?, giftBean: GiftJson?) {
        // A null data leaves every view as it was.
        data?.run {
            mBinding.ivBg.glideLoad(background_url)
            mBinding.tvLockLevel.text = resources.getString(R.string.wealth_level_gift_unlocked, (giftBean?.wealth_level ?: 0).toString())
            mBinding.tvCurLevel.text = "Lv.${wealth_level ?: 0}"
            mBinding.tvNextLevel.text = "Lv.${next_wealth_level ?: 0}"

            // Ratio of current to max experience, e.g. 30 of 120 gives 0.25, so the bar is set to
            // 25.
            val progress = (current_exp ?: 0) / (max_exp ?: 0).toFloat()
            mBinding.pbWealthValue.progress = (progress * 100).toInt()
            // INVISIBLE rather than GONE hides the next-level pill once experience is full while
            // keeping its space.
            if (progress >= 1f) {
                mBinding.tvNextLevel.visibility = INVISIBLE
            } else {
                mBinding.tvNextLevel.visibility = VISIBLE
            }

            // The first range with left_level <= gift level < right_level supplies the medal, e.g.
            // ranges 1–10 and 10–20 with gift level 10 pick the second; if nothing matches, the
            // medal keeps its old image.
            val levelSize = level_list?.size ?: 0
            for (index in 0 until levelSize) {
                if (level_list?.get(index)?.run { (left_level ?: 0) <= (giftBean?.wealth_level ?: 0) && (giftBean?.wealth_level ?: 0) < (right_level ?: 0) } == true) {
                    mBinding.ivMedal.glideLoad(level_list?.get(index)?.icon)
                    break
                }
            }
        }
    }
}
