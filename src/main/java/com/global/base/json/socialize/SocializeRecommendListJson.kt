package com.global.base.json.socialize

import com.global.base.json.account.SocializeMemberJson

/**
 * 推荐列表
 */
data class SocializeRecommendListJson(
        var banners: List<SocializeRecommendBanners>? = null,
        var rec_list: List<SocializeMemberJson>? = null,
        var other_rec_list: List<SocializeMemberJson>? = null,
        var more: Boolean? = null,
        var is_host: Int? = null
)
