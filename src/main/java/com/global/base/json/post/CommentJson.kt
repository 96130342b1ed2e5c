/*
 * Describes one comment: its time, its author, an optional reply target, feed and comment ids, and
 * type-specific text or a duration string, plus any mentioned users.
 */
package com.global.base.json.post

data class CommentJson(
    var ct: Long? = null,
//    评论人
    var member: FeedMemberJson? = null,
//    回复对象的
    var reply_member: FeedMemberJson? = null,
    var fid: Long? = null,
//    评论id
    var cid: Long? = null,
    // 0:表情评论 1:语音评论
    var type: Int? = null,
    var text: String? = null,
    var duration_str: String? = null,
    //表情评论 回复对象
    var replyText: String? = null,
    var at_users: ArrayList<AtUserSt>? = null
)
