/*
 * Holds a sign-up dialog's image, text, highlighted strings and link, each defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpDialogJson(
        var image:String? = null,
        var content:String?= null,
        var highlight_list:List<String>? = null,
        var url: String? = null
)
