/*
 * Carries a nullable RatingSorryJson list and a nullable ProductSheetConfigJson under
 * popup_priority.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PositiveCommentPopJson(
        var options:List<RatingSorryJson> ? =null,
        var popup_priority:ProductSheetConfigJson ? =null,
)
