/*
 * Holds the result of a share request: an error message, an external URL, an image, and share
 * messages.
 */
package com.global.base.json.group

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonShareResultJson(

    var err_msg: String? = null,
    var external_url: String? = null,

    var share_image: String? = null,
    var msg_list: ArrayList<ShareMsg>? = null,
    val group_msg: ShareMsg? = null

)
