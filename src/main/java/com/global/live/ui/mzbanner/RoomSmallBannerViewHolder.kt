/*
 * Supplies the smaller room banner item layout to BannerViewHolder, for the compact variant of
 * LiveBannerJson banners.
 */
package com.global.live.ui.mzbanner

import com.global.base.json.live.LiveBannerJson
import com.global.live.app.R
import com.global.live.ui.home.BannerViewHolder

class RoomSmallBannerViewHolder : BannerViewHolder<LiveBannerJson>() {

    override val layoutId: Int get() {
        return R.layout.item_live_room_banner_small
    }
}
