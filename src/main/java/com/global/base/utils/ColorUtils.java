/*
 * Converts colors between packed ARGB ints and hex strings, parses color strings without throwing,
 * and blends two colors by a fraction. getRGBString splits an int into channels and passes them to
 * toHex, which pads each channel with repeat. Two blending paths exist: evaluate uses the Material
 * library's shared ArgbEvaluatorCompat, while rgbaEval interpolates each byte itself. No state is
 * kept between calls.
 */
package com.global.base.utils;

import android.graphics.Color;

import com.google.android.material.animation.ArgbEvaluatorCompat;

public class ColorUtils {

    /**
     * Channels are read with android.graphics.Color, so 0xFF0A0B0C becomes a=255, r=10, g=11,
     * b=12. toHex then returns "#0a0b0c".
     */
    public static String getRGBString(int color) {
        int alpha = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return toHex(alpha, r, g, b);
    }

    /**
     * Integer.toHexString gives one digit for values below 16, so each part is left-padded to two
     * digits. For example, 10 becomes "0a". The returned string is "#" followed by red, green and
     * blue, six lowercase hex digits in all.
     */
    public static String toHex(int a, int r, int g, int b) {
        String aa = Integer.toHexString(a);
        if (aa.length() < 2) {
            aa = repeat("0", 2 - aa.length()) + aa;
        }

        String rr = Integer.toHexString(r);
        if (rr.length() < 2) {
            rr = repeat("0", 2 - rr.length()) + rr;
        }

        String gg = Integer.toHexString(g);
        if (gg.length() < 2) {
            gg = repeat("0", 2 - gg.length()) + gg;
        }

        String bb = Integer.toHexString(b);
        if (bb.length() < 2) {
            bb = repeat("0", 2 - bb.length()) + bb;
        }

        return "#" + rr + gg + bb;
    }

    public static int getColorWithAlpha(float alpha, int baseColor) {
        // The alpha is clamped to 0..255 before being shifted into the top byte. For example,
        // alpha 0.5 gives (int)127.5 = 127, which becomes 0x7F000000.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        // The mask clears the base alpha, so the two values share no bits and adding them equals
        // OR-ing them. 0.5 with 0xFF112233 gives 0x7F112233.
        return a + rgb;
    }

    public static int getColorWithAlpha(float alpha, String color) {
        int c = parseColor(color);
        // An unparseable string becomes 0 first. Unlike the int overload, the scaled alpha is not
        // clamped here before it goes to androidx.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(c, (int) (alpha * 255.0));
    }

    public static int parseColor(String color) {
        return parseColor(color, 0);
    }

    public static int parseColor(String color, int defaultColor) {
        try {
            // Any exception is caught, including one from null or an unrecognized format, and
            // defaultColor is returned instead.
            return Color.parseColor(color);
        } catch (Exception e) {

        }
        return defaultColor;
    }

    public static int evaluate(float fraction, int startValue, int endValue) {
        return ArgbEvaluatorCompat.getInstance().evaluate(fraction, startValue, endValue);
    }

    /* 返回str重复repeatTime次 */
    public static String repeat(String str, int repeatTime) {
        // A count of zero or less skips the loop and returns "".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < repeatTime; i++) {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * RGBA 颜色计算
     *
     * @param fraction   0 - 1的值
     * @param startValue 起始颜色值
     * @param endValue   结束颜色值
     */
    public static int rgbaEval(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each channel moves from start toward end, and the cast truncates toward zero. With
        // fraction 0.5, alpha 0x00 to 0xFF gives 0 + (int)127.5 = 127. The shifts bind tighter
        // than |, so each channel lands in its own byte only while it stays in 0..255, which needs
        // fraction in 0..1.
        return (startA + (int) (fraction * (endA - startA))) << 24 |
                (startR + (int) (fraction * (endR - startR))) << 16 |
                (startG + (int) (fraction * (endG - startG))) << 8 |
                (startB + (int) (fraction * (endB - startB)));
    }

}
