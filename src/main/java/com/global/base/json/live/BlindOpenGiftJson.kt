/*
 * Holds the result of sending a blind-box gift and is read through a generated Moshi adapter;
 * every property is nullable and defaults to null, so any field may be missing from the JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class BlindOpenGiftJson(
        var gift_id: Long? = null,//送出盲盒礼物ID
        var gift_list: ArrayList<GiftJson>? = null,
        var vip_recall_pendant: VipPendantJson? = null,
        var treasure_hunt_pendant: LuckyTreasureHuntPendantJson? = null, //满足幸运宝箱记录 返回
        var miner_banners: ArrayList<MinerBannerJson>? = null,
        var influential_user_data: InfluentialUserData? = null, //关注 礼物、盲盒、背包、充值Vip页
        var pendant_web_url: String? = null, //礼物跑道图标跳转Url
)
