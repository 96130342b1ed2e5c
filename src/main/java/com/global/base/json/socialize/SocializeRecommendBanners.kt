package com.global.base.json.socialize

/**##############################################################################################
 * 推荐页面：广告条
 */
data class SocializeRecommendBanners(
        var id: Long? = null,
        var title: String? = null,
        var url: String? = null,
        var img_url: String? = null
)
