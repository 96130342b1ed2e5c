package com.global.live.push.event;

/**
 * 重新加载表情
 */
public class FaceReloadEvent {
}
