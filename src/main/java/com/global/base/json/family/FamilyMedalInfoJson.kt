package com.global.base.json.family

/**
 * Every field defaults to null, so absent keys are allowed.
 */
data class FamilyMedalInfoJson(
    var icon: String? = null,//徽章图标
    var name: String? = null,//徽章名字
    var ct: String? = null,
    var type: Int? = null,//图片类型 0-家族动态头图 1-徽章
    var season: Int? = null,
)
