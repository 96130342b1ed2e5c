/*
 * Carries a level-change record: old and new values side by side, plus limits for the current
 * level. Every field is a nullable var defaulting to null, so a no-argument instance is possible.
 */
package com.global.base.json.family

data class FamilyLevelUpJson(var old_level: Int? = null, //家族等级
                             var new_level: Int? = null, //新等级
                             var old_icon: String? = null, //旧家族等级标识的URL
                             var new_icon: String? = null, //新家族等级标识的URL
                             var title: String? = null,
                             var user_cnt: Int? = null, //当前等级家族用户成员最大上限
                             var manage_cnt: Int? = null, //当前等级家族管理员最大上限
                             var coffer_cnt: Int? = null, //当前等级家族金库容量
                             var lottie_type: Int? = null //当前等级动画类型
)
