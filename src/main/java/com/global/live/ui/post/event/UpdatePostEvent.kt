package com.global.live.ui.post.event

import com.global.base.json.post.FeedJson

/**
 * 更新Feed流帖子
 */
class UpdatePostEvent(var position: Int, var feedJson:FeedJson) {
}
