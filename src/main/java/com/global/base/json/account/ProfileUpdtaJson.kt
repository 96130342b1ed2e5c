/*
 * Carries profile update data: dress message, topic, member and avatar text. Only topic and member
 * lack defaults.
 */
package com.global.base.json.account

import com.global.base.json.post.SimpleTopicJson

data class ProfileUpdtaJson(
        var dress_msg: String? = null,
        var topic: SimpleTopicJson?,
        var member: MemberJson?,
        var update_avatar_content: String? = null
)
