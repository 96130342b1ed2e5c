/*
 * Restyles the base broadcast banner holder for the game app. setHolderStyle recolours the
 * background, title and "more" controls and swaps in game drawables. The three overridden
 * properties supply the subscript gradient start and end and the tag color as parsed ints.
 */
package com.global.live.homev3

import android.content.Context
import android.view.View
import com.global.base.home.adapter.RecommendBroadcastAdapter
import com.global.base.utils.ColorUtils
import com.global.resource.R

class GameBroadcastBannerHolder(view: View, context: Context) : RecommendBroadcastAdapter.BroadcastBannerHolder(view, context) {
    override fun setHolderStyle() {
        clBackground.setBackgroundColor(ColorUtils.parseColor("#F0D7B6"))
        ivBgCover.setImageResource(R.drawable.bg_rec_broadcast_game)
        tvBroadcastTitle.setTextColor(ColorUtils.parseColor("#252525"))
        ivMore.setImageResource(R.drawable.ic_broadcast_more_arrow_game)
        tvMore.setTextColor(ColorUtils.parseColor("#252525"))
    }

    /**
     * These are parsed once for each holder instance, when it is constructed.
     */
    override val subscriptColorStart: Int = ColorUtils.parseColor("#E093FF")
    override val subscriptColorEnd: Int = ColorUtils.parseColor("#F78EDD")
    override val tagColor: Int = ColorUtils.parseColor("#626470")

}
