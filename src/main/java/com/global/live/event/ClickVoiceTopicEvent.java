/*
 * Wraps the clicked position in a public field; the constructor stores any int it gets, unchecked.
 */
package com.global.live.event;

/**
 * 语音房中点击话题
 */
public class ClickVoiceTopicEvent {
    //第一个指示图标为0，第二个为1，关闭为-1
    public int position;

    public ClickVoiceTopicEvent(int position) {
        this.position = position;
    }
}
