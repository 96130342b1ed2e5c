package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.global.base.json.live.LiveBannerJson
import com.squareup.moshi.JsonClass

/**
 * 视频匹配详情
 *
* */
@JsonClass(generateAdapter = true)
data class FacetimeVideoMatchJson(
    var time_range: String?,
    var is_open: Boolean?,
    var is_match: Boolean?,
    var member: MemberJson?,
    var gender_cfg: List<FacetimeGenderJson>?,
    var region_cfg: List<FacetimeCountryJson>?,
    var info: FacetimeDetailJson?,
    var open_camera: Boolean?,
    var can_operator_camera: Boolean?,
    var banners: ArrayList<LiveBannerJson>? = null,
    var guide_img_list: List<String>?,
    var free_count: Int? = null,
    var free_popup_info : FacetimeFreePopupJson? = null,
    var coins : Long? = null,
    var point_facetime_cfg: FacetimeEnterJson? = null,
    var is_anchor : Boolean? = null
)
