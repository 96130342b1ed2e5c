/*
 * One gift row: name, icon, coin icon and description, all optional.
 */
package com.global.base.json.live

data class VipGiftDetailJson(
        var name: String? = null,
        var icon: String? = null,
        var coin_icon:String?=null,
        var desc: String? = null
        )
