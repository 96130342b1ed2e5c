/*
 * Filters a user's medal list into the tags that should be displayed. Type-5 tags are matched
 * against the room's union info, and every other type is kept or dropped as a group according to
 * global LiveConfig flags.
 */
package com.global.live.widget

import com.global.base.json.live.LiveMedalJson
import com.global.base.json.live.UserInfoTagConfig
import com.global.live.utils.LiveConfig

object UserInfoTagManager {
    /**
     * 获取行动标签
     * @param originList 原始标签
     */
    fun getCampaignTags(
        originList: ArrayList<LiveMedalJson>?,
        userInfoTagConfig: UserInfoTagConfig? = null
    ): ArrayList<LiveMedalJson>? {
        // Null or empty input is returned as the same instance, without copying.
        if (originList.isNullOrEmpty())
            return originList
        val result = ArrayList<LiveMedalJson>(originList.size)
        originList.forEach {
            // A type-5 tag is kept when no room detail is given, or when the room's union is not
            // new and its union_id equals the tag's.
            if (it.type == 5) {
                if (userInfoTagConfig?.roomDetailJson == null) {
                    result.add(it)
                } else if (userInfoTagConfig.roomDetailJson?.union_info?.is_new == false && userInfoTagConfig.roomDetailJson?.union_info?.union_id == it.union_id) {
                    result.add(it)
                }
            } else if (LiveConfig.liveConfig.is_wnp_anchor == true
                || LiveConfig.liveConfig.is_chat_job == true
                || (LiveConfig.liveConfig.chatting_config?.is_host == true || LiveConfig.liveConfig.chatting_config?.is_union_host == true)
            ) {
                result.add(it)
            }
        }
        return result
    }
}
