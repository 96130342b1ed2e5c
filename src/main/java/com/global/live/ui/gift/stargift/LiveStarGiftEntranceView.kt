/*
 * Draws a star-gift entry button that shows a badge with the card count taken from the assigned
 * GiftDataJson. Tapping it dismisses any open gift sheet and opens the star-gift page URL from the
 * live config.
 */
package com.global.live.ui.gift.stargift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.GiftDataJson
import com.global.live.room.databinding.ViewLiveRoomStarGiftEntranceBinding
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.utils.LiveConfig

class LiveStarGiftEntranceView constructor(
    context: Context,
    attrs: AttributeSet? = null
)
    : FrameLayout(context, attrs) {

    private val mBinding = ViewLiveRoomStarGiftEntranceBinding.inflate(LayoutInflater.from(context),
        this, true)

    /**
     * Every assignment, including null, refreshes the badge through setCount.
     */
    var dataJson: GiftDataJson? = null
    set(value) {
        field = value
        setCount()
    }

    init {
        // Dismisses the gift sheet first so the opened page is not left underneath it. The URL may
        // be null if the config has no web_url_config.
        mBinding.root.setOnClickListener {
            val liveGiftSheet = LiveGiftSheet.getInstance()
            liveGiftSheet?.dismiss()
            val webConfig = LiveConfig.getLiveConfig().web_url_config
            HiyaBase.openActivityByUrl(context,
                webConfig?.star_gift_template_url)
        }
    }

    private fun setCount() {
        // A null dataJson or a count of zero or less hides the badge entirely.
        if ((dataJson?.card_num ?: 0) > 0) {
            mBinding.tvTaskNum.visibility = VISIBLE
            val num = dataJson?.card_num ?: 0
            // Counts above 99 are capped in the text, so 150 shows as "99+" while 42 shows as
            // "42".
            mBinding.tvTaskNum.text = if (num > 99) "99+" else { "$num" }
        } else {
            mBinding.tvTaskNum.visibility = GONE
        }
    }

}
