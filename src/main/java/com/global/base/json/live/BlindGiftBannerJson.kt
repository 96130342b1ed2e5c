/*
 * Plain data holder for a banner's gift list, jump URL and integer hit_gifts values.
 */
package com.global.base.json.live

data class BlindGiftBannerJson(
    var gift_list: ArrayList<GiftJson>? = null,
    var jump_url: String? = null,
    var hit_gifts: ArrayList<Int>? = null)
