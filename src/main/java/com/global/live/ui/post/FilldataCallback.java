/*
 * Lets a host set the comment being replied to, show the keyboard with a hint, and roll back
 * comment data.
 */
package com.global.live.ui.post;

import com.global.base.json.post.CommentJson;

/**
 * 回复某条评论的接口
 * 插入评论数据的接口
 */

public interface FilldataCallback {

    void setReplyComment(CommentJson json);

    void showSoftInput(String hint);

    void revertCommentData(boolean isAdd);

}
