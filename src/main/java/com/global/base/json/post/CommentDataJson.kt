/*
 * Wraps a single nullable CommentJson for the current comment.
 */
package com.global.base.json.post

class CommentDataJson {

    //当前评论信息实体类
    var comment: CommentJson? = null
}
