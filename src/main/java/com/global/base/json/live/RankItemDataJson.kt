/*
 * Holds a ranking page mapped by Gson through @SerializedName: a my_rank entry, a member list,
 * total, more, isRefresh and an offset string.
 */
package com.global.base.json.live

import com.google.gson.annotations.SerializedName

class RankItemDataJson {
    @SerializedName("my_rank")
    var my_rank: MemberDataJson? = null

    @SerializedName("total")
    var total: Int? = null

    @SerializedName("more")
    var more: Int = 0

    @SerializedName("isRefresh")
    var isRefresh = false

    @SerializedName("list")
    var list: MutableList<MemberDataJson>? = null

    @SerializedName("offset")
    var offset: String? = null
}
