package com.global.live.push.event;

/**
 * 会话列表页签双击事件
 */
public class SessionTabDoubleClickEvent {
}
