/*
 * Holds image, description and detail image strings, all optional.
 */
package com.global.base.json.live

data class FlyVipLevelJson(
    var img: String? = null,
    var desc: String? = null,
    var detail_img: String? = null
)
