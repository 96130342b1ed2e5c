/*
 * Maps each emoji kind to a face-type string from EmojiType and a system face number, where -1
 * marks the custom face and 0 or 1 select system faces.
 */
package com.global.live.push;

public enum Emoji {
    CUSTOM_EMOJI(1, EmojiType.Custom, -1),
    ZUIYOU_SYSTEM_EMOJI(1, EmojiType.ZuiyouEmoji, 0),
    WARM_CARD_EMOJI(1, EmojiType.ZuiyouEmoji, 1);

    private int type;
    private String faceType;
    private int systemFaceType;

    Emoji(int type, String faceType, int systemFaceType) {
        this.type = type;
        this.faceType = faceType;
        this.systemFaceType = systemFaceType;
    }

    public String getFaceType() {
        return faceType;
    }

    public int getSystemFaceType() {
        return systemFaceType;
    }
}
