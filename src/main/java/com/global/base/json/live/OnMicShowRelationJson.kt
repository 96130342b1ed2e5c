/*
 * Carries a nullable mid, relation type, relation level and name; Moshi generates its JSON
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnMicShowRelationJson(
    var mid : Long? = null,
    var relation_type : Int? = null,
    var relation_level : Int? = null,
    var name : String? = null
)
