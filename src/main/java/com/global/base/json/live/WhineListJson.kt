/*
 * Groups a list of WhineJson entries with the viewer's VIP and level flags.
 */
package com.global.base.json.live

import java.util.ArrayList

data class WhineListJson(
    var is_mystery:Boolean? = null, //是否是神秘嘉宾
    var vip_level:Int? = null,
    var ari_level:Int? = null, // 主播等级
    var list: ArrayList<WhineJson>? = null
)
