/*
 * Holds optional feed settings read from JSON, with the refresh duration defaulting to 120 when
 * the key is absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedConfigJson(
    var tab_icon: String? = null,
    var refresh_duration: Long? = 2 * 60L,
    var friend_feed_reason_tag: HashMap<Int, TagJson>? = null,
    var hot_feed_relation_tag: HashMap<Int, TagJson>? = null,
    var friend_tab_list: MutableList<FriendRoomTabJson>? = null
)
