/*
 * Reports whether syncing the chat message with id cid succeeded, passing the error and both codes
 * on failure.
 */
package com.global.live.push.callback;

import com.global.base.json.chat.Chat;

/**
 * 消息发送监听器.
 */
public interface OnChatSyncListener {
    void onSuccess(long cid, Chat m);

    void onFailed(long cid, Chat m, Throwable throwable, int code, int msg);
}
