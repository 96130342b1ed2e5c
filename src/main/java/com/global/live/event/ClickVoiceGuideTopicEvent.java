/*
 * Carries the long id of a clicked voice topic in one public field.
 */
package com.global.live.event;

/**
 * 语音房中点击候选话题
 */
public class ClickVoiceGuideTopicEvent {
    public long voice_tid;

    public ClickVoiceGuideTopicEvent(long voice_tid) {
        this.voice_tid = voice_tid;
    }
}
