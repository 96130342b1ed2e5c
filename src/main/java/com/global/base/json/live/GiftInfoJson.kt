/*
 * Plain holder for a gift's icon, price string, cnt, tag and name, all nullable.
 */
package com.global.base.json.live

data class GiftInfoJson(
    //url
    var icon: String? = null,
    //价格
    var price: String? = null,
    var cnt:Int? = null,
    //标志
    var tag: String? = null,
    //礼物名称
    var name : String? = null,
)
