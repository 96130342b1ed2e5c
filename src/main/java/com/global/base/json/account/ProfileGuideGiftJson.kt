/*
 * Carries an optional gift image url and word, both defaulting to null.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileGuideGiftJson(
        var url : String? = null , // 礼物图片
        var word : String? = null,
)
