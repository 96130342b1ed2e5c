package com.global.live.event

/**
 * 聊天消息通知的弹窗
 */
class MessageNotifyEvent
