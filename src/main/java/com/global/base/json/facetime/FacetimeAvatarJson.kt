/*
 * Holds one avatar entry; hid, name and url must be passed when constructing, while show_name
 * defaults to null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeAvatarJson(
    var hid: Int?,
    var name: String?,
    var url: String?,
    var show_name: String? = null,
) {

}
