/*
 * Measures and draws text with android.graphics.Paint. Some methods multiply textSize by
 * UIUtils.sScaledPixelDensity, while getTextWidthP and setTextR use it as given. Empty text is
 * replaced with "1" in most measurements so results stay non-zero. Each call builds a fresh Paint,
 * and the only shared value read is the density field.
 */
package com.global.base.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;

public class DrawTextUtils {
    /**
     * Each character width is rounded up before summing, so the total can exceed measureText.
     * Widths 3.2 and 4.1 give 4 + 5 = 9. Null or empty text returns 0.
     */
    public static float getTextWidth(Paint textPaint, String text) {
        float iRet = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            textPaint.getTextWidths(text, widths);
            for (int j = 0; j < len; j++) {
                iRet += Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    public static float getTextWidth(String text, float textSize) {
        // Empty text is measured as "1", so the result is never 0.
        if (TextUtils.isEmpty(text)) {
            text = "1";
        }
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(textSize * UIUtils.sScaledPixelDensity);
        return mPaint.measureText(text);
    }

    public static float getTextWidthP(String text, float textSize) {
        if (TextUtils.isEmpty(text)) {
            text = "1";
        }
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(textSize);
        return mPaint.measureText(text);
    }

    public static float getTextHeight(Paint textPaint, String text) {
        if (TextUtils.isEmpty(text)) {
            text = "1";
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontTotalHeight = fontMetrics.descent - fontMetrics.ascent;
        // descent is positive and ascent negative, so their difference is the font's full line
        // height. When that exceeds the text size it is returned whatever the text is. Otherwise
        // the tight glyph bounds of the text are used.
        if (fontTotalHeight > textPaint.getTextSize()) {
            return fontTotalHeight;
        } else {
            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            return bounds.height();
        }
    }

    /**
     * 获取实际文字的高度
     *
     * @param text     文字
     * @param textSize 文字大小
     * @return 文字高度
     */
    public static float getTextHeight(String text, float textSize) {
        if (TextUtils.isEmpty(text)) {
            text = "1";
        }
        Rect bounds = new Rect();
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(textSize * UIUtils.sScaledPixelDensity);
        // getTextBounds gives the tight box of the actual glyphs, so text without descenders
        // measures shorter than text with them.
        mPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public static float getFontHeight(String text, float textSize) {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The bold metrics come from this Paint, but the fallback getTextHeight measures with the
        // default typeface.
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint.setTextSize(textSize * UIUtils.sScaledPixelDensity);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float fontTotalHeight = fm.descent - fm.ascent;
        if (fontTotalHeight > mPaint.getTextSize()) {
            return fontTotalHeight;
        }
        return getTextHeight(text, textSize);
    }

    public static void setText(String text, float x, float y, Canvas canvas, Paint.Align align, int color, float textSize, Typeface typeface) {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(textSize * UIUtils.sScaledPixelDensity);
        mPaint.setColor(color);
        mPaint.setTextAlign(align);
        mPaint.setTypeface(typeface);
        // x is read according to align, and y is the text baseline, not its top.
        canvas.drawText(text, x, y, mPaint);
    }

    public static float setTextR(String text, float x, float y, Canvas canvas, Paint.Align align, int color, float textSize) {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(textSize);
        mPaint.setColor(color);
        mPaint.setTextAlign(align);
        canvas.drawText(text, x, y, mPaint);
        // The full text width is added to x. With Paint.Align.LEFT this is the right edge, where
        // following text can start.
        return x + mPaint.measureText(text);
    }
}
