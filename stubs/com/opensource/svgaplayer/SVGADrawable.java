// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here): the drawable of an
// animation. In place of the animation it draws a placeholder (com.global.live.stub.WordPlaceholder,
// as the libpag stand-in does): one solid rounded shape, 40dp tall, with a word from the animation's
// file name in white bold text. Its own size is the word's width plus padding; given other bounds,
// it fills them and the word shrinks to fit.
package com.opensource.svgaplayer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.global.live.stub.WordPlaceholder;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    private final WordPlaceholder placeholder;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
        placeholder = new WordPlaceholder(Resources.getSystem().getDisplayMetrics(),
                videoItem == null ? null : videoItem.source, "svga");
    }

    @Override
    public int getIntrinsicWidth() {
        return placeholder.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return placeholder.getIntrinsicHeight();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        placeholder.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        placeholder.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        placeholder.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        placeholder.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
