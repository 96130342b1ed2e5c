/*
 * Holds an invite payload mapped by Gson, with each field bound to its SerializedName key: a list
 * of invite entries plus paging, countdown and cost fields.
 */
package com.global.base.json.live

import com.google.gson.annotations.SerializedName

class VideoChattingInviteDataJson {

    @SerializedName("equip_type")
    var equip_type: String? = null

    @SerializedName("invite_id")
    var invite_id: String? = null

    @SerializedName("list")
    var list: List<VideoChattingInviteJson>? = null

    @SerializedName("moment")
    var moment: String? = null

    /**
     * Unlike the nullable fields around it, more is a plain Boolean that defaults to false.
     */
    @SerializedName("more")
    var more: Boolean = false

    @SerializedName("offset")
    var offset: Int? = 0

    @SerializedName("is_enough_coins")
    var is_enough_coins: Boolean? = false
    @SerializedName("count_down")
    var count_down: Int? = 0
    @SerializedName("cost_coins")
    var cost_coins: Int? = 0
}
