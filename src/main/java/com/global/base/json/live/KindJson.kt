package com.global.base.json.live

import java.util.ArrayList

/**
 * sub_list and selectTab hold KindJson, so kinds can nest.
 */
data class KindJson(
    var kind_id: Int = 0,//1 篮球 2足球 3棒球 4柔道 5羽毛球 6电竞 7印刷
    var name: String?,//足球
    var url: String?,//图片
    var sub_type: Int? = 0, //	标签模式：0普通，1可滑动 12条以上
    var sub_list: ArrayList<KindJson>?,
    var selectTab: KindJson? = null //选中值
)
