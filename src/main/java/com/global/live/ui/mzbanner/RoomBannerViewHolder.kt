/*
 * Supplies the room banner item layout to the shared BannerViewHolder, which binds LiveBannerJson
 * entries into it.
 */
package com.global.live.ui.mzbanner

import com.global.base.json.live.LiveBannerJson
import com.global.live.app.R
import com.global.live.ui.home.BannerViewHolder

class RoomBannerViewHolder : BannerViewHolder<LiveBannerJson>() {

    override val layoutId: Int get() {
        return R.layout.item_live_room_banner
    }
}
