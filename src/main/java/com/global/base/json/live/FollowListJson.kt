/*
 * Holds one follow-list response: paging fields, up to four titled room sections and a type. All
 * fields may be null.
 */
package com.global.base.json.live

data class FollowListJson(
    var offset: Long?,                       //偏移坐标
    var more: Boolean?,                         //是否有更多
    var intimacy_list: FollowStJson? = null,
    var friend_list: FollowStJson? = null,
    var related_list: FollowStJson? = null,
    var rec_list: FollowStJson? = null,
    var typ: Int?
)
