package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 房间装饰品数据
 */
@JsonClass(generateAdapter = true)
data class RoomOutfitInfoJson(
    var id: Long? = null,
    /**
     * 名称
     * */
    var name: String? = null,
    /**
     * 图片地址
     * */
    var image_url: String? = null,
    /**
     * 图片类型
     * */
    var image_type: Int? = null,
    /**
     * 装扮资源
     * */
    var outfit_resource: String? = null,
    /**
     * 边框背景图
     * */
    var frame_cover_bg: String? = null,
    /**
     * 装扮品类型
     * */
    var outfit_type: Int? = null,
    /**
     * 装扮品类型名称
     * */
    var outfit_type_msg: String? = null,
    /**
     * 有效期文案
     * */
    var time_msg: String? = null,
    /**
     * 标签
     * */
    var tag:List<String>?=null,
    /**
     * 是否使用中
     * */
    var in_use:Boolean?=null,
    /**
     * 是否解锁
     * */
    var unlock:Boolean?=null,
    /**
     * 按钮文案
     * */
    var button_msg:String?=null,
    /**
     * 倒计时
     * */
    var countdown:Long?=null,
    /**
     * 地址
     * */
    var url: String? = null,
    /**
     * 自定义文案
     * */
    var customText:String?=null,

    /**
     * 是否选中
     * */
    var isChecked: Boolean = false,
) {
    var checked: Boolean get() = isChecked
        @JvmName("checkedValue") set(value) { isChecked = value }
}
