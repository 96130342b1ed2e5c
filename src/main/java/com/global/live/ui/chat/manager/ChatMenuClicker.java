/*
 * Copies chat message text through TBUtils; null text is ignored.
 */
package com.global.live.ui.chat.manager;

import com.global.base.utils.TBUtils;

/**
 * 私聊长按菜单点击事件处理
 *
 * ChatMenuClicker
 */
public class ChatMenuClicker {
    /**
     * 拷贝消息
     *
     */
    public static void copy(String txt) {
        if (txt != null) {
            TBUtils.copyTxt(txt);
        }
    }
}
