package com.global.base.utils;

public class EmojiUtils {

    /**
     * Whether the char is part of an emoji rather than plain text: a surrogate half (emoji lie
     * outside the basic plane) or a control character other than tab and line breaks.
     */
    public static boolean isEmojiCharacter(char c) {
        return !(c == 0x0 || c == 0x9 || c == 0xA || c == 0xD
                || (c >= 0x20 && c <= 0xD7FF)
                || (c >= 0xE000 && c <= 0xFFFD));
    }
}
