/*
 * Holds a list of likes, empty by default, plus a required total count.
 */
package com.global.base.json.live

data class VoiceLikeDataJson(
    var list: ArrayList<VoiceLikeJson> = arrayListOf(),
    var total: Int
)
