package com.global.base.json.post

/**
 * 帖子点赞json
 */
data class FeedLikeJson(
    var status: Int? = null, var like_cnt: Int? = null
)
