package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
pk 一血 的东西
 */

@JsonClass(generateAdapter = true)
data class PkFristBloodMesJson(
    var content: LanguageJson? = null,
    var first_blood:LanguageJson? = null, // 一血
    var show_content: Boolean = true,
    var type :Int? = null

)
