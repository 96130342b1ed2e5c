package com.global.live.background.image;

import android.graphics.RectF;

/**
 * Sizes of image previews.
 */
public class WebImageFactory {
    private static final float CHAT_MAX_SIDE = 160f;
    private static final float CHAT_MIN_SIDE = 60f;

    /**
     * The size (dp) of a chat image preview for an image of w x h: its longer side 160dp, its
     * shorter side kept in proportion but at least 60dp. An unknown size gives a 160dp square.
     */
    public static RectF getChatRect(float w, float h) {
        if (w <= 0 || h <= 0) {
            return new RectF(0, 0, CHAT_MAX_SIDE, CHAT_MAX_SIDE);
        }
        float scale = CHAT_MAX_SIDE / Math.max(w, h);
        return new RectF(0, 0, Math.max(w * scale, CHAT_MIN_SIDE), Math.max(h * scale, CHAT_MIN_SIDE));
    }
}
