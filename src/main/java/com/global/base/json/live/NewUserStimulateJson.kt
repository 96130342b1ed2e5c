/*
 * Groups the optional job_info, toast and popup_priority sections, each of which defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUserStimulateJson(
    var job_info: NewUserStimulateEnterJson? = null,
    var toast: NewUserStimulateToastJson? = null,
    var popup_priority: ProductSheetConfigJson? = null,
)
