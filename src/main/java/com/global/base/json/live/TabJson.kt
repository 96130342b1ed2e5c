/*
 * Tab data with its kind list; only tab_id and curKindId default to zero.
 */
package com.global.base.json.live

import java.util.ArrayList

data class TabJson(
        var tab_id: Int = 0,
        var name: String?,
        var tab_type: Int?,
        var list: ArrayList<KindJson>?,
        var curKindId: Int = 0,    //当前分类Id
        var url: String?,
)
