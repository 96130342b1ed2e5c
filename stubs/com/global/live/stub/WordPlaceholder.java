// Part of the stand-ins (not a class of any library): what the libpag and SVGAPlayer stand-ins
// (PAGView, PAGImageView, SVGADrawable) draw in place of an animation, like the placeholder art in
// the app's drawables: one solid rounded shape, 40dp tall, with a word from the file's name in white
// bold text. Its own size is the word's width plus padding; given other bounds, it fills them and
// the word shrinks to fit.
package com.global.live.stub;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class WordPlaceholder extends Drawable {
    private final String word;
    private final float density;
    private final float textSize;
    private final float wordWidth;
    private final Paint shape = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The placeholder of the animation loaded from path; [none] is its word when the name gives none. */
    public WordPlaceholder(DisplayMetrics metrics, String path, String none) {
        word = word(path, none);
        density = metrics.density;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, metrics);
        shape.setColor(0xFF2F6FD0);
        text.setColor(Color.WHITE);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setTextSize(textSize);
        wordWidth = text.measureText(word);
    }

    /**
     * The file's name without folder and extension, '_' and '-' as spaces ("anim/home_select.pag"
     * is "home select"); for a url its last path segment. A name that is only a digest (a download
     * cached under its url's MD5) or none at all gives none.
     */
    static String word(String path, String none) {
        String name = path == null ? "" : path.replaceFirst("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", "")
                .replace('_', ' ').replace('-', ' ').trim();
        return name.isEmpty() || name.matches("[0-9a-fA-F]{16,}") ? none : name;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(wordWidth + 20 * density);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(40 * density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (b.isEmpty()) {
            return;
        }
        float radius = Math.min(6 * density, b.height() / 2f);
        canvas.drawRoundRect(new RectF(b), radius, radius, shape);
        float pad = Math.min(10 * density, b.width() / 16f);
        float fit = Math.min(1f, Math.min((b.width() - 2 * pad) / Math.max(wordWidth, 1f), b.height() * 0.5f / textSize));
        text.setTextSize(textSize * fit);
        Paint.FontMetrics m = text.getFontMetrics();
        canvas.drawText(word, b.exactCenterX() - text.measureText(word) / 2,
                b.exactCenterY() - (m.ascent + m.descent) / 2, text);
    }

    @Override
    public void setAlpha(int alpha) {
        shape.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shape.setColorFilter(colorFilter);
        text.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
